/*
 * Binds the views of the fragment_my layout, whose root is a SmartRefreshLayout, to final fields
 * so callers can read them without their own lookups. Callers either inflate the layout through
 * one of the two inflate overloads, both of which end in bind, or call bind on a view tree they
 * already hold. bind looks up each required child by id in a fixed order and throws on the first
 * one not found, so a returned binding has every field non-null. Each call builds a new instance
 * and keeps no other state.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind makes it the same object as
   * mineRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivMyShezhi;

  @NonNull
  public final ImageView ivMyXiaoxi;

  @NonNull
  public final LinearLayout llMyContent;

  @NonNull
  public final LinearLayout llZhye;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final CircleImageView myTouxiang;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyFenxiangApp;

  @NonNull
  public final TextView tvMyJrdb;

  @NonNull
  public final TextView tvMyJryb;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyPxkc;

  @NonNull
  public final TextView tvMyQiyexuanchuan;

  @NonNull
  public final TextView tvMyUsername;

  @NonNull
  public final TextView tvMyZhye;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivMyShezhi,
      @NonNull ImageView ivMyXiaoxi, @NonNull LinearLayout llMyContent,
      @NonNull LinearLayout llZhye, @NonNull SmartRefreshLayout mineRefreshLayout,
      @NonNull CircleImageView myTouxiang, @NonNull TextView tvMyAddress,
      @NonNull TextView tvMyFenxiangApp, @NonNull TextView tvMyJrdb, @NonNull TextView tvMyJryb,
      @NonNull TextView tvMyPhone, @NonNull TextView tvMyPxkc,
      @NonNull TextView tvMyQiyexuanchuan, @NonNull TextView tvMyUsername,
      @NonNull TextView tvMyZhye) {
    this.rootView = rootView;
    this.ivMyShezhi = ivMyShezhi;
    this.ivMyXiaoxi = ivMyXiaoxi;
    this.llMyContent = llMyContent;
    this.llZhye = llZhye;
    this.mineRefreshLayout = mineRefreshLayout;
    this.myTouxiang = myTouxiang;
    this.tvMyAddress = tvMyAddress;
    this.tvMyFenxiangApp = tvMyFenxiangApp;
    this.tvMyJrdb = tvMyJrdb;
    this.tvMyJryb = tvMyJryb;
    this.tvMyPhone = tvMyPhone;
    this.tvMyPxkc = tvMyPxkc;
    this.tvMyQiyexuanchuan = tvMyQiyexuanchuan;
    this.tvMyUsername = tvMyUsername;
    this.tvMyZhye = tvMyZhye;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the adding to the next step, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the throw below, with id still set to the
    // lookup that failed; for example, if tv_my_phone is absent, the nine lookups before it
    // succeed and the error names tv_my_phone.
    missingId: {
      id = R.id.iv_my_shezhi;
      ImageView ivMyShezhi = rootView.findViewById(id);
      if (ivMyShezhi == null) {
        break missingId;
      }

      id = R.id.iv_my_xiaoxi;
      ImageView ivMyXiaoxi = rootView.findViewById(id);
      if (ivMyXiaoxi == null) {
        break missingId;
      }

      id = R.id.ll_my_content;
      LinearLayout llMyContent = rootView.findViewById(id);
      if (llMyContent == null) {
        break missingId;
      }

      id = R.id.ll_zhye;
      LinearLayout llZhye = rootView.findViewById(id);
      if (llZhye == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a SmartRefreshLayout
      // fails here with ClassCastException instead of the missing-view exception, once the four
      // lookups above have passed.
      SmartRefreshLayout mineRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.my_touxiang;
      CircleImageView myTouxiang = rootView.findViewById(id);
      if (myTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = rootView.findViewById(id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_fenxiang_app;
      TextView tvMyFenxiangApp = rootView.findViewById(id);
      if (tvMyFenxiangApp == null) {
        break missingId;
      }

      id = R.id.tv_my_jrdb;
      TextView tvMyJrdb = rootView.findViewById(id);
      if (tvMyJrdb == null) {
        break missingId;
      }

      id = R.id.tv_my_jryb;
      TextView tvMyJryb = rootView.findViewById(id);
      if (tvMyJryb == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_pxkc;
      TextView tvMyPxkc = rootView.findViewById(id);
      if (tvMyPxkc == null) {
        break missingId;
      }

      id = R.id.tv_my_qiyexuanchuan;
      TextView tvMyQiyexuanchuan = rootView.findViewById(id);
      if (tvMyQiyexuanchuan == null) {
        break missingId;
      }

      id = R.id.tv_my_username;
      TextView tvMyUsername = rootView.findViewById(id);
      if (tvMyUsername == null) {
        break missingId;
      }

      id = R.id.tv_my_zhye;
      TextView tvMyZhye = rootView.findViewById(id);
      if (tvMyZhye == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mineRefreshLayout, so both fields point at
      // one view.
      return new FragmentMyBinding((SmartRefreshLayout) rootView, ivMyShezhi, ivMyXiaoxi,
          llMyContent, llZhye, mineRefreshLayout, myTouxiang, tvMyAddress, tvMyFenxiangApp,
          tvMyJrdb, tvMyJryb, tvMyPhone, tvMyPxkc, tvMyQiyexuanchuan, tvMyUsername, tvMyZhye);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

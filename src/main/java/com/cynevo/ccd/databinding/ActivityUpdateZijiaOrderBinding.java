/*
 * Resolves the fourteen child views of the activity_update_zijia_order layout into final public
 * fields, with a LinearLayout as the root. Both inflate overloads end in bind. bind searches the
 * root's tree once per ID in declaration order and constructs the binding only when every search
 * returns a view. Otherwise it throws a NullPointerException naming the first missing ID. Callers
 * keep the returned object and read the fields directly. Nothing is looked up again after
 * construction.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityUpdateZijiaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final TextView chepai;

  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final TextView selectJianshenShijian;

  @NonNull
  public final RelativeLayout selectJianshenzhan;

  @NonNull
  public final TextView shenajianzhanAddressTv;

  @NonNull
  public final TextView shenajianzhanPhoneTv;

  @NonNull
  public final TextView shenajianzhanTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv9;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. bind looks it
   * up without narrowing the type.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final TextView xiayibu;

  /**
   * Every field is final and set once here, so the view references stay fixed for the life of the
   * binding.
   */
  private ActivityUpdateZijiaOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addChe,
      @NonNull TextView chepai, @NonNull LinearLayout jianshenLine, @NonNull LinearLayout line,
      @NonNull ImageView openVip, @NonNull TextView selectJianshenShijian,
      @NonNull RelativeLayout selectJianshenzhan, @NonNull TextView shenajianzhanAddressTv,
      @NonNull TextView shenajianzhanPhoneTv, @NonNull TextView shenajianzhanTv,
      @NonNull TextView tv10, @NonNull TextView tv9, @NonNull View view7,
      @NonNull TextView xiayibu) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.chepai = chepai;
    this.jianshenLine = jianshenLine;
    this.line = line;
    this.openVip = openVip;
    this.selectJianshenShijian = selectJianshenShijian;
    this.selectJianshenzhan = selectJianshenzhan;
    this.shenajianzhanAddressTv = shenajianzhanAddressTv;
    this.shenajianzhanPhoneTv = shenajianzhanPhoneTv;
    this.shenajianzhanTv = shenajianzhanTv;
    this.tv10 = tv10;
    this.tv9 = tv9;
    this.view7 = view7;
    this.xiayibu = xiayibu;
  }

  /**
   * Returns the same object that was passed to bind or produced by inflate, already cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateZijiaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateZijiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Layout params come from parent when one is
    // given, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_update_zijia_order, parent, false);
    // A true flag with a null parent cannot work, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateZijiaOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. Every lookup sets id first, so breaking out leaves id at the ID that failed.
    // Views are checked in the order listed, and the first absent one ends the search.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.chepai;
      TextView chepai = rootView.findViewById(id);
      if (chepai == null) {
        break missingId;
      }

      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.open_vip;
      ImageView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.select_jianshen_shijian;
      TextView selectJianshenShijian = rootView.findViewById(id);
      if (selectJianshenShijian == null) {
        break missingId;
      }

      id = R.id.select_jianshenzhan;
      RelativeLayout selectJianshenzhan = rootView.findViewById(id);
      if (selectJianshenzhan == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_address_tv;
      TextView shenajianzhanAddressTv = rootView.findViewById(id);
      if (shenajianzhanAddressTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_phone_tv;
      TextView shenajianzhanPhoneTv = rootView.findViewById(id);
      if (shenajianzhanPhoneTv == null) {
        break missingId;
      }

      id = R.id.shenajianzhan_tv;
      TextView shenajianzhanTv = rootView.findViewById(id);
      if (shenajianzhanTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // Any view type passes this lookup, since the target is typed as View.
      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.xiayibu;
      TextView xiayibu = rootView.findViewById(id);
      if (xiayibu == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A different root type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new ActivityUpdateZijiaOrderBinding((LinearLayout) rootView, addChe, chepai,
          jianshenLine, line, openVip, selectJianshenShijian, selectJianshenzhan,
          shenajianzhanAddressTv, shenajianzhanPhoneTv, shenajianzhanTv, tv10, tv9, view7, xiayibu);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the
    // exception message. For example, a missing xiayibu yields a message ending in id/xiayibu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

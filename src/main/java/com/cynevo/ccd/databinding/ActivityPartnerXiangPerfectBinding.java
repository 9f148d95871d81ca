/*
 * Inflates the activity_partner_xiang_perfect layout, or wraps a copy that already exists, and
 * exposes its seven id-bearing child views (two EditTexts, two ImageViews, two TextViews and a
 * CheckBox) as final fields next to the LinearLayout root. Both inflate overloads funnel into
 * bind. bind returns an instance only when every lookup finds a view; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPartnerXiangPerfectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means the layout root must be a LinearLayout or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edXiangDengjiAddress;

  @NonNull
  public final EditText edXiangJuzhuAddress;

  @NonNull
  public final ImageView jiashiFu;

  @NonNull
  public final ImageView jiashiZheng;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final CheckBox yuedu;

  @NonNull
  public final TextView zhuce;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityPartnerXiangPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edXiangDengjiAddress, @NonNull EditText edXiangJuzhuAddress,
      @NonNull ImageView jiashiFu, @NonNull ImageView jiashiZheng, @NonNull TextView xieyi,
      @NonNull CheckBox yuedu, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.edXiangDengjiAddress = edXiangDengjiAddress;
    this.edXiangJuzhuAddress = edXiangJuzhuAddress;
    this.jiashiFu = jiashiFu;
    this.jiashiZheng = jiashiZheng;
    this.xieyi = xieyi;
    this.yuedu = yuedu;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerXiangPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerXiangPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the separate addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner_xiang_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerXiangPerfectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so with both address fields missing the message names
    // ed_xiang_dengji_address.
    missingId: {
      id = R.id.ed_xiang_dengji_address;
      EditText edXiangDengjiAddress = rootView.findViewById(id);
      if (edXiangDengjiAddress == null) {
        break missingId;
      }

      id = R.id.ed_xiang_juzhu_address;
      EditText edXiangJuzhuAddress = rootView.findViewById(id);
      if (edXiangJuzhuAddress == null) {
        break missingId;
      }

      id = R.id.jiashi_fu;
      ImageView jiashiFu = rootView.findViewById(id);
      if (jiashiFu == null) {
        break missingId;
      }

      id = R.id.jiashi_zheng;
      ImageView jiashiZheng = rootView.findViewById(id);
      if (jiashiZheng == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = rootView.findViewById(id);
      if (zhuce == null) {
        break missingId;
      }

      return new ActivityPartnerXiangPerfectBinding((LinearLayout) rootView, edXiangDengjiAddress,
          edXiangJuzhuAddress, jiashiFu, jiashiZheng, xieyi, yuedu, zhuce);
    }
    // Converts the id kept by the last assignment before the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

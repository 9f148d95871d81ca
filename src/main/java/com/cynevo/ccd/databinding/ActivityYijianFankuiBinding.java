/*
 * Wraps the activity_yijian_fankui layout, exposing an ImageView, two EditTexts and two TextViews
 * as fields. bind checks the five ids in order and throws naming the first one missing. Otherwise
 * it casts the root to LinearLayout and returns the filled binding. The fields are final, so text
 * read through edFankui or lianxiPhone always comes from the views found at bind time.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityYijianFankuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * The view with this id must be an EditText or a subclass; any other type makes the lookup
   * assignment throw ClassCastException.
   */
  @NonNull
  public final EditText edFankui;

  /**
   * edFankuiSize is a separate TextView; the binding does not connect it to edFankui in any way.
   */
  @NonNull
  public final TextView edFankuiSize;

  @NonNull
  public final EditText lianxiPhone;

  @NonNull
  public final TextView tijiao;

  private ActivityYijianFankuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull EditText edFankui, @NonNull TextView edFankuiSize, @NonNull EditText lianxiPhone,
      @NonNull TextView tijiao) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.edFankui = edFankui;
    this.edFankuiSize = edFankuiSize;
    this.lianxiPhone = lianxiPhone;
    this.tijiao = tijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYijianFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYijianFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; only the explicit addView below attaches
    // it, and only when asked.
    View root = inflater.inflate(R.layout.activity_yijian_fankui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYijianFankuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = rootView.findViewById(R.id.add_img);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.ed_fankui;
      // Like every lookup here, a null result breaks out of the labeled block with id still set to
      // R.id.ed_fankui.
      EditText edFankui = rootView.findViewById(R.id.ed_fankui);
      if (edFankui == null) {
        break missingId;
      }

      id = R.id.ed_fankui_size;
      TextView edFankuiSize = rootView.findViewById(R.id.ed_fankui_size);
      if (edFankuiSize == null) {
        break missingId;
      }

      id = R.id.lianxi_phone;
      EditText lianxiPhone = rootView.findViewById(R.id.lianxi_phone);
      if (lianxiPhone == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(R.id.tijiao);
      if (tijiao == null) {
        break missingId;
      }

      // Reached only when all five views exist; the LinearLayout cast is the last check that can
      // fail.
      return new ActivityYijianFankuiBinding((LinearLayout) rootView, addImg, edFankui,
          edFankuiSize, lianxiPhone, tijiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

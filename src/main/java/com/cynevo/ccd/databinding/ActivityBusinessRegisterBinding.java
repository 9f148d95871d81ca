/*
 * Binds the activity_business_register layout, a LinearLayout root holding ten views. Three of
 * them are RelativeLayouts, business_dian, business_jian and business_xiu, with six ImageViews and
 * one business_ok text. The inflate overloads create the tree and hand its root to bind. bind
 * looks up each view by ID in a fixed order and either returns a binding with every field set or
 * throws naming the first missing ID.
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

public final class ActivityBusinessRegisterBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * businessDian, businessJian and businessXiu are the three RelativeLayout containers; as
   * ViewGroups they can take click listeners and children like any other view.
   */
  @NonNull
  public final RelativeLayout businessDian;

  @NonNull
  public final RelativeLayout businessJian;

  @NonNull
  public final TextView businessOk;

  @NonNull
  public final RelativeLayout businessXiu;

  /**
   * dianBusiness, jianBusiness and xiuBusiness are separate ImageViews from img1 to img3; all six
   * are looked up by their own IDs.
   */
  @NonNull
  public final ImageView dianBusiness;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView jianBusiness;

  @NonNull
  public final ImageView xiuBusiness;

  private ActivityBusinessRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout businessDian, @NonNull RelativeLayout businessJian,
      @NonNull TextView businessOk, @NonNull RelativeLayout businessXiu,
      @NonNull ImageView dianBusiness, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView jianBusiness, @NonNull ImageView xiuBusiness) {
    this.rootView = rootView;
    this.businessDian = businessDian;
    this.businessJian = businessJian;
    this.businessOk = businessOk;
    this.businessXiu = businessXiu;
    this.dianBusiness = dianBusiness;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.jianBusiness = jianBusiness;
    this.xiuBusiness = xiuBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_business_register, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each found view falls through to the next lookup; a null breaks straight to the throw with
    // id naming the view that failed.
    missingId: {
      id = R.id.business_dian;
      RelativeLayout businessDian = rootView.findViewById(id);
      if (businessDian == null) {
        break missingId;
      }

      id = R.id.business_jian;
      RelativeLayout businessJian = rootView.findViewById(id);
      if (businessJian == null) {
        break missingId;
      }

      id = R.id.business_ok;
      TextView businessOk = rootView.findViewById(id);
      if (businessOk == null) {
        break missingId;
      }

      id = R.id.business_xiu;
      RelativeLayout businessXiu = rootView.findViewById(id);
      if (businessXiu == null) {
        break missingId;
      }

      id = R.id.dian_business;
      ImageView dianBusiness = rootView.findViewById(id);
      if (dianBusiness == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.jian_business;
      ImageView jianBusiness = rootView.findViewById(id);
      if (jianBusiness == null) {
        break missingId;
      }

      id = R.id.xiu_business;
      ImageView xiuBusiness = rootView.findViewById(id);
      if (xiuBusiness == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBusinessRegisterBinding((LinearLayout) rootView, businessDian,
          businessJian, businessOk, businessXiu, dianBusiness, img1, img2, img3, jianBusiness,
          xiuBusiness);
    }
    // Example: with business_dian found but business_jian absent, id is R.id.business_jian and the
    // message gives its package:id/business_jian name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

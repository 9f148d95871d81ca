/*
 * Wraps the inflated activity_business_side_navication layout, whose root is a RelativeLayout
 * rather than a LinearLayout, and exposes a FrameLayout fl, a RadioGroup group and three
 * RadioButtons. bind checks the five ids in turn and throws a NullPointerException naming the
 * first absent one, so every field of a returned binding is non-null. The binding only holds
 * references; it sets no listeners and selects no button.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBusinessSideNavicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naBusinessZhongxin;

  @NonNull
  public final RadioButton naOrderMessage;

  @NonNull
  public final RadioButton naShopMessage;

  private ActivityBusinessSideNavicationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group,
      @NonNull RadioButton naBusinessZhongxin, @NonNull RadioButton naOrderMessage,
      @NonNull RadioButton naShopMessage) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naBusinessZhongxin = naBusinessZhongxin;
    this.naOrderMessage = naOrderMessage;
    this.naShopMessage = naShopMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root type, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSideNavicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSideNavicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, and the optional attach
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_business_side_navication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSideNavicationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the id before looking it up, so at any break the variable id already
    // matches the view that was null.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.na_business_zhongxin;
      // The radio buttons are looked up from rootView, not from group, so they only need to be
      // somewhere under the root.
      RadioButton naBusinessZhongxin = rootView.findViewById(R.id.na_business_zhongxin);
      if (naBusinessZhongxin == null) {
        break missingId;
      }

      id = R.id.na_order_message;
      RadioButton naOrderMessage = rootView.findViewById(R.id.na_order_message);
      if (naOrderMessage == null) {
        break missingId;
      }

      id = R.id.na_shop_message;
      RadioButton naShopMessage = rootView.findViewById(R.id.na_shop_message);
      if (naShopMessage == null) {
        break missingId;
      }

      // A root of another type, for example a LinearLayout, would throw ClassCastException here
      // even after all five lookups succeeded.
      return new ActivityBusinessSideNavicationBinding((RelativeLayout) rootView, fl, group,
          naBusinessZhongxin, naOrderMessage, naShopMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

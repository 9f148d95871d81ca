/*
 * Binds the activity_jianshen_order layout: a root LinearLayout with the FrameLayout fl, the
 * RadioGroup group, the RadioButtons radio_daijia and radio_zijia, and the RelativeLayout
 * title_back. Both inflate overloads end in bind, which looks up the five views in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException naming it. Otherwise it
 * builds the binding through the private constructor, so each public field refers to a view that
 * was found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityJianshenOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  /**
   * Held as its own field beside group, so callers can read or set this button directly instead of
   * going through the group.
   */
  @NonNull
  public final RadioButton radioDaijia;

  @NonNull
  public final RadioButton radioZijia;

  @NonNull
  public final RelativeLayout titleBack;

  /**
   * Only bind calls this, with views it has already checked, so none of the six arguments is null.
   */
  private ActivityJianshenOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull RadioGroup group, @NonNull RadioButton radioDaijia, @NonNull RadioButton radioZijia,
      @NonNull RelativeLayout titleBack) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.radioDaijia = radioDaijia;
    this.radioZijia = radioZijia;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJianshenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJianshenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the return value as
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_jianshen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJianshenOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        id = R.id.fl;
        break missingId;
      }

      // The lookup order decides which id is reported: with group and title_back both absent, fl
      // is found, group is not, and the message names group while title_back is never searched.
      RadioGroup group = rootView.findViewById(R.id.group);
      if (group == null) {
        id = R.id.group;
        break missingId;
      }

      RadioButton radioDaijia = rootView.findViewById(R.id.radio_daijia);
      if (radioDaijia == null) {
        id = R.id.radio_daijia;
        break missingId;
      }

      RadioButton radioZijia = rootView.findViewById(R.id.radio_zijia);
      if (radioZijia == null) {
        id = R.id.radio_zijia;
        break missingId;
      }

      RelativeLayout titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        id = R.id.title_back;
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityJianshenOrderBinding((LinearLayout) rootView, fl, group, radioDaijia,
          radioZijia, titleBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

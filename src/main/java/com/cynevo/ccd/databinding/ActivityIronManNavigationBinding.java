/*
 * Binds the activity_iron_man_navigation layout, exposing a FrameLayout, a RadioGroup and four
 * RadioButtons as non-null fields under a RelativeLayout root. Both inflate overloads end in bind,
 * which checks the six IDs in a fixed order and either builds the binding or throws, naming the
 * first ID that is missing.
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

public final class ActivityIronManNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed FrameLayout, so the view under R.id.fl must be that class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naDingdan;

  @NonNull
  public final RadioButton naHome;

  @NonNull
  public final RadioButton naMine;

  @NonNull
  public final RadioButton naShangcheng;

  private ActivityIronManNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naDingdan,
      @NonNull RadioButton naHome, @NonNull RadioButton naMine, @NonNull RadioButton naShangcheng) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naDingdan = naDingdan;
    this.naHome = naHome;
    this.naMine = naMine;
    this.naShangcheng = naShangcheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronManNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronManNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root rather than parent; parent
    // only supplies layout params, and must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_iron_man_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronManNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below with id still set to the failing ID; success
    // returns from inside the block.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.na_dingdan;
      RadioButton naDingdan = rootView.findViewById(id);
      if (naDingdan == null) {
        break missingId;
      }

      id = R.id.na_home;
      RadioButton naHome = rootView.findViewById(id);
      if (naHome == null) {
        break missingId;
      }

      id = R.id.na_mine;
      RadioButton naMine = rootView.findViewById(id);
      if (naMine == null) {
        break missingId;
      }

      id = R.id.na_shangcheng;
      RadioButton naShangcheng = rootView.findViewById(id);
      if (naShangcheng == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException even
      // though all six children were found.
      return new ActivityIronManNavigationBinding((RelativeLayout) rootView, fl, group, naDingdan,
          naHome, naMine, naShangcheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the resource name rather than the integer ID, so the error identifies which of the
    // six views was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

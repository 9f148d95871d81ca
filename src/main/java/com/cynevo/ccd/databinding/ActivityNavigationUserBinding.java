/*
 * Gives typed access to the views of the activity_navigation_user layout: a RadioGroup, five
 * RadioButtons and a FrameLayout under a RelativeLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each view by ID and either constructs the binding
 * or throws, naming the first ID it could not find. Callers then read the public final fields
 * directly; the constructor assigns them once and they never change.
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

public final class ActivityNavigationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naGouwu;

  @NonNull
  public final RadioButton naHome;

  @NonNull
  public final RadioButton naJianshen;

  @NonNull
  public final RadioButton naMine;

  @NonNull
  public final RadioButton naYanghu;

  @NonNull
  public final FrameLayout navigationFl;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ActivityNavigationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup group, @NonNull RadioButton naGouwu, @NonNull RadioButton naHome,
      @NonNull RadioButton naJianshen, @NonNull RadioButton naMine,
      @NonNull RadioButton naYanghu, @NonNull FrameLayout navigationFl) {
    this.rootView = rootView;
    this.group = group;
    this.naGouwu = naGouwu;
    this.naHome = naHome;
    this.naJianshen = naJianshen;
    this.naMine = naMine;
    this.naYanghu = naYanghu;
    this.navigationFl = navigationFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_navigation_user, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed. For example,
      // with group present and na_gouwu absent, the message names na_gouwu.
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.na_gouwu;
      RadioButton naGouwu = rootView.findViewById(id);
      if (naGouwu == null) {
        break missingId;
      }

      id = R.id.na_home;
      RadioButton naHome = rootView.findViewById(id);
      if (naHome == null) {
        break missingId;
      }

      id = R.id.na_jianshen;
      RadioButton naJianshen = rootView.findViewById(id);
      if (naJianshen == null) {
        break missingId;
      }

      id = R.id.na_mine;
      RadioButton naMine = rootView.findViewById(id);
      if (naMine == null) {
        break missingId;
      }

      id = R.id.na_yanghu;
      RadioButton naYanghu = rootView.findViewById(id);
      if (naYanghu == null) {
        break missingId;
      }

      id = R.id.navigation_fl;
      FrameLayout navigationFl = rootView.findViewById(id);
      if (navigationFl == null) {
        break missingId;
      }

      return new ActivityNavigationUserBinding((RelativeLayout) rootView, group, naGouwu, naHome,
          naJianshen, naMine, naYanghu, navigationFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_post_navigation layout: a RadioGroup, three RadioButtons and
 * a FrameLayout under a RelativeLayout root. The inflate overloads build the tree and pass it to
 * bind. bind looks up the five ids in order and constructs the instance only if all exist.
 * Otherwise it throws with the name of the first id missing.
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

public final class ActivityPostNavigationBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the tree, returned by getRoot.
   */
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
  public final FrameLayout navigationFl;

  /**
   * Only bind calls this, and only with five non-null views.
   */
  private ActivityPostNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup group, @NonNull RadioButton naGouwu, @NonNull RadioButton naHome,
      @NonNull RadioButton naJianshen, @NonNull FrameLayout navigationFl) {
    this.rootView = rootView;
    this.group = group;
    this.naGouwu = naGouwu;
    this.naHome = naHome;
    this.naJianshen = naJianshen;
    this.navigationFl = navigationFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_post_navigation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The group is checked before its buttons, but all lookups go through rootView, so each button
    // is found wherever it sits in the tree. For example, if na_home is absent, group and na_gouwu
    // pass and id holds R.id.na_home.
    missingId: {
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

      id = R.id.navigation_fl;
      FrameLayout navigationFl = rootView.findViewById(id);
      if (navigationFl == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another type throws ClassCastException.
      return new ActivityPostNavigationBinding((RelativeLayout) rootView, group, naGouwu, naHome,
          naJianshen, navigationFl);
    }
    // Turns the last id set into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

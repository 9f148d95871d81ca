/*
 * Binds the activity_fengmi_tea_order layout, an XTabLayout tab and a ViewPager vp under a
 * LinearLayout root, into one object. inflate builds the tree and passes its root to bind, which
 * checks tab before vp and throws naming whichever id is missing first.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class ActivityFengmiTeaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityFengmiTeaOrderBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFengmiTeaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFengmiTeaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added by addView below, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_fengmi_tea_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFengmiTeaOrderBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the last id looked up.
    int id;
    missingId: {
      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      // Typed as androidx ViewPager; a view of another type under this id throws
      // ClassCastException on assignment.
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityFengmiTeaOrderBinding((LinearLayout) rootView, tab, vp);
    }
    // If tab is absent, vp is never looked up and the message names R.id.tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

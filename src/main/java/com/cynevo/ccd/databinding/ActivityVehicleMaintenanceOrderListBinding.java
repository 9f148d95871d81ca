/*
 * Wraps the inflated maintenance order list layout, whose root is a LinearLayout, and holds direct
 * references to its two child views so callers need no lookups of their own. Both inflate
 * overloads lead into bind, which resolves each view by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find.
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

public final class ActivityVehicleMaintenanceOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityVehicleMaintenanceOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tab, @NonNull ViewPager vp) {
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
  public static ActivityVehicleMaintenanceOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vehicle_maintenance_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      return new ActivityVehicleMaintenanceOrderListBinding((LinearLayout) rootView, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

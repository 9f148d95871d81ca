/*
 * Binds views of the activity_vehicle_repair_stations_navigation layout, whose required ids match
 * those used by ActivityVehicleRepairNavigationBinding: fl, group and three radio buttons. inflate
 * creates the tree and calls bind, and bind finds each id in order, building an instance only when
 * all five exist. Otherwise it throws a NullPointerException naming the first missing one. The two
 * classes are not interchangeable, since each inflates its own layout resource.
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

/**
 * Final and constructible only via bind, so any instance a caller holds already has all five views
 * resolved.
 */
public final class ActivityVehicleRepairStationsNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioGroup group;

  /**
   * Checked only for presence anywhere under the root; bind does not verify that it belongs to
   * group.
   */
  @NonNull
  public final RadioButton naDingdanMessage;

  @NonNull
  public final RadioButton naFuwuMessage;

  @NonNull
  public final RadioButton naZhanwuZhongxin;

  private ActivityVehicleRepairStationsNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naDingdanMessage,
      @NonNull RadioButton naFuwuMessage, @NonNull RadioButton naZhanwuZhongxin) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naDingdanMessage = naDingdanMessage;
    this.naFuwuMessage = naFuwuMessage;
    this.naZhanwuZhongxin = naZhanwuZhongxin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRepairStationsNavigationBinding inflate(

      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRepairStationsNavigationBinding inflate(

      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root proper layout params yet
    // returns it unattached, so the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_vehicle_repair_stations_navigation, parent, false);
    if (attachToParent) {
      // NullPointerException here if the flag is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRepairStationsNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.na_dingdan_message;
      RadioButton naDingdanMessage = rootView.findViewById(id);
      if (naDingdanMessage == null) {
        break missingId;
      }

      id = R.id.na_fuwu_message;
      RadioButton naFuwuMessage = rootView.findViewById(id);
      if (naFuwuMessage == null) {
        break missingId;
      }

      id = R.id.na_zhanwu_zhongxin;
      RadioButton naZhanwuZhongxin = rootView.findViewById(id);
      if (naZhanwuZhongxin == null) {
        break missingId;
      }

      return new ActivityVehicleRepairStationsNavigationBinding((RelativeLayout) rootView, fl, group,
          naDingdanMessage, naFuwuMessage, naZhanwuZhongxin);
    }
    // Resource name for the message; the numeric id alone would not tell which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_vehicle_checking_navigation layout to four typed fields: a FrameLayout, a
 * RadioGroup and two RadioButtons under a RelativeLayout root. inflate creates the tree and calls
 * bind. bind searches the whole tree for each ID and builds the binding only when every search
 * succeeds. A missing view produces a NullPointerException naming its ID.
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

public final class ActivityVehicleCheckingNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  /**
   * The two RadioButton fields are found by their own IDs, so bind does not check that they sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton naDingdanMessage;

  @NonNull
  public final RadioButton naZhanwuZhongxin;

  /**
   * Private, so an instance is available only from bind once all four views have been found.
   */
  private ActivityVehicleCheckingNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull RadioGroup group, @NonNull RadioButton naDingdanMessage,
      @NonNull RadioButton naZhanwuZhongxin) {
    this.rootView = rootView;
    this.fl = fl;
    this.group = group;
    this.naDingdanMessage = naDingdanMessage;
    this.naZhanwuZhongxin = naZhanwuZhongxin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleCheckingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleCheckingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_vehicle_checking_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleCheckingNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The search order is fl, group, na_dingdan_message, na_zhanwu_zhongxin. A break leaves id at
    // the first of these that was not found.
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

      id = R.id.na_zhanwu_zhongxin;
      RadioButton naZhanwuZhongxin = rootView.findViewById(id);
      if (naZhanwuZhongxin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVehicleCheckingNavigationBinding((RelativeLayout) rootView, fl, group,
          naDingdanMessage, naZhanwuZhongxin);
    }
    // Reached only through a break. For example, a missing na_zhanwu_zhongxin gives a message
    // ending in id/na_zhanwu_zhongxin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

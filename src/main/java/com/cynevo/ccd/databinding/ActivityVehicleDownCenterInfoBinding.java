/*
 * Binds the views of the activity_vehicle_down_center_info layout, rooted at a LinearLayout, to
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up eight child views by id and passes
 * them to the private constructor, so an instance exists only with all fields set.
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
import com.cynevo.ccd.weights.StarBar;

public final class ActivityVehicleDownCenterInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView zizhizheng;

  /**
   * Private, so bind is the only caller, and it passes each view only after its lookup succeeded.
   */
  private ActivityVehicleDownCenterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull StarBar starBar, @NonNull RelativeLayout titleBack, @NonNull TextView titleTv,
      @NonNull ImageView touxiang, @NonNull ImageView zizhizheng) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.starBar = starBar;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
    this.zizhizheng = zizhizheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDownCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDownCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind gets the inflated root
    // rather than the parent. A non-null parent still supplies layout params, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_down_center_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDownCenterInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants, and the assignment fixes the expected
      // class; a view of another type under this id throws ClassCastException instead of breaking
      // out.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zizhizheng;
      ImageView zizhizheng = rootView.findViewById(id);
      if (zizhizheng == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, otherwise ClassCastException is thrown after
      // all lookups pass.
      return new ActivityVehicleDownCenterInfoBinding((LinearLayout) rootView, address, name,
          phoneNumber, starBar, titleBack, titleTv, touxiang, zizhizheng);
    }
    // Reached only by a break, with id still holding the missing view's id. For example, if both
    // name and touxiang are absent, name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

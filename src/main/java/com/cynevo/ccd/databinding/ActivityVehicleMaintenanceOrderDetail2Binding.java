/*
 * Binds the activity_vehicle_maintenance_order_detail2 layout, rooted at a RelativeLayout, to
 * nineteen typed fields, among them a MapView and an included layout wrapped as
 * TitleLayoutBinding. Inflating goes through inflate, which hands the new root to bind. bind
 * checks each id in order and builds the instance through the private constructor only once all
 * are present; otherwise it throws with the first missing id.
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

import com.amap.api.maps.MapView;
import com.cynevo.ccd.R;

public final class ActivityVehicleMaintenanceOrderDetail2Binding implements ViewBinding {
  /**
   * The RelativeLayout that bind was given; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView closeOrder;

  @NonNull
  public final ImageView img;

  /**
   * A binding over the included layout, created in bind from the view with id include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  /**
   * Only the reference is held; this class calls no MapView methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView updateOrder;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityVehicleMaintenanceOrderDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNum, @NonNull TextView carType, @NonNull TextView closeOrder,
      @NonNull ImageView img, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull LinearLayout line2, @NonNull MapView mapView, @NonNull TextView name,
      @NonNull TextView orderAddress, @NonNull TextView orderNum, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull ImageView phoneGo, @NonNull ImageView touxiang,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView updateOrder,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carType = carType;
    this.closeOrder = closeOrder;
    this.img = img;
    this.include = include;
    this.line = line;
    this.line2 = line2;
    this.mapView = mapView;
    this.name = name;
    this.orderAddress = orderAddress;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.touxiang = touxiang;
    this.tv = tv;
    this.tv1 = tv1;
    this.updateOrder = updateOrder;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetail2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root that bind
    // needs; passing true would make the inflater return parent instead. Attaching, if requested,
    // follows through addView.
    View root = inflater.inflate(R.layout.activity_vehicle_maintenance_order_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.close_order;
      TextView closeOrder = rootView.findViewById(id);
      if (closeOrder == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a View because it is only checked for presence and then passed to
      // TitleLayoutBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The inferred type is MapView, so another view class under map_view raises
      // ClassCastException rather than the missing-view exception below.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = rootView.findViewById(id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.update_order;
      TextView updateOrder = rootView.findViewById(id);
      if (updateOrder == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order: many arguments are TextViews,
      // so a swap would still compile and mix up fields.
      return new ActivityVehicleMaintenanceOrderDetail2Binding((RelativeLayout) rootView, carNum,
          carType, closeOrder, img, binding_include, line, line2, mapView, name, orderAddress,
          orderNum, orderStatus, orderType, phoneGo, touxiang, tv, tv1, updateOrder, yuyueTime);
    }
    // id is the last value assigned before the break, so it names the first missing view. A layout
    // lacking both img and yuyue_time reports img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

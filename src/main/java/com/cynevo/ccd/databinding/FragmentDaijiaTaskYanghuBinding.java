/*
 * Holds direct references to the views of one inflated layout, a map view plus several text, image
 * and container views, so callers reach them without repeated lookups. inflate builds the tree
 * from the layout resource and passes its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up each view by id in a fixed order and throws naming the first
 * missing id, so a returned instance never has a null field.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cynevo.ccd.R;

public final class FragmentDaijiaTaskYanghuBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, and bind also passes this same root object as
   * lineLayout, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final RelativeLayout infoLine;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView xiangxiAddress;

  @NonNull
  public final TextView yanghuXiangmu;

  @NonNull
  public final TextView yuyueTime;

  private FragmentDaijiaTaskYanghuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carNum, @NonNull TextView carType, @NonNull RelativeLayout infoLine,
      @NonNull RelativeLayout lineLayout, @NonNull MapView mapView, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull ImageView phoneGo, @NonNull ImageView touxiang,
      @NonNull TextView xiangxiAddress, @NonNull TextView yanghuXiangmu,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carType = carType;
    this.infoLine = infoLine;
    this.lineLayout = lineLayout;
    this.mapView = mapView;
    this.name = name;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.touxiang = touxiang;
    this.xiangxiAddress = xiangxiAddress;
    this.yanghuXiangmu = yanghuXiangmu;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaijiaTaskYanghuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is not added to a container and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaijiaTaskYanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_daijia_task_yanghu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaijiaTaskYanghuBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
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

      id = R.id.info_line;
      RelativeLayout infoLine = rootView.findViewById(id);
      if (infoLine == null) {
        break missingId;
      }

      // No lookup here: the root itself fills lineLayout, so the root must be a RelativeLayout or
      // this cast throws ClassCastException before the remaining ids are checked.
      RelativeLayout lineLayout = (RelativeLayout) rootView;

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.xiangxi_address;
      TextView xiangxiAddress = rootView.findViewById(id);
      if (xiangxiAddress == null) {
        break missingId;
      }

      id = R.id.yanghu_xiangmu;
      TextView yanghuXiangmu = rootView.findViewById(id);
      if (yanghuXiangmu == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      return new FragmentDaijiaTaskYanghuBinding((RelativeLayout) rootView, carNum, carType,
          infoLine, lineLayout, mapView, name, orderType, phoneGo, touxiang, xiangxiAddress,
          yanghuXiangmu, yuyueTime);
    }
    // Example: a tree with car_num but without car_type breaks with id still equal to
    // R.id.car_type, so the message names that resource and the later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

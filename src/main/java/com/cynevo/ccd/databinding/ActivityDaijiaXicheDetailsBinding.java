/*
 * Gives typed access to the activity_daijia_xiche_details layout, whose root is a RelativeLayout
 * holding text fields, two ImageViews, an AMap MapView and an included layout. Both inflate
 * methods end in bind, which resolves each id in turn and throws naming the first missing one. A
 * returned binding therefore always has all thirteen fields set. The view under R.id.include is
 * wrapped by TitleLayoutBinding.bind and stored as that nested binding. Nothing here calls the
 * MapView's own methods, so any setup it needs is left to the caller.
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

public final class ActivityDaijiaXicheDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final LinearLayout line;

  /**
   * Typed as the AMap MapView, so bind's cast fails with ClassCastException if the view under
   * map_view is any other class.
   */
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

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private ActivityDaijiaXicheDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carType, @NonNull TextView chepaiNumber,
      @NonNull TitleLayoutBinding include, @NonNull RelativeLayout infoRelative,
      @NonNull LinearLayout line, @NonNull MapView mapView, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull ImageView phoneGo, @NonNull ImageView touxiang,
      @NonNull TextView xiangxiAddress, @NonNull TextView yanghuXiangmu,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.carType = carType;
    this.chepaiNumber = chepaiNumber;
    this.include = include;
    this.infoRelative = infoRelative;
    this.line = line;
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
  public static ActivityDaijiaXicheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaXicheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root rather than the parent,
    // and that root is what bind casts. The parent only supplies layout params, and manual
    // attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_daijia_xiche_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaXicheDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here to the throw, with id naming the failed view. Order decides the
    // report: a layout missing both map_view and touxiang names map_view, because it is checked
    // first and the later lookups never run.
    missingId: {
      id = R.id.car_type;
      TextView carType = (TextView) rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.chepai_number;
      TextView chepaiNumber = (TextView) rootView.findViewById(id);
      if (chepaiNumber == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include root is found, so a missing include is reported as
      // R.id.include. Exceptions from TitleLayoutBinding.bind are not caught and leave this method
      // directly.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.info_relative;
      RelativeLayout infoRelative = (RelativeLayout) rootView.findViewById(id);
      if (infoRelative == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = (TextView) rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      ImageView phoneGo = (ImageView) rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.xiangxi_address;
      TextView xiangxiAddress = (TextView) rootView.findViewById(id);
      if (xiangxiAddress == null) {
        break missingId;
      }

      id = R.id.yanghu_xiangmu;
      TextView yanghuXiangmu = (TextView) rootView.findViewById(id);
      if (yanghuXiangmu == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = (TextView) rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView itself must be a RelativeLayout for
      // this cast.
      return new ActivityDaijiaXicheDetailsBinding((RelativeLayout) rootView, carType, chepaiNumber,
          binding_include, infoRelative, line, mapView, name, orderType, phoneGo, touxiang,
          xiangxiAddress, yanghuXiangmu, yuyueTime);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_iron_man_order_message_details layout, exposing nineteen child views as
 * non-null fields under a LinearLayout root. A caller inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an existing root to bind. bind looks up
 * every ID in a fixed order and constructs the binding only after all nineteen are found;
 * otherwise it throws, naming the first missing ID. Each field keeps the instance found at bind
 * time and is never replaced.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityIronManOrderMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView commentOrder;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderBut;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  /**
   * R.id.phone_go is an ImageView in the details2 binding but a TextView here; each binding checks
   * the class only within its own layout tree.
   */
  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final LinearLayout wanchengLine;

  @NonNull
  public final TextView wanchengTime;

  /**
   * Typed as plain View, so any widget class under R.id.wancheng_view is accepted; only its
   * absence fails binding.
   */
  @NonNull
  public final View wanchengView;

  @NonNull
  public final TextView xiadanTime;

  @NonNull
  public final TextView yanghuXiangmu;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityIronManOrderMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView carNum, @NonNull TextView carType,
      @NonNull TextView commentOrder, @NonNull ImageView daohang, @NonNull TextView deleteOrder,
      @NonNull LinearLayout line, @NonNull TextView name, @NonNull TextView orderBut,
      @NonNull TextView orderNumber, @NonNull TextView orderType, @NonNull TextView phoneGo,
      @NonNull ImageView touxiang, @NonNull LinearLayout wanchengLine,
      @NonNull TextView wanchengTime, @NonNull View wanchengView, @NonNull TextView xiadanTime,
      @NonNull TextView yanghuXiangmu, @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.address = address;
    this.carNum = carNum;
    this.carType = carType;
    this.commentOrder = commentOrder;
    this.daohang = daohang;
    this.deleteOrder = deleteOrder;
    this.line = line;
    this.name = name;
    this.orderBut = orderBut;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.touxiang = touxiang;
    this.wanchengLine = wanchengLine;
    this.wanchengTime = wanchengTime;
    this.wanchengView = wanchengView;
    this.xiadanTime = xiadanTime;
    this.yanghuXiangmu = yanghuXiangmu;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronManOrderMessageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronManOrderMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the new root rather than parent; parent supplies
    // only layout params, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_iron_man_order_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronManOrderMessageDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed and the code after
    // the block can report it.
    int id;
    // Labelled block: the first null lookup breaks out to the throw, while full success returns
    // from inside, so the code after it runs only on failure.
    missingId: {
      // Lookups stop at the first null, so with both address and yuyue_time absent only address is
      // reported.
      id = R.id.address;
      // The generic findViewById result is cast to TextView on assignment, so a view of another
      // class under this ID throws ClassCastException rather than reaching the null check.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.comment_order;
      TextView commentOrder = rootView.findViewById(id);
      if (commentOrder == null) {
        break missingId;
      }

      id = R.id.daohang;
      ImageView daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.delete_order;
      TextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      // The plain ID line still needs a LinearLayout here; a different class under it fails the
      // cast on assignment.
      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_but;
      TextView orderBut = rootView.findViewById(id);
      if (orderBut == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.wancheng_line;
      LinearLayout wanchengLine = rootView.findViewById(id);
      if (wanchengLine == null) {
        break missingId;
      }

      id = R.id.wancheng_time;
      TextView wanchengTime = rootView.findViewById(id);
      if (wanchengTime == null) {
        break missingId;
      }

      id = R.id.wancheng_view;
      View wanchengView = rootView.findViewById(id);
      if (wanchengView == null) {
        break missingId;
      }

      id = R.id.xiadan_time;
      TextView xiadanTime = rootView.findViewById(id);
      if (xiadanTime == null) {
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

      // Reached only when all nineteen lookups succeeded, which is what makes every field's
      // non-null promise hold.
      return new ActivityIronManOrderMessageDetailsBinding((LinearLayout) rootView, address, carNum,
          carType, commentOrder, daohang, deleteOrder, line, name, orderBut, orderNumber, orderType,
          phoneGo, touxiang, wanchengLine, wanchengTime, wanchengView, xiadanTime, yanghuXiangmu,
          yuyueTime);
    }
    // Names the missing view in the exception, for example "com.cynevo.ccd:id/yuyue_time", instead of
    // its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is not caught by either inflate overload, so it reaches whoever started
    // the inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_vehicle_maintenance_order_detail layout, rooted at a RelativeLayout, to
 * twenty-four typed fields. These include four text views butTv1 to butTv4, a RecyclerView and an
 * included layout wrapped as TitleLayoutBinding. Both inflate overloads end in bind, and bind is
 * the sole caller of the private constructor, so an instance always has every field set. Lookups
 * run in a fixed order, and the first id that cannot be found aborts binding with a
 * NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityVehicleMaintenanceOrderDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which is typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * butTv1 to butTv4 are four separate TextView lookups with ids but_tv1 to but_tv4, and each must
   * be present for bind to succeed.
   */
  @NonNull
  public final TextView butTv1;

  @NonNull
  public final TextView butTv2;

  @NonNull
  public final TextView butTv3;

  @NonNull
  public final TextView butTv4;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView daohang;

  /**
   * Nested binding for the view with id include, built in bind by TitleLayoutBinding.bind.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView phoneGo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ids relative, title_line and zhongzhi_line are each looked up as RelativeLayout, so the
   * layout must declare them with that class or a subclass.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout titleLine;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final TextView yuyueTime;

  @NonNull
  public final TextView zhongOrderStatus;

  @NonNull
  public final RelativeLayout zhongzhiLine;

  /**
   * Takes twenty-five parameters, root first, in the same order bind passes them. Most are
   * TextViews, so reordering would still compile and silently mix fields.
   */
  private ActivityVehicleMaintenanceOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView butTv1, @NonNull TextView butTv2,
      @NonNull TextView butTv3, @NonNull TextView butTv4, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull ImageView daohang, @NonNull TitleLayoutBinding include,
      @NonNull TextView name, @NonNull TextView orderNum, @NonNull TextView orderStatus,
      @NonNull TextView orderType, @NonNull ImageView phoneGo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout titleLine, @NonNull ImageView touxiang, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView yuanyin, @NonNull TextView yuyueTime,
      @NonNull TextView zhongOrderStatus, @NonNull RelativeLayout zhongzhiLine) {
    this.rootView = rootView;
    this.address = address;
    this.butTv1 = butTv1;
    this.butTv2 = butTv2;
    this.butTv3 = butTv3;
    this.butTv4 = butTv4;
    this.carNum = carNum;
    this.carType = carType;
    this.daohang = daohang;
    this.include = include;
    this.name = name;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.titleLine = titleLine;
    this.touxiang = touxiang;
    this.tv = tv;
    this.tv2 = tv2;
    this.yuanyin = yuanyin;
    this.yuyueTime = yuyueTime;
    this.zhongOrderStatus = zhongOrderStatus;
    this.zhongzhiLine = zhongzhiLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to this layout's root, which bind
    // must receive. When attachToParent is true the root is added afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_maintenance_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleMaintenanceOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.address;
      // The assignment fixes the expected class, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.but_tv1;
      TextView butTv1 = rootView.findViewById(id);
      if (butTv1 == null) {
        break missingId;
      }

      id = R.id.but_tv2;
      TextView butTv2 = rootView.findViewById(id);
      if (butTv2 == null) {
        break missingId;
      }

      id = R.id.but_tv3;
      TextView butTv3 = rootView.findViewById(id);
      if (butTv3 == null) {
        break missingId;
      }

      id = R.id.but_tv4;
      TextView butTv4 = rootView.findViewById(id);
      if (butTv4 == null) {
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

      id = R.id.daohang;
      ImageView daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View; only its presence is tested before TitleLayoutBinding.bind wraps
      // it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Executed before name and all later lookups, so those are attempted only once the included
      // layout has been bound.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.recyclerView;
      // The RecyclerView is bound as-is; this class sets no adapter on it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.title_line;
      RelativeLayout titleLine = rootView.findViewById(id);
      if (titleLine == null) {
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

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      id = R.id.zhong_order_status;
      TextView zhongOrderStatus = rootView.findViewById(id);
      if (zhongOrderStatus == null) {
        break missingId;
      }

      id = R.id.zhongzhi_line;
      RelativeLayout zhongzhiLine = rootView.findViewById(id);
      if (zhongzhiLine == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another class throws ClassCastException
      // even when every lookup succeeded.
      return new ActivityVehicleMaintenanceOrderDetailBinding((RelativeLayout) rootView, address,
          butTv1, butTv2, butTv3, butTv4, carNum, carType, daohang, binding_include, name, orderNum,
          orderStatus, orderType, phoneGo, recyclerView, relative, titleLine, touxiang, tv, tv2,
          yuanyin, yuyueTime, zhongOrderStatus, zhongzhiLine);
    }
    // Only reached after a break, with id set to the first absent view. If zhongzhi_line alone is
    // missing, all twenty-three earlier lookups ran and the message names zhongzhi_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_weixiu_order_details layout, whose RelativeLayout root holds seventeen views
 * found by id and one included view. inflate builds the tree and calls bind, which looks each id
 * up in turn and wraps the included view in a TitleLayoutBinding. On success it builds the
 * instance through the private constructor. Any missing id ends binding with a
 * NullPointerException that names it, so a caller gets either a binding with every field set or no
 * binding at all.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWeixiuOrderDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; getRoot hands back
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout cailiaoLine;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final LinearLayout gongshiLine;

  /**
   * Holds the binding made from the included view by TitleLayoutBinding.bind rather than the View
   * itself, so code reaches the included layout through this binding.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView lijizhifu;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineTv;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payGo;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView quxiaoOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView weixiuzhanName;

  @NonNull
  public final TextView yuyueTime;

  private ActivityWeixiuOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout cailiaoLine, @NonNull TextView carNum,
      @NonNull LinearLayout gongshiLine, @NonNull TitleLayoutBinding include,
      @NonNull TextView lijizhifu, @NonNull LinearLayout line, @NonNull LinearLayout lineTv,
      @NonNull TextView orderNum, @NonNull TextView orderStatus, @NonNull TextView payGo,
      @NonNull TextView phoneNumber, @NonNull TextView quxiaoOrder,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout relative, @NonNull TextView weixiuzhanName,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.address = address;
    this.cailiaoLine = cailiaoLine;
    this.carNum = carNum;
    this.gongshiLine = gongshiLine;
    this.include = include;
    this.lijizhifu = lijizhifu;
    this.line = line;
    this.lineTv = lineTv;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.payGo = payGo;
    this.phoneNumber = phoneNumber;
    this.quxiaoOrder = quxiaoOrder;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relative = relative;
    this.weixiuzhanName = weixiuzhanName;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixiuOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixiuOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root layout params from parent.
    // addView then attaches it, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weixiu_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixiuOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each id is tried in the order listed, and the first null lookup leaves the block with id
    // still set to it. For example, with address, cailiao_line and car_num present but
    // gongshi_line absent, the message names gongshi_line and the fourteen ids after it are never
    // searched.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cailiao_line;
      LinearLayout cailiaoLine = (LinearLayout) rootView.findViewById(id);
      if (cailiaoLine == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = (TextView) rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.gongshi_line;
      LinearLayout gongshiLine = (LinearLayout) rootView.findViewById(id);
      if (gongshiLine == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because it is only null-checked here and then handed as a whole to
      // TitleLayoutBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so anything TitleLayoutBinding.bind throws surfaces
      // ahead of a missing-id error for any later view.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.lijizhifu;
      TextView lijizhifu = (TextView) rootView.findViewById(id);
      if (lijizhifu == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_tv;
      LinearLayout lineTv = (LinearLayout) rootView.findViewById(id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = (TextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.pay_go;
      TextView payGo = (TextView) rootView.findViewById(id);
      if (payGo == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.quxiao_order;
      TextView quxiaoOrder = (TextView) rootView.findViewById(id);
      if (quxiaoOrder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = (RelativeLayout) rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.weixiuzhan_name;
      TextView weixiuzhanName = (TextView) rootView.findViewById(id);
      if (weixiuzhanName == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = (TextView) rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since many neighbours share a type,
      // such as the TextViews, swapping two would still compile but store views in the wrong
      // fields.
      return new ActivityWeixiuOrderDetailsBinding((RelativeLayout) rootView, address, cailiaoLine,
          carNum, gongshiLine, binding_include, lijizhifu, line, lineTv, orderNum, orderStatus,
          payGo, phoneNumber, quxiaoOrder, recyclerView, recyclerView2, relative, weixiuzhanName,
          yuyueTime);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message carries
    // the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

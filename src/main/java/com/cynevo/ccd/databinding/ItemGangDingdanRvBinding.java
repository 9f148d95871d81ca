/*
 * Binds one inflated layout, rooted at a LinearLayout, to ten text views and one FlowTagLayout
 * from a third-party library. inflate builds the tree, and bind resolves all eleven ids in the
 * fixed order shown, throwing at the first absent view. The resulting instance keeps final
 * references, so a different view tree needs its own bind call. getRoot hands back the
 * LinearLayout for the caller to display.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jet.flowtaglayout.FlowTagLayout;
import com.cynevo.ccd.R;

public final class ItemGangDingdanRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final FlowTagLayout itemFlow;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which passes every argument already checked
   * non-null.
   */
  private ItemGangDingdanRvBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView carNum, @NonNull TextView carType, @NonNull TextView contentTv,
      @NonNull TextView endTv, @NonNull FlowTagLayout itemFlow, @NonNull TextView orderNum,
      @NonNull TextView orderType, @NonNull TextView phone, @NonNull TextView startTv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.carNum = carNum;
    this.carType = carType;
    this.contentTv = contentTv;
    this.endTv = endTv;
    this.itemFlow = itemFlow;
    this.orderNum = orderNum;
    this.orderType = orderType;
    this.phone = phone;
    this.startTv = startTv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangDingdanRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangDingdanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout's own root rather than parent. When
    // attaching is requested it is done by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gang_dingdan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangDingdanRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address;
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

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.item_flow;
      // The declared local type fixes the expected class. A view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      FlowTagLayout itemFlow = rootView.findViewById(id);
      if (itemFlow == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only when the layout's top view is one; the eleven
      // references follow the constructor's parameter order.
      return new ItemGangDingdanRvBinding((LinearLayout) rootView, address, carNum, carType,
          contentTv, endTv, itemFlow, orderNum, orderType, phone, startTv, time);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing phone view yields the name of R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

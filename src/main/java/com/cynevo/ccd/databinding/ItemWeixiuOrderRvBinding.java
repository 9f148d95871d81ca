/*
 * Binds the item_weixiu_order_rv layout: a LinearLayout root with eleven required children, which
 * are nine TextViews, a FlowTagLayout from the com.jet.flowtaglayout library and a plain View. The
 * inflate overloads create the tree and pass it to bind, which walks the IDs from but_baoxiao to
 * yuyue_time in a fixed sequence. Every lookup must succeed before the constructor runs, so a
 * returned binding never holds a null field. The first absent ID ends binding with a
 * NullPointerException naming it.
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

public final class ItemWeixiuOrderRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butBaoxiao;

  @NonNull
  public final TextView butEnd;

  @NonNull
  public final TextView butStart;

  @NonNull
  public final TextView dingdanBianhao;

  /**
   * Typed as the library's FlowTagLayout, so the element with ID item_flow must be an instance of
   * it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowTagLayout itemFlow;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so any widget type can carry ID view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weixiuName;

  @NonNull
  public final TextView yuyueTime;

  private ItemWeixiuOrderRvBinding(@NonNull LinearLayout rootView, @NonNull TextView butBaoxiao,
      @NonNull TextView butEnd, @NonNull TextView butStart, @NonNull TextView dingdanBianhao,
      @NonNull FlowTagLayout itemFlow, @NonNull TextView numPrice, @NonNull TextView orderType,
      @NonNull TextView tvType, @NonNull View view, @NonNull TextView weixiuName,
      @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.butBaoxiao = butBaoxiao;
    this.butEnd = butEnd;
    this.butStart = butStart;
    this.dingdanBianhao = dingdanBianhao;
    this.itemFlow = itemFlow;
    this.numPrice = numPrice;
    this.orderType = orderType;
    this.tvType = tvType;
    this.view = view;
    this.weixiuName = weixiuName;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weixiu_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuOrderRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both item_flow and tv_type are missing, the
    // break at item_flow fires first and the message names item_flow only.
    missingId: {
      id = R.id.but_baoxiao;
      TextView butBaoxiao = rootView.findViewById(id);
      if (butBaoxiao == null) {
        break missingId;
      }

      id = R.id.but_end;
      TextView butEnd = rootView.findViewById(id);
      if (butEnd == null) {
        break missingId;
      }

      id = R.id.but_start;
      TextView butStart = rootView.findViewById(id);
      if (butStart == null) {
        break missingId;
      }

      id = R.id.dingdan_bianhao;
      TextView dingdanBianhao = rootView.findViewById(id);
      if (dingdanBianhao == null) {
        break missingId;
      }

      id = R.id.item_flow;
      FlowTagLayout itemFlow = rootView.findViewById(id);
      if (itemFlow == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weixiu_name;
      TextView weixiuName = rootView.findViewById(id);
      if (weixiuName == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; getRoot returns it with that type.
      return new ItemWeixiuOrderRvBinding((LinearLayout) rootView, butBaoxiao, butEnd, butStart,
          dingdanBianhao, itemFlow, numPrice, orderType, tvType, view, weixiuName, yuyueTime);
    }
    // getResourceName turns the stored id into a package:type/entry name, such as one ending in
    // id/yuyue_time when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

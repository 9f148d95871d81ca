/*
 * Binds one item_cheliang_yanghu_dingdan_rv row: a LinearLayout root holding a FlowTagLayout from
 * the com.jet.flowtaglayout library, nine text views and one plain View. bind searches for the
 * eleven IDs in field order. It throws on the first one missing, or returns a holder with all the
 * references. Both inflate overloads create the tree from the layout and pass it through bind.
 * Callers then use the fields directly and use getRoot for the item view.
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

public final class ItemCheliangYanghuDingdanRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FlowTagLayout, so the view under R.id.item_yanghu_flow must be that class or a
   * subclass for its assignment in bind to succeed.
   */
  @NonNull
  public final FlowTagLayout itemYanghuFlow;

  @NonNull
  public final TextView itemYanghuType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView orderCentre;

  @NonNull
  public final TextView orderCom;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView orderTime;

  /**
   * Typed as plain View, so a view of any class under R.id.view passes the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View view;

  private ItemCheliangYanghuDingdanRvBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout itemYanghuFlow, @NonNull TextView itemYanghuType,
      @NonNull TextView name, @NonNull TextView numPrice, @NonNull TextView orderCentre,
      @NonNull TextView orderCom, @NonNull TextView orderEnd, @NonNull TextView orderNumber,
      @NonNull TextView orderStart, @NonNull TextView orderTime, @NonNull View view) {
    this.rootView = rootView;
    this.itemYanghuFlow = itemYanghuFlow;
    this.itemYanghuType = itemYanghuType;
    this.name = name;
    this.numPrice = numPrice;
    this.orderCentre = orderCentre;
    this.orderCom = orderCom;
    this.orderEnd = orderEnd;
    this.orderNumber = orderNumber;
    this.orderStart = orderStart;
    this.orderTime = orderTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheliangYanghuDingdanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params while attachToRoot stays false. If
   * attachToParent is true the root is added afterwards, so parent must not be null then.
   */
  @NonNull
  public static ItemCheliangYanghuDingdanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cheliang_yanghu_dingdan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheliangYanghuDingdanRvBinding bind(@NonNull View rootView) {
    int id;
    // There are eleven checks, each setting id first. For example, if order_com and view are both
    // absent, the block breaks at order_com and the message names it.
    missingId: {
      id = R.id.item_yanghu_flow;
      FlowTagLayout itemYanghuFlow = rootView.findViewById(id);
      if (itemYanghuFlow == null) {
        break missingId;
      }

      id = R.id.item_yanghu_type;
      TextView itemYanghuType = rootView.findViewById(id);
      if (itemYanghuType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.order_centre;
      TextView orderCentre = rootView.findViewById(id);
      if (orderCentre == null) {
        break missingId;
      }

      id = R.id.order_com;
      TextView orderCom = rootView.findViewById(id);
      if (orderCom == null) {
        break missingId;
      }

      id = R.id.order_end;
      TextView orderEnd = rootView.findViewById(id);
      if (orderEnd == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_start;
      TextView orderStart = rootView.findViewById(id);
      if (orderStart == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups found a view. The root cast to LinearLayout throws ClassCastException
      // for a root of another class.
      return new ItemCheliangYanghuDingdanRvBinding((LinearLayout) rootView, itemYanghuFlow,
          itemYanghuType, name, numPrice, orderCentre, orderCom, orderEnd, orderNumber, orderStart,
          orderTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_vip_order_form_rv layout: a LinearLayout root with six TextViews
 * and the two LinearLayouts endTimeLine and timeLine. inflate produces the view tree and hands it
 * to bind. bind checks eight ids in field order and either throws on the first absent one or
 * passes all eight views to the private constructor. An instance's fields therefore never change
 * after construction and are never null.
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

import com.cynevo.ccd.R;

public final class ItemVipOrderFormRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  /**
   * A container view found by its own id rather than the root, so it must be a LinearLayout
   * somewhere inside the tree.
   */
  @NonNull
  public final LinearLayout endTimeLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLine;

  /**
   * Parameter order matches both the lookup order in bind and the field order. Rearranging one
   * without the others would put views in the wrong fields.
   */
  private ItemVipOrderFormRvBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull LinearLayout endTimeLine, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull TextView payTime, @NonNull TextView payType, @NonNull TextView time,
      @NonNull LinearLayout timeLine) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeLine = endTimeLine;
    this.name = name;
    this.orderNum = orderNum;
    this.payTime = payTime;
    this.payType = payType;
    this.time = time;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderFormRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container, and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderFormRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent leads to addView, so parent must then not
    // be null.
    View root = inflater.inflate(R.layout.item_vip_order_form_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderFormRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView endTime = rootView.findViewById(R.id.end_time);
      if (endTime == null) {
        id = R.id.end_time;
        break missingId;
      }
      // Assigning to a LinearLayout casts the generic findViewById result, so an end_time_line
      // view of another type throws ClassCastException instead of being reported as missing.
      LinearLayout endTimeLine = rootView.findViewById(R.id.end_time_line);
      if (endTimeLine == null) {
        id = R.id.end_time_line;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView orderNum = rootView.findViewById(R.id.order_num);
      if (orderNum == null) {
        id = R.id.order_num;
        break missingId;
      }
      TextView payTime = rootView.findViewById(R.id.pay_time);
      if (payTime == null) {
        id = R.id.pay_time;
        break missingId;
      }
      TextView payType = rootView.findViewById(R.id.pay_type);
      if (payType == null) {
        id = R.id.pay_type;
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }
      // The eighth and last lookup. If pay_type and time_line were both absent, only pay_type, the
      // sixth, would be named in the exception.
      LinearLayout timeLine = rootView.findViewById(R.id.time_line);
      if (timeLine == null) {
        id = R.id.time_line;
        break missingId;
      }
      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemVipOrderFormRvBinding((LinearLayout) rootView, endTime, endTimeLine, name,
          orderNum, payTime, payType, time, timeLine);
    }
    // The id recorded before the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

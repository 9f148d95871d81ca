/*
 * Binds the item_vehicle_order_message_rv layout, a LinearLayout root with eleven TextViews and
 * one FlowTagLayout. Both inflate overloads delegate to bind. bind searches the tree once for each
 * of the twelve ids in a fixed order and stops at the first one that is absent. Only when all
 * twelve are present does it call the private constructor, so every public field of an instance is
 * a non-null view taken from that root.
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

public final class ItemVehicleOrderMessageRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TextView endTv;

  /**
   * The only child that is not a TextView. Its type comes from the imported FlowTagLayout library
   * class.
   */
  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final TextView jianshenTime;

  @NonNull
  public final TextView jianshenzhan;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Receives the views in the same order in which bind looks them up and only stores them. It does
   * no checking of its own, which is why it stays private behind bind.
   */
  private ItemVehicleOrderMessageRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chepaiNumber, @NonNull TextView endTv, @NonNull FlowTagLayout flowTag,
      @NonNull TextView jianshenTime, @NonNull TextView jianshenzhan, @NonNull TextView numPrice,
      @NonNull TextView orderNumber, @NonNull TextView orderType, @NonNull TextView phoneGo,
      @NonNull TextView startTv, @NonNull TextView tvType, @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.chepaiNumber = chepaiNumber;
    this.endTv = endTv;
    this.flowTag = flowTag;
    this.jianshenTime = jianshenTime;
    this.jianshenzhan = jianshenzhan;
    this.numPrice = numPrice;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.startTv = startTv;
    this.tvType = tvType;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true the root is added with addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_order_message_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleOrderMessageRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup searches the whole view tree from rootView. A layout with every id present
      // therefore does twelve searches before the binding is built.
      TextView chepaiNumber = rootView.findViewById(R.id.chepai_number);
      if (chepaiNumber == null) {
        id = R.id.chepai_number;
        break missingId;
      }
      TextView endTv = rootView.findViewById(R.id.end_tv);
      if (endTv == null) {
        id = R.id.end_tv;
        break missingId;
      }
      // If the view carrying flow_tag is not a FlowTagLayout, the generic findViewById result
      // fails its cast here with ClassCastException rather than being reported as missing.
      FlowTagLayout flowTag = rootView.findViewById(R.id.flow_tag);
      if (flowTag == null) {
        id = R.id.flow_tag;
        break missingId;
      }
      TextView jianshenTime = rootView.findViewById(R.id.jianshen_time);
      if (jianshenTime == null) {
        id = R.id.jianshen_time;
        break missingId;
      }
      TextView jianshenzhan = rootView.findViewById(R.id.jianshenzhan);
      if (jianshenzhan == null) {
        id = R.id.jianshenzhan;
        break missingId;
      }
      TextView numPrice = rootView.findViewById(R.id.num_price);
      if (numPrice == null) {
        id = R.id.num_price;
        break missingId;
      }
      TextView orderNumber = rootView.findViewById(R.id.order_number);
      if (orderNumber == null) {
        id = R.id.order_number;
        break missingId;
      }
      TextView orderType = rootView.findViewById(R.id.order_type);
      if (orderType == null) {
        id = R.id.order_type;
        break missingId;
      }
      TextView phoneGo = rootView.findViewById(R.id.phone_go);
      if (phoneGo == null) {
        id = R.id.phone_go;
        break missingId;
      }
      TextView startTv = rootView.findViewById(R.id.start_tv);
      if (startTv == null) {
        id = R.id.start_tv;
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }
      // The last check: if both end_tv and yuyue_time were absent, the block would already have
      // broken at end_tv, the second lookup, so only end_tv would be named in the exception.
      TextView yuyueTime = rootView.findViewById(R.id.yuyue_time);
      if (yuyueTime == null) {
        id = R.id.yuyue_time;
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here even when all twelve children exist.
      return new ItemVehicleOrderMessageRvBinding((LinearLayout) rootView, chepaiNumber, endTv,
          flowTag, jianshenTime, jianshenzhan, numPrice, orderNumber, orderType, phoneGo, startTv,
          tvType, yuyueTime);
    }
    // The id left in id is resolved to its resource name so that the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

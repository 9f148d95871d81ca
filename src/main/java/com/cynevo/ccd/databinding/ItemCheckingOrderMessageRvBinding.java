/*
 * Holds the nine views of one item_checking_order_message_rv row under a LinearLayout root: eight
 * text views and one image view named xunhuan. bind resolves each by ID in field order and stops
 * at the first lookup that returns null, throwing with that ID's resource name. If all nine exist
 * it returns the holder. Both inflate methods build the tree and pass it to bind, so callers get
 * either a fully populated binding or an exception, never a partial one.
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

public final class ItemCheckingOrderMessageRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chepaiNumber;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView startTv;

  /**
   * The only ImageView in this binding, so the view under R.id.xunhuan must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView xunhuan;

  @NonNull
  public final TextView yuyueTime;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked against null.
   */
  private ItemCheckingOrderMessageRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chepaiNumber, @NonNull TextView endTv, @NonNull TextView orderNumber,
      @NonNull TextView orderType, @NonNull TextView phoneGo, @NonNull TextView phoneNumber,
      @NonNull TextView startTv, @NonNull ImageView xunhuan, @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.chepaiNumber = chepaiNumber;
    this.endTv = endTv;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.phoneNumber = phoneNumber;
    this.startTv = startTv;
    this.xunhuan = xunhuan;
    this.yuyueTime = yuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no layout params from a container, and
   * nothing attached.
   */
  @NonNull
  public static ItemCheckingOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckingOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checking_order_message_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckingOrderMessageRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chepai_number, end_tv, order_number, order_type, phone_go, phone_number,
    // start_tv, xunhuan, yuyue_time. If phone_go and yuyue_time are both missing, the exception
    // names phone_go.
    missingId: {
      id = R.id.chepai_number;
      TextView chepaiNumber = rootView.findViewById(id);
      if (chepaiNumber == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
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

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.xunhuan;
      ImageView xunhuan = rootView.findViewById(id);
      if (xunhuan == null) {
        break missingId;
      }

      id = R.id.yuyue_time;
      TextView yuyueTime = rootView.findViewById(id);
      if (yuyueTime == null) {
        break missingId;
      }

      return new ItemCheckingOrderMessageRvBinding((LinearLayout) rootView, chepaiNumber, endTv,
          orderNumber, orderType, phoneGo, phoneNumber, startTv, xunhuan, yuyueTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

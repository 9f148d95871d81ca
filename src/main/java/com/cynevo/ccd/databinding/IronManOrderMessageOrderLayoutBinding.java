/*
 * Gives typed access to layout iron_man_order_message_order_layout: a LinearLayout root and nine
 * required TextViews. The inflate overloads inflate the layout without attaching it, attach it to
 * parent when asked, and pass it to bind. bind resolves the nine children by ID one after another,
 * keeping the current ID in id. It either constructs the holder with all of them or throws
 * NullPointerException naming the first ID not found, so every public field is non-null in any
 * instance that exists.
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

public final class IronManOrderMessageOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView centreTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView xiadanTime;

  @NonNull
  public final TextView yanghuXiangmu;

  @NonNull
  public final TextView yuyueTime;

  /**
   * Private so that instances come only from bind, which checks every view first.
   */
  private IronManOrderMessageOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView centreTv, @NonNull TextView endTv,
      @NonNull TextView orderNum, @NonNull TextView orderType, @NonNull TextView startTv,
      @NonNull TextView xiadanTime, @NonNull TextView yanghuXiangmu, @NonNull TextView yuyueTime) {
    this.rootView = rootView;
    this.address = address;
    this.centreTv = centreTv;
    this.endTv = endTv;
    this.orderNum = orderNum;
    this.orderType = orderType;
    this.startTv = startTv;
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
  public static IronManOrderMessageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IronManOrderMessageOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters for the root. With attachToParent true and no
    // parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.iron_man_order_message_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IronManOrderMessageOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matters only for error reporting. If address and yuyue_time are both
    // absent, the block stops at the first one and the message names address.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.centre_tv;
      TextView centreTv = rootView.findViewById(id);
      if (centreTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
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

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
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

      // rootView is cast to LinearLayout only after all nine lookups pass; a different root type
      // throws ClassCastException.
      return new IronManOrderMessageOrderLayoutBinding((LinearLayout) rootView, address, centreTv,
          endTv, orderNum, orderType, startTv, xiadanTime, yanghuXiangmu, yuyueTime);
    }
    // getResourceName turns the numeric ID into its resource name for the message; this line runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

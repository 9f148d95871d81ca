/*
 * Binds one inflated layout, rooted at a LinearLayout, to six text views, an image view and a
 * third-party FlowTagLayout. The inflate overloads produce the tree and delegate to bind, which
 * looks up eight ids in sequence and throws at the first absent one. Callers therefore either get
 * every reference non-null or an exception naming the missing id.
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

import com.jet.flowtaglayout.FlowTagLayout;
import com.cynevo.ccd.R;

public final class ItemGangHomeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressNum;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final ImageView img;

  /**
   * Declared as the library's FlowTagLayout, so the view with this id must be of that type.
   */
  @NonNull
  public final FlowTagLayout itemFlow;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView qiangdan;

  private ItemGangHomeRvBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressNum, @NonNull TextView carNum, @NonNull ImageView img,
      @NonNull FlowTagLayout itemFlow, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView qiangdan) {
    this.rootView = rootView;
    this.address = address;
    this.addressNum = addressNum;
    this.carNum = carNum;
    this.img = img;
    this.itemFlow = itemFlow;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.qiangdan = qiangdan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind and the cast below rely
    // on. Attaching is then done by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_gang_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangHomeRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_num;
      TextView addressNum = rootView.findViewById(id);
      if (addressNum == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_flow;
      // A view under item_flow that is not a FlowTagLayout fails this assignment with
      // ClassCastException, not the missing-view exception.
      FlowTagLayout itemFlow = rootView.findViewById(id);
      if (itemFlow == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.qiangdan;
      TextView qiangdan = rootView.findViewById(id);
      if (qiangdan == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGangHomeRvBinding((LinearLayout) rootView, address, addressNum, carNum, img,
          itemFlow, orderTime, orderType, qiangdan);
    }
    // For example, if order_time is absent, lookups stop there and id is R.id.order_time, whose
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_zijia_order_jianshen layout, rooted in a NestedScrollView, to seven typed
 * final fields. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind looks up each child id in a fixed order and builds the instance only if all are
 * found. Otherwise it throws a NullPointerException naming the first id it missed.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentZijiaOrderJianshenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView jianshenName;

  @NonNull
  public final TextView jianshenPrice;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView priceNum;

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded, which is what
   * lets each field be marked NonNull.
   */
  private FragmentZijiaOrderJianshenBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView carNum, @NonNull TextView carType, @NonNull TextView jianshenName,
      @NonNull TextView jianshenPrice, @NonNull LinearLayout layoutLine,
      @NonNull TextView orderNum, @NonNull TextView priceNum) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carType = carType;
    this.jianshenName = jianshenName;
    this.jianshenPrice = jianshenPrice;
    this.layoutLine = layoutLine;
    this.orderNum = orderNum;
    this.priceNum = priceNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZijiaOrderJianshenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZijiaOrderJianshenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams for the root; attachToRoot
    // stays false because true would make inflate return the parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_zijia_order_jianshen, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZijiaOrderJianshenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Checks run in this order, so after a break id holds the first missing view: with car_num
      // present and car_type absent, id is R.id.car_type and the five later lookups never run.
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

      id = R.id.jianshen_name;
      TextView jianshenName = rootView.findViewById(id);
      if (jianshenName == null) {
        break missingId;
      }

      id = R.id.jianshen_price;
      TextView jianshenPrice = rootView.findViewById(id);
      if (jianshenPrice == null) {
        break missingId;
      }

      id = R.id.layout_line;
      LinearLayout layoutLine = rootView.findViewById(id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentZijiaOrderJianshenBinding((NestedScrollView) rootView, carNum, carType,
          jianshenName, jianshenPrice, layoutLine, orderNum, priceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

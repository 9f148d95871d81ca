/*
 * Gives typed access to five views of the activity_chuzu_shiyong layout, among them a
 * RecyclerView, under a LinearLayout root. inflate creates the layout and calls bind, which either
 * throws for the first view it cannot find or builds the instance with all five.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityChuzuShiyongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView time;

  private ActivityChuzuShiyongBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNum,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView selectTv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.orderNum = orderNum;
    this.price = price;
    this.recyclerView = recyclerView;
    this.selectTv = selectTv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuzuShiyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater so it returns the new root rather than parent. The root is attached
   * later by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityChuzuShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chuzu_shiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuzuShiyongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // The order of lookups decides what is reported: if both price and time are missing, only
    // price is named.
    missingId: {
      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityChuzuShiyongBinding((LinearLayout) rootView, orderNum, price, recyclerView,
          selectTv, time);
    }
    // id holds the ID of the failed lookup, so getResourceName yields its name, and the exception
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

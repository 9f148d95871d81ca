/*
 * Binds the item_order_message_rv layout, rooted at a LinearLayout, exposing two RelativeLayouts,
 * one ImageView and seven TextViews. Either inflate method builds the tree from the layout
 * resource and passes its root to bind. bind finds each of the ten views in alphabetical field
 * order and returns a binding only when all of them are found. A missing view ends with an
 * exception naming its id, so a binding never holds a null field.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemOrderMessageRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout but;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView itemImg;

  /**
   * Held as a RelativeLayout; bind throws ClassCastException if the view with id ll_content is any
   * other type.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startTv;

  /**
   * Private; instances are created only in bind after all ten lookups have succeeded.
   */
  private ItemOrderMessageRvBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout but,
      @NonNull TextView endTv, @NonNull ImageView itemImg, @NonNull RelativeLayout llContent,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView orderNumber,
      @NonNull TextView orderType, @NonNull TextView price, @NonNull TextView startTv) {
    this.rootView = rootView;
    this.but = but;
    this.endTv = endTv;
    this.itemImg = itemImg;
    this.llContent = llContent;
    this.name = name;
    this.num = num;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.price = price;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrowly so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, which the LinearLayout
    // cast in bind needs.
    View root = inflater.inflate(R.layout.item_order_message_rv, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if only end_tv is missing, the but lookup passes, id is set to R.id.end_tv, that
    // lookup returns null, and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.but;
      RelativeLayout but = rootView.findViewById(id);
      if (but == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Only rootView and its descendants are searched, so the id name, which another binding also
      // uses, is resolved within this layout's own tree.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      // All ten locals are non-null here; the cast still requires the root to be a LinearLayout.
      return new ItemOrderMessageRvBinding((LinearLayout) rootView, but, endTv, itemImg, llContent,
          name, num, orderNumber, orderType, price, startTv);
    }
    // id holds the value of the failed lookup; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

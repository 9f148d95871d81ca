/*
 * Gives typed handles to the fourteen child views of the item_shop_order_rv layout, whose root is
 * a LinearLayout. Both inflate variants funnel into bind, which searches the root for each
 * required ID in a fixed order and passes the results to the private constructor. A binding
 * therefore exists only when every view was found, so its public fields can be used without null
 * checks. Several fields have types that differ from what their names suggest, so rely on their
 * declared types.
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

public final class ItemShopOrderRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centreTv;

  /**
   * A TextView bound to R.id.context, not an Android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView iconImg;

  /**
   * Declared as RelativeLayout, and bind assigns the findViewById result to this type, so
   * ll_content_order must be a RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout llContentOrder;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView price;

  /**
   * A LinearLayout, despite the name relative.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView totalMoney;

  private ItemShopOrderRvBinding(@NonNull LinearLayout rootView, @NonNull TextView centreTv,
      @NonNull TextView context, @NonNull TextView endTv, @NonNull ImageView iconImg,
      @NonNull RelativeLayout llContentOrder, @NonNull TextView more, @NonNull TextView num,
      @NonNull TextView orderNum, @NonNull TextView orderStatus, @NonNull TextView price,
      @NonNull LinearLayout relative, @NonNull RelativeLayout rlBtn, @NonNull TextView startTv,
      @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.centreTv = centreTv;
    this.context = context;
    this.endTv = endTv;
    this.iconImg = iconImg;
    this.llContentOrder = llContentOrder;
    this.more = more;
    this.num = num;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.price = price;
    this.relative = relative;
    this.rlBtn = rlBtn;
    this.startTv = startTv;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because with attachToRoot true the parent would be returned
    // instead of the item root. Attachment follows on the next lines, and a null parent there
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in declaration order, and the first one that returns null breaks
    // out with id still holding its ID, so only that view is reported. findViewById also casts
    // each result to the declared type, so a view of another type under a known ID fails with
    // ClassCastException instead.
    missingId: {
      id = R.id.centre_tv;
      TextView centreTv = rootView.findViewById(id);
      if (centreTv == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.ll_content_order;
      RelativeLayout llContentOrder = rootView.findViewById(id);
      if (llContentOrder == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null.
      return new ItemShopOrderRvBinding((LinearLayout) rootView, centreTv, context, endTv, iconImg,
          llContentOrder, more, num, orderNum, orderStatus, price, relative, rlBtn, startTv,
          totalMoney);
    }
    // Builds the message from the resource name of the failing ID; for example, it ends in
    // id/total_money if that is the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

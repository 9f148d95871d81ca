/*
 * Binds the item_shopping_car_child layout, giving typed access to its eleven child views: a
 * LinearLayout, four ImageViews, five TextViews and a plain View. The inflate overloads create the
 * tree and defer to bind, which resolves each child by id in declaration order. bind then either
 * builds the binding or throws, naming the first missing id. The binding holds only view
 * references, with no listeners or other state.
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

public final class ItemShoppingCarChildBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root to LinearLayout, so the layout must keep that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLine;

  @NonNull
  public final ImageView ivEditAdd;

  @NonNull
  public final ImageView ivEditSubtract;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEditBuyNumber;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Typed as plain View, so any view class under the view id satisfies bind; code that needs a
   * subclass must cast.
   */
  @NonNull
  public final View view;

  private ItemShoppingCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLine, @NonNull ImageView ivEditAdd,
      @NonNull ImageView ivEditSubtract, @NonNull ImageView ivPhoto, @NonNull ImageView ivSelect,
      @NonNull TextView tvEditBuyNumber, @NonNull TextView tvGuige, @NonNull TextView tvName,
      @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue, @NonNull View view) {
    this.rootView = rootView;
    this.childLine = childLine;
    this.ivEditAdd = ivEditAdd;
    this.ivEditSubtract = ivEditSubtract;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.tvEditBuyNumber = tvEditBuyNumber;
    this.tvGuige = tvGuige;
    this.tvName = tvName;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding below means bind always gets the layout root, since
    // LayoutInflater returns the parent instead when it attaches the view itself.
    View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in order; if child_line, iv_edit_add and iv_edit_subtract exist but
      // iv_photo does not, the block exits with id equal to R.id.iv_photo and the later lookups
      // are skipped.
      id = R.id.child_line;
      LinearLayout childLine = rootView.findViewById(id);
      if (childLine == null) {
        break missingId;
      }

      id = R.id.iv_edit_add;
      ImageView ivEditAdd = rootView.findViewById(id);
      if (ivEditAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_subtract;
      ImageView ivEditSubtract = rootView.findViewById(id);
      if (ivEditSubtract == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_edit_buy_number;
      TextView tvEditBuyNumber = rootView.findViewById(id);
      if (tvEditBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null, which is what lets all fields be marked
      // NonNull.
      return new ItemShoppingCarChildBinding((LinearLayout) rootView, childLine, ivEditAdd,
          ivEditSubtract, ivPhoto, ivSelect, tvEditBuyNumber, tvGuige, tvName, tvPriceKey,
          tvPriceValue, view);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

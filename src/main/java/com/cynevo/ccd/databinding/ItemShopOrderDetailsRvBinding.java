/*
 * Exposes the five child views of the item_shop_order_details_rv layout, whose root is a
 * LinearLayout, as public final fields. inflate builds the view tree and hands its root to bind,
 * and bind can also be called directly on an existing view. bind looks up every required ID in
 * turn and constructs the binding only when all of them are present; otherwise it throws.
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

public final class ItemShopOrderDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodNewPrice;

  @NonNull
  public final TextView goodNusm;

  @NonNull
  public final TextView goodOldPrice;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView tvGoodName;

  private ItemShopOrderDetailsRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodNewPrice, @NonNull TextView goodNusm, @NonNull TextView goodOldPrice,
      @NonNull ImageView shopImage, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.goodNewPrice = goodNewPrice;
    this.goodNusm = goodNusm;
    this.goodOldPrice = goodOldPrice;
    this.shopImage = shopImage;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent's layout parameters
    // apply, yet still returns the item root for bind.
    View root = inflater.inflate(R.layout.item_shop_order_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderDetailsRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every lookup, so after a break it identifies the first
    // missing view. For example, a layout lacking good_old_price reports that ID even if
    // shop_image is missing too.
    missingId: {
      id = R.id.good_new_price;
      TextView goodNewPrice = rootView.findViewById(id);
      if (goodNewPrice == null) {
        break missingId;
      }

      id = R.id.good_nusm;
      TextView goodNusm = rootView.findViewById(id);
      if (goodNusm == null) {
        break missingId;
      }

      id = R.id.good_old_price;
      TextView goodOldPrice = rootView.findViewById(id);
      if (goodOldPrice == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      return new ItemShopOrderDetailsRvBinding((LinearLayout) rootView, goodNewPrice, goodNusm,
          goodOldPrice, shopImage, tvGoodName);
    }
    // The resource name, in package:type/entry form, is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

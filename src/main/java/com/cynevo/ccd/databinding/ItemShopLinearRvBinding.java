/*
 * Gives typed access to the six child views of the item_shop_linear_rv layout under its
 * RelativeLayout root. inflate creates the layout and passes it to bind, and bind alone can wrap a
 * view that was inflated elsewhere. bind must find every child before the private constructor
 * runs, so each public field is non-null on any returned instance.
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

public final class ItemShopLinearRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView paymentNum;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNewPrice;

  @NonNull
  public final TextView shopOldPrice;

  private ItemShopLinearRvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView paymentNum, @NonNull ImageView shopImage, @NonNull TextView shopName,
      @NonNull TextView shopNewPrice, @NonNull TextView shopOldPrice) {
    this.rootView = rootView;
    this.line = line;
    this.paymentNum = paymentNum;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopNewPrice = shopNewPrice;
    this.shopOldPrice = shopOldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLinearRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLinearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, which bind needs.
    // When asked, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_shop_linear_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLinearRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the IDs in the order line, payment_num, shop_image, shop_name, shop_new_price,
    // shop_old_price and stops at the first one not found. id then holds that ID for the error
    // below.
    missingId: {
      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payment_num;
      TextView paymentNum = rootView.findViewById(id);
      if (paymentNum == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_new_price;
      TextView shopNewPrice = rootView.findViewById(id);
      if (shopNewPrice == null) {
        break missingId;
      }

      id = R.id.shop_old_price;
      TextView shopOldPrice = rootView.findViewById(id);
      if (shopOldPrice == null) {
        break missingId;
      }

      return new ItemShopLinearRvBinding((RelativeLayout) rootView, line, paymentNum, shopImage,
          shopName, shopNewPrice, shopOldPrice);
    }
    // Turns the failing ID into its resource name, so the NullPointerException tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

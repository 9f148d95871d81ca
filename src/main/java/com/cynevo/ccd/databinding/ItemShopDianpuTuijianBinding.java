/*
 * Binds the item_shop_dianpu_tuijian layout, whose LinearLayout root holds a nested LinearLayout,
 * four text views and an image view. Both inflate methods create the view tree and hand its root
 * to bind, the one place that resolves children and calls the private constructor. bind checks the
 * six IDs in a fixed order and stops at the first one it cannot find, throwing instead of
 * returning a partly filled binding.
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

public final class ItemShopDianpuTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child of the root, separate from it; bind assigns the lookup result to this
   * type, so a view with this ID of another type throws ClassCastException.
   */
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

  private ItemShopDianpuTuijianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDianpuTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDianpuTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is done by the
    // explicit addView so that the returned binding always wraps the inflated item.
    View root = inflater.inflate(R.layout.item_shop_dianpu_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDianpuTuijianBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also matches the root itself, so if the root carried the ID line it would be
      // returned here instead of a child.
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

      // Reached only when all six lookups returned a view; the root must itself be a LinearLayout
      // or this cast fails.
      return new ItemShopDianpuTuijianBinding((LinearLayout) rootView, line, paymentNum, shopImage,
          shopName, shopNewPrice, shopOldPrice);
    }
    // Only the first missing ID is reported: with shop_name and shop_old_price both absent, the
    // message names shop_name because the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

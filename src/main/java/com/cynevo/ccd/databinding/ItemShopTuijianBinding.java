/*
 * Wraps the item_shop_tuijian layout so callers reach its seven child views as typed fields
 * instead of looking them up each time. Either inflate overload builds the view tree and hands the
 * root to bind, which resolves every child by id, and the private constructor only stores the
 * results. bind can also be called directly on a root inflated elsewhere. A missing child makes
 * bind throw rather than return a partial binding.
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

public final class ItemShopTuijianBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView paymentNum;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopJs;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNewPrice;

  @NonNull
  public final TextView shopOldPrice;

  private ItemShopTuijianBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView paymentNum, @NonNull ImageView shopImage, @NonNull TextView shopJs,
      @NonNull TextView shopName, @NonNull TextView shopNewPrice, @NonNull TextView shopOldPrice) {
    this.rootView = rootView;
    this.line = line;
    this.paymentNum = paymentNum;
    this.shopImage = shopImage;
    this.shopJs = shopJs;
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
  public static ItemShopTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root either way; when a parent
    // is given, it only supplies layout parameters, and parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_shop_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTuijianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in field order; with line and payment_num present but shop_image
      // absent, id holds R.id.shop_image at the break, and that name goes into the exception.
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

      id = R.id.shop_js;
      TextView shopJs = rootView.findViewById(id);
      if (shopJs == null) {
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

      // Reached only when all seven lookups succeeded; a root of another type fails this cast with
      // ClassCastException.
      return new ItemShopTuijianBinding((RelativeLayout) rootView, line, paymentNum, shopImage,
          shopJs, shopName, shopNewPrice, shopOldPrice);
    }
    // Turns the int id into its full resource name so the message says which child view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_shop_good_deail_tuijian layout, a LinearLayout root with an image view and two
 * text views. The inflate methods build the tree and pass the root to bind, which finds each child
 * by ID, in order, and builds the instance. A failed lookup ends in a NullPointerException
 * carrying the resource name of the missing view, so a returned binding always has all three
 * fields set.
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

public final class ItemShopGoodDeailTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNewPrice;

  private ItemShopGoodDeailTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopImage, @NonNull TextView shopName, @NonNull TextView shopNewPrice) {
    this.rootView = rootView;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopNewPrice = shopNewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodDeailTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodDeailTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from the parent while the add is done
    // by hand; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_good_deail_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodDeailTuijianBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The first of three lookups; whichever is absent first decides the name in the error, so
      // with shop_image missing that is the only ID reported.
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

      // All three views were found when this runs; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemShopGoodDeailTuijianBinding((LinearLayout) rootView, shopImage, shopName,
          shopNewPrice);
    }
    // The break leaves id at the failed lookup, and getResourceName maps it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

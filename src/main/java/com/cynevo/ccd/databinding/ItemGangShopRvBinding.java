/*
 * Binds one inflated layout, rooted at a RelativeLayout, to an image view, a LinearLayout and four
 * text views. Both inflate overloads end in bind, which checks the six ids in order and throws on
 * the first absent view, naming it. On success every field of the new instance is non-null and
 * fixed for its lifetime.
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

public final class ItemGangShopRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The only container among the bound children; bind requires the view under this id to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldPrice;

  private ItemGangShopRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout line, @NonNull TextView name, @NonNull TextView newPrice,
      @NonNull TextView num, @NonNull TextView oldPrice) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.name = name;
    this.newPrice = newPrice;
    this.num = num;
    this.oldPrice = oldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangShopRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangShopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the returned view is the layout
    // root for bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gang_shop_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangShopRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      // Six looked-up views plus the root, cast to RelativeLayout, fill the constructor in order.
      return new ItemGangShopRvBinding((RelativeLayout) rootView, img, line, name, newPrice, num,
          oldPrice);
    }
    // If, say, new_price is missing, the img, line and name lookups have passed and id is
    // R.id.new_price when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

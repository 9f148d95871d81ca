/*
 * Holds typed references to the views of the item_shop_jingping layout, so callers can reach them
 * without looking up IDs themselves. Callers either use one of the inflate methods, both of which
 * end in bind, or pass a view they already have straight to bind. bind finds all nine child views
 * under the root and hands them to the private constructor, so every field of a returned object is
 * set. The root must be a RelativeLayout.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShopJingpingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFm;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView paymentNum;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopJes;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNewPrice;

  @NonNull
  public final TextView shopOldPrice;

  @NonNull
  public final TextView tvJpTag;

  private ItemShopJingpingBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFm,
      @NonNull LinearLayout line, @NonNull TextView paymentNum, @NonNull ImageView shopImage,
      @NonNull TextView shopJes, @NonNull TextView shopName, @NonNull TextView shopNewPrice,
      @NonNull TextView shopOldPrice, @NonNull TextView tvJpTag) {
    this.rootView = rootView;
    this.flFm = flFm;
    this.line = line;
    this.paymentNum = paymentNum;
    this.shopImage = shopImage;
    this.shopJes = shopJes;
    this.shopName = shopName;
    this.shopNewPrice = shopNewPrice;
    this.shopOldPrice = shopOldPrice;
    this.tvJpTag = tvJpTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopJingpingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopJingpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new view, and bind would then search the wrong root. The parent is still
    // passed so that the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.item_shop_jingping, parent, false);
    // Attaching is done by hand instead. A null parent combined with attachToParent true fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopJingpingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is missing the break leaves
    // id holding exactly that ID. Lookups run in a fixed order and stop at the first miss: if
    // fl_fm exists but line does not, id is R.id.line and the later IDs are never checked.
    missingId: {
      id = R.id.fl_fm;
      FrameLayout flFm = rootView.findViewById(id);
      if (flFm == null) {
        break missingId;
      }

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

      id = R.id.shop_jes;
      TextView shopJes = rootView.findViewById(id);
      if (shopJes == null) {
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

      id = R.id.tv_jp_tag;
      TextView tvJpTag = rootView.findViewById(id);
      if (tvJpTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // view is not a RelativeLayout.
      return new ItemShopJingpingBinding((RelativeLayout) rootView, flFm, line, paymentNum,
          shopImage, shopJes, shopName, shopNewPrice, shopOldPrice, tvJpTag);
    }
    // getResourceName yields a package:type/entry string, so in the case above the message ends in
    // id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

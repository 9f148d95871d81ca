/*
 * Wraps one inflated item_gouwuche layout and exposes its twelve required child views as public
 * final fields, with the LinearLayout root kept private behind getRoot. Callers can build the view
 * tree through either inflate overload, or pass an existing view to bind. Both paths end in bind,
 * which looks up every child by id and creates the holder only when all of them are found. Once
 * built, the object never changes, so the same view references can be kept and reused.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGouwucheBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to LinearLayout; bind
   * casts the supplied view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxGood;

  @NonNull
  public final ImageView checkboxShop;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNewPrice;

  @NonNull
  public final TextView goodStyle;

  @NonNull
  public final RelativeLayout rlShopTop;

  /**
   * Typed as the CircleImageView subclass; findViewById is generic, so a view of another class
   * carrying this id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView shopFm;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvNumAdd;

  @NonNull
  public final TextView tvNumJian;

  @NonNull
  public final TextView tvNums;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ItemGouwucheBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxGood,
      @NonNull ImageView checkboxShop, @NonNull ImageView goodImage, @NonNull TextView goodName,
      @NonNull TextView goodNewPrice, @NonNull TextView goodStyle,
      @NonNull RelativeLayout rlShopTop, @NonNull CircleImageView shopFm,
      @NonNull TextView shopName, @NonNull TextView tvNumAdd, @NonNull TextView tvNumJian,
      @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.checkboxGood = checkboxGood;
    this.checkboxShop = checkboxShop;
    this.goodImage = goodImage;
    this.goodName = goodName;
    this.goodNewPrice = goodNewPrice;
    this.goodStyle = goodStyle;
    this.rlShopTop = rlShopTop;
    this.shopFm = shopFm;
    this.shopName = shopName;
    this.tvNumAdd = tvNumAdd;
    this.tvNumJian = tvNumJian;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means root layout attributes that need a container's LayoutParams are not
   * applied, and the view is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ItemGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so inflate returns the layout's own root rather
    // than the parent; the parent still supplies the root's layout params, and the attach happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.item_gouwuche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated from this layout elsewhere; its root must be a LinearLayout, or
   * the cast when building the holder throws ClassCastException.
   */
  @NonNull
  public static ItemGouwucheBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported: if
    // good_name and tvNums are both absent, id still holds R.id.good_name when the break fires.
    missingId: {
      id = R.id.checkbox_good;
      ImageView checkboxGood = rootView.findViewById(id);
      if (checkboxGood == null) {
        break missingId;
      }

      id = R.id.checkbox_shop;
      ImageView checkboxShop = rootView.findViewById(id);
      if (checkboxShop == null) {
        break missingId;
      }

      id = R.id.good_image;
      ImageView goodImage = rootView.findViewById(id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_new_price;
      TextView goodNewPrice = rootView.findViewById(id);
      if (goodNewPrice == null) {
        break missingId;
      }

      id = R.id.good_style;
      TextView goodStyle = rootView.findViewById(id);
      if (goodStyle == null) {
        break missingId;
      }

      id = R.id.rl_shop_top;
      RelativeLayout rlShopTop = rootView.findViewById(id);
      if (rlShopTop == null) {
        break missingId;
      }

      id = R.id.shop_fm;
      CircleImageView shopFm = rootView.findViewById(id);
      if (shopFm == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tvNumAdd;
      TextView tvNumAdd = rootView.findViewById(id);
      if (tvNumAdd == null) {
        break missingId;
      }

      id = R.id.tvNumJian;
      TextView tvNumJian = rootView.findViewById(id);
      if (tvNumJian == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; returning here is what keeps the error lines
      // after the block from running.
      return new ItemGouwucheBinding((LinearLayout) rootView, checkboxGood, checkboxShop, goodImage,
          goodName, goodNewPrice, goodStyle, rlShopTop, shopFm, shopName, tvNumAdd, tvNumJian,
          tvNums);
    }
    // The block's success path returns, so control gets here only through a break, with id naming
    // the missing view; getResourceName turns that id into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_shop_type_page layout, rooted in a LinearLayout, and exposes eighteen child
 * views as final fields. These include nested containers, a RecyclerView, ImageViews, TextViews
 * and one plain View. The inflate overloads create the hierarchy and pass it to bind. bind looks
 * up each child by ID in declaration order and calls the private constructor only after all
 * eighteen are found. A missing child ends the call with an exception naming it, so a constructed
 * binding always holds non-null references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityShopTypePageBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast the root to, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChe;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView cheBiao;

  @NonNull
  public final TextView chePai;

  /**
   * A LinearLayout distinct from the root; the two are separate views found by different means.
   */
  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final RelativeLayout myCar;

  @NonNull
  public final RecyclerView recyclerViewGuige;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopNewPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddgouwuche;

  @NonNull
  public final TextView tvLijigoumai;

  @NonNull
  public final TextView tvNumAdd;

  @NonNull
  public final TextView tvNumJian;

  @NonNull
  public final TextView tvNums;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes only references it has already null-checked.
   */
  private ActivityShopTypePageBinding(@NonNull LinearLayout rootView, @NonNull TextView addChe,
      @NonNull TextView carType, @NonNull ImageView cheBiao, @NonNull TextView chePai,
      @NonNull LinearLayout llShopType, @NonNull RelativeLayout myCar,
      @NonNull RecyclerView recyclerViewGuige, @NonNull ImageView shopImage,
      @NonNull TextView shopNewPrice, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAddgouwuche, @NonNull TextView tvLijigoumai,
      @NonNull TextView tvNumAdd, @NonNull TextView tvNumJian, @NonNull TextView tvNums,
      @NonNull View view) {
    this.rootView = rootView;
    this.addChe = addChe;
    this.carType = carType;
    this.cheBiao = cheBiao;
    this.chePai = chePai;
    this.llShopType = llShopType;
    this.myCar = myCar;
    this.recyclerViewGuige = recyclerViewGuige;
    this.shopImage = shopImage;
    this.shopNewPrice = shopNewPrice;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddgouwuche = tvAddgouwuche;
    this.tvLijigoumai = tvLijigoumai;
    this.tvNumAdd = tvNumAdd;
    this.tvNumJian = tvNumJian;
    this.tvNums = tvNums;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ActivityShopTypePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent. The
    // parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_shop_type_page, parent, false);
    if (attachToParent) {
      // Manual attachment keeps the layout root as the value passed to bind; parent must not be
      // null on this branch.
      parent.addView(root);
    }
    // All child lookups and the failure path live in bind, shared by every entry point.
    return bind(root);
  }

  @NonNull
  public static ActivityShopTypePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block separates the two outcomes: a null lookup breaks to the exception code
    // after the block, and completion returns the binding.
    missingId: {
      id = R.id.add_che;
      TextView addChe = rootView.findViewById(id);
      if (addChe == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.che_biao;
      ImageView cheBiao = rootView.findViewById(id);
      if (cheBiao == null) {
        break missingId;
      }

      id = R.id.che_pai;
      TextView chePai = rootView.findViewById(id);
      if (chePai == null) {
        break missingId;
      }

      id = R.id.ll_shop_type;
      // findViewById also checks rootView itself, and the cast to LinearLayout throws
      // ClassCastException if the matching view is of another class.
      LinearLayout llShopType = rootView.findViewById(id);
      if (llShopType == null) {
        break missingId;
      }

      id = R.id.my_car;
      RelativeLayout myCar = rootView.findViewById(id);
      if (myCar == null) {
        break missingId;
      }

      id = R.id.recycler_view_guige;
      // Only presence and class are checked here; no adapter or layout manager is set on the
      // RecyclerView.
      RecyclerView recyclerViewGuige = rootView.findViewById(id);
      if (recyclerViewGuige == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_new_price;
      TextView shopNewPrice = rootView.findViewById(id);
      if (shopNewPrice == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_addgouwuche;
      TextView tvAddgouwuche = rootView.findViewById(id);
      if (tvAddgouwuche == null) {
        break missingId;
      }

      id = R.id.tv_lijigoumai;
      TextView tvLijigoumai = rootView.findViewById(id);
      if (tvLijigoumai == null) {
        break missingId;
      }

      id = R.id.tv_num_add;
      TextView tvNumAdd = rootView.findViewById(id);
      if (tvNumAdd == null) {
        break missingId;
      }

      id = R.id.tv_num_jian;
      TextView tvNumJian = rootView.findViewById(id);
      if (tvNumJian == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // class mismatch.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShopTypePageBinding((LinearLayout) rootView, addChe, carType, cheBiao,
          chePai, llShopType, myCar, recyclerViewGuige, shopImage, shopNewPrice, tv, tv2, tv3,
          tvAddgouwuche, tvLijigoumai, tvNumAdd, tvNumJian, tvNums, view);
    }
    // Maps the ID held at the break to its resource name. If tv_nums were the first view absent,
    // the message would end with id/tv_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

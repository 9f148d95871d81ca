/*
 * Wraps the view tree of the activity_shop_order_tui_kuan_jin_du_deailt layout, whose root is a
 * ScrollView, and exposes seventeen of its child views as final fields. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves every required child by ID before the private
 * constructor runs, so a binding object exists only when all seventeen views were found. The
 * fields never change after construction.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityShopOrderTuiKuanJinDuDeailtBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as ScrollView so callers get the concrete
   * root type without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView shopContext;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvShengqingshijian;

  @NonNull
  public final TextView tvTuikuanjine;

  @NonNull
  public final TextView tvTuikuanyuanyan;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final View viewHeng12;

  @NonNull
  public final View viewHeng23;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor only stores references and does no lookups.
   */
  private ActivityShopOrderTuiKuanJinDuDeailtBinding(@NonNull ScrollView rootView,
      @NonNull TextView fuzhi, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
      @NonNull ImageView ivType3, @NonNull TextView money, @NonNull TextView orderNum,
      @NonNull TextView shopContext, @NonNull ImageView shopImage, @NonNull TextView shopNum,
      @NonNull TextView tvShengqingshijian, @NonNull TextView tvTuikuanjine,
      @NonNull TextView tvTuikuanyuanyan, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull View viewHeng12, @NonNull View viewHeng23) {
    this.rootView = rootView;
    this.fuzhi = fuzhi;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.money = money;
    this.orderNum = orderNum;
    this.shopContext = shopContext;
    this.shopImage = shopImage;
    this.shopNum = shopNum;
    this.tvShengqingshijian = tvShengqingshijian;
    this.tvTuikuanjine = tvTuikuanjine;
    this.tvTuikuanyuanyan = tvTuikuanyuanyan;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.viewHeng12 = viewHeng12;
    this.viewHeng23 = viewHeng23;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderTuiKuanJinDuDeailtBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached, and the inflater creates no parent-based
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderTuiKuanJinDuDeailtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root. bind needs that root: with attachToRoot
    // true the inflater would return the parent instead, and the ScrollView cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.activity_shop_order_tui_kuan_jin_du_deailt, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the bound view; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    // Both inflate overloads and direct callers go through bind, so they share the same lookups
    // and error handling.
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderTuiKuanJinDuDeailtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks out of this labeled block, while success returns from inside it.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.fuzhi;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but a different class raises ClassCastException rather than
      // the missing-view error.
      TextView fuzhi = rootView.findViewById(id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type3;
      ImageView ivType3 = rootView.findViewById(id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.shop_context;
      TextView shopContext = rootView.findViewById(id);
      if (shopContext == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tv_shengqingshijian;
      TextView tvShengqingshijian = rootView.findViewById(id);
      if (tvShengqingshijian == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanjine;
      TextView tvTuikuanjine = rootView.findViewById(id);
      if (tvTuikuanjine == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanyuanyan;
      TextView tvTuikuanyuanyan = rootView.findViewById(id);
      if (tvTuikuanyuanyan == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.view_heng12;
      // Declared as plain View, so any view class carrying this ID is accepted here.
      View viewHeng12 = rootView.findViewById(id);
      if (viewHeng12 == null) {
        break missingId;
      }

      id = R.id.view_heng23;
      View viewHeng23 = rootView.findViewById(id);
      if (viewHeng23 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ScrollView.
      return new ActivityShopOrderTuiKuanJinDuDeailtBinding((ScrollView) rootView, fuzhi, ivType1,
          ivType2, ivType3, money, orderNum, shopContext, shopImage, shopNum, tvShengqingshijian,
          tvTuikuanjine, tvTuikuanyuanyan, tvType1, tvType2, tvType3, viewHeng12, viewHeng23);
    }
    // Converts the numeric ID into its resource name in package:type/entry form. For example, if
    // view_heng23 is the first absent view, the name ends in id/view_heng23.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the lookups above decides which ID is reported when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

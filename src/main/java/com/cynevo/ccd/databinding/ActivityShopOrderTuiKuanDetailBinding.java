/*
 * Holds the ten views of the activity_shop_order_tui_kuan_detail layout: the EditText etYuanyin,
 * the RecyclerView recyclerViewPz, a RelativeLayout, an ImageView and six TextViews, all under a
 * LinearLayout root. Creation always goes through bind, either called directly on an existing tree
 * or reached from the inflate methods. bind checks each id in turn and throws on the first absent
 * one; a built instance keeps only the found references.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityShopOrderTuiKuanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as EditText so callers can read what was typed through getText(). tvYuanying is a
   * separate TextView with its own id.
   */
  @NonNull
  public final EditText etYuanyin;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final RecyclerView recyclerViewPz;

  @NonNull
  public final RelativeLayout rlTuikuanshengqing;

  @NonNull
  public final TextView shopContext;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView tvYuanying;

  private ActivityShopOrderTuiKuanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etYuanyin, @NonNull TextView queding, @NonNull TextView quxiao,
      @NonNull RecyclerView recyclerViewPz, @NonNull RelativeLayout rlTuikuanshengqing,
      @NonNull TextView shopContext, @NonNull ImageView shopImage, @NonNull TextView shopNum,
      @NonNull TextView shopPrice, @NonNull TextView tvYuanying) {
    this.rootView = rootView;
    this.etYuanyin = etYuanyin;
    this.queding = queding;
    this.quxiao = quxiao;
    this.recyclerViewPz = recyclerViewPz;
    this.rlTuikuanshengqing = rlTuikuanshengqing;
    this.shopContext = shopContext;
    this.shopImage = shopImage;
    this.shopNum = shopNum;
    this.shopPrice = shopPrice;
    this.tvYuanying = tvYuanying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderTuiKuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderTuiKuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params;
    // attaching is done below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order_tui_kuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderTuiKuanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out with that id kept.
    // For example, with rl_tuikuanshengqing absent, the four lookups before it pass, id stays
    // R.id.rl_tuikuanshengqing, and the message names it.
    missingId: {
      id = R.id.et_yuanyin;
      EditText etYuanyin = rootView.findViewById(id);
      if (etYuanyin == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = rootView.findViewById(id);
      if (queding == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.recycler_view_pz;
      RecyclerView recyclerViewPz = rootView.findViewById(id);
      if (recyclerViewPz == null) {
        break missingId;
      }

      id = R.id.rl_tuikuanshengqing;
      RelativeLayout rlTuikuanshengqing = rootView.findViewById(id);
      if (rlTuikuanshengqing == null) {
        break missingId;
      }

      // shop_context, shop_image, shop_num and shop_price are also ids in the order details
      // binding. R.id constants are app-wide, but findViewById searches only under rootView, so
      // the views found here belong to this tree.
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

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.tv_yuanying;
      TextView tvYuanying = rootView.findViewById(id);
      if (tvYuanying == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to LinearLayout only at this
      // point.
      return new ActivityShopOrderTuiKuanDetailBinding((LinearLayout) rootView, etYuanyin, queding,
          quxiao, recyclerViewPz, rlTuikuanshengqing, shopContext, shopImage, shopNum, shopPrice,
          tvYuanying);
    }
    // The numeric id is turned into its resource name, so the NullPointerException text tells
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

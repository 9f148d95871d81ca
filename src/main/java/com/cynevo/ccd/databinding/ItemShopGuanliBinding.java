/*
 * Binds the item_shop_guanli layout, a LinearLayout root holding an image view and eight text
 * views, to final fields. Both inflate methods create the view tree and pass its root to bind,
 * which resolves the nine IDs in the order the fields are declared and calls the private
 * constructor only once every lookup has returned a view. A failed lookup stops the sequence and
 * throws with the missing view's resource name, so no caller ever sees a binding with a null
 * field.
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

public final class ItemShopGuanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopFm;

  @NonNull
  public final TextView tvShopJiesao;

  @NonNull
  public final TextView tvShopKucun;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopShangjia;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvShopXiajia;

  @NonNull
  public final TextView tvShopXiaoshoujia;

  @NonNull
  public final TextView tvShopXiaoshouyuanjia;

  /**
   * Private so that bind, after its null checks, is the only way an instance is made.
   */
  private ItemShopGuanliBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopFm,
      @NonNull TextView tvShopJiesao, @NonNull TextView tvShopKucun, @NonNull TextView tvShopName,
      @NonNull TextView tvShopShangjia, @NonNull TextView tvShopType,
      @NonNull TextView tvShopXiajia, @NonNull TextView tvShopXiaoshoujia,
      @NonNull TextView tvShopXiaoshouyuanjia) {
    this.rootView = rootView;
    this.ivShopFm = ivShopFm;
    this.tvShopJiesao = tvShopJiesao;
    this.tvShopKucun = tvShopKucun;
    this.tvShopName = tvShopName;
    this.tvShopShangjia = tvShopShangjia;
    this.tvShopType = tvShopType;
    this.tvShopXiajia = tvShopXiajia;
    this.tvShopXiaoshoujia = tvShopXiaoshoujia;
    this.tvShopXiaoshouyuanjia = tvShopXiaoshouyuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build the root's layout params from the
    // parent type; the add is left to the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop_guanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGuanliBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so this one failing skips all
      // eight later lookups.
      id = R.id.iv_shop_fm;
      ImageView ivShopFm = rootView.findViewById(id);
      if (ivShopFm == null) {
        break missingId;
      }

      id = R.id.tv_shop_jiesao;
      TextView tvShopJiesao = rootView.findViewById(id);
      if (tvShopJiesao == null) {
        break missingId;
      }

      id = R.id.tv_shop_kucun;
      TextView tvShopKucun = rootView.findViewById(id);
      if (tvShopKucun == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_shangjia;
      TextView tvShopShangjia = rootView.findViewById(id);
      if (tvShopShangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_shop_xiajia;
      TextView tvShopXiajia = rootView.findViewById(id);
      if (tvShopXiajia == null) {
        break missingId;
      }

      id = R.id.tv_shop_xiaoshoujia;
      TextView tvShopXiaoshoujia = rootView.findViewById(id);
      if (tvShopXiaoshoujia == null) {
        break missingId;
      }

      // The last lookup; its failure is only reported when all eight earlier views were found.
      id = R.id.tv_shop_xiaoshouyuanjia;
      TextView tvShopXiaoshouyuanjia = rootView.findViewById(id);
      if (tvShopXiaoshouyuanjia == null) {
        break missingId;
      }

      // Reached only when all nine views were found; if the root is not a LinearLayout this cast
      // throws ClassCastException.
      return new ItemShopGuanliBinding((LinearLayout) rootView, ivShopFm, tvShopJiesao, tvShopKucun,
          tvShopName, tvShopShangjia, tvShopType, tvShopXiajia, tvShopXiaoshoujia,
          tvShopXiaoshouyuanjia);
    }
    // id holds the first ID that failed; with tv_shop_kucun and tv_shop_type both absent, the
    // message names tv_shop_kucun only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the seven child views of the item_shop_tejia layout, one ImageView and six TextViews
 * under a LinearLayout root. Callers either inflate the layout, which ends in bind, or call bind
 * on a view they already have. bind finds each required ID in a fixed order and builds the binding
 * only once all are found; otherwise it throws naming the first absent ID. The public fields are
 * therefore never null on a returned instance.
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

public final class ItemShopTejiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopTjFm;

  @NonNull
  public final TextView tvShopTjHuodongjiage;

  @NonNull
  public final TextView tvShopTjHuodongtime;

  @NonNull
  public final TextView tvShopTjJiesao;

  @NonNull
  public final TextView tvShopTjKucun;

  @NonNull
  public final TextView tvShopTjName;

  @NonNull
  public final TextView tvShopTjType;

  private ItemShopTejiaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopTjFm,
      @NonNull TextView tvShopTjHuodongjiage, @NonNull TextView tvShopTjHuodongtime,
      @NonNull TextView tvShopTjJiesao, @NonNull TextView tvShopTjKucun,
      @NonNull TextView tvShopTjName, @NonNull TextView tvShopTjType) {
    this.rootView = rootView;
    this.ivShopTjFm = ivShopTjFm;
    this.tvShopTjHuodongjiage = tvShopTjHuodongjiage;
    this.tvShopTjHuodongtime = tvShopTjHuodongtime;
    this.tvShopTjJiesao = tvShopTjJiesao;
    this.tvShopTjKucun = tvShopTjKucun;
    this.tvShopTjName = tvShopTjName;
    this.tvShopTjType = tvShopTjType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTejiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root keeps no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTejiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. Attaching during inflation would make
    // LayoutInflater return the parent, so the view is added afterwards when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shop_tejia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTejiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order runs from iv_shop_tj_fm first to tv_shop_tj_type last. id is set before each
    // lookup, so a break leaves the ID of the first missing view; for example, tv_shop_tj_kucun
    // when the first four are present but it is not.
    missingId: {
      id = R.id.iv_shop_tj_fm;
      ImageView ivShopTjFm = rootView.findViewById(id);
      if (ivShopTjFm == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_huodongjiage;
      TextView tvShopTjHuodongjiage = rootView.findViewById(id);
      if (tvShopTjHuodongjiage == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_huodongtime;
      TextView tvShopTjHuodongtime = rootView.findViewById(id);
      if (tvShopTjHuodongtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_jiesao;
      TextView tvShopTjJiesao = rootView.findViewById(id);
      if (tvShopTjJiesao == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_kucun;
      TextView tvShopTjKucun = rootView.findViewById(id);
      if (tvShopTjKucun == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_name;
      TextView tvShopTjName = rootView.findViewById(id);
      if (tvShopTjName == null) {
        break missingId;
      }

      id = R.id.tv_shop_tj_type;
      TextView tvShopTjType = rootView.findViewById(id);
      if (tvShopTjType == null) {
        break missingId;
      }

      // All seven views exist here. The cast to LinearLayout throws ClassCastException if the
      // layout root is another type.
      return new ItemShopTejiaBinding((LinearLayout) rootView, ivShopTjFm, tvShopTjHuodongjiage,
          tvShopTjHuodongtime, tvShopTjJiesao, tvShopTjKucun, tvShopTjName, tvShopTjType);
    }
    // getResourceName turns the integer ID into a package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the RelativeLayout root and five child views of item_mine_shoucang_rv2 to typed final
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind finds the
 * children by id, stops at the first one absent, and otherwise builds the binding with the root
 * cast. Its fields, ids and lookup order match ItemMineShoucangRvBinding; only the layout resource
 * differs.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemMineShoucangRv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ivCB;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  private ItemMineShoucangRv2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivCB,
      @NonNull ImageView ivGood, @NonNull TextView shopName, @NonNull TextView tvBuy,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivCB = ivCB;
    this.ivGood = ivGood;
    this.shopName = shopName;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineShoucangRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShoucangRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, and the root is then
    // added by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_shoucang_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShoucangRv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id set to the failed lookup, so if ivCB is found
    // and ivGood is not, the message names ivGood.
    missingId: {
      id = R.id.ivCB;
      CheckBox ivCB = rootView.findViewById(id);
      if (ivCB == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      // The field tvCancel is found under the id tv_cancel; a failure here reports the id's
      // resource name, not the field name.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ItemMineShoucangRv2Binding((RelativeLayout) rootView, ivCB, ivGood, shopName,
          tvBuy, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

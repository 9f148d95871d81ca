/*
 * Binds the RelativeLayout root and five child views of item_mine_shoucang_rv to typed final
 * fields, with the same fields and lookups as ItemMineShoucangRv2Binding. The inflate overloads
 * create the layout and route its root through bind. bind finds each child by id and either builds
 * the binding or throws, naming the view it could not find.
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

public final class ItemMineShoucangRvBinding implements ViewBinding {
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

  /**
   * Private: instances exist only through bind, which supplies every view non-null; the arguments
   * are stored unchanged.
   */
  private ItemMineShoucangRvBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivCB,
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
  public static ItemMineShoucangRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShoucangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. inflate is told not to attach, so it returns the
    // new root, and attaching, when asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_shoucang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShoucangRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block with id naming that view, so the
    // first absent view in lookup order is the one reported, even if later ones are missing too.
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached once all five views exist; casting a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemMineShoucangRvBinding((RelativeLayout) rootView, ivCB, ivGood, shopName, tvBuy,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

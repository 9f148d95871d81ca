/*
 * Binds the item_shopping_car_group layout to four child views: two ImageViews, a LinearLayout and
 * a TextView. inflate creates the tree unattached, adds it to the parent when asked, then calls
 * bind. bind finds each child by id and stops at the first that is absent, throwing with its
 * resource name. Otherwise it wraps the root and its children in a binding whose fields never
 * change.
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

public final class ItemShoppingCarGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShopTouxiang;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvStoreName;

  private ItemShoppingCarGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivShopTouxiang, @NonNull LinearLayout ll, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivShopTouxiang = ivShopTouxiang;
    this.ll = ll;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated value equal to the layout root, which bind and its
    // cast depend on.
    View root = inflater.inflate(R.layout.item_shopping_car_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is iv_select, iv_shop_touxiang, ll, tv_store_name; a layout lacking both
      // iv_shop_touxiang and tv_store_name reports only iv_shop_touxiang.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop_touxiang;
      ImageView ivShopTouxiang = rootView.findViewById(id);
      if (ivShopTouxiang == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShoppingCarGroupBinding((LinearLayout) rootView, ivSelect, ivShopTouxiang, ll,
          tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

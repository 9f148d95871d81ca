/*
 * Binds the item_shop_type_content layout to a single TextView field. Either inflate overload
 * creates the root without attaching it, adds it to the parent only on request, and calls bind.
 * bind looks up the TextView by id and throws if it cannot find it; calling bind alone suits a
 * root inflated elsewhere.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShopTypeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShopTypeContentName;

  private ItemShopTypeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShopTypeContentName) {
    this.rootView = rootView;
    this.tvShopTypeContentName = tvShopTypeContentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching in one place below, so the given parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.item_shop_type_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_shop_type_content_name;
      TextView tvShopTypeContentName = rootView.findViewById(id);
      if (tvShopTypeContentName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the lookup above searches the root and its
      // descendants.
      return new ItemShopTypeContentBinding((RelativeLayout) rootView, tvShopTypeContentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_shop_type layout, whose root RelativeLayout is exposed both through getRoot and
 * the rlShopType field, plus one CheckBox found by id. inflate builds the tree unattached, adds it
 * to the parent only on request, and passes the root to bind. bind throws instead of returning
 * when the CheckBox is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShopTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by lookup, so no id
   * check applies to it.
   */
  @NonNull
  public final RelativeLayout rlShopType;

  @NonNull
  public final CheckBox tvShopTypeName;

  private ItemShopTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShopType, @NonNull CheckBox tvShopTypeName) {
    this.rootView = rootView;
    this.rlShopType = rlShopType;
    this.tvShopTypeName = tvShopTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of another type produces a ClassCastException here, not the missing-view exception.
      RelativeLayout rlShopType = (RelativeLayout) rootView;

      id = R.id.tv_shop_type_name;
      CheckBox tvShopTypeName = rootView.findViewById(id);
      if (tvShopTypeName == null) {
        break missingId;
      }

      return new ItemShopTypeBinding((RelativeLayout) rootView, rlShopType, tvShopTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout, rooted at a LinearLayout, to its single CheckBox. bind does one
 * lookup and throws naming the id when it finds nothing. With only one view, no labeled block is
 * needed to track which id failed.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemGangShopDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  private ItemGangShopDetailsRvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isCheck) {
    this.rootView = rootView;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangShopDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangShopDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; attaching, if asked for, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gang_shop_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangShopDetailsRvBinding bind(@NonNull View rootView) {
    CheckBox isCheck = rootView.findViewById(R.id.is_check);
    if (isCheck == null) {
      String missingId = rootView.getResources().getResourceName(R.id.is_check);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout's top view to be a LinearLayout.
    return new ItemGangShopDetailsRvBinding((LinearLayout) rootView, isCheck);
  }
}

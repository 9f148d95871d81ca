/*
 * Binds the item_shop_grid_rv layout, a RelativeLayout root with one image view, icon. Inflating
 * runs the layout through LayoutInflater and then bind, which finds the image view by ID and
 * builds the instance, throwing with the view's resource name if the lookup fails.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShopGridRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  private ItemShopGridRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGridRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_grid_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGridRvBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the root itself would match if it
      // carried this ID.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root other than RelativeLayout throws
      // ClassCastException.
      return new ItemShopGridRvBinding((RelativeLayout) rootView, icon);
    }
    // With a single lookup, this path can only name icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

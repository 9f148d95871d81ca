/*
 * Binds the item_vip_ka_rv layout, whose LinearLayout root holds the newPrice and oldPrice
 * TextViews. The public line field is not a child: bind sets it to the root view itself. inflate
 * and bind follow the same path as the other bindings, and the private constructor runs only after
 * both price views are found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemVipKaRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so binding.line == binding.getRoot() is always
   * true.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  private ItemVipKaRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView newPrice, @NonNull TextView oldPrice) {
    this.rootView = rootView;
    this.line = line;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipKaRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipKaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_ka_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipKaRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup is needed, since the root carries the line id. The cast runs before any child
      // lookup, so a non-LinearLayout root fails with ClassCastException before the missing-id
      // checks are reached.
      LinearLayout line = (LinearLayout) rootView;

      TextView newPrice = rootView.findViewById(R.id.new_price);
      if (newPrice == null) {
        id = R.id.new_price;
        break missingId;
      }
      // If new_price is absent the block has already broken out, so old_price is only searched
      // once new_price has been found.
      TextView oldPrice = rootView.findViewById(R.id.old_price);
      if (oldPrice == null) {
        id = R.id.old_price;
        break missingId;
      }
      return new ItemVipKaRvBinding((LinearLayout) rootView, line, newPrice, oldPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

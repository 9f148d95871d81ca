/*
 * Binds the item_weixiu_details2 layout, a RelativeLayout root with three TextViews whose IDs are
 * name, price and time. The inflate overloads build the tree and pass it to bind, which resolves
 * the three in that order and throws a NullPointerException for the first one that is absent.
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

public final class ItemWeixiuDetails2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  private ItemWeixiuDetails2Binding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_weixiu_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuDetails2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new ItemWeixiuDetails2Binding((RelativeLayout) rootView, name, price, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

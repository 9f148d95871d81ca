/*
 * Binds the item_vip_line_rv layout, a RelativeLayout root with required name and price TextViews.
 * Both inflate overloads finish in bind, which looks up name and then price. The private
 * constructor is called only once both are non-null, and getRoot returns the root that bind
 * received.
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

public final class ItemVipLineRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemVipLineRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLineRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipLineRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView adds the root
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_line_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipLineRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      // Runs only after name was found, so a layout missing both views reports name.
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout, even when both children
      // exist.
      return new ItemVipLineRvBinding((RelativeLayout) rootView, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

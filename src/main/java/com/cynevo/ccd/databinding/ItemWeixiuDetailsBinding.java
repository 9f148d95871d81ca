/*
 * Binds the item_weixiu_details layout, whose RelativeLayout root holds TextViews with IDs name,
 * price and time. It has the same shape as the details2 binding but loads a separate layout
 * resource. inflate builds the tree and delegates to bind, which looks up each child in that order
 * and stops at the first missing one.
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

public final class ItemWeixiuDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  private ItemWeixiuDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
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
  public static ItemWeixiuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weixiu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuDetailsBinding bind(@NonNull View rootView) {
    int id;
    // When price is absent, id still equals R.id.price at the break, so the thrown message names
    // price rather than time.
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

      // rootView must be a RelativeLayout, else this cast throws ClassCastException.
      return new ItemWeixiuDetailsBinding((RelativeLayout) rootView, name, price, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

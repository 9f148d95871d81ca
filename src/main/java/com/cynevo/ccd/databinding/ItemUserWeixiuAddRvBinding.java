/*
 * Gives typed access to the views of the item_user_weixiu_add_rv layout: a RelativeLayout root,
 * the delete, name, price and update TextViews, and the isCheck CheckBox. Callers either inflate
 * the layout through an inflate overload or pass an existing view to bind. Both paths reach the
 * private constructor only after all five children are found. Instances hold nothing but these
 * final view references.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemUserWeixiuAddRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView update;

  private ItemUserWeixiuAddRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull CheckBox isCheck, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.delete = delete;
    this.isCheck = isCheck;
    this.name = name;
    this.price = price;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWeixiuAddRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone, so its layout_ attributes have no container
    // to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWeixiuAddRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // addView instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_user_weixiu_add_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWeixiuAddRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. If delete is found but is_check is absent, the block breaks
      // there: name, price and update are never searched, and the message names is_check.
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }
      CheckBox isCheck = rootView.findViewById(R.id.is_check);
      if (isCheck == null) {
        id = R.id.is_check;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }
      TextView update = rootView.findViewById(R.id.update);
      if (update == null) {
        id = R.id.update;
        break missingId;
      }
      // The root is cast to RelativeLayout, so a layout whose root is some other type fails here
      // with ClassCastException.
      return new ItemUserWeixiuAddRvBinding((RelativeLayout) rootView, delete, isCheck, name, price,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

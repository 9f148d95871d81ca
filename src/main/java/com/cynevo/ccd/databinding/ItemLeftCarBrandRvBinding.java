/*
 * Binds the item_left_car_brand_rv layout, a RelativeLayout root with the CheckBox is_check and a
 * child whose id is view. inflate creates the tree and calls bind, which looks up is_check first
 * and view second. bind returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class ItemLeftCarBrandRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemLeftCarBrandRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox isCheck, @NonNull View view) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftCarBrandRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftCarBrandRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.item_left_car_brand_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftCarBrandRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once both
      // children are found.
      return new ItemLeftCarBrandRvBinding((RelativeLayout) rootView, isCheck, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

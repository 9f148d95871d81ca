/*
 * Gives typed access to the fragment_shop_category layout: a LinearLayout root holding two
 * RecyclerViews. inflate builds the tree, and bind resolves both lists by ID, returning a binding
 * only when both exist.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentShopCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerShopType;

  @NonNull
  public final RecyclerView recyclerShopTypeContent;

  private FragmentShopCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerShopType, @NonNull RecyclerView recyclerShopTypeContent) {
    this.rootView = rootView;
    this.recyclerShopType = recyclerShopType;
    this.recyclerShopTypeContent = recyclerShopTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_category, parent, false);
    // attachToParent true needs a non-null parent; the inflate call above passes false, so the
    // root is added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Both fields are RecyclerViews, so only the ID tells them apart; if recycler_shop_type is
    // missing, the block breaks with that ID and recycler_shop_type_content is never searched.
    missingId: {
      id = R.id.recycler_shop_type;
      RecyclerView recyclerShopType = rootView.findViewById(id);
      if (recyclerShopType == null) {
        break missingId;
      }

      id = R.id.recycler_shop_type_content;
      RecyclerView recyclerShopTypeContent = rootView.findViewById(id);
      if (recyclerShopTypeContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentShopCategoryBinding((LinearLayout) rootView, recyclerShopType,
          recyclerShopTypeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

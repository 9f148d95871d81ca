/*
 * Binds the activity_update_shop_order layout: a RelativeLayout root containing an included title
 * layout, an ok_update TextView and a RecyclerView. bind looks up include first and wraps it in a
 * TitleLayoutBinding, then checks ok_update and recycler_view. The private constructor runs only
 * when all three are found; otherwise a NullPointerException names the first missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityUpdateShopOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, created by bind from the view with id include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUpdateShopOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull TextView okUpdate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.okUpdate = okUpdate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_shop_order, parent, false);
    // Calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateShopOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built immediately, so the nested binding exists before ok_update and recycler_view are
      // checked; if either is missing, it is simply dropped.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ok_update;
      TextView okUpdate = rootView.findViewById(id);
      if (okUpdate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityUpdateShopOrderBinding((RelativeLayout) rootView, binding_include,
          okUpdate, recyclerView);
    }
    // Uses the id left by the last assignment, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

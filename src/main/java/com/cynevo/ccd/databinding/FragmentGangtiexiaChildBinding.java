/*
 * Binds the fragment_gangtiexia_child layout, rooted in a FrameLayout, to its RecyclerView and
 * SmartRefreshLayout. inflate creates the tree and passes it to bind, which finds both views by ID
 * and throws naming the first one missing; calling bind alone suits trees inflated elsewhere.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

/**
 * Instances exist only through bind, so both public fields are always non-null.
 */
public final class FragmentGangtiexiaChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGangtiexiaChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGangtiexiaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it carries no container layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGangtiexiaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens next, by hand.
    View root = inflater.inflate(R.layout.fragment_gangtiexia_child, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGangtiexiaChildBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed to reach the return; a break leaves id at the failing ID for the
    // message below.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentGangtiexiaChildBinding((FrameLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

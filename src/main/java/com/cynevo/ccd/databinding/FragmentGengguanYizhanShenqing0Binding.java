/*
 * Binds the fragment_gengguan_yizhan_shenqing0 layout, whose root is a FrameLayout, to its
 * RecyclerView and SmartRefreshLayout. inflate produces the view tree and delegates to bind, which
 * resolves each view by ID and throws a NullPointerException naming the first one not found.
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
 * Every field is final and filled only by bind, so a binding never holds a null view.
 */
public final class FragmentGengguanYizhanShenqing0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentGengguanYizhanShenqing0Binding(@NonNull FrameLayout rootView,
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
  public static FragmentGengguanYizhanShenqing0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGengguanYizhanShenqing0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is manual, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gengguan_yizhan_shenqing0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGengguanYizhanShenqing0Binding bind(@NonNull View rootView) {
    int id;
    // If recycler_view is absent the block exits at once and refresh_layout is never looked up; id
    // then holds R.id.recycler_view for the message.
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

      // Casting the root to FrameLayout throws ClassCastException when the layout uses another
      // root type.
      return new FragmentGengguanYizhanShenqing0Binding((FrameLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

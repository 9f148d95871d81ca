/*
 * Binds the fragment_gengguan_yizhan_shenqing layout, a FrameLayout root, to its single
 * RecyclerView. inflate builds the tree and calls bind, which looks the list up by ID and throws
 * naming it if absent.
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

import com.cynevo.ccd.R;

/**
 * The lone public field is set only through bind, so it is never null.
 */
public final class FragmentGengguanYizhanShenqingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGengguanYizhanShenqingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGengguanYizhanShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root lacks container layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGengguanYizhanShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true calls addView on it, so it must
    // be non-null then.
    View root = inflater.inflate(R.layout.fragment_gengguan_yizhan_shenqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGengguanYizhanShenqingBinding bind(@NonNull View rootView) {
    int id;
    // With just one lookup, any break means recycler_view was missing, and id holds that ID for
    // the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentGengguanYizhanShenqingBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

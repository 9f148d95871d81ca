/*
 * Binds the fragment_new_tasl_gong_xian_fang_page layout, a FrameLayout root holding one
 * RecyclerView, so callers reach the list through recyclerGxf. Both inflate overloads finish in
 * bind, which throws a NullPointerException carrying the resource name of recycler_gxf when that
 * view is absent.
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

public final class FragmentNewTaslGongXianFangPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerGxf;

  private FragmentNewTaslGongXianFangPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerGxf) {
    this.rootView = rootView;
    this.recyclerGxf = recyclerGxf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaslGongXianFangPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaslGongXianFangPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_tasl_gong_xian_fang_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaslGongXianFangPageBinding bind(@NonNull View rootView) {
    // id stays set to the lookup in progress, so a break out of the labelled block below leaves
    // the failing id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_gxf;
      RecyclerView recyclerGxf = rootView.findViewById(id);
      if (recyclerGxf == null) {
        break missingId;
      }

      // Reached only once recyclerGxf is non-null; the root cast assumes a FrameLayout root.
      return new FragmentNewTaslGongXianFangPageBinding((FrameLayout) rootView, recyclerGxf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

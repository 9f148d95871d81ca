/*
 * Gives typed access to the fragment_shop_ke_fu_page layout, which exposes only its RelativeLayout
 * root; both inflate overloads end in bind, which wraps the root without child lookups.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentShopKeFuPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentShopKeFuPageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopKeFuPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopKeFuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_ke_fu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopKeFuPageBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the RelativeLayout cast and yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShopKeFuPageBinding((RelativeLayout) rootView);
  }
}

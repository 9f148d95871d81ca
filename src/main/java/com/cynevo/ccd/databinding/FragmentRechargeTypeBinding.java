/*
 * Gives typed access to the fragment_recharge_type layout, which exposes only its FrameLayout
 * root; inflate builds the tree and bind wraps it with no child lookups.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class FragmentRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRechargeTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent contributes only layout params; when
    // attachToParent is true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeTypeBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the FrameLayout cast and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRechargeTypeBinding((FrameLayout) rootView);
  }
}

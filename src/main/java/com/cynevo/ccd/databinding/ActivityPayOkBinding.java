package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

/**
 * Binding for a layout with no views that have ids; only the RelativeLayout root is exposed.
 */
public final class ActivityPayOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPayOkBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOkBinding bind(@NonNull View rootView) {
    // There are no lookups to fail, so a null root is caught here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new ActivityPayOkBinding((RelativeLayout) rootView);
  }
}

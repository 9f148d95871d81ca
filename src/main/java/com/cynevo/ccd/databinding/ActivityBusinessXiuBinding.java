/*
 * Wraps the inflated activity_business_xiu layout and gives only its LinearLayout root, with no
 * child fields.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

import java.util.Objects;

public final class ActivityBusinessXiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is kept, because bind looks up no children.
   */
  private ActivityBusinessXiuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_xiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessXiuBinding bind(@NonNull View rootView) {
    // With no ids to check, bind has two failure cases. A null rootView is rejected by
    // Objects.requireNonNull with the message rootView, and a root that is not a LinearLayout is
    // rejected by the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityBusinessXiuBinding((LinearLayout) rootView);
  }
}

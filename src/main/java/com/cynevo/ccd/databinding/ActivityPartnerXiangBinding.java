/*
 * Inflates the activity_partner_xiang layout, or wraps a copy that already exists, and exposes
 * only its LinearLayout root. bind looks up no child views, so it succeeds for any non-null
 * LinearLayout.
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

public final class ActivityPartnerXiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPartnerXiangBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_partner_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerXiangBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this explicit check is the only early failure on null; a view
    // that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPartnerXiangBinding((LinearLayout) rootView);
  }
}

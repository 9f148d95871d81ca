/*
 * Wraps the activity_partner_wei layout. It exposes no child views, so the binding keeps only its
 * LinearLayout root, built by inflation or by passing an existing view to bind.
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

public final class ActivityPartnerWeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPartnerWeiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater; it is added to parent afterwards only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityPartnerWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_wei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up. A null view throws NullPointerException with the message rootView,
   * and a root that is not a LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityPartnerWeiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPartnerWeiBinding((LinearLayout) rootView);
  }
}

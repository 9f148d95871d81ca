/*
 * Wraps the activity_partner_shen layout. It exposes no child views, so the binding holds only its
 * LinearLayout root, created either by inflating the layout or by passing an existing view to
 * bind.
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

public final class ActivityPartnerShenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPartnerShenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerShenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null.
   */
  @NonNull
  public static ActivityPartnerShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_shen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to find, so the only failures are the explicit null test, which throws
   * with the message rootView, and the cast, which throws ClassCastException for a root that is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityPartnerShenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPartnerShenBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the activity_partner_gang layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree, and bind wraps it after a null check.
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

public final class ActivityPartnerGangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPartnerGangBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerGangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerGangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_gang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerGangBinding bind(@NonNull View rootView) {
    // With no findViewById call, nothing else would dereference rootView, and a null would pass
    // the cast below; this check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException.
    return new ActivityPartnerGangBinding((LinearLayout) rootView);
  }
}

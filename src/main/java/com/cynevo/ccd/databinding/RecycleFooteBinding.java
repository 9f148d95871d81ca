/*
 * Wraps the recycle_foote layout, which has no child views to look up, so the binding holds only
 * its root View. inflate creates the view and passes it to bind, which just checks for null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class RecycleFooteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RecycleFooteBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFooteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFooteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view; attaching happens only through the
    // addView call.
    View root = inflater.inflate(R.layout.recycle_foote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFooteBinding bind(@NonNull View rootView) {
    // With no ids to check, a null root is the only failure, reported as a NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The View cast accepts any root type, unlike the typed casts in bindings that look up
    // children.
    return new RecycleFooteBinding((View) rootView);
  }
}

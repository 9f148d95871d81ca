/*
 * Binds the activity_tuwen_details_web layout to its LinearLayout root and one child with the
 * web_view ID. bind runs after inflate and throws if that child is absent.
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

public final class ActivityTuwenDetailsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is typed LinearLayout, matching the class the web_view ID is read
   * as in bind.
   */
  @NonNull
  public final LinearLayout webView;

  private ActivityTuwenDetailsWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuwenDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuwenDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tuwen_details_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuwenDetailsWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      // A view with this ID that is not a LinearLayout fails the cast on assignment with
      // ClassCastException.
      LinearLayout webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTuwenDetailsWebBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

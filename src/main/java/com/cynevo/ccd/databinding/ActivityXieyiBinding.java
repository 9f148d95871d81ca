/*
 * Wraps the activity_xieyi layout, whose only required child is a WebView exposed as web. inflate
 * builds the tree and passes its root to bind. bind either returns a binding holding the root and
 * the WebView, or throws naming the id that was not found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView web;

  private ActivityXieyiBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the attaching step below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      WebView web = rootView.findViewById(R.id.web);
      // With a single lookup, the only id the error can name is R.id.web; the root must also be a
      // LinearLayout for the cast below.
      if (web == null) {
        break missingId;
      }

      return new ActivityXieyiBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_popup_exit layout, whose root is a LinearLayout, and holds references to
 * its two TextViews, message and okGo. Callers can use either inflate overload, since both end in
 * bind. They can also pass an existing view tree straight to bind. Either way, bind looks up each
 * view once, and the binding then only returns the stored references.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemPopupExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okGo;

  private ItemPopupExitBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView okGo) {
    this.rootView = rootView;
    this.message = message;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout params and the
    // view is added by hand below. That means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupExitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that was not found, and the
    // failure path can name it.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      return new ItemPopupExitBinding((LinearLayout) rootView, message, okGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

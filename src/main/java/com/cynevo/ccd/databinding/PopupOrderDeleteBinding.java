/*
 * Holds the two TextViews of the popup_order_delete layout, popup_close and popup_delete, under a
 * LinearLayout root. Callers inflate a fresh tree or bind an existing one; bind checks popup_close
 * first, then popup_delete, and throws for the first one absent. The binding never looks views up
 * again, so its fields keep pointing at the views found during bind.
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

public final class PopupOrderDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupClose;

  @NonNull
  public final TextView popupDelete;

  private PopupOrderDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView popupClose,
      @NonNull TextView popupDelete) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupDelete = popupDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached, so callers that need it attached must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_order_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The popup_close id is an ImageView in PopupLingquanBinding but must be a TextView here, so
      // binding one layout with the other class throws ClassCastException.
      id = R.id.popup_close;
      TextView popupClose = rootView.findViewById(id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_delete;
      TextView popupDelete = rootView.findViewById(id);
      if (popupDelete == null) {
        break missingId;
      }

      return new PopupOrderDeleteBinding((LinearLayout) rootView, popupClose, popupDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

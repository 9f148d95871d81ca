/*
 * Binds the popup_cancel_order layout, a LinearLayout root holding three TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind checks the ids message, ok_go
 * and popup_dismiss in that order and throws on the first one that is absent.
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

public final class PopupCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final TextView popupDismiss;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private PopupCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView okGo, @NonNull TextView popupDismiss) {
    this.rootView = rootView;
    this.message = message;
    this.okGo = okGo;
    this.popupDismiss = popupDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind expects,
    // while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.popup_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.popup_dismiss;
      // popup_dismiss is an ImageView in some other layouts; here it must resolve to a TextView,
      // or this assignment throws ClassCastException.
      TextView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      return new PopupCancelOrderBinding((LinearLayout) rootView, message, okGo, popupDismiss);
    }
    // Skipped on success because the block returns; a missing view ends in a NullPointerException
    // carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

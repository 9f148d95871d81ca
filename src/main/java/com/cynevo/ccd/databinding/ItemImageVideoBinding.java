/*
 * Binds item_image_video, a RelativeLayout root with three required TextViews, into a holder with
 * one final field per view. inflate creates the tree and passes its root to bind. bind finds the
 * three views by id, or throws NullPointerException naming the first one missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView popupDismiss;

  @NonNull
  public final TextView select;

  /**
   * Private; bind calls it only once photo, popupDismiss and select have all been found.
   */
  private ItemImageVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView photo,
      @NonNull TextView popupDismiss, @NonNull TextView select) {
    this.rootView = rootView;
    this.photo = photo;
    this.popupDismiss = popupDismiss;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent, so bind receives the right view; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // With popup_dismiss missing, photo is found first, and id equals R.id.popup_dismiss when the
    // break fires.
    missingId: {
      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      TextView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemImageVideoBinding((RelativeLayout) rootView, photo, popupDismiss, select);
    }
    // Control reaches this line only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

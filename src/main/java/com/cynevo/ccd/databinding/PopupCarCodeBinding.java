/*
 * Binds popup_car_code, a LinearLayout root with an EditText and two TextViews. bind resolves
 * ed_code, ok_go and popup_dismiss in that order. The first one not found stops the search and is
 * reported by name in a NullPointerException.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupCarCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final TextView popupDismiss;

  /**
   * The fields are final and set once here; they refer to the views in the tree, so text typed
   * into edCode is read from the live widget.
   */
  private PopupCarCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull TextView okGo, @NonNull TextView popupDismiss) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.okGo = okGo;
    this.popupDismiss = popupDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent's
    // type.
    View root = inflater.inflate(R.layout.popup_car_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_code;
      // If the layout puts ed_code on a widget that is not an EditText, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      TextView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      return new PopupCarCodeBinding((LinearLayout) rootView, edCode, okGo, popupDismiss);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

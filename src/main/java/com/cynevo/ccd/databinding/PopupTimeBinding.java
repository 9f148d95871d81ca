/*
 * Inflates the popup_time layout and keeps typed references to its RelativeLayout root, two
 * PickerScrollView pickers, one ImageView and three TextViews. Both inflate overloads end in bind,
 * which looks up each child by id and builds the binding only when all six are found. Because of
 * that check, the public fields of an instance always hold views.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.PickerScrollView;

public final class PopupTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerScrollView pickerYd;

  @NonNull
  public final PickerScrollView pickerYd2;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private PopupTimeBinding(@NonNull RelativeLayout rootView, @NonNull PickerScrollView pickerYd,
      @NonNull PickerScrollView pickerYd2, @NonNull ImageView popupDismiss,
      @NonNull TextView popupOk, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.pickerYd = pickerYd;
    this.pickerYd2 = pickerYd2;
    this.popupDismiss = popupDismiss;
    this.popupOk = popupOk;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
    // root rather than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.popup_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss breaks out with id still set to the failing
    // id. If popup_dismiss and tv2 are both absent, the error names popup_dismiss.
    missingId: {
      id = R.id.picker_yd;
      PickerScrollView pickerYd = rootView.findViewById(id);
      if (pickerYd == null) {
        break missingId;
      }

      id = R.id.picker_yd2;
      PickerScrollView pickerYd2 = rootView.findViewById(id);
      if (pickerYd2 == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new PopupTimeBinding((RelativeLayout) rootView, pickerYd, pickerYd2, popupDismiss,
          popupOk, tv1, tv2);
    }
    // getResourceName returns the package:id/name form; an unknown id would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

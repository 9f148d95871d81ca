/*
 * Binds the popup_phone_number layout, whose RelativeLayout root holds an ImageView under
 * popup_dismiss and three TextViews. inflate produces the tree and bind collects the four children
 * in a fixed order, building the binding only when all are found; otherwise it throws a
 * NullPointerException carrying the missing id's resource name. Callers then use the fields and
 * getRoot without further lookups.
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

public final class PopupPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * popup_dismiss is an ImageView here but a TextView in PopupPostUpdateNameBinding, so each
   * layout must be bound with its own binding class.
   */
  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupPhoneGo;

  @NonNull
  public final TextView popupPhoneNumber;

  @NonNull
  public final TextView tv;

  private PopupPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupDismiss, @NonNull TextView popupPhoneGo,
      @NonNull TextView popupPhoneNumber, @NonNull TextView tv) {
    this.rootView = rootView;
    this.popupDismiss = popupDismiss;
    this.popupPhoneGo = popupPhoneGo;
    this.popupPhoneNumber = popupPhoneNumber;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the returned view is this layout's root,
    // which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.popup_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_phone_go;
      TextView popupPhoneGo = rootView.findViewById(id);
      if (popupPhoneGo == null) {
        break missingId;
      }

      id = R.id.popup_phone_number;
      TextView popupPhoneNumber = rootView.findViewById(id);
      if (popupPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new PopupPhoneNumberBinding((RelativeLayout) rootView, popupDismiss, popupPhoneGo,
          popupPhoneNumber, tv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

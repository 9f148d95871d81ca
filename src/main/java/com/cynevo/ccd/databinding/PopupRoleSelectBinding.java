/*
 * Turns the popup_role_select layout into a holder of typed view references: either inflate
 * overload builds the view tree and hands its root to bind, which finds a dismiss image, an OK
 * text view and a RecyclerView by ID and throws if any is absent. Callers then reach those views
 * through the public final fields and the LinearLayout root through getRoot.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupRoleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupRoleSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupDismiss,
      @NonNull TextView popupOk, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.popupDismiss = popupDismiss;
    this.popupOk = popupOk;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while still
    // returning the layout's own root, which bind then casts; attaching here instead would return
    // the parent.
    View root = inflater.inflate(R.layout.popup_role_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoleSelectBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupRoleSelectBinding((LinearLayout) rootView, popupDismiss, popupOk,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

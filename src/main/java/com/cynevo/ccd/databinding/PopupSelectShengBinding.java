/*
 * Binds the popup_select_sheng layout, whose root is a RelativeLayout, to an OK text view and a
 * RecyclerView found by ID. Inflation and binding are separate steps, so an existing view can be
 * bound through bind without inflating it again.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupSelectShengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupSelectShengBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupOk,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.popupOk = popupOk;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.popup_select_sheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectShengBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports whichever ID was last tried.
    int id;
    missingId: {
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

      return new PopupSelectShengBinding((RelativeLayout) rootView, popupOk, recyclerView);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

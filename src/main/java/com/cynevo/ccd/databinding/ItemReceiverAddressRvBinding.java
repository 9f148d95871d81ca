/*
 * Maps the item_receiver_address_rv layout onto typed fields: a LinearLayout root, five TextViews
 * and the sheweimorendizhi CheckBox. Callers get an instance through inflate, which inflates the
 * layout and delegates to bind, or by calling bind directly on an existing tree. bind walks the
 * six ids in order and stops with an exception at the first one not found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemReceiverAddressRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView compile;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CheckBox sheweimorendizhi;

  private ItemReceiverAddressRvBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView compile, @NonNull TextView delete, @NonNull TextView name,
      @NonNull TextView phone, @NonNull CheckBox sheweimorendizhi) {
    this.rootView = rootView;
    this.address = address;
    this.compile = compile;
    this.delete = delete;
    this.name = name;
    this.phone = phone;
    this.sheweimorendizhi = sheweimorendizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated view itself. If
    // attachToParent is true the view is added to parent here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_receiver_address_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverAddressRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.compile;
      TextView compile = rootView.findViewById(id);
      if (compile == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sheweimorendizhi;
      // A view with this id but of another type throws ClassCastException at this assignment
      // instead of the missing-view exception.
      CheckBox sheweimorendizhi = rootView.findViewById(id);
      if (sheweimorendizhi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails here.
      return new ItemReceiverAddressRvBinding((LinearLayout) rootView, address, compile, delete,
          name, phone, sheweimorendizhi);
    }
    // For example, if every view but phone is present, id still holds R.id.phone here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

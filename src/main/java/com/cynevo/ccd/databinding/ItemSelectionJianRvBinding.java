/*
 * Wraps the views of the item_selection_jian_rv layout, a RelativeLayout root holding three text
 * views, an image view and a check box, in final fields. Callers either inflate the layout through
 * one of the two inflate methods or hand an already inflated view to bind. Both paths end in bind,
 * which looks up each child by ID and builds the instance through the private constructor, so
 * every field is set once and never null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemSelectionJianRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemJianAddress;

  @NonNull
  public final ImageView itemJianHeader;

  @NonNull
  public final TextView itemJianName;

  @NonNull
  public final TextView itemJianPhone;

  @NonNull
  public final CheckBox radioBut;

  private ItemSelectionJianRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemJianAddress, @NonNull ImageView itemJianHeader,
      @NonNull TextView itemJianName, @NonNull TextView itemJianPhone,
      @NonNull CheckBox radioBut) {
    this.rootView = rootView;
    this.itemJianAddress = itemJianAddress;
    this.itemJianHeader = itemJianHeader;
    this.itemJianName = itemJianName;
    this.itemJianPhone = itemJianPhone;
    this.radioBut = radioBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind was given, typed as the RelativeLayout it was cast to
    // there.
    return rootView;
  }

  @NonNull
  public static ItemSelectionJianRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root
    // comes back without params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionJianRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root
    // from the parent's type, while the add itself is done by hand below; attachToParent true
    // therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_selection_jian_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionJianRvBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_jian_address;
      TextView itemJianAddress = rootView.findViewById(id);
      if (itemJianAddress == null) {
        break missingId;
      }

      id = R.id.item_jian_header;
      ImageView itemJianHeader = rootView.findViewById(id);
      if (itemJianHeader == null) {
        break missingId;
      }

      id = R.id.item_jian_name;
      TextView itemJianName = rootView.findViewById(id);
      if (itemJianName == null) {
        break missingId;
      }

      id = R.id.item_jian_phone;
      TextView itemJianPhone = rootView.findViewById(id);
      if (itemJianPhone == null) {
        break missingId;
      }

      id = R.id.radio_but;
      CheckBox radioBut = rootView.findViewById(id);
      if (radioBut == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new ItemSelectionJianRvBinding((RelativeLayout) rootView, itemJianAddress,
          itemJianHeader, itemJianName, itemJianPhone, radioBut);
    }
    // Reached only through a break, so id holds the first ID that was not found and only that one
    // is named; a layout lacking both item_jian_name and radio_but reports item_jian_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_buhege_rv2 layout. Both inflate methods build its view tree and pass it to bind.
 * bind looks up the check box and two text views by ID, stops at the first one not found and
 * throws, and otherwise returns an object holding direct references to them. Callers then read
 * isCheck, name and price without searching the tree again, and getRoot gives the top
 * RelativeLayout as the item view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemBuhegeRv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemBuhegeRv2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox isCheck,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuhegeRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuhegeRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. Calling with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buhege_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuhegeRv2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so after a break the message below names the first
    // view that was not found.
    missingId: {
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemBuhegeRv2Binding((RelativeLayout) rootView, isCheck, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

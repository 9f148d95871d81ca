/*
 * Binds the item_role_select layout, a RelativeLayout root with the itemRole CheckBox and the name
 * TextView. inflate creates the tree and delegates to bind, which resolves both children by id and
 * throws a NullPointerException naming the first absent one.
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

public final class ItemRoleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemRole;

  @NonNull
  public final TextView name;

  private ItemRoleSelectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemRole,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.itemRole = itemRole;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, with item_role missing the block exits right here: id stays R.id.item_role
      // and name is never searched.
      id = R.id.item_role;
      CheckBox itemRole = rootView.findViewById(id);
      if (itemRole == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException
      // here.
      return new ItemRoleSelectBinding((RelativeLayout) rootView, itemRole, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

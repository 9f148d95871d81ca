/*
 * Binds the item_item_update_shop_order_rv layout: a RelativeLayout root holding the TextViews
 * address, name and phone_number, the CheckBox is_check and the LinearLayout line. Callers inflate
 * the layout, or pass an existing root, and bind resolves all five children in order, building the
 * object only when none is missing. The public fields then give direct typed access without
 * further id searches.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemItemUpdateShopOrderRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * The constructor is private, so only bind creates instances, and bind passes it only non-null
   * views.
   */
  private ItemItemUpdateShopOrderRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull CheckBox isCheck, @NonNull LinearLayout line,
      @NonNull TextView name, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.address = address;
    this.isCheck = isCheck;
    this.line = line;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemUpdateShopOrderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemUpdateShopOrderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value stays the layout root, while the parent still
    // supplies layout parameters; the optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.item_item_update_shop_order_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemUpdateShopOrderRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      // findViewById searches rootView and everything beneath it, so a view with this id anywhere
      // in the tree satisfies the check, and only the first match is kept.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new ItemItemUpdateShopOrderRvBinding((RelativeLayout) rootView, address, isCheck, line,
          name, phoneNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // An id unknown to these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six views of the item_weizhang_list_rv layout, a CheckBox and five text
 * views under a LinearLayout root. Callers inflate through either overload or pass an existing
 * view to bind. bind resolves all six views once, in a fixed order, into final fields. If any view
 * is missing, it throws a NullPointerException that names the first missing ID.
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

public final class ItemWeizhangListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView fakuanPrice;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView koufenFen;

  @NonNull
  public final TextView time;

  /**
   * Only bind constructs this class, and it does so after every view has been found, so no field
   * is ever null.
   */
  private ItemWeizhangListRvBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView address, @NonNull TextView fakuanPrice, @NonNull CheckBox isCheck,
      @NonNull TextView koufenFen, @NonNull TextView time) {
    this.rootView = rootView;
    this.action = action;
    this.address = address;
    this.fakuanPrice = fakuanPrice;
    this.isCheck = isCheck;
    this.koufenFen = koufenFen;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeizhangListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item with no parent, so layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeizhangListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation, so addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_weizhang_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeizhangListRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked in this order, so with both fakuan_price and time missing, the message names
      // fakuan_price.
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.fakuan_price;
      TextView fakuanPrice = rootView.findViewById(id);
      if (fakuanPrice == null) {
        break missingId;
      }

      id = R.id.is_check;
      // The view with ID is_check must be a CheckBox. If it is another type, assigning it throws a
      // ClassCastException instead of the missing-view error.
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.koufen_fen;
      TextView koufenFen = rootView.findViewById(id);
      if (koufenFen == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root fails this cast.
      return new ItemWeizhangListRvBinding((LinearLayout) rootView, action, address, fakuanPrice,
          isCheck, koufenFen, time);
    }
    // getResourceName gives the package:id/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

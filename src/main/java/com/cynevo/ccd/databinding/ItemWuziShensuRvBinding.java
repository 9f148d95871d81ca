/*
 * Gives typed access to four views of the item_wuzi_shensu_rv layout, three text views and a
 * CheckBox under a LinearLayout root. Both inflate overloads inflate the layout and then call
 * bind. bind resolves each view by ID into final fields. The first missing ID stops construction
 * with a NullPointerException that names it.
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

public final class ItemWuziShensuRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView date;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView orderNum;

  /**
   * Private; reached only from bind with four views already found, so all fields are non-null.
   */
  private ItemWuziShensuRvBinding(@NonNull LinearLayout rootView, @NonNull TextView carNum,
      @NonNull TextView date, @NonNull CheckBox isCheck, @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.date = date;
    this.isCheck = isCheck;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuziShensuRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no parent is used for layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuziShensuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wuzi_shensu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuziShensuRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If both date and order_num are missing, date is checked first and named in the message.
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws here.
      return new ItemWuziShensuRvBinding((LinearLayout) rootView, carNum, date, isCheck, orderNum);
    }
    // Maps the failing ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

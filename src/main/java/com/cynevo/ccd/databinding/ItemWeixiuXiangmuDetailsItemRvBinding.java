/*
 * Binds the item_weixiu_xiangmu_details_item_rv layout, a LinearLayout root holding a CheckBox, an
 * EditText and three TextViews. The inflate overloads build the tree and pass it to bind, which
 * resolves is_check, name_dan, num, num_name and price in that order. It throws a
 * NullPointerException naming the first that is missing. The returned object keeps all five
 * references for repeated access.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemWeixiuXiangmuDetailsItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView nameDan;

  /**
   * num is an EditText, so unlike the other text fields it accepts user input; it is found by ID
   * num.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final TextView numName;

  @NonNull
  public final TextView price;

  private ItemWeixiuXiangmuDetailsItemRvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isCheck, @NonNull TextView nameDan, @NonNull EditText num,
      @NonNull TextView numName, @NonNull TextView price) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.nameDan = nameDan;
    this.num = num;
    this.numName = numName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weixiu_xiangmu_details_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsItemRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // is_check is also the ID of the Rv2 binding's CheckBox. Each binding searches only its own
      // root, so the shared ID does not clash.
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.name_dan;
      TextView nameDan = rootView.findViewById(id);
      if (nameDan == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_name;
      TextView numName = rootView.findViewById(id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the cast requires a LinearLayout root.
      return new ItemWeixiuXiangmuDetailsItemRvBinding((LinearLayout) rootView, isCheck, nameDan, num,
          numName, price);
    }
    // id holds the last ID tried, for example R.id.num if the EditText was absent, so the message
    // ends in id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

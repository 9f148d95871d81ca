/*
 * Holds the views of one item_cailiao_details row: a check box, two image views named jia and
 * jian, and three text views. bind finds the six by ID in a fixed order under the root. It either
 * returns them bundled with the RelativeLayout root or throws on the first one missing. Both
 * inflate methods end in bind, so one lookup pass serves all later access to these views.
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

public final class ItemCailiaoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.is_check. Like every field here it is final, set once in the constructor, and
   * not null once bind has returned.
   */
  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  private ItemCailiaoDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox isCheck,
      @NonNull ImageView jia, @NonNull ImageView jian, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView price) {
    this.rootView = rootView;
    this.isCheck = isCheck;
    this.jia = jia;
    this.jian = jian;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCailiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent is required
   * then. With false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ItemCailiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cailiao_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCailiaoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order is_check, jia, jian, name, num, price. If both jian and num are
    // absent, only jian is reported, because the first break ends the block.
    missingId: {
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemCailiaoDetailsBinding((RelativeLayout) rootView, isCheck, jia, jian, name, num,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

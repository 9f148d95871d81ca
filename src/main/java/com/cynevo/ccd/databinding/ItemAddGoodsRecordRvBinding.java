/*
 * Inflates the item_add_goods_record_rv layout, or wraps an already inflated one, and exposes its
 * root LinearLayout and four TextViews as final fields. Both inflate overloads end in bind, which
 * looks up every child by id. Only bind calls the private constructor, and only after all four
 * views were found, so no field of a returned binding is null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemAddGoodsRecordRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  private ItemAddGoodsRecordRvBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView nameTv, @NonNull TextView number, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.nameTv = nameTv;
    this.number = number;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets the
    // root's layout attributes resolve against it. Attaching happens just below, and it needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_goods_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsRecordRvBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break names the first missing view in lookup order.
    // For example, if only time is absent, the exception names time.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemAddGoodsRecordRvBinding((LinearLayout) rootView, name, nameTv, number, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

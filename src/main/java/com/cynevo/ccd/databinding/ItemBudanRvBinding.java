/*
 * Builds a binding for the item_budan_rv layout, exposing its RelativeLayout root and five
 * children: the ImageViews jia and jian, the LinearLayout line, and the TextViews name and num.
 * bind is the single place that finds these views and calls the private constructor, and both
 * inflate overloads route through it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemBudanRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  /**
   * Because line is typed LinearLayout, the element with id line in the layout must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ItemBudanRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jia,
      @NonNull ImageView jian, @NonNull LinearLayout line, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.jia = jia;
    this.jian = jian;
    this.line = line;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_budan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudanRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go jia, jian, line, name, num, and the first null leaves id at that view's value.
    // For example, a missing name gives a message ending in id/name.
    missingId: {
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

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type fails here with
      // ClassCastException.
      return new ItemBudanRvBinding((RelativeLayout) rootView, jia, jian, line, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

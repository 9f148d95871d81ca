/*
 * Builds a binding for the item_add_goods_rv layout, whose root is a RelativeLayout, holding six
 * children: two TextViews, two ImageViews, a LinearLayout and an EditText. Callers get an instance
 * only from bind, reached directly or through either inflate overload. bind finds every child by
 * id before the private constructor stores them in final fields.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemAddGoodsRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final LinearLayout jiaJian;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText num;

  private ItemAddGoodsRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView danwei,
      @NonNull ImageView jia, @NonNull LinearLayout jiaJian, @NonNull ImageView jian,
      @NonNull TextView name, @NonNull EditText num) {
    this.rootView = rootView;
    this.danwei = danwei;
    this.jia = jia;
    this.jiaJian = jiaJian;
    this.jian = jian;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the inflater ignores
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_goods_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: danwei, jia, jia_jian, jian, name, num. The first one that
    // returns null breaks out with id still set to it, and the views after it are never searched.
    missingId: {
      id = R.id.danwei;
      TextView danwei = rootView.findViewById(id);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jia_jian;
      LinearLayout jiaJian = rootView.findViewById(id);
      if (jiaJian == null) {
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
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a View of another type passed to bind fails
      // here with ClassCastException even when every child was found.
      return new ItemAddGoodsRvBinding((RelativeLayout) rootView, danwei, jia, jiaJian, jian, name,
          num);
    }
    // getResourceName gives the package:type/entry form, so a missing num produces a message
    // ending in id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one item_che_dingdan_dai_rv row: a CheckBox, a LinearLayout and five text
 * views under a RelativeLayout root. bind looks up seven IDs one after another, setting id before
 * each lookup, and returns the bundle only if every view is found. Otherwise it throws with the
 * first missing ID. Both inflate overloads build the tree from the layout and route it through the
 * same bind.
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

public final class ItemCheDingdanDaiRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daiPrice;

  /**
   * Typed as LinearLayout, so a view of another class under R.id.line causes a ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView manShiyong;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView youxiaoqi;

  private ItemCheDingdanDaiRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView daiPrice, @NonNull LinearLayout line, @NonNull TextView manShiyong,
      @NonNull CheckBox select, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.daiPrice = daiPrice;
    this.line = line;
    this.manShiyong = manShiyong;
    this.select = select;
    this.title = title;
    this.tv = tv;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The result is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemCheDingdanDaiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheDingdanDaiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_che_dingdan_dai_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheDingdanDaiRvBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and the binding is built only when none of them returned
    // null.
    missingId: {
      id = R.id.dai_price;
      TextView daiPrice = rootView.findViewById(id);
      if (daiPrice == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.man_shiyong;
      TextView manShiyong = rootView.findViewById(id);
      if (manShiyong == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = rootView.findViewById(id);
      if (youxiaoqi == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind is given a view of
      // another class.
      return new ItemCheDingdanDaiRvBinding((RelativeLayout) rootView, daiPrice, line, manShiyong,
          select, title, tv, youxiaoqi);
    }
    // Because id was set before each lookup, this resolves the ID of whichever view was missing,
    // not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

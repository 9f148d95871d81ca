/*
 * Gives typed access to the ten child views of the item_weixiu_xiangmu_details_rv layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, and callers with an already
 * inflated view can call bind directly. bind looks up every view once by ID and stores it in a
 * final field, so later code reads fields instead of repeating lookups. A missing view stops
 * construction with a NullPointerException that names the first absent ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemWeixiuXiangmuDetailsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvFoot;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ItemWeixiuXiangmuDetailsRvBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup group, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView priceNum, @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvFoot, @NonNull TextView time,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.group = group;
    this.name = name;
    this.price = price;
    this.priceNum = priceNum;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.recyclerView = recyclerView;
    this.rvFoot = rvFoot;
    this.time = time;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and false
    // always stops the inflater from attaching. Attachment happens separately through addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_weixiu_xiangmu_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuXiangmuDetailsRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the earliest missing view is the one reported. For
      // example, if both price_num and time are absent, the break at price_num fires first and
      // time is never checked.
      id = R.id.group;
      // findViewById returns whatever type the variable asks for, so an ID that exists on a view
      // of another type fails with a ClassCastException here, not with the missing-view error.
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_foot;
      RelativeLayout rvFoot = rootView.findViewById(id);
      if (rvFoot == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws even when
      // every ID is found.
      return new ItemWeixiuXiangmuDetailsRvBinding((LinearLayout) rootView, group, name, price,
          priceNum, radioOne, radioTwo, recyclerView, rvFoot, time, typeName);
    }
    // getResourceName turns the integer ID back into its full package:id/entry name, so the
    // message reads as a resource name such as id/radio_two rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

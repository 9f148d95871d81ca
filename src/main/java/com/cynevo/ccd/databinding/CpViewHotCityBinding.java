/*
 * Gives typed access to a layout whose LinearLayout root holds one required RecyclerView. The
 * inflate overloads create the tree and defer to bind, which finds the RecyclerView by ID and
 * keeps it beside the root; bind alone serves an already-inflated view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class CpViewHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridviewHotCity;

  private CpViewHotCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridviewHotCity) {
    this.rootView = rootView;
    this.gridviewHotCity = gridviewHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only sets up the root's layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewHotCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      RecyclerView gridviewHotCity = rootView.findViewById(R.id.gridview_hot_city);
      if (gridviewHotCity == null) {
        id = R.id.gridview_hot_city;
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new CpViewHotCityBinding((LinearLayout) rootView, gridviewHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds popup_car_brand_right, a LinearLayout root with an ImageView, a TextView and a
 * RecyclerView, to public final fields. The inflate overloads differ only in whether a parent is
 * supplied, and both end in bind. bind resolves img, name and recyclerView in that order and
 * throws on the first id it cannot find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupCarBrandRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupCarBrandRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarBrandRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarBrandRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_car_brand_right, parent, false);
    // The addView is done here rather than by the inflater so that the view handed to bind is the
    // layout root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarBrandRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the reference is stored; bind sets no adapter or layout manager on this RecyclerView.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so any other root type throws ClassCastException here,
      // even after all three lookups succeed.
      return new PopupCarBrandRightBinding((LinearLayout) rootView, img, name, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

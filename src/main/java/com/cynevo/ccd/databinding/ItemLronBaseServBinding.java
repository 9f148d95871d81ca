/*
 * Binds the item_lron_base_serv layout, a LinearLayout root containing one ImageView with id
 * lron_serv_img. inflate builds the view and calls bind, which either finds that image and returns
 * the binding or throws a NullPointerException naming the id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemLronBaseServBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lronServImg;

  private ItemLronBaseServBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lronServImg) {
    this.rootView = rootView;
    this.lronServImg = lronServImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLronBaseServBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLronBaseServBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here so the returned view is the layout root; the parent only
    // shapes layout parameters, and adding happens below if requested.
    View root = inflater.inflate(R.layout.item_lron_base_serv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLronBaseServBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.lron_serv_img;
      ImageView lronServImg = rootView.findViewById(id);
      if (lronServImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // image was found.
      return new ItemLronBaseServBinding((LinearLayout) rootView, lronServImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

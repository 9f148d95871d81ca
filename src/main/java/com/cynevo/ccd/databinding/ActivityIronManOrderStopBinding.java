/*
 * Binds the activity_iron_man_order_stop layout, exposing a RelativeLayout, two ImageViews, a
 * RecyclerView and a TextView as non-null fields under a NestedScrollView root. Both inflate
 * overloads end in bind, which checks the five IDs in a fixed order and either builds the binding
 * or throws, naming the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityIronManOrderStopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout addPhoto;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView photo;

  /**
   * Typed RecyclerView, so the view under R.id.recyclerView must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  private ActivityIronManOrderStopBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout addPhoto, @NonNull ImageView img, @NonNull ImageView photo,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.img = img;
    this.photo = photo;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronManOrderStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronManOrderStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the new root rather than parent; parent only
    // shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iron_man_order_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronManOrderStopBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that ID, and only a full success
    // returns from inside the block.
    missingId: {
      id = R.id.add_photo;
      RelativeLayout addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all five views were found; the cast also requires the root itself to be
      // a NestedScrollView.
      return new ActivityIronManOrderStopBinding((NestedScrollView) rootView, addPhoto, img, photo,
          recyclerView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, so with both add_photo and submit absent the message names
    // add_photo, the first ID checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

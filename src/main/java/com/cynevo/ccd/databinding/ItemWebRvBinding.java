/*
 * Gives typed access to the six child views of the item_web_rv layout, an ImageView and five
 * TextViews under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which resolves the children in the order center, ivGood, new_price, old_price, song,
 * tvServiceName and stops at the first that is missing. The returned object keeps those references
 * for repeated use.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemWebRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView song;

  @NonNull
  public final TextView tvServiceName;

  private ItemWebRvBinding(@NonNull LinearLayout rootView, @NonNull TextView center,
      @NonNull ImageView ivGood, @NonNull TextView newPrice, @NonNull TextView oldPrice,
      @NonNull TextView song, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.center = center;
    this.ivGood = ivGood;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.song = song;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it. addView below does the attaching, so it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_web_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebRvBinding bind(@NonNull View rootView) {
    int id;
    // Only one NullPointerException is raised per call: if both old_price and song are missing,
    // the break at old_price ends the block and the message names id/old_price.
    missingId: {
      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.song;
      TextView song = rootView.findViewById(id);
      if (song == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWebRvBinding((LinearLayout) rootView, center, ivGood, newPrice, oldPrice, song,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

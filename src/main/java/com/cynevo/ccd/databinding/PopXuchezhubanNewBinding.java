/*
 * Binds the five id'd views of the pop_xuchezhuban_new layout: an ImageView and four TextViews,
 * under a LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up
 * each id in turn, stops at the first missing one with a NullPointerException naming it, and
 * otherwise passes all five views to the private constructor. Unlike PopXuchezhubanBinding, it
 * never looks up et_fenshu.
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

public final class PopXuchezhubanNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopQueding;

  @NonNull
  public final TextView tvPopQuxiao;

  @NonNull
  public final TextView tvPopTishi;

  @NonNull
  public final TextView tvPopTitle;

  private PopXuchezhubanNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull TextView tvPopQueding, @NonNull TextView tvPopQuxiao, @NonNull TextView tvPopTishi,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.tvPopQueding = tvPopQueding;
    this.tvPopQuxiao = tvPopQuxiao;
    this.tvPopTishi = tvPopTishi;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no LayoutParams are built for the root and the caller must attach it.
   */
  @NonNull
  public static PopXuchezhubanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXuchezhubanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root needed by bind; parent only shapes LayoutParams
    // until the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_xuchezhuban_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXuchezhubanNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. A tree without an et_fenshu view still binds, since that id is
      // not required here.
      id = R.id.iv_pop_close;
      ImageView ivPopClose = rootView.findViewById(id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_queding;
      TextView tvPopQueding = rootView.findViewById(id);
      if (tvPopQueding == null) {
        break missingId;
      }

      id = R.id.tv_pop_quxiao;
      TextView tvPopQuxiao = rootView.findViewById(id);
      if (tvPopQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_pop_tishi;
      TextView tvPopTishi = rootView.findViewById(id);
      if (tvPopTishi == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopXuchezhubanNewBinding((LinearLayout) rootView, ivPopClose, tvPopQueding,
          tvPopQuxiao, tvPopTishi, tvPopTitle);
    }
    // The missing id is reported by resource name, for example ending in "id/tv_pop_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

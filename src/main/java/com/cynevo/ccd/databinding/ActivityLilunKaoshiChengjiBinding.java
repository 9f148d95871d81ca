/*
 * Gives typed access to the activity_lilun_kaoshi_chengji layout: its root LinearLayout and the
 * RecyclerView recycler_view. inflate builds the tree and hands it to bind, which finds that one
 * view or throws a NullPointerException naming it.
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

public final class ActivityLilunKaoshiChengjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: only bind calls this, after checking the RecyclerView for null.
   */
  private ActivityLilunKaoshiChengjiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLilunKaoshiChengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLilunKaoshiChengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root; the root is attached only by the addView below,
    // which throws if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_lilun_kaoshi_chengji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLilunKaoshiChengjiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // The root is cast only after recycler_view is found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityLilunKaoshiChengjiBinding((LinearLayout) rootView, recyclerView);
    }
    // The only way to reach this line is a missing recycler_view, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

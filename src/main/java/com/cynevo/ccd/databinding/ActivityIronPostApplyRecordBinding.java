/*
 * Gives typed access to the activity_iron_post_apply_record layout: its root LinearLayout and the
 * RecyclerView with id recycler_view. Both inflate overloads end in bind, which looks up that one
 * view and either builds the binding or throws, so a returned instance never holds a null
 * RecyclerView.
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

public final class ActivityIronPostApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only caller, and it passes a RecyclerView it has already checked for
   * null.
   */
  private ActivityIronPostApplyRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIronPostApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronPostApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, but attaching is left
    // false and done by hand below; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_iron_post_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronPostApplyRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityIronPostApplyRecordBinding((LinearLayout) rootView, recyclerView);
    }
    // The resource name makes the message readable, e.g. "com.cynevo.ccd:id/recycler_view" rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

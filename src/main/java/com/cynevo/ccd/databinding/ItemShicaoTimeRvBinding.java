/*
 * Binds the item_shicao_time_rv layout, a RelativeLayout root holding two text views, time and
 * timeDate. Inflating runs the layout through LayoutInflater and then bind, and bind can also be
 * called on an existing view. bind checks both IDs in order and either returns an instance with
 * both fields set or throws a NullPointerException naming the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemShicaoTimeRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDate;

  private ItemShicaoTimeRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView time,
      @NonNull TextView timeDate) {
    this.rootView = rootView;
    this.time = time;
    this.timeDate = timeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShicaoTimeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShicaoTimeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root params from the parent type without adding
    // it; the explicit addView that follows requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shicao_time_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShicaoTimeRvBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if both time and time_date are absent the error names time.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = rootView.findViewById(id);
      if (timeDate == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both lookups pass; a root of another type
      // throws ClassCastException here.
      return new ItemShicaoTimeRvBinding((RelativeLayout) rootView, time, timeDate);
    }
    // getResourceName turns the numeric ID held in id into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_month, whose ConstraintLayout root holds one bound TextView, tv_month. inflate
 * creates the layout and bind looks up that view, then either builds the binding or throws if the
 * view is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself comes back; attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: the check throws right here with the resource name
    // of tv_month.
    int id = R.id.tv_month;
    TextView tvMonth = rootView.findViewById(id);
    if (tvMonth == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMonthBinding((ConstraintLayout) rootView, tvMonth);
  }
}

/*
 * Wraps a layout with a LinearLayout root and one required TextView so callers get typed access to
 * it. Both inflate overloads build the view tree and pass it to bind, which finds the TextView by
 * ID and stores it with the root; bind also works on a view inflated elsewhere.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class CpItemSearchResultListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResultListviewName;

  private CpItemSearchResultListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResultListviewName) {
    this.rootView = rootView;
    this.tvItemResultListviewName = tvItemResultListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_item_search_result_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemSearchResultListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      TextView tvItemResultListviewName = rootView.findViewById(R.id.tv_item_result_listview_name);
      if (tvItemResultListviewName == null) {
        id = R.id.tv_item_result_listview_name;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CpItemSearchResultListviewBinding((LinearLayout) rootView,
          tvItemResultListviewName);
    }
    // Reached only by a break, so id is always set; getResourceName turns it into a readable
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to a layout with a LinearLayout root containing a nested LinearLayout and
 * a TextView. Inflation goes through bind, which resolves both views by ID in field order and
 * fails on the first one missing; bind can also wrap a view tree built elsewhere.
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

public final class CpViewLocateCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final TextView tvLocatedCity;

  private CpViewLocateCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocate, @NonNull TextView tvLocatedCity) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.tvLocatedCity = tvLocatedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewLocateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching, because attachToRoot is always false
    // here and addView does the attaching.
    View root = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewLocateCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      LinearLayout layoutLocate = rootView.findViewById(R.id.layout_locate);
      if (layoutLocate == null) {
        id = R.id.layout_locate;
        break missingId;
      }
      // Checked only after layoutLocate is found, so when both views are missing the error names
      // layout_locate.
      TextView tvLocatedCity = rootView.findViewById(R.id.tv_located_city);
      if (tvLocatedCity == null) {
        id = R.id.tv_located_city;
        break missingId;
      }

      // All three references are fixed at construction; later changes to the view tree are not
      // reflected in these final fields.
      return new CpViewLocateCityBinding((LinearLayout) rootView, layoutLocate, tvLocatedCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

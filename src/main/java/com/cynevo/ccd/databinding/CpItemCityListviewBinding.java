/*
 * Binds a city list row: a LinearLayout root holding a letter TextView and a name TextView. The
 * row is built only through bind, which checks the letter view first and throws on the first one
 * that is missing.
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

public final class CpItemCityListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Letter text view for the row; what it shows, and when, is decided by the code that uses this
   * binding.
   */
  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  private CpItemCityListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
    this.rootView = rootView;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout params from the parent
    // without adding it. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemCityListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The letter lookup comes first, so if both views are missing the exception names
      // tv_item_city_listview_letter.
      id = R.id.tv_item_city_listview_letter;
      TextView tvItemCityListviewLetter = rootView.findViewById(id);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_name;
      TextView tvItemCityListviewName = rootView.findViewById(id);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      // Returned only when both lookups succeed. The cast requires a LinearLayout root.
      return new CpItemCityListviewBinding((LinearLayout) rootView, tvItemCityListviewLetter,
          tvItemCityListviewName);
    }
    // id holds the id that failed. For example, it is R.id.tv_item_city_listview_name when only
    // the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

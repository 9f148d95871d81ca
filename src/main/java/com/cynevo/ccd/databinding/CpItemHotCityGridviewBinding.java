/*
 * Binds a hot-city grid cell: a RelativeLayout root containing one TextView for the city name,
 * returned by bind only when that view exists.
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

public final class CpItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The sole child reference; it is non-null once bind returns.
   */
  @NonNull
  public final TextView tvHotCityName;

  private CpItemHotCityGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below after inflation, never by the inflater
    // itself.
    View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // Requires the cell layout's root to be a RelativeLayout.
      return new CpItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    // There is only one lookup, so the message always names tv_hot_city_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

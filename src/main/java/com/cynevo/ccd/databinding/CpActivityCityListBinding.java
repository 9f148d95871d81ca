/*
 * Binds a city-list screen layout: a LinearLayout root with a search EditText, a search icon, a
 * ListView of cities, a back area, a SideLetterBar and a letter overlay TextView. bind resolves
 * the six ids in order and returns a binding only when all of them exist, throwing on the first
 * absent one with its resource name. The fields are references only; this class sets no listeners
 * or adapters.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.cityselect.widget.SideLetterBar;

public final class CpActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final RelativeLayout rlBackCity;

  /**
   * The view at side_letter_bar must be this SideLetterBar class or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final SideLetterBar sideLetterBar;

  /**
   * Kept alongside sideLetterBar; any link between the two views is made outside this class.
   */
  @NonNull
  public final TextView tvLetterOverlay;

  private CpActivityCityListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchCity, @NonNull ImageView ivSearchShopGltag,
      @NonNull ListView listviewAllCity, @NonNull RelativeLayout rlBackCity,
      @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.etSearchCity = etSearchCity;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.listviewAllCity = listviewAllCity;
    this.rlBackCity = rlBackCity;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, which keeps attaching optional; the parent only supplies layout-param
    // context.
    View root = inflater.inflate(R.layout.cp_activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCityListBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow the field order, so when several views are missing the message names the
    // earliest one, for example et_search_city before listview_all_city.
    missingId: {
      id = R.id.et_search_city;
      EditText etSearchCity = rootView.findViewById(id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_gltag;
      ImageView ivSearchShopGltag = rootView.findViewById(id);
      if (ivSearchShopGltag == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      ListView listviewAllCity = rootView.findViewById(id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.rl_back_city;
      RelativeLayout rlBackCity = rootView.findViewById(id);
      if (rlBackCity == null) {
        break missingId;
      }

      id = R.id.side_letter_bar;
      // Assigning the found view to SideLetterBar throws ClassCastException if the layout puts
      // another type at this id.
      SideLetterBar sideLetterBar = rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new CpActivityCityListBinding((LinearLayout) rootView, etSearchCity, ivSearchShopGltag,
          listviewAllCity, rlBackCity, sideLetterBar, tvLetterOverlay);
    }
    // Example: if only rl_back_city is missing, the first three lookups pass, id is set to
    // R.id.rl_back_city, the null result breaks out, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

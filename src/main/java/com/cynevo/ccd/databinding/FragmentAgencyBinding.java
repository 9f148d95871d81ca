/*
 * Gives typed access to a LinearLayout-rooted layout containing two TextViews, an ImageView, a
 * RelativeLayout, an XTabLayout and a ViewPager. Inflation always ends in bind, which resolves the
 * six views by ID in field order, stopping at the first absent one, and otherwise returns a
 * binding holding all of them beside the root. The binding only stores references; this class does
 * not connect the tab layout to the pager or attach any listeners.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final XTabLayout tablayoutAgency;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpAgency;

  private FragmentAgencyBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView imgSearch, @NonNull RelativeLayout rlSearch,
      @NonNull XTabLayout tablayoutAgency, @NonNull TextView tvSearch,
      @NonNull ViewPager vpAgency) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rlSearch = rlSearch;
    this.tablayoutAgency = tablayoutAgency;
    this.tvSearch = tvSearch;
    this.vpAgency = vpAgency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; if bind then throws, a root already added
    // to parent stays there.
    View root = inflater.inflate(R.layout.fragment_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; with et_search and vp_agency
      // both absent, only et_search is reported.
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        id = R.id.img_search;
        break missingId;
      }
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        id = R.id.rl_search;
        break missingId;
      }
      XTabLayout tablayoutAgency = rootView.findViewById(R.id.tablayout_agency);
      if (tablayoutAgency == null) {
        id = R.id.tablayout_agency;
        break missingId;
      }
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        id = R.id.tv_search;
        break missingId;
      }
      ViewPager vpAgency = rootView.findViewById(R.id.vp_agency);
      if (vpAgency == null) {
        id = R.id.vp_agency;
        break missingId;
      }

      // The cast succeeds only when the layout's outermost element is a LinearLayout; the six
      // children may sit at any depth under it.
      return new FragmentAgencyBinding((LinearLayout) rootView, etSearch, imgSearch, rlSearch,
          tablayoutAgency, tvSearch, vpAgency);
    }
    // getResourceName yields a full name of the form package:type/entry; an ID unknown to these
    // resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

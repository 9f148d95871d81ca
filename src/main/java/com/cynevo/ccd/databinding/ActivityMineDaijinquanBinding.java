/*
 * Binds the activity_mine_daijinquan layout, exposing an XTabLayout and a ViewPager under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which returns a binding only
 * when both ids resolve and otherwise throws, naming the first missing one, tab before vp. The
 * binding holds the two views side by side and does not connect the tabs to the pager.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class ActivityMineDaijinquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityMineDaijinquanBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDaijinquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDaijinquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done explicitly, so root
    // stays the inflated layout.
    View root = inflater.inflate(R.layout.activity_mine_daijinquan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDaijinquanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another top-level type throws ClassCastException.
      return new ActivityMineDaijinquanBinding((LinearLayout) rootView, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

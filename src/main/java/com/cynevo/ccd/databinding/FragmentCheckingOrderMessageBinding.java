/*
 * Wraps the views of the fragment_checking_order_message layout, a LinearLayout root holding a tab
 * strip, a title text and a pager, so callers reach them as typed fields instead of repeated
 * findViewById calls. Both inflate overloads lead into bind, which looks up each child by id once
 * and builds the immutable binding. A layout lacking any of the three children fails in bind with
 * an exception.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public final class FragmentCheckingOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager vp;

  private FragmentCheckingOrderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tab, @NonNull TextView titleTv, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleTv = titleTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckingOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckingOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here, so with a non-null parent the root gets
    // layout params generated from it while attaching stays a separate step; attachToParent true
    // with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.fragment_checking_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckingOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run tab, title_tv, vp; if title_tv and vp were both absent, id still holds title_tv
    // at the break, so only that name is reported.
    missingId: {
      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentCheckingOrderMessageBinding((LinearLayout) rootView, tab, titleTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_weizhang_daiban_order layout, a LinearLayout root holding an XTabLayout and a
 * ViewPager, both required. inflate builds the tree and calls bind, which returns the instance
 * only when each lookup succeeds. Otherwise it throws a NullPointerException with the missing id's
 * name.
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

public final class ActivityWeizhangDaibanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityWeizhangDaibanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tab, @NonNull ViewPager vp) {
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
  public static ActivityWeizhangDaibanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangDaibanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params here. The addView below attaches the root and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weizhang_daiban_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangDaibanOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run tab first, so if both views are missing only tab is named. A found view of the
    // wrong class throws ClassCastException at its cast.
    missingId: {
      id = R.id.tab;
      XTabLayout tab = (XTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityWeizhangDaibanOrderBinding((LinearLayout) rootView, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

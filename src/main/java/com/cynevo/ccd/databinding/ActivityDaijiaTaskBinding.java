/*
 * Gives typed access to the activity_daijia_task layout: a LinearLayout root holding an XTabLayout
 * and a NoScrollViewPager. Both inflate methods end in bind, which looks up tab and then vp and
 * builds the binding only when both are present.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.NoScrollViewPager;

public final class ActivityDaijiaTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityDaijiaTaskBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
      @NonNull NoScrollViewPager vp) {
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
  public static ActivityDaijiaTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daijia_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tab is missing, vp is never looked up and the exception names tab; if only vp is missing,
    // it names vp.
    missingId: {
      id = R.id.tab;
      XTabLayout tab = (XTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = (NoScrollViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityDaijiaTaskBinding((LinearLayout) rootView, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

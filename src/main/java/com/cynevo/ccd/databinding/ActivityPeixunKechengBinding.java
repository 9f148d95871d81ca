/*
 * Inflates the activity_peixun_kecheng layout, or wraps a copy that already exists, and exposes an
 * XTabLayout and a ViewPager under a LinearLayout root. Both inflate overloads go through bind,
 * which requires both views and throws on the first missing id. Linking the tab bar to the pager
 * is left to the caller.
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

public final class ActivityPeixunKechengBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager vp;

  private ActivityPeixunKechengBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tab,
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
  public static ActivityPeixunKechengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeixunKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attaching is the separate addView step below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_peixun_kecheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeixunKechengBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tab is checked before vp, so if both are absent the message names tab.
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

      return new ActivityPeixunKechengBinding((LinearLayout) rootView, tab, vp);
    }
    // Names the missing view by its full resource name rather than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_violation_home_page layout to two views: a BottomNavigationBar from the
 * bottomnavigation library and the app's NoScrollViewPager. inflate builds the tree and passes its
 * root to bind. bind requires both ids and a LinearLayout root before creating an instance, and a
 * missing id raises a NullPointerException that names it.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.violation.view.NoScrollViewPager;

public final class ActivityViolationHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBarHomepage;

  /**
   * Declared as NoScrollViewPager, so the view at R.id.viewpager_homepage must be that class or a
   * subclass; any other type there fails with ClassCastException in bind.
   */
  @NonNull
  public final NoScrollViewPager viewpagerHomepage;

  private ActivityViolationHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBarHomepage,
      @NonNull NoScrollViewPager viewpagerHomepage) {
    this.rootView = rootView;
    this.bottomNavigationBarHomepage = bottomNavigationBarHomepage;
    this.viewpagerHomepage = viewpagerHomepage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_violation_home_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation_bar_homepage;
      BottomNavigationBar bottomNavigationBarHomepage = rootView.findViewById(id);
      if (bottomNavigationBarHomepage == null) {
        break missingId;
      }

      id = R.id.viewpager_homepage;
      NoScrollViewPager viewpagerHomepage = rootView.findViewById(id);
      if (viewpagerHomepage == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the given root is a LinearLayout.
      return new ActivityViolationHomePageBinding((LinearLayout) rootView,
          bottomNavigationBarHomepage, viewpagerHomepage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

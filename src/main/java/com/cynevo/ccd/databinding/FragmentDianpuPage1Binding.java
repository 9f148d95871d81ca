/*
 * Binds a layout holding a container, a tab bar and a ViewPager, giving typed references to each.
 * inflate creates the tree and passes its root to bind, which looks up the three views by id in
 * order and throws naming the first one missing.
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

public final class FragmentDianpuPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXtablayout;

  @NonNull
  public final XTabLayout tablayoutDp1;

  @NonNull
  public final ViewPager vpDp1;

  private FragmentDianpuPage1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXtablayout, @NonNull XTabLayout tablayoutDp1,
      @NonNull ViewPager vpDp1) {
    this.rootView = rootView;
    this.llXtablayout = llXtablayout;
    this.tablayoutDp1 = tablayoutDp1;
    this.vpDp1 = vpDp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDianpuPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDianpuPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own; if attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dianpu_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDianpuPage1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it identifies the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.ll_xtablayout;
      LinearLayout llXtablayout = rootView.findViewById(id);
      if (llXtablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_dp1;
      XTabLayout tablayoutDp1 = rootView.findViewById(id);
      if (tablayoutDp1 == null) {
        break missingId;
      }

      id = R.id.vp_dp1;
      ViewPager vpDp1 = rootView.findViewById(id);
      if (vpDp1 == null) {
        break missingId;
      }

      return new FragmentDianpuPage1Binding((LinearLayout) rootView, llXtablayout, tablayoutDp1,
          vpDp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ll_xtablayout and tablayout_dp1 present but no vp_dp1, the message ends with
    // the resource name of vp_dp1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

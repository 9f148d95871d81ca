/*
 * Binds the views of one inflated layout that combines a tab bar, a refresh container with its
 * header and a recycler list, giving callers typed references. inflate creates the tree from the
 * layout resource and hands the root to bind, which resolves every view by id and throws naming
 * the first id it cannot find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentDianpu1PageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final LinearLayout llXtablayout;

  @NonNull
  public final RecyclerView recyclerRemengTuijie;

  @NonNull
  public final SmartRefreshLayout refreshLayoutRecommend;

  @NonNull
  public final XTabLayout tablayoutDp1;

  private FragmentDianpu1PageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull LinearLayout llXtablayout,
      @NonNull RecyclerView recyclerRemengTuijie,
      @NonNull SmartRefreshLayout refreshLayoutRecommend, @NonNull XTabLayout tablayoutDp1) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.llXtablayout = llXtablayout;
    this.recyclerRemengTuijie = recyclerRemengTuijie;
    this.refreshLayoutRecommend = refreshLayoutRecommend;
    this.tablayoutDp1 = tablayoutDp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDianpu1PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDianpu1PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so bind gets the
    // layout root; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dianpu1_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDianpu1PageBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out of this block, and falling past the block is the only
    // way to reach the exception below; id then still holds the id of the failed lookup.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.ll_xtablayout;
      LinearLayout llXtablayout = rootView.findViewById(id);
      if (llXtablayout == null) {
        break missingId;
      }

      id = R.id.recycler_remeng_tuijie;
      RecyclerView recyclerRemengTuijie = rootView.findViewById(id);
      if (recyclerRemengTuijie == null) {
        break missingId;
      }

      id = R.id.refresh_layout_recommend;
      SmartRefreshLayout refreshLayoutRecommend = rootView.findViewById(id);
      if (refreshLayoutRecommend == null) {
        break missingId;
      }

      id = R.id.tablayout_dp1;
      XTabLayout tablayoutDp1 = rootView.findViewById(id);
      if (tablayoutDp1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would raise ClassCastException.
      return new FragmentDianpu1PageBinding((LinearLayout) rootView, classHeader, llXtablayout,
          recyclerRemengTuijie, refreshLayoutRecommend, tablayoutDp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

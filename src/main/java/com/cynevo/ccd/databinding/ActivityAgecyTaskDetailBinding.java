/*
 * Binds the activity_agecy_task_detail layout, a LinearLayout root holding llXtablayout, an
 * XTabLayout and a ViewPager. inflate builds the tree and bind resolves the three views. Pairing
 * the tab layout with the pager is left to the caller, since this code only exposes them. A
 * missing view aborts binding with a NullPointerException naming its ID.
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

public final class ActivityAgecyTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXtablayout;

  @NonNull
  public final XTabLayout tablayoutAgecyTask;

  @NonNull
  public final ViewPager vpXx;

  private ActivityAgecyTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXtablayout, @NonNull XTabLayout tablayoutAgecyTask,
      @NonNull ViewPager vpXx) {
    this.rootView = rootView;
    this.llXtablayout = llXtablayout;
    this.tablayoutAgecyTask = tablayoutAgecyTask;
    this.vpXx = vpXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgecyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgecyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the flag is applied separately below.
    View root = inflater.inflate(R.layout.activity_agecy_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgecyTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.ll_xtablayout;
      LinearLayout llXtablayout = rootView.findViewById(id);
      if (llXtablayout == null) {
        break missingId;
      }

      // XTabLayout is a library widget; the lookup still goes through findViewById, so a plain
      // view placed under this ID would fail the implicit cast here.
      id = R.id.tablayout_agecy_task;
      XTabLayout tablayoutAgecyTask = rootView.findViewById(id);
      if (tablayoutAgecyTask == null) {
        break missingId;
      }

      id = R.id.vp_xx;
      ViewPager vpXx = rootView.findViewById(id);
      if (vpXx == null) {
        break missingId;
      }

      // All three lookups succeeded, so the binding holds non-null references and the root cast to
      // LinearLayout.
      return new ActivityAgecyTaskDetailBinding((LinearLayout) rootView, llXtablayout,
          tablayoutAgecyTask, vpXx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

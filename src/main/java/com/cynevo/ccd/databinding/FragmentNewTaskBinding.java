/*
 * Binds the fragment_new_task layout, rooted at a LinearLayout, to four final view fields: a
 * MarqueeView, a RecyclerView, a SmartRefreshLayout and an ImageView. Both inflate overloads end
 * in bind, which looks up each view by id in field order and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding never holds a null view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xj.marqueeview.MarqueeView;
import com.cynevo.ccd.R;

public final class FragmentNewTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView gonggaoTv;

  @NonNull
  public final RecyclerView recyclerNewTask;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNewTask;

  @NonNull
  public final ImageView tvDbImg;

  private FragmentNewTaskBinding(@NonNull LinearLayout rootView, @NonNull MarqueeView gonggaoTv,
      @NonNull RecyclerView recyclerNewTask,
      @NonNull SmartRefreshLayout refreshLayoutNewTask, @NonNull ImageView tvDbImg) {
    this.rootView = rootView;
    this.gonggaoTv = gonggaoTv;
    this.recyclerNewTask = recyclerNewTask;
    this.refreshLayoutNewTask = refreshLayoutNewTask;
    this.tvDbImg = tvDbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching, when asked for, is done by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gonggao_tv;
      MarqueeView gonggaoTv = rootView.findViewById(id);
      if (gonggaoTv == null) {
        break missingId;
      }

      id = R.id.recycler_new_task;
      RecyclerView recyclerNewTask = rootView.findViewById(id);
      if (recyclerNewTask == null) {
        break missingId;
      }

      id = R.id.refresh_layout_new_task;
      // Unlike fragment_my, the refresh layout here is a child found by id, not the root.
      SmartRefreshLayout refreshLayoutNewTask = rootView.findViewById(id);
      if (refreshLayoutNewTask == null) {
        break missingId;
      }

      id = R.id.tv_db_img;
      ImageView tvDbImg = rootView.findViewById(id);
      if (tvDbImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups succeed.
      return new FragmentNewTaskBinding((LinearLayout) rootView, gonggaoTv, recyclerNewTask,
          refreshLayoutNewTask, tvDbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the activity_comment_list_pagectivity layout under a
 * LinearLayout root: a SmartRefreshLayout, a ClassicsHeader and a RecyclerView. Both inflate
 * overloads end in bind. bind looks the views up by ID, throws for the first one absent and
 * otherwise builds the instance.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class ActivityCommentListPagectivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header and refresh layout types come from the SmartRefreshLayout library; bind checks only
   * that views of these classes exist under their IDs.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyclerPl;

  @NonNull
  public final SmartRefreshLayout refreshLayoutPl;

  private ActivityCommentListPagectivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerPl,
      @NonNull SmartRefreshLayout refreshLayoutPl) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyclerPl = recyclerPl;
    this.refreshLayoutPl = refreshLayoutPl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListPagectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attachment keeps the layout root as the returned view for bind. addView
   * attaches it afterwards, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityCommentListPagectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_list_pagectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListPagectivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.class_header;
      // A view with this ID of a different class fails on this assignment with ClassCastException,
      // since the result type is inferred from the variable.
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.recycler_pl;
      RecyclerView recyclerPl = rootView.findViewById(id);
      if (recyclerPl == null) {
        break missingId;
      }

      id = R.id.refreshLayout_pl;
      SmartRefreshLayout refreshLayoutPl = rootView.findViewById(id);
      if (refreshLayoutPl == null) {
        break missingId;
      }

      return new ActivityCommentListPagectivityBinding((LinearLayout) rootView, classHeader,
          recyclerPl, refreshLayoutPl);
    }
    // For example, with class_header found but recycler_pl absent, id is R.id.recycler_pl and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

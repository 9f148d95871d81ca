/*
 * Gives typed access to a screen whose LinearLayout root contains a SmartRefreshLayout, a
 * ClassicsHeader and a RecyclerView. Both inflate overloads route through bind, which looks the
 * three views up by ID in a fixed order and either builds the binding or throws for the first
 * absent one. Callers keep the returned object and reach the views through its final fields rather
 * than calling findViewById again.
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

public final class FragmentAgencyAllTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyclerAgencyAllTask;

  @NonNull
  public final SmartRefreshLayout refreshLayoutAgencyAllTask;

  private FragmentAgencyAllTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerAgencyAllTask,
      @NonNull SmartRefreshLayout refreshLayoutAgencyAllTask) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyclerAgencyAllTask = recyclerAgencyAllTask;
    this.refreshLayoutAgencyAllTask = refreshLayoutAgencyAllTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested; addView below runs before bind,
    // so if bind throws the root is still left attached to parent.
    View root = inflater.inflate(R.layout.fragment_agency_all_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyAllTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // The header is looked up first, so if several views are missing the header's ID is the one
      // reported.
      ClassicsHeader classHeader = rootView.findViewById(R.id.class_header);
      if (classHeader == null) {
        id = R.id.class_header;
        break missingId;
      }
      RecyclerView recyclerAgencyAllTask = rootView.findViewById(R.id.recycler_agency_all_task);
      if (recyclerAgencyAllTask == null) {
        id = R.id.recycler_agency_all_task;
        break missingId;
      }
      SmartRefreshLayout refreshLayoutAgencyAllTask = rootView.findViewById(R.id.refresh_layout_agency_all_task);
      if (refreshLayoutAgencyAllTask == null) {
        id = R.id.refresh_layout_agency_all_task;
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the header, list and refresh
      // layout need not be direct children of the root.
      return new FragmentAgencyAllTaskBinding((LinearLayout) rootView, classHeader,
          recyclerAgencyAllTask, refreshLayoutAgencyAllTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

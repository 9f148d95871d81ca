/*
 * Binds activity_kaipiao_list, whose root is a RelativeLayout, exposing the TextView add_fapiao,
 * the RecyclerView recycler_view, the SmartRefreshLayout refresh_layout and the included title
 * layout as a nested TitleLayoutBinding. inflate passes the new tree to bind, which checks each
 * view in turn; for the include it finds the include's root view and hands it to
 * TitleLayoutBinding.bind before going on to the remaining views. Any missing id stops the walk
 * with a NullPointerException naming that id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityKaipiaoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFapiao;

  /**
   * A nested binding rather than a view: it holds whatever TitleLayoutBinding.bind returned for
   * the view with id include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded and the nested binding has been built.
   */
  private ActivityKaipiaoListBinding(@NonNull RelativeLayout rootView, @NonNull TextView addFapiao,
      @NonNull TitleLayoutBinding include, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addFapiao = addFapiao;
    this.include = include;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaipiaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaipiaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching; the root is added by
    // hand below only when asked, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_kaipiao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaipiaoListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      TextView addFapiao = rootView.findViewById(R.id.add_fapiao);
      if (addFapiao == null) {
        id = R.id.add_fapiao;
        break missingId;
      }

      // Only the include's root is checked here; looking up views inside it is left to
      // TitleLayoutBinding.bind on the next line.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Runs before recycler_view and refresh_layout are searched, so an exception thrown by
      // TitleLayoutBinding.bind surfaces ahead of either of them being missing.
      TitleLayoutBinding binding__include = TitleLayoutBinding.bind(include);

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup passes; any other root type
      // throws ClassCastException here.
      return new ActivityKaipiaoListBinding((RelativeLayout) rootView, addFapiao, binding__include,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

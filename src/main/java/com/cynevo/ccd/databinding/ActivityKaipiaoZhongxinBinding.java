/*
 * Binds activity_kaipiao_zhongxin, whose root is a RelativeLayout, exposing the TextView add_go,
 * the LinearLayout line, the RecyclerView recycler_view, the SmartRefreshLayout refresh_layout and
 * the included title layout as a nested TitleLayoutBinding. inflate passes the new tree to bind,
 * which looks up the views in a fixed order, turning the include's root into a TitleLayoutBinding
 * along the way. The first missing id ends the walk with a NullPointerException that names it;
 * otherwise the private constructor receives all six parts.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityKaipiaoZhongxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addGo;

  /**
   * Holds the object TitleLayoutBinding.bind returned for the view with id include, not the view
   * itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after each lookup has passed and the nested binding exists.
   */
  private ActivityKaipiaoZhongxinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addGo, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addGo = addGo;
    this.include = include;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaipiaoZhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaipiaoZhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is done by hand below, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_kaipiao_zhongxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaipiaoZhongxinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      TextView addGo = rootView.findViewById(R.id.add_go);
      if (addGo == null) {
        id = R.id.add_go;
        break missingId;
      }

      // Only the include's root view is checked here; views inside it are handled by
      // TitleLayoutBinding.bind.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Runs before line is searched, so TitleLayoutBinding.bind has already executed by the time
      // a missing line, recycler_view or refresh_layout is reported.
      TitleLayoutBinding binding__include = TitleLayoutBinding.bind(include);

      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // Example: if only refresh_layout is missing, add_go, include, line and recycler_view are
      // all found, the nested binding is built, and the exception names refresh_layout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a different root type
      // throws ClassCastException here.
      return new ActivityKaipiaoZhongxinBinding((RelativeLayout) rootView, addGo, binding__include,
          line, recyclerView, refreshLayout);
    }
    // The message carries the resource name of the id that broke out of the block, e.g. the name
    // for refresh_layout in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

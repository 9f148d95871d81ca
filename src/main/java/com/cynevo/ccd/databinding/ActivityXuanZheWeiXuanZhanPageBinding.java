/*
 * Wraps the activity_xuan_zhe_wei_xuan_zhan_page layout, giving typed access to a
 * SmartRefreshLayout with a ClassicsHeader, a RecyclerView and several TextViews. bind looks up
 * the seven ids in a fixed order and records each id before its lookup. On the first null it jumps
 * out of the labeled block and throws, naming that id. Only when all seven are found does it cast
 * the root to LinearLayout and build the instance, so every public field is non-null.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class ActivityXuanZheWeiXuanZhanPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the header's own class, so a view with this id of any other type makes the
   * lookup assignment throw ClassCastException.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RecyclerView recyclerViewGuige;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddressDingwei;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvQueding;

  private ActivityXuanZheWeiXuanZhanPageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RelativeLayout line,
      @NonNull RecyclerView recyclerViewGuige, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddressDingwei, @NonNull TextView tvPaixu, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.line = line;
    this.recyclerViewGuige = recyclerViewGuige;
    this.refreshLayout = refreshLayout;
    this.tvAddressDingwei = tvAddressDingwei;
    this.tvPaixu = tvPaixu;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuanZheWeiXuanZhanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanZheWeiXuanZhanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xuan_zhe_wei_xuan_zhan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanZheWeiXuanZhanPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(R.id.class_header);
      if (classHeader == null) {
        break missingId;
      }

      // The view with id line is required like every other listed view, so removing it from the
      // layout makes bind throw.
      id = R.id.line;
      RelativeLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_guige;
      RecyclerView recyclerViewGuige = rootView.findViewById(R.id.recycler_view_guige);
      if (recyclerViewGuige == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById searches the root's whole subtree, so the refresh layout and the header
      // nested inside it are both found from the same root.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_dingwei;
      TextView tvAddressDingwei = rootView.findViewById(R.id.tv_address_dingwei);
      if (tvAddressDingwei == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = rootView.findViewById(R.id.tv_paixu);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(R.id.tv_queding);
      if (tvQueding == null) {
        break missingId;
      }

      // This return is the only normal exit from the labeled block; any break skips it and reaches
      // the throw, so no partly filled binding is created.
      return new ActivityXuanZheWeiXuanZhanPageBinding((LinearLayout) rootView, classHeader, line,
          recyclerViewGuige, refreshLayout, tvAddressDingwei, tvPaixu, tvQueding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is turned into its resource name, so the message identifies the missing view
    // rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

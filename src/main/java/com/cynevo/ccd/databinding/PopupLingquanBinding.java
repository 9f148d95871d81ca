/*
 * Gives typed access to the popup_lingquan layout: the popup_close ImageView, the popup_ok
 * TextView, a RecyclerView and a SmartRefreshLayout, all under a LinearLayout root. Both inflate
 * overloads produce the tree and hand it to bind, which fetches the four ids in declaration order
 * and constructs the binding only when all are present. findViewById searches the whole subtree,
 * so each view is found at any nesting depth under the root.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class PopupLingquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PopupLingquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupClose,
      @NonNull TextView popupOk, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupOk = popupOk;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLingquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLingquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself; the view is
    // added to the parent only when the caller asks, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_lingquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLingquanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.popup_close;
      ImageView popupClose = rootView.findViewById(id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout comes from an imported library; the assignment throws
      // ClassCastException if the view under refresh_layout is of another class.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PopupLingquanBinding((LinearLayout) rootView, popupClose, popupOk, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

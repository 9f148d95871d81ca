/*
 * Binds the activity_shicao_result layout. inflate builds the tree, and bind finds six children by
 * id: five TextViews and a SmartRefreshLayout. Lookups stop at the first missing view, and bind
 * throws a NullPointerException naming its id. Otherwise the private constructor stores the root
 * and all six views, so every public field is set.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityShicaoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examAddress;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView goTo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityShicaoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examAddress, @NonNull TextView examTime, @NonNull TextView goTo,
      @NonNull TextView name, @NonNull TextView phone, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.examAddress = examAddress;
    this.examTime = examTime;
    this.goTo = goTo;
    this.name = name;
    this.phone = phone;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShicaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShicaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, which bind
    // expects. When attaching is asked for, addView does it and dereferences parent.
    View root = inflater.inflate(R.layout.activity_shicao_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShicaoResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The normal path returns from inside this block. A break skips that return and lands on the
    // error code below, with id naming the failed lookup; for example, go_to if exam_address and
    // exam_time were found.
    missingId: {
      id = R.id.exam_address;
      TextView examAddress = rootView.findViewById(id);
      if (examAddress == null) {
        break missingId;
      }

      id = R.id.exam_time;
      TextView examTime = rootView.findViewById(id);
      if (examTime == null) {
        break missingId;
      }

      id = R.id.go_to;
      TextView goTo = rootView.findViewById(id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The assignment casts the found view to SmartRefreshLayout, so a view of another class
      // under refresh_layout throws ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class fails here with a ClassCastException.
      return new ActivityShicaoResultBinding((LinearLayout) rootView, examAddress, examTime, goTo,
          name, phone, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

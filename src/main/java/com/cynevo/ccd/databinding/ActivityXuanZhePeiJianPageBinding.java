/*
 * Wraps the activity_xuan_zhe_pei_jian_page layout, exposing one RecyclerView and two TextViews as
 * fields. Callers get an instance from either inflate overload, or from bind on a tree that
 * already exists. bind checks the three ids in field order and throws at the first one not found,
 * so a returned binding always has every field set.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityXuanZhePeiJianPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvXzcl;

  private ActivityXuanZhePeiJianPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvXzcl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvXzcl = tvXzcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuanZhePeiJianPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached,
    // so the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanZhePeiJianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xuan_zhe_pei_jian_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanZhePeiJianPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the id recyclerView, unlike the recycler_view id in other bindings here;
      // renaming it in the layout must be matched at this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_xzcl;
      TextView tvXzcl = rootView.findViewById(R.id.tv_xzcl);
      if (tvXzcl == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a different root type raises
      // ClassCastException after all three lookups have passed.
      return new ActivityXuanZhePeiJianPageBinding((LinearLayout) rootView, recyclerView, tvAdd,
          tvXzcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

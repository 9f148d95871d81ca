/*
 * Binds the recycler_add_goods_foot layout, whose RelativeLayout root also serves as the footCb
 * field, plus one TextView named footTv. inflate creates the tree and calls bind. bind needs only
 * a single lookup, for foot_tv, and throws a NullPointerException naming that id if it is missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class RecyclerAddGoodsFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through footCb apply to the whole root.
   */
  @NonNull
  public final RelativeLayout footCb;

  @NonNull
  public final TextView footTv;

  private RecyclerAddGoodsFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footCb, @NonNull TextView footTv) {
    this.rootView = rootView;
    this.footCb = footCb;
    this.footTv = footTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAddGoodsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAddGoodsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own RelativeLayout, which bind reuses as
    // footCb.
    View root = inflater.inflate(R.layout.recycler_add_goods_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAddGoodsFootBinding bind(@NonNull View rootView) {
    int id;
    // Since footCb needs no lookup, the only id that can reach the error path is foot_tv; a
    // non-RelativeLayout root throws ClassCastException here first.
    missingId: {
      // The root layout itself is the footCb view.
      RelativeLayout footCb = (RelativeLayout) rootView;

      id = R.id.foot_tv;
      TextView footTv = rootView.findViewById(id);
      if (footTv == null) {
        break missingId;
      }

      // rootView and footCb are passed as two arguments but refer to one view.
      return new RecyclerAddGoodsFootBinding((RelativeLayout) rootView, footCb, footTv);
    }
    // id is R.id.foot_tv here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

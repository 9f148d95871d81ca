/*
 * Holds the two text views of one item_chuzu_shiyong_rv tree, reached through its RelativeLayout
 * root. Both inflate overloads build the tree and call bind, which finds select_tv and then time.
 * bind either returns a binding with both or throws a NullPointerException naming the one not
 * found.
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

public final class ItemChuzuShiyongRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView time;

  private ItemChuzuShiyongRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView selectTv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.selectTv = selectTv;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuzuShiyongRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuzuShiyongRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chuzu_shiyong_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuzuShiyongRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout, even though both children exist.
      return new ItemChuzuShiyongRvBinding((RelativeLayout) rootView, selectTv, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one item_consignment_rv tree, a LinearLayout root holding a CheckBox and a TextView.
 * inflate builds the tree and calls bind, which looks up kuaidi_select and then kuaidi_tv. bind
 * returns a binding only when both are present; otherwise it throws a NullPointerException naming
 * the first id that was missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemConsignmentRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the lookup in bind throws ClassCastException if the view under
   * kuaidi_select is another class.
   */
  @NonNull
  public final CheckBox kuaidiSelect;

  @NonNull
  public final TextView kuaidiTv;

  private ItemConsignmentRvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox kuaidiSelect, @NonNull TextView kuaidiTv) {
    this.rootView = rootView;
    this.kuaidiSelect = kuaidiSelect;
    this.kuaidiTv = kuaidiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsignmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsignmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines so that
    // bind gets the item root.
    View root = inflater.inflate(R.layout.item_consignment_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsignmentRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kuaidi_select;
      CheckBox kuaidiSelect = rootView.findViewById(id);
      if (kuaidiSelect == null) {
        break missingId;
      }

      id = R.id.kuaidi_tv;
      TextView kuaidiTv = rootView.findViewById(id);
      if (kuaidiTv == null) {
        break missingId;
      }

      return new ItemConsignmentRvBinding((LinearLayout) rootView, kuaidiSelect, kuaidiTv);
    }
    // If both views are missing, the message names only kuaidi_select, since the block is left at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

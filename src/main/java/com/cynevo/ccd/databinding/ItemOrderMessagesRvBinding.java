/*
 * Binds the item_order_messages_rv layout, a LinearLayout root with four TextViews. bind checks
 * the four ids in order and either builds the binding or throws, naming the first id that is
 * missing. inflate creates the tree and delegates to bind, so both entry points apply the same
 * checks.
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

import com.cynevo.ccd.R;

public final class ItemOrderMessagesRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView time;

  /**
   * Private; bind has already confirmed that all four views exist.
   */
  private ItemOrderMessagesRvBinding(@NonNull LinearLayout rootView, @NonNull TextView orderName,
      @NonNull TextView orderNum, @NonNull TextView orderStatus, @NonNull TextView time) {
    this.rootView = rootView;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemOrderMessagesRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessagesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when parent is given; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_order_messages_rv, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessagesRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if the first three views exist but time does not, id ends as R.id.time, and the
    // error names that view.
    missingId: {
      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ItemOrderMessagesRvBinding((LinearLayout) rootView, orderName, orderNum,
          orderStatus, time);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

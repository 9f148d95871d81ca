/*
 * Gives typed access to the activity_receiver_address layout: a TextView, a nested
 * TitleLayoutBinding for the included section, a RelativeLayout and a RecyclerView. inflate builds
 * the tree unattached, optionally adds it to a parent, and calls bind. bind checks each id in
 * order and throws on the first one absent. The root is itself a RelativeLayout.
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

import com.cynevo.ccd.R;

public final class ActivityReceiverAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * View looked up under R.id.add.
   */
  @NonNull
  public final TextView add;

  /**
   * Binding over the view found at R.id.include; its inner views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * A RelativeLayout inside the tree, separate from the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReceiverAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull TitleLayoutBinding include, @NonNull RelativeLayout line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.add = add;
    this.include = include;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns this layout's root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_receiver_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is add, include, line, recycler_view. If include is missing, add has already
    // passed, id holds R.id.include, and line is never looked up.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Called only after include was found non-null, and before line and recycler_view are
      // checked.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; otherwise the cast throws.
      return new ActivityReceiverAddressBinding((RelativeLayout) rootView, add, binding_include,
          line, recyclerView);
    }
    // Gives the resource name of the first missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

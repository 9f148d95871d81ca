/*
 * Binds the item_new_task_wz_detail layout, a LinearLayout root with seven TextViews found under
 * it. inflate creates the tree and delegates to bind, which looks up each TextView in a fixed
 * order. bind either returns a binding that holds all seven or throws an exception naming the
 * first absent id. The fields never change after construction, so a binding stays tied to the one
 * tree it was built from.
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

public final class ItemNewTaskWzDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWzAddress;

  @NonNull
  public final TextView tvWzClwc;

  @NonNull
  public final TextView tvWzContent;

  @NonNull
  public final TextView tvWzFk;

  @NonNull
  public final TextView tvWzKf;

  @NonNull
  public final TextView tvWzTime;

  @NonNull
  public final TextView tvWzXqzb;

  /**
   * Only stores references; all checking was done in bind before this call.
   */
  private ItemNewTaskWzDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWzAddress,
      @NonNull TextView tvWzClwc, @NonNull TextView tvWzContent, @NonNull TextView tvWzFk,
      @NonNull TextView tvWzKf, @NonNull TextView tvWzTime, @NonNull TextView tvWzXqzb) {
    this.rootView = rootView;
    this.tvWzAddress = tvWzAddress;
    this.tvWzClwc = tvWzClwc;
    this.tvWzContent = tvWzContent;
    this.tvWzFk = tvWzFk;
    this.tvWzKf = tvWzKf;
    this.tvWzTime = tvWzTime;
    this.tvWzXqzb = tvWzXqzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTaskWzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and no parent-based
    // LayoutParams are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskWzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent while still returning the new root.
    View root = inflater.inflate(R.layout.item_new_task_wz_detail, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskWzDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. If both tv_wz_fk and tv_wz_time are missing, the error names
    // tv_wz_fk, because the block exits at the first null.
    missingId: {
      id = R.id.tv_wz_address;
      TextView tvWzAddress = rootView.findViewById(id);
      if (tvWzAddress == null) {
        break missingId;
      }

      id = R.id.tv_wz_clwc;
      TextView tvWzClwc = rootView.findViewById(id);
      if (tvWzClwc == null) {
        break missingId;
      }

      id = R.id.tv_wz_content;
      TextView tvWzContent = rootView.findViewById(id);
      if (tvWzContent == null) {
        break missingId;
      }

      id = R.id.tv_wz_fk;
      TextView tvWzFk = rootView.findViewById(id);
      if (tvWzFk == null) {
        break missingId;
      }

      id = R.id.tv_wz_kf;
      TextView tvWzKf = rootView.findViewById(id);
      if (tvWzKf == null) {
        break missingId;
      }

      id = R.id.tv_wz_time;
      TextView tvWzTime = rootView.findViewById(id);
      if (tvWzTime == null) {
        break missingId;
      }

      id = R.id.tv_wz_xqzb;
      TextView tvWzXqzb = rootView.findViewById(id);
      if (tvWzXqzb == null) {
        break missingId;
      }

      // Every local here is non-null, because any failed check above would have left the block.
      return new ItemNewTaskWzDetailBinding((LinearLayout) rootView, tvWzAddress, tvWzClwc,
          tvWzContent, tvWzFk, tvWzKf, tvWzTime, tvWzXqzb);
    }
    // Reached only by a break; id then holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout root of item_new_task_detail, one nested LinearLayout and six TextViews
 * to typed final fields. inflate creates the layout and passes its root to bind, which looks up
 * the children by id in field order. If all are found, bind builds the binding with the root cast
 * to LinearLayout; otherwise it throws, naming the first missing id.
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

public final class ItemNewTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound as a LinearLayout; bind assigns its lookup to that type, so a different
   * view class at ll_item_task_btn raises ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemTaskBtn;

  @NonNull
  public final TextView tvItemBddh;

  @NonNull
  public final TextView tvItemDhhm;

  @NonNull
  public final TextView tvItemGxf;

  @NonNull
  public final TextView tvItemGxfs;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  private ItemNewTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemTaskBtn, @NonNull TextView tvItemBddh,
      @NonNull TextView tvItemDhhm, @NonNull TextView tvItemGxf, @NonNull TextView tvItemGxfs,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.llItemTaskBtn = llItemTaskBtn;
    this.tvItemBddh = tvItemBddh;
    this.tvItemDhhm = tvItemDhhm;
    this.tvItemGxf = tvItemGxf;
    this.tvItemGxfs = tvItemGxfs;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root rather than parent; with attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_new_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the return and keeps id on the failed lookup, so if ll_item_task_btn is
    // found but tv_item_bddh is not, tv_item_bddh is reported.
    missingId: {
      id = R.id.ll_item_task_btn;
      LinearLayout llItemTaskBtn = rootView.findViewById(id);
      if (llItemTaskBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_bddh;
      TextView tvItemBddh = rootView.findViewById(id);
      if (tvItemBddh == null) {
        break missingId;
      }

      id = R.id.tv_item_dhhm;
      TextView tvItemDhhm = rootView.findViewById(id);
      if (tvItemDhhm == null) {
        break missingId;
      }

      id = R.id.tv_item_gxf;
      TextView tvItemGxf = rootView.findViewById(id);
      if (tvItemGxf == null) {
        break missingId;
      }

      id = R.id.tv_item_gxfs;
      TextView tvItemGxfs = rootView.findViewById(id);
      if (tvItemGxfs == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The argument order must match the
      // constructor, because the compiler cannot tell the six TextViews apart.
      return new ItemNewTaskDetailBinding((LinearLayout) rootView, llItemTaskBtn, tvItemBddh,
          tvItemDhhm, tvItemGxf, tvItemGxfs, tvItemTime, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_agency_all_task layout, whose root is a LinearLayout, and binds twelve children
 * to final fields: a CircleImageView from the de.hdodenhof circleimageview library, one ImageView
 * and ten TextViews. Both inflate overloads create the view and pass it to bind. bind resolves
 * each id in turn and calls the private constructor only after all twelve are found, so callers
 * can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAgencyAllTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because this field is a CircleImageView, the layout element with id iv_new_task_photo must be
   * that class or a subclass. Otherwise the implicit cast of findViewById's generic result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivNewTaskPhoto;

  @NonNull
  public final ImageView ivSignRight;

  @NonNull
  public final TextView tvNewTaskGxf;

  @NonNull
  public final TextView tvNewTaskPhone;

  @NonNull
  public final TextView tvNewTaskPpcg;

  @NonNull
  public final TextView tvNewTaskUsername;

  @NonNull
  public final TextView tvNewTaskXqdz;

  @NonNull
  public final TextView tvNewTaskXqfs;

  @NonNull
  public final TextView tvNewTaskXqsj;

  @NonNull
  public final TextView tvNewTaskZjcx;

  @NonNull
  public final TextView tvTaskOrder;

  @NonNull
  public final TextView tvTaskType;

  private ItemAgencyAllTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNewTaskPhoto, @NonNull ImageView ivSignRight,
      @NonNull TextView tvNewTaskGxf, @NonNull TextView tvNewTaskPhone,
      @NonNull TextView tvNewTaskPpcg, @NonNull TextView tvNewTaskUsername,
      @NonNull TextView tvNewTaskXqdz, @NonNull TextView tvNewTaskXqfs,
      @NonNull TextView tvNewTaskXqsj, @NonNull TextView tvNewTaskZjcx,
      @NonNull TextView tvTaskOrder, @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.ivNewTaskPhoto = ivNewTaskPhoto;
    this.ivSignRight = ivSignRight;
    this.tvNewTaskGxf = tvNewTaskGxf;
    this.tvNewTaskPhone = tvNewTaskPhone;
    this.tvNewTaskPpcg = tvNewTaskPpcg;
    this.tvNewTaskUsername = tvNewTaskUsername;
    this.tvNewTaskXqdz = tvNewTaskXqdz;
    this.tvNewTaskXqfs = tvNewTaskXqfs;
    this.tvNewTaskXqsj = tvNewTaskXqsj;
    this.tvNewTaskZjcx = tvNewTaskZjcx;
    this.tvTaskOrder = tvTaskOrder;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so a row inflated this
    // way may size differently from one inflated against its list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyAllTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agency_all_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // Either way, the returned binding wraps the item root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyAllTaskBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share id, and whichever returns null first ends the block. If both
    // tv_new_task_phone and tv_task_type were absent, only tv_new_task_phone would be reported,
    // because it is searched earlier.
    missingId: {
      id = R.id.iv_new_task_photo;
      CircleImageView ivNewTaskPhoto = rootView.findViewById(id);
      if (ivNewTaskPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sign_right;
      ImageView ivSignRight = rootView.findViewById(id);
      if (ivSignRight == null) {
        break missingId;
      }

      id = R.id.tv_new_task_gxf;
      TextView tvNewTaskGxf = rootView.findViewById(id);
      if (tvNewTaskGxf == null) {
        break missingId;
      }

      id = R.id.tv_new_task_phone;
      TextView tvNewTaskPhone = rootView.findViewById(id);
      if (tvNewTaskPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_task_ppcg;
      TextView tvNewTaskPpcg = rootView.findViewById(id);
      if (tvNewTaskPpcg == null) {
        break missingId;
      }

      id = R.id.tv_new_task_username;
      TextView tvNewTaskUsername = rootView.findViewById(id);
      if (tvNewTaskUsername == null) {
        break missingId;
      }

      id = R.id.tv_new_task_xqdz;
      TextView tvNewTaskXqdz = rootView.findViewById(id);
      if (tvNewTaskXqdz == null) {
        break missingId;
      }

      id = R.id.tv_new_task_xqfs;
      TextView tvNewTaskXqfs = rootView.findViewById(id);
      if (tvNewTaskXqfs == null) {
        break missingId;
      }

      id = R.id.tv_new_task_xqsj;
      TextView tvNewTaskXqsj = rootView.findViewById(id);
      if (tvNewTaskXqsj == null) {
        break missingId;
      }

      id = R.id.tv_new_task_zjcx;
      TextView tvNewTaskZjcx = rootView.findViewById(id);
      if (tvNewTaskZjcx == null) {
        break missingId;
      }

      id = R.id.tv_task_order;
      TextView tvTaskOrder = rootView.findViewById(id);
      if (tvTaskOrder == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise
      // ClassCastException follows even after every child was found.
      return new ItemAgencyAllTaskBinding((LinearLayout) rootView, ivNewTaskPhoto, ivSignRight,
          tvNewTaskGxf, tvNewTaskPhone, tvNewTaskPpcg, tvNewTaskUsername, tvNewTaskXqdz,
          tvNewTaskXqfs, tvNewTaskXqsj, tvNewTaskZjcx, tvTaskOrder, tvTaskType);
    }
    // Reaching this line means a break occurred. The message ends with the full resource name from
    // getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

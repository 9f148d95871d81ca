/*
 * Binds the LinearLayout root of item_new_task and ten child views to typed final fields: one
 * CircleImageView from the de.hdodenhof library, one ImageView and eight TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds the children by id in field
 * order and stops at the first absent one. Otherwise it constructs the binding with the root cast
 * to LinearLayout.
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

public final class ItemNewTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so bind requires the view at iv_new_task_photo to be that class or a
   * subclass; any other type fails with ClassCastException when the lookup result is assigned.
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
  public final TextView tvNewTaskQiangdan;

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

  /**
   * Private: bind is the only caller and passes every view non-null; the constructor stores them
   * unchanged.
   */
  private ItemNewTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNewTaskPhoto, @NonNull ImageView ivSignRight,
      @NonNull TextView tvNewTaskGxf, @NonNull TextView tvNewTaskPhone,
      @NonNull TextView tvNewTaskQiangdan, @NonNull TextView tvNewTaskUsername,
      @NonNull TextView tvNewTaskXqdz, @NonNull TextView tvNewTaskXqfs,
      @NonNull TextView tvNewTaskXqsj, @NonNull TextView tvNewTaskZjcx) {
    this.rootView = rootView;
    this.ivNewTaskPhoto = ivNewTaskPhoto;
    this.ivSignRight = ivSignRight;
    this.tvNewTaskGxf = tvNewTaskGxf;
    this.tvNewTaskPhone = tvNewTaskPhone;
    this.tvNewTaskQiangdan = tvNewTaskQiangdan;
    this.tvNewTaskUsername = tvNewTaskUsername;
    this.tvNewTaskXqdz = tvNewTaskXqdz;
    this.tvNewTaskXqfs = tvNewTaskXqfs;
    this.tvNewTaskXqsj = tvNewTaskXqsj;
    this.tvNewTaskZjcx = tvNewTaskZjcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build layout params for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the root itself; attaching, when requested, goes
    // through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path with id on that view. If iv_new_task_photo and
    // iv_sign_right are found but tv_new_task_gxf is not, the exception names tv_new_task_gxf.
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

      id = R.id.tv_new_task_qiangdan;
      TextView tvNewTaskQiangdan = rootView.findViewById(id);
      if (tvNewTaskQiangdan == null) {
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

      // Arguments follow the constructor's parameter order; the eight TextViews can be swapped
      // without a compile error, which would bind fields to the wrong views.
      return new ItemNewTaskBinding((LinearLayout) rootView, ivNewTaskPhoto, ivSignRight,
          tvNewTaskGxf, tvNewTaskPhone, tvNewTaskQiangdan, tvNewTaskUsername, tvNewTaskXqdz,
          tvNewTaskXqfs, tvNewTaskXqsj, tvNewTaskZjcx);
    }
    // The message carries the resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

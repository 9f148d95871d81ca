/*
 * Wraps the item_new_task_detail_top layout, whose root is a LinearLayout, and keeps direct
 * references to its CircleImageView, one ImageView and eight TextViews so callers avoid repeated
 * lookups. Both inflate methods build the view tree and pass its root to bind. bind finds every
 * child once, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. Once a binding exists, every public field is non-null and points into the
 * same tree that getRoot returns.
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

public final class ItemNewTaskDetailTopBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every field below was found under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the circular image view type from the hdodenhof library; bind throws
   * ClassCastException if the view with this id has another type.
   */
  @NonNull
  public final CircleImageView ivNewTaskDetailPhoto;

  @NonNull
  public final ImageView ivSignRight;

  @NonNull
  public final TextView tvNewTaskDetailCphm;

  @NonNull
  public final TextView tvNewTaskDetailPhone;

  @NonNull
  public final TextView tvNewTaskDetailQiangdan;

  @NonNull
  public final TextView tvNewTaskDetailUsername;

  @NonNull
  public final TextView tvNewTaskDetailXqdz;

  @NonNull
  public final TextView tvNewTaskDetailXqfs;

  @NonNull
  public final TextView tvNewTaskDetailXqsj;

  @NonNull
  public final TextView tvNewTaskDetailZjcx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNewTaskDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNewTaskDetailPhoto, @NonNull ImageView ivSignRight,
      @NonNull TextView tvNewTaskDetailCphm, @NonNull TextView tvNewTaskDetailPhone,
      @NonNull TextView tvNewTaskDetailQiangdan, @NonNull TextView tvNewTaskDetailUsername,
      @NonNull TextView tvNewTaskDetailXqdz, @NonNull TextView tvNewTaskDetailXqfs,
      @NonNull TextView tvNewTaskDetailXqsj, @NonNull TextView tvNewTaskDetailZjcx) {
    this.rootView = rootView;
    this.ivNewTaskDetailPhoto = ivNewTaskDetailPhoto;
    this.ivSignRight = ivSignRight;
    this.tvNewTaskDetailCphm = tvNewTaskDetailCphm;
    this.tvNewTaskDetailPhone = tvNewTaskDetailPhone;
    this.tvNewTaskDetailQiangdan = tvNewTaskDetailQiangdan;
    this.tvNewTaskDetailUsername = tvNewTaskDetailUsername;
    this.tvNewTaskDetailXqdz = tvNewTaskDetailXqdz;
    this.tvNewTaskDetailXqfs = tvNewTaskDetailXqfs;
    this.tvNewTaskDetailXqsj = tvNewTaskDetailXqsj;
    this.tvNewTaskDetailZjcx = tvNewTaskDetailZjcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout; this is the same object bind received.
    return rootView;
  }

  @NonNull
  public static ItemNewTaskDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until something
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTaskDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root; parent, when given, only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_new_task_detail_top, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTaskDetailTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so after a break id names the view that was not
    // found. Example: if the photo is found but iv_sign_right is not, the block exits with id
    // equal to R.id.iv_sign_right and the eight later lookups are skipped.
    missingId: {
      id = R.id.iv_new_task_detail_photo;
      // findViewById searches rootView and all of its descendants; the assignment casts the result
      // to the declared view type.
      CircleImageView ivNewTaskDetailPhoto = rootView.findViewById(id);
      if (ivNewTaskDetailPhoto == null) {
        break missingId;
      }

      id = R.id.iv_sign_right;
      ImageView ivSignRight = rootView.findViewById(id);
      if (ivSignRight == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_cphm;
      TextView tvNewTaskDetailCphm = rootView.findViewById(id);
      if (tvNewTaskDetailCphm == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_phone;
      TextView tvNewTaskDetailPhone = rootView.findViewById(id);
      if (tvNewTaskDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_qiangdan;
      TextView tvNewTaskDetailQiangdan = rootView.findViewById(id);
      if (tvNewTaskDetailQiangdan == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_username;
      TextView tvNewTaskDetailUsername = rootView.findViewById(id);
      if (tvNewTaskDetailUsername == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_xqdz;
      TextView tvNewTaskDetailXqdz = rootView.findViewById(id);
      if (tvNewTaskDetailXqdz == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_xqfs;
      TextView tvNewTaskDetailXqfs = rootView.findViewById(id);
      if (tvNewTaskDetailXqfs == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_xqsj;
      TextView tvNewTaskDetailXqsj = rootView.findViewById(id);
      if (tvNewTaskDetailXqsj == null) {
        break missingId;
      }

      id = R.id.tv_new_task_detail_zjcx;
      TextView tvNewTaskDetailZjcx = rootView.findViewById(id);
      if (tvNewTaskDetailZjcx == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException unless the
      // view passed to bind is itself a LinearLayout.
      return new ItemNewTaskDetailTopBinding((LinearLayout) rootView, ivNewTaskDetailPhoto,
          ivSignRight, tvNewTaskDetailCphm, tvNewTaskDetailPhone, tvNewTaskDetailQiangdan,
          tvNewTaskDetailUsername, tvNewTaskDetailXqdz, tvNewTaskDetailXqfs, tvNewTaskDetailXqsj,
          tvNewTaskDetailZjcx);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/iv_sign_right rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout that lacks any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six id'd views of the pop_xuchezhuban layout: an EditText, an ImageView and four
 * TextViews, under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves the ids in field order and either builds the binding or throws NullPointerException for
 * the first id missing. The ids match those of PopLuntaiguigeBinding plus tv_pop_tishi, and R.id
 * constants with the same name are one integer across layouts.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopXuchezhubanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFenshu;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopQueding;

  @NonNull
  public final TextView tvPopQuxiao;

  @NonNull
  public final TextView tvPopTishi;

  @NonNull
  public final TextView tvPopTitle;

  private PopXuchezhubanBinding(@NonNull LinearLayout rootView, @NonNull EditText etFenshu,
      @NonNull ImageView ivPopClose, @NonNull TextView tvPopQueding, @NonNull TextView tvPopQuxiao,
      @NonNull TextView tvPopTishi, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.etFenshu = etFenshu;
    this.ivPopClose = ivPopClose;
    this.tvPopQueding = tvPopQueding;
    this.tvPopQuxiao = tvPopQuxiao;
    this.tvPopTishi = tvPopTishi;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static PopXuchezhubanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXuchezhubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.pop_xuchezhuban, parent, false);
    // Attaching is done separately after inflation and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXuchezhubanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_fenshu;
      EditText etFenshu = rootView.findViewById(id);
      if (etFenshu == null) {
        break missingId;
      }

      id = R.id.iv_pop_close;
      ImageView ivPopClose = rootView.findViewById(id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_queding;
      TextView tvPopQueding = rootView.findViewById(id);
      if (tvPopQueding == null) {
        break missingId;
      }

      id = R.id.tv_pop_quxiao;
      TextView tvPopQuxiao = rootView.findViewById(id);
      if (tvPopQuxiao == null) {
        break missingId;
      }

      // The one id not shared with PopLuntaiguigeBinding. Calling this bind on a pop_luntaiguige
      // tree passes the first four lookups and stops here, if that tree has no tv_pop_tishi.
      id = R.id.tv_pop_tishi;
      TextView tvPopTishi = rootView.findViewById(id);
      if (tvPopTishi == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopXuchezhubanBinding((LinearLayout) rootView, etFenshu, ivPopClose, tvPopQueding,
          tvPopQuxiao, tvPopTishi, tvPopTitle);
    }
    // The message carries the resource name of the missing id, for example ending in
    // "id/tv_pop_tishi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five id'd views of the pop_luntaiguige layout: one EditText, one ImageView and three
 * TextViews, under a LinearLayout root. inflate builds the tree and calls bind on its root. bind
 * looks up each id in turn and either returns a binding with every field set, or throws
 * NullPointerException naming the first id not found.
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

public final class PopLuntaiguigeBinding implements ViewBinding {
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
  public final TextView tvPopTitle;

  private PopLuntaiguigeBinding(@NonNull LinearLayout rootView, @NonNull EditText etFenshu,
      @NonNull ImageView ivPopClose, @NonNull TextView tvPopQueding, @NonNull TextView tvPopQuxiao,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.etFenshu = etFenshu;
    this.ivPopClose = ivPopClose;
    this.tvPopQueding = tvPopQueding;
    this.tvPopQuxiao = tvPopQuxiao;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static PopLuntaiguigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLuntaiguigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind instead of parent; attaching, when
    // asked for, is done by the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_luntaiguige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuntaiguigeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in this order; if both et_fenshu and tv_pop_title are absent, the message names
      // et_fenshu.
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

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopLuntaiguigeBinding((LinearLayout) rootView, etFenshu, ivPopClose, tvPopQueding,
          tvPopQuxiao, tvPopTitle);
    }
    // The id is resolved to its resource name so the message reads, for example,
    // "...id/tv_pop_quxiao" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

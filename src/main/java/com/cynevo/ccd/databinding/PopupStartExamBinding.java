/*
 * Binds the popup_start_exam layout: bind finds the ok_go text view and a RelativeLayout with ID
 * relative under the RelativeLayout root, after inflate has built the tree. Both lookups must
 * succeed, or a NullPointerException names the missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupStartExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView okGo;

  /**
   * A RelativeLayout found by ID like the other views; it is held apart from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  private PopupStartExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView okGo,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.okGo = okGo;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout's own root comes back for bind to cast.
    View root = inflater.inflate(R.layout.popup_start_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      // Checked after ok_go, so if both are absent only ok_go is reported.
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new PopupStartExamBinding((RelativeLayout) rootView, okGo, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

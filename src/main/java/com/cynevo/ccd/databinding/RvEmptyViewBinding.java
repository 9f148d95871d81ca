/*
 * Binds the rv_empty_view layout, a RelativeLayout root with two TextViews, goTo and zanwu.
 * inflate creates the tree and passes the root to bind. bind finds both children by id and builds
 * the binding only if both exist, otherwise it throws a NullPointerException naming the first
 * missing one.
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

public final class RvEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goTo;

  @NonNull
  public final TextView zanwu;

  private RvEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView goTo,
      @NonNull TextView zanwu) {
    this.rootView = rootView;
    this.goTo = goTo;
    this.zanwu = zanwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, and parent serves only for
    // layout params.
    View root = inflater.inflate(R.layout.rv_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // go_to is looked up before zanwu, so a layout missing both reports go_to.
    missingId: {
      id = R.id.go_to;
      TextView goTo = rootView.findViewById(id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.zanwu;
      TextView zanwu = rootView.findViewById(id);
      if (zanwu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rv_empty_view's top element is not a
      // RelativeLayout.
      return new RvEmptyViewBinding((RelativeLayout) rootView, goTo, zanwu);
    }
    // id holds whichever lookup broke out, and getResourceName turns it back into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

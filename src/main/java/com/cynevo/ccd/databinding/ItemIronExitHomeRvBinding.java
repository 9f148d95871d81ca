/*
 * Binds item_iron_exit_home_rv, whose only required child is one CheckBox under a LinearLayout
 * root. inflate delegates to bind, which looks up that view and either wraps it together with the
 * root or throws.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemIronExitHomeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  private ItemIronExitHomeRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox isCheck) {
    this.rootView = rootView;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIronExitHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIronExitHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iron_exit_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIronExitHomeRvBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; the same id constant is passed straight to
    // getResourceName when the view is absent, and a view of another class carrying this id throws
    // ClassCastException here.
    CheckBox isCheck = rootView.findViewById(R.id.is_check);
    if (isCheck == null) {
      String missingId = rootView.getResources().getResourceName(R.id.is_check);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the supplied root is not a LinearLayout.
    return new ItemIronExitHomeRvBinding((LinearLayout) rootView, isCheck);
  }
}

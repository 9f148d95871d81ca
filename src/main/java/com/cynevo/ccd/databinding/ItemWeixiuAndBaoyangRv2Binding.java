/*
 * Wraps the item_weixiu_and_baoyang_rv2 layout, a LinearLayout root holding one CheckBox with ID
 * is_check. The inflate overloads build that tree and delegate to bind, which checks for the
 * CheckBox and returns both references together.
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

public final class ItemWeixiuAndBaoyangRv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  private ItemWeixiuAndBaoyangRv2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isCheck) {
    this.rootView = rootView;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weixiu_and_baoyang_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRv2Binding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block. The lookup searches the root and its
    // descendants, and a null result becomes a NullPointerException naming is_check.
    CheckBox isCheck = rootView.findViewById(R.id.is_check);
    if (isCheck == null) {
      String missingId = rootView.getResources().getResourceName(R.id.is_check);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout or this cast throws ClassCastException.
    return new ItemWeixiuAndBaoyangRv2Binding((LinearLayout) rootView, isCheck);
  }
}

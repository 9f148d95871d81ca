/*
 * Wraps the item_hezuohuoban_rv_bot layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. Both inflate overloads end in bind, which just wraps the view it is
 * given.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemHezuohuobanRvBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHezuohuobanRvBotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHezuohuobanRvBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHezuohuobanRvBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hezuohuoban_rv_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHezuohuobanRvBotBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null view is rejected here
    // with the argument's name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a LinearLayout.
    return new ItemHezuohuobanRvBotBinding((LinearLayout) rootView);
  }
}

/*
 * Binds one inflated layout, rooted at a LinearLayout, to its single CheckBox under the is_check
 * id. bind either returns an instance holding that CheckBox or throws with the id's resource name,
 * so the isCheck field is never null.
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

public final class ItemGangVipShensuRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  private ItemGangVipShensuRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox isCheck) {
    this.rootView = rootView;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangVipShensuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangVipShensuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind; any requested attach is an
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_gang_vip_shensu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangVipShensuRvBinding bind(@NonNull View rootView) {
    CheckBox isCheck = rootView.findViewById(R.id.is_check);
    if (isCheck == null) {
      String missingId = rootView.getResources().getResourceName(R.id.is_check);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast.
    return new ItemGangVipShensuRvBinding((LinearLayout) rootView, isCheck);
  }
}

/*
 * Binds the item_recharge_type_rv layout, whose root is a RelativeLayout, to references for the
 * imgType image, the isCheck CheckBox and the nickName and number TextViews. The inflate overloads
 * create the tree and hand it to bind, which looks up each child once and builds the binding only
 * if all four exist. getRoot returns the RelativeLayout itself, so callers get the concrete layout
 * type without casting.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemRechargeTypeRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  private ItemRechargeTypeRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull CheckBox isCheck, @NonNull TextView nickName, @NonNull TextView number) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.isCheck = isCheck;
    this.nickName = nickName;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, the inflater is told not to attach, so the addView below is the only
    // place the view joins parent.
    View root = inflater.inflate(R.layout.item_recharge_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeRvBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the failure path below can report which child was
    // missing.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; with any other root type it throws
      // ClassCastException.
      return new ItemRechargeTypeRvBinding((RelativeLayout) rootView, imgType, isCheck, nickName,
          number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_add_wei_xiangmu layout, with its RelativeLayout root, into a binding with five
 * children: the TextViews popupBack and popupOk, the ImageView popupDismiss, and the EditTexts
 * popupEdPrice and popupEdWeixiuxiangmu. Both inflate overloads hand the new view to bind. bind is
 * the only caller of the private constructor, so each returned instance holds non-null references
 * to all five views.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemAddWeiXiangmuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupBack;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final EditText popupEdPrice;

  @NonNull
  public final EditText popupEdWeixiuxiangmu;

  @NonNull
  public final TextView popupOk;

  private ItemAddWeiXiangmuBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupBack,
      @NonNull ImageView popupDismiss, @NonNull EditText popupEdPrice,
      @NonNull EditText popupEdWeixiuxiangmu, @NonNull TextView popupOk) {
    this.rootView = rootView;
    this.popupBack = popupBack;
    this.popupDismiss = popupDismiss;
    this.popupEdPrice = popupEdPrice;
    this.popupEdWeixiuxiangmu = popupEdWeixiuxiangmu;
    this.popupOk = popupOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWeiXiangmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWeiXiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view manually afterwards means inflate returns
    // the item's own root rather than the parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.item_add_wei_xiangmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWeiXiangmuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error code below without nesting.
    // Control leaves the block only through a break, because its last statement returns.
    missingId: {
      id = R.id.popup_back;
      TextView popupBack = rootView.findViewById(id);
      if (popupBack == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.popup_ed_price;
      EditText popupEdPrice = rootView.findViewById(id);
      if (popupEdPrice == null) {
        break missingId;
      }

      id = R.id.popup_ed_weixiuxiangmu;
      EditText popupEdWeixiuxiangmu = rootView.findViewById(id);
      if (popupEdWeixiuxiangmu == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      TextView popupOk = rootView.findViewById(id);
      if (popupOk == null) {
        break missingId;
      }

      return new ItemAddWeiXiangmuBinding((RelativeLayout) rootView, popupBack, popupDismiss,
          popupEdPrice, popupEdWeixiuxiangmu, popupOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name, which ends in
    // id/popup_ok when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

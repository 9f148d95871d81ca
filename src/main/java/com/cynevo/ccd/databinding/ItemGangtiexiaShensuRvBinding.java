/*
 * Binds the item_gangtiexia_shensu_rv layout to typed fields: seven TextViews and one ImageView,
 * each looked up by ID under the row's LinearLayout root. inflate creates the tree from the layout
 * and then calls bind, so both paths run the same checks. bind stops at the first lookup that
 * returns null and throws with that view's resource name. Only when all eight are present does it
 * build the instance, whose fields then stay fixed.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemGangtiexiaShensuRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liyou;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView shensuJieguo;

  @NonNull
  public final TextView shixiang;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView touxiang;

  /**
   * Private, so instances come only from bind after every view was found. The arguments follow the
   * field order.
   */
  private ItemGangtiexiaShensuRvBinding(@NonNull LinearLayout rootView, @NonNull TextView liyou,
      @NonNull TextView name, @NonNull TextView orderNum, @NonNull TextView phoneNumber,
      @NonNull TextView shensuJieguo, @NonNull TextView shixiang, @NonNull TextView time,
      @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.liyou = liyou;
    this.name = name;
    this.orderNum = orderNum;
    this.phoneNumber = phoneNumber;
    this.shensuJieguo = shensuJieguo;
    this.shixiang = shixiang;
    this.time = time;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangtiexiaShensuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangtiexiaShensuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, is used only for layout params. Attaching is left to the addView call
    // below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gangtiexia_shensu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangtiexiaShensuRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.liyou;
      TextView liyou = rootView.findViewById(id);
      if (liyou == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // If liyou and name exist but order_num does not, the break leaves id at R.id.order_num and
      // the later lookups are never tried.
      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.shensu_jieguo;
      TextView shensuJieguo = rootView.findViewById(id);
      if (shensuJieguo == null) {
        break missingId;
      }

      id = R.id.shixiang;
      TextView shixiang = rootView.findViewById(id);
      if (shixiang == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout, even though all eight children
      // were found.
      return new ItemGangtiexiaShensuRvBinding((LinearLayout) rootView, liyou, name, orderNum,
          phoneNumber, shensuJieguo, shixiang, time, touxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the eleven views of the item_share_order_management_rv layout, nine text views, a nested
 * LinearLayout and an image view, under a LinearLayout root. Both inflate methods build the view
 * tree and pass its root to bind, which is also callable on a view inflated elsewhere. bind looks
 * the children up in a fixed order and either returns a fully filled instance or throws, so a
 * caller never gets a binding with a null field. The instance keeps references only; it does not
 * set any text or image itself.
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

public final class ItemShareOrderManagementRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiazhaoChexing;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView phoneGo;

  @NonNull
  public final TextView tongyiFenshu;

  /**
   * If the view with this ID is some other type than LinearLayout, the typed assignment in bind
   * throws ClassCastException instead of the view being reported as missing.
   */
  @NonNull
  public final LinearLayout tongyiLine;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView xuqiuAddress;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final TextView xuqiuTime;

  private ItemShareOrderManagementRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiazhaoChexing, @NonNull TextView name, @NonNull TextView orderNumber,
      @NonNull TextView orderType, @NonNull TextView phoneGo, @NonNull TextView tongyiFenshu,
      @NonNull LinearLayout tongyiLine, @NonNull ImageView touxiang,
      @NonNull TextView xuqiuAddress, @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime) {
    this.rootView = rootView;
    this.jiazhaoChexing = jiazhaoChexing;
    this.name = name;
    this.orderNumber = orderNumber;
    this.orderType = orderType;
    this.phoneGo = phoneGo;
    this.tongyiFenshu = tongyiFenshu;
    this.tongyiLine = tongyiLine;
    this.touxiang = touxiang;
    this.xuqiuAddress = xuqiuAddress;
    this.xuqiuFenshu = xuqiuFenshu;
    this.xuqiuTime = xuqiuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root passed to bind, not a new view, so adding it to a container moves that
    // same object.
    return rootView;
  }

  @NonNull
  public static ItemShareOrderManagementRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which skips the addView step entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOrderManagementRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params; attaching is
    // left to the explicit addView so the returned root is always the inflated item and not the
    // parent.
    View root = inflater.inflate(R.layout.item_share_order_management_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOrderManagementRvBinding bind(@NonNull View rootView) {
    // Keeps the ID of each lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a single
    // break, skipping the constructor call.
    missingId: {
      id = R.id.jiazhao_chexing;
      TextView jiazhaoChexing = rootView.findViewById(id);
      if (jiazhaoChexing == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each ID must be unique within
      // this item or the first match in the tree is taken.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.phone_go;
      TextView phoneGo = rootView.findViewById(id);
      if (phoneGo == null) {
        break missingId;
      }

      id = R.id.tongyi_fenshu;
      TextView tongyiFenshu = rootView.findViewById(id);
      if (tongyiFenshu == null) {
        break missingId;
      }

      id = R.id.tongyi_line;
      LinearLayout tongyiLine = rootView.findViewById(id);
      if (tongyiLine == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.xuqiu_address;
      TextView xuqiuAddress = rootView.findViewById(id);
      if (xuqiuAddress == null) {
        break missingId;
      }

      id = R.id.xuqiu_fenshu;
      TextView xuqiuFenshu = rootView.findViewById(id);
      if (xuqiuFenshu == null) {
        break missingId;
      }

      id = R.id.xuqiu_time;
      TextView xuqiuTime = rootView.findViewById(id);
      if (xuqiuTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemShareOrderManagementRvBinding((LinearLayout) rootView, jiazhaoChexing, name,
          orderNumber, orderType, phoneGo, tongyiFenshu, tongyiLine, touxiang, xuqiuAddress,
          xuqiuFenshu, xuqiuTime);
    }
    // id still holds the ID of the lookup that failed; if, say, phone_go and xuqiu_time are both
    // absent, only phone_go is named because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

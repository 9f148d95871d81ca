/*
 * Binds the item_kaipiao_list_rv layout, a LinearLayout root with seven TextViews: fapiao_status,
 * mingxi, name, num_price, order_num, time and tv. inflate creates the view tree and passes its
 * root to bind. bind checks the seven ids one after another and either returns a binding whose
 * fields all point at found views, or throws a NullPointerException carrying the resource name of
 * the first id it could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemKaipiaoListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fapiaoStatus;

  @NonNull
  public final TextView mingxi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numPrice;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is what keeps each
   * public field non-null.
   */
  private ItemKaipiaoListRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fapiaoStatus, @NonNull TextView mingxi, @NonNull TextView name,
      @NonNull TextView numPrice, @NonNull TextView orderNum, @NonNull TextView time,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.fapiaoStatus = fapiaoStatus;
    this.mingxi = mingxi;
    this.name = name;
    this.numPrice = numPrice;
    this.orderNum = orderNum;
    this.time = time;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaipiaoListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout attributes get no layout parameters and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaipiaoListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kaipiao_list_rv, parent, false);
    // With true and a null parent, addView is called on null and throws, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaipiaoListRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      // Lookup order is fapiao_status, mingxi, name, num_price, order_num, time, tv. A break skips
      // every later check, so only one id is ever reported per call.
      id = R.id.fapiao_status;
      TextView fapiaoStatus = rootView.findViewById(id);
      if (fapiaoStatus == null) {
        break missingId;
      }

      id = R.id.mingxi;
      TextView mingxi = rootView.findViewById(id);
      if (mingxi == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_price;
      TextView numPrice = rootView.findViewById(id);
      if (numPrice == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise it throws ClassCastException after
      // all seven children were found.
      return new ItemKaipiaoListRvBinding((LinearLayout) rootView, fapiaoStatus, mingxi, name,
          numPrice, orderNum, time, tv);
    }
    // For example, if num_price is absent, the checks stop after name, and the message is the
    // fixed prefix followed by the full resource name of num_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

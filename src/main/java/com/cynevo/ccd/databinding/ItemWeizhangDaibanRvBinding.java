/*
 * Gives typed access to nine views of the item_weizhang_daiban_rv layout: a RelativeLayout, called
 * butLine, and eight text views beneath a LinearLayout root. The inflate overloads inflate the
 * layout and hand the root to bind. bind fills the final fields in a fixed lookup order and
 * constructs the binding only when every view is found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemWeizhangDaibanRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butCentre;

  @NonNull
  public final TextView butEnd;

  @NonNull
  public final RelativeLayout butLine;

  @NonNull
  public final TextView butStart;

  @NonNull
  public final TextView dingdanBianhao;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final TextView xuqiuTime;

  private ItemWeizhangDaibanRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butCentre, @NonNull TextView butEnd, @NonNull RelativeLayout butLine,
      @NonNull TextView butStart, @NonNull TextView dingdanBianhao, @NonNull TextView orderPrice,
      @NonNull TextView orderType, @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime) {
    this.rootView = rootView;
    this.butCentre = butCentre;
    this.butEnd = butEnd;
    this.butLine = butLine;
    this.butStart = butStart;
    this.dingdanBianhao = dingdanBianhao;
    this.orderPrice = orderPrice;
    this.orderType = orderType;
    this.xuqiuFenshu = xuqiuFenshu;
    this.xuqiuTime = xuqiuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeizhangDaibanRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, so the root's layout attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeizhangDaibanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because the flag passed is false. Attaching is
    // done by addView afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weizhang_daiban_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeizhangDaibanRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups start with but_centre and end with xuqiu_time. If but_end and order_price are both
      // missing, the break at but_end fires first, and the message names but_end.
      id = R.id.but_centre;
      TextView butCentre = rootView.findViewById(id);
      if (butCentre == null) {
        break missingId;
      }

      id = R.id.but_end;
      TextView butEnd = rootView.findViewById(id);
      if (butEnd == null) {
        break missingId;
      }

      id = R.id.but_line;
      // The lookup result is cast to the declared type, so the view with this ID must be a
      // RelativeLayout in the layout file.
      RelativeLayout butLine = rootView.findViewById(id);
      if (butLine == null) {
        break missingId;
      }

      id = R.id.but_start;
      TextView butStart = rootView.findViewById(id);
      if (butStart == null) {
        break missingId;
      }

      id = R.id.dingdan_bianhao;
      TextView dingdanBianhao = rootView.findViewById(id);
      if (dingdanBianhao == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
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

      // Reached only when all nine lookups succeeded. The cast requires the root itself to be a
      // LinearLayout.
      return new ItemWeizhangDaibanRvBinding((LinearLayout) rootView, butCentre, butEnd, butLine,
          butStart, dingdanBianhao, orderPrice, orderType, xuqiuFenshu, xuqiuTime);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the readable package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

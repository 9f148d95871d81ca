/*
 * Binds the item_weixiu_and_baoyang_rv layout: a LinearLayout root whose ten required children are
 * eight TextViews, a StarBar from com.cynevo.ccd.weights and a plain View. The inflate overloads
 * build the tree and hand it to bind, which resolves the children in alphabetical ID order and
 * exposes them as public final fields. A missing child aborts binding with a NullPointerException,
 * so a layout edit that drops or renames any of these IDs fails at bind time rather than later,
 * when a field is used.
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
import com.cynevo.ccd.weights.StarBar;

public final class ItemWeixiuAndBaoyangRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressNum;

  @NonNull
  public final TextView daohang;

  @NonNull
  public final TextView mingxi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  /**
   * Typed as StarBar, so the element with ID starBar must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

  /**
   * Held only as View, so any widget type may carry ID view; callers get no subclass methods
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView xiuli;

  private ItemWeixiuAndBaoyangRvBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressNum, @NonNull TextView daohang, @NonNull TextView mingxi,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price,
      @NonNull StarBar starBar, @NonNull View view, @NonNull TextView xiuli) {
    this.rootView = rootView;
    this.address = address;
    this.addressNum = addressNum;
    this.daohang = daohang;
    this.mingxi = mingxi;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.starBar = starBar;
    this.view = view;
    this.xiuli = xiuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weixiu_and_baoyang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiuAndBaoyangRvBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share one error path; id always names the view
    // currently being looked up.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_num;
      TextView addressNum = rootView.findViewById(id);
      if (addressNum == null) {
        break missingId;
      }

      id = R.id.daohang;
      TextView daohang = rootView.findViewById(id);
      if (daohang == null) {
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xiuli;
      TextView xiuli = rootView.findViewById(id);
      if (xiuli == null) {
        break missingId;
      }

      return new ItemWeixiuAndBaoyangRvBinding((LinearLayout) rootView, address, addressNum,
          daohang, mingxi, name, phone, price, starBar, view, xiuli);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/starBar when
    // the StarBar is missing. That string is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

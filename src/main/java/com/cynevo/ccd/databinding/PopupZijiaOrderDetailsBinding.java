/*
 * Binds the popup_zijia_order_details layout, whose ConstraintLayout root holds seventeen required
 * children: two LinearLayouts, three RecyclerViews, an ImageView and eleven TextViews. Both
 * inflate overloads create the view tree and pass its root to bind. bind resolves every child by
 * id in alphabetical field order and calls the private constructor only after all seventeen are
 * non-null. If any lookup fails, binding stops at that child with a NullPointerException naming
 * its id, and no partial binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupZijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the jianshen_line element must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout jianshenLine;

  @NonNull
  public final TextView jianshenPrice;

  @NonNull
  public final TextView numPrice1;

  @NonNull
  public final TextView numPrice2;

  @NonNull
  public final TextView peixunPrice;

  @NonNull
  public final ImageView popupDismiss;

  /**
   * recyclerView3, recyclerView4 and recyclerView5 are three separate views; nothing here sets
   * their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final LinearLayout weizhangLine;

  @NonNull
  public final TextView weizhangPrice;

  /**
   * Takes every view already checked by bind, so none of the eighteen arguments can be null.
   */
  private PopupZijiaOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout jianshenLine, @NonNull TextView jianshenPrice,
      @NonNull TextView numPrice1, @NonNull TextView numPrice2, @NonNull TextView peixunPrice,
      @NonNull ImageView popupDismiss, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull LinearLayout weizhangLine,
      @NonNull TextView weizhangPrice) {
    this.rootView = rootView;
    this.jianshenLine = jianshenLine;
    this.jianshenPrice = jianshenPrice;
    this.numPrice1 = numPrice1;
    this.numPrice2 = numPrice2;
    this.peixunPrice = peixunPrice;
    this.popupDismiss = popupDismiss;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.weizhangLine = weizhangLine;
    this.weizhangPrice = weizhangPrice;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given, the same object passed
   * to inflate's addView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated ConstraintLayout rather than parent;
    // returning parent would break the root cast in bind.
    View root = inflater.inflate(R.layout.popup_zijia_order_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZijiaOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups share this block: each assigns id first and breaks on null, so at the
    // exit id names the first missing view. For example, if tv3 and weizhang_price are both
    // absent, the lookups for jianshen_line through tv2 pass, tv3 fails, and the message names
    // tv3.
    missingId: {
      id = R.id.jianshen_line;
      LinearLayout jianshenLine = rootView.findViewById(id);
      if (jianshenLine == null) {
        break missingId;
      }

      id = R.id.jianshen_price;
      TextView jianshenPrice = rootView.findViewById(id);
      if (jianshenPrice == null) {
        break missingId;
      }

      id = R.id.num_price1;
      TextView numPrice1 = rootView.findViewById(id);
      if (numPrice1 == null) {
        break missingId;
      }

      id = R.id.num_price2;
      TextView numPrice2 = rootView.findViewById(id);
      if (numPrice2 == null) {
        break missingId;
      }

      id = R.id.peixun_price;
      TextView peixunPrice = rootView.findViewById(id);
      if (peixunPrice == null) {
        break missingId;
      }

      // popup_dismiss is looked up like every other child; if it is missing, binding fails even
      // though the remaining lookups never run.
      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recycler_view5;
      RecyclerView recyclerView5 = rootView.findViewById(id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.weizhang_line;
      LinearLayout weizhangLine = rootView.findViewById(id);
      if (weizhangLine == null) {
        break missingId;
      }

      id = R.id.weizhang_price;
      TextView weizhangPrice = rootView.findViewById(id);
      if (weizhangPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor's parameter list exactly, since several adjacent
      // parameters share the TextView type and a swap would still compile.
      return new PopupZijiaOrderDetailsBinding((ConstraintLayout) rootView, jianshenLine,
          jianshenPrice, numPrice1, numPrice2, peixunPrice, popupDismiss, recyclerView3,
          recyclerView4, recyclerView5, tv1, tv2, tv3, tv4, tv5, tv6, weizhangLine, weizhangPrice);
    }
    // Reached only through a break, so id is the last one tried, and getResourceName turns it into
    // its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

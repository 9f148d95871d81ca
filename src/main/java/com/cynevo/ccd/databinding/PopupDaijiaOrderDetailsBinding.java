/*
 * Binds popup_daijia_order_details, a ConstraintLayout root with 21 required child views: 13
 * TextViews, three RecyclerViews, two LinearLayouts, a RelativeLayout, an ImageView and one plain
 * View. inflate builds the tree and passes its root to bind. bind looks the ids up in alphabetical
 * order, which decides which id is reported when several are missing. It then returns a binding
 * holding references to the live views, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupDaijiaOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout daijiaLine;

  /**
   * Typed as plain View, so any widget with this id passes the lookup, and callers get only View
   * methods without casting it themselves.
   */
  @NonNull
  public final View daijiaView;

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
   * The three RecyclerViews are separate fields keyed by recycler_view3, recycler_view4 and
   * recycler_view5; nothing in this class links them or sets their adapters.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final TextView shenchePrice;

  /**
   * tv1 to tv6 are six independent TextViews; the binding keeps no array or ordering of them
   * beyond the field names.
   */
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

  @NonNull
  public final TextView yidiPrice;

  /**
   * Takes all 21 views by position, and many share a type, so swapping two TextView arguments in
   * the call from bind would still compile and silently bind the wrong views.
   */
  private PopupDaijiaOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout daijiaLine, @NonNull View daijiaView,
      @NonNull LinearLayout jianshenLine, @NonNull TextView jianshenPrice,
      @NonNull TextView numPrice1, @NonNull TextView numPrice2, @NonNull TextView peixunPrice,
      @NonNull ImageView popupDismiss, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull TextView shenchePrice, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull LinearLayout weizhangLine, @NonNull TextView weizhangPrice,
      @NonNull TextView yidiPrice) {
    this.rootView = rootView;
    this.daijiaLine = daijiaLine;
    this.daijiaView = daijiaView;
    this.jianshenLine = jianshenLine;
    this.jianshenPrice = jianshenPrice;
    this.numPrice1 = numPrice1;
    this.numPrice2 = numPrice2;
    this.peixunPrice = peixunPrice;
    this.popupDismiss = popupDismiss;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.shenchePrice = shenchePrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.weizhangLine = weizhangLine;
    this.weizhangPrice = weizhangPrice;
    this.yidiPrice = yidiPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDaijiaOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the ConstraintLayout root itself, which is what bind casts; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.popup_daijia_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDaijiaOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.daijia_line;
      RelativeLayout daijiaLine = rootView.findViewById(id);
      if (daijiaLine == null) {
        break missingId;
      }

      id = R.id.daijia_view;
      // Because the target type is View, this step cannot throw ClassCastException; it fails only
      // if the id is absent.
      View daijiaView = rootView.findViewById(id);
      if (daijiaView == null) {
        break missingId;
      }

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

      id = R.id.popup_dismiss;
      // popup_dismiss must be an ImageView in this layout, although the cancel-order and car-code
      // popups bind the same id as a TextView; each bind searches only its own tree.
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

      id = R.id.shenche_price;
      TextView shenchePrice = rootView.findViewById(id);
      if (shenchePrice == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, so if both tv3 and yidi_price are missing, tv3 is
      // the one reported.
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

      id = R.id.yidi_price;
      TextView yidiPrice = rootView.findViewById(id);
      if (yidiPrice == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, and the cast
      // requires the layout root to be a ConstraintLayout.
      return new PopupDaijiaOrderDetailsBinding((ConstraintLayout) rootView, daijiaLine, daijiaView,
          jianshenLine, jianshenPrice, numPrice1, numPrice2, peixunPrice, popupDismiss,
          recyclerView3, recyclerView4, recyclerView5, shenchePrice, tv1, tv2, tv3, tv4, tv5, tv6,
          weizhangLine, weizhangPrice, yidiPrice);
    }
    // The message names a single id; after that view is restored, a second missing view would
    // surface only on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

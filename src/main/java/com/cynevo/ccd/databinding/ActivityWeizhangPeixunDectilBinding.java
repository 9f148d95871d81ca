/*
 * Binds the fourteen child views of the activity_weizhang_peixun_dectil layout to final fields:
 * two CheckBoxes, two LinearLayouts and ten TextViews under a RelativeLayout root. inflate
 * produces the tree and delegates to bind. bind looks up each id under the root in a fixed order
 * and casts it to the declared type. It either returns a fully populated binding or throws naming
 * the first missing id. Each instance refers only to the tree passed to bind, and no state is
 * shared between bindings.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWeizhangPeixunDectilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView fakuanPrice;

  @NonNull
  public final TextView koufenPrice;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView peixunPrice;

  @NonNull
  public final TextView shipin;

  @NonNull
  public final TextView tongyi;

  /**
   * Backed by the id tv_, not tv; the field name drops the trailing underscore, so edits to the
   * layout must keep the id as tv_.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView wendang;

  @NonNull
  public final TextView xieyi1;

  @NonNull
  public final TextView xieyi2;

  @NonNull
  public final CheckBox yuedu;

  /**
   * Private; bind is its only caller and passes views in the same order as these parameters.
   * Adding a view therefore means updating the field, this parameter list and the call in bind
   * together.
   */
  private ActivityWeizhangPeixunDectilBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox check, @NonNull TextView fakuanPrice, @NonNull TextView koufenPrice,
      @NonNull LinearLayout line, @NonNull LinearLayout line2, @NonNull TextView peixunPrice,
      @NonNull TextView shipin, @NonNull TextView tongyi, @NonNull TextView tv,
      @NonNull TextView tvPrice, @NonNull TextView wendang, @NonNull TextView xieyi1,
      @NonNull TextView xieyi2, @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.check = check;
    this.fakuanPrice = fakuanPrice;
    this.koufenPrice = koufenPrice;
    this.line = line;
    this.line2 = line2;
    this.peixunPrice = peixunPrice;
    this.shipin = shipin;
    this.tongyi = tongyi;
    this.tv = tv;
    this.tvPrice = tvPrice;
    this.wendang = wendang;
    this.xieyi1 = xieyi1;
    this.xieyi2 = xieyi2;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangPeixunDectilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_*
    // attributes have no parent to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangPeixunDectilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself, not parent, reaches bind; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_weizhang_peixun_dectil, parent, false);
    // parent is dereferenced when attachToParent is true, so a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangPeixunDectilBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.check;
      // If the view under this id is not a CheckBox, the cast throws ClassCastException, which is
      // not caught here.
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.fakuan_price;
      TextView fakuanPrice = (TextView) rootView.findViewById(id);
      if (fakuanPrice == null) {
        break missingId;
      }

      id = R.id.koufen_price;
      TextView koufenPrice = (TextView) rootView.findViewById(id);
      if (koufenPrice == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.peixun_price;
      TextView peixunPrice = (TextView) rootView.findViewById(id);
      if (peixunPrice == null) {
        break missingId;
      }

      id = R.id.shipin;
      TextView shipin = (TextView) rootView.findViewById(id);
      if (shipin == null) {
        break missingId;
      }

      id = R.id.tongyi;
      TextView tongyi = (TextView) rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      // Looks up tv_, the id the tv field is bound to.
      id = R.id.tv_;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wendang;
      TextView wendang = (TextView) rootView.findViewById(id);
      if (wendang == null) {
        break missingId;
      }

      id = R.id.xieyi1;
      TextView xieyi1 = (TextView) rootView.findViewById(id);
      if (xieyi1 == null) {
        break missingId;
      }

      id = R.id.xieyi2;
      TextView xieyi2 = (TextView) rootView.findViewById(id);
      if (xieyi2 == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = (CheckBox) rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a RelativeLayout.
      return new ActivityWeizhangPeixunDectilBinding((RelativeLayout) rootView, check, fakuanPrice,
          koufenPrice, line, line2, peixunPrice, shipin, tongyi, tv, tvPrice, wendang, xieyi1,
          xieyi2, yuedu);
    }
    // id names the first absent view; if line2 and yuedu are both gone, line2 is reported because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_weizhang_daiban_order_details layout so
 * callers can reach them without their own lookups. The two inflate methods build the view tree
 * from that layout and hand its root to bind. bind finds each required id under the root, casts it
 * to its widget type and passes them all to the private constructor. A binding exists only once
 * all thirteen child views have been found; otherwise bind throws before any object is built.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWeizhangDaibanOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton detailsWeibanli;

  @NonNull
  public final RadioButton detailsYibanli;

  @NonNull
  public final TextView dingdanBianhao;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout recyclerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView weizhangFaPrice;

  @NonNull
  public final TextView weizhangPeiPrice;

  @NonNull
  public final TextView weizhangPhone;

  @NonNull
  public final TextView xuqiuFenshu;

  @NonNull
  public final TextView xuqiuTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityWeizhangDaibanOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton detailsWeibanli, @NonNull RadioButton detailsYibanli,
      @NonNull TextView dingdanBianhao, @NonNull RadioGroup group, @NonNull TextView orderPrice,
      @NonNull TextView orderType, @NonNull LinearLayout recyclerLine,
      @NonNull RecyclerView recyclerView, @NonNull TextView weizhangFaPrice,
      @NonNull TextView weizhangPeiPrice, @NonNull TextView weizhangPhone,
      @NonNull TextView xuqiuFenshu, @NonNull TextView xuqiuTime) {
    this.rootView = rootView;
    this.detailsWeibanli = detailsWeibanli;
    this.detailsYibanli = detailsYibanli;
    this.dingdanBianhao = dingdanBianhao;
    this.group = group;
    this.orderPrice = orderPrice;
    this.orderType = orderType;
    this.recyclerLine = recyclerLine;
    this.recyclerView = recyclerView;
    this.weizhangFaPrice = weizhangFaPrice;
    this.weizhangPeiPrice = weizhangPeiPrice;
    this.weizhangPhone = weizhangPhone;
    this.xuqiuFenshu = xuqiuFenshu;
    this.xuqiuTime = xuqiuTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangDaibanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangDaibanOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root, not parent, is what bind receives; a given parent still lets
    // the inflater create layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_weizhang_daiban_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangDaibanOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // The lookups run in this fixed order, so when several ids are absent only the first is
    // reported; if both order_price and xuqiu_time are missing, the exception names order_price.
    missingId: {
      id = R.id.details_weibanli;
      // findViewById searches rootView and all its descendants. If the view under this id is
      // another widget type, the cast throws ClassCastException, which is a different failure from
      // the missing-view path.
      RadioButton detailsWeibanli = (RadioButton) rootView.findViewById(id);
      if (detailsWeibanli == null) {
        break missingId;
      }

      id = R.id.details_yibanli;
      RadioButton detailsYibanli = (RadioButton) rootView.findViewById(id);
      if (detailsYibanli == null) {
        break missingId;
      }

      id = R.id.dingdan_bianhao;
      TextView dingdanBianhao = (TextView) rootView.findViewById(id);
      if (dingdanBianhao == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = (TextView) rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // The id keeps its capital L, recycler_Line, so it must match the layout's id exactly, case
      // included.
      id = R.id.recycler_Line;
      LinearLayout recyclerLine = (LinearLayout) rootView.findViewById(id);
      if (recyclerLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.weizhang_fa_price;
      TextView weizhangFaPrice = (TextView) rootView.findViewById(id);
      if (weizhangFaPrice == null) {
        break missingId;
      }

      id = R.id.weizhang_pei_price;
      TextView weizhangPeiPrice = (TextView) rootView.findViewById(id);
      if (weizhangPeiPrice == null) {
        break missingId;
      }

      id = R.id.weizhang_phone;
      TextView weizhangPhone = (TextView) rootView.findViewById(id);
      if (weizhangPhone == null) {
        break missingId;
      }

      id = R.id.xuqiu_fenshu;
      TextView xuqiuFenshu = (TextView) rootView.findViewById(id);
      if (xuqiuFenshu == null) {
        break missingId;
      }

      id = R.id.xuqiu_time;
      TextView xuqiuTime = (TextView) rootView.findViewById(id);
      if (xuqiuTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a root of any other
      // type fails with ClassCastException rather than the missing-view exception.
      return new ActivityWeizhangDaibanOrderDetailsBinding((LinearLayout) rootView,
          detailsWeibanli, detailsYibanli, dingdanBianhao, group, orderPrice, orderType,
          recyclerLine, recyclerView, weizhangFaPrice, weizhangPeiPrice, weizhangPhone,
          xuqiuFenshu, xuqiuTime);
    }
    // Reached only by a break, when id holds the resource of the view that was not found;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

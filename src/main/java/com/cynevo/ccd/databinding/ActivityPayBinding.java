/*
 * Inflates the activity_pay layout, or wraps a copy that already exists, and exposes twelve child
 * views under a RelativeLayout root, plus a nested TitleLayoutBinding for the included title
 * layout. Both inflate overloads call bind. bind looks up each id in a fixed order, builds the
 * nested binding as soon as the include view is found, and throws on the first id that is missing.
 * The four RadioButtons and their RadioGroup are separate fields, so callers reach both the group
 * and each option directly.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup group;

  /**
   * Wraps the view found under the id include. Its own child views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView payBut;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payRemainingTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final RadioButton weixinPay;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final RadioButton yinlianPay;

  @NonNull
  public final RadioButton yuePay;

  @NonNull
  public final CheckBox yuedu;

  @NonNull
  public final RadioButton zhifubaoPay;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup group,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line, @NonNull TextView payBut,
      @NonNull TextView payPrice, @NonNull TextView payRemainingTime, @NonNull TextView time,
      @NonNull RadioButton weixinPay, @NonNull TextView xieyi, @NonNull RadioButton yinlianPay,
      @NonNull RadioButton yuePay, @NonNull CheckBox yuedu, @NonNull RadioButton zhifubaoPay) {
    this.rootView = rootView;
    this.group = group;
    this.include = include;
    this.line = line;
    this.payBut = payBut;
    this.payPrice = payPrice;
    this.payRemainingTime = payRemainingTime;
    this.time = time;
    this.weixinPay = weixinPay;
    this.xieyi = xieyi;
    this.yinlianPay = yinlianPay;
    this.yuePay = yuePay;
    this.yuedu = yuedu;
    this.zhifubaoPay = zhifubaoPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the addView below is the sole attach step
    // and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order here decides which id the error names when several are absent; group is checked
    // first, zhifubao_pay last.
    missingId: {
      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs right after the include view is found and before the later lookups. If a later view
      // is missing, bind still throws and this nested binding is dropped.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay_but;
      TextView payBut = rootView.findViewById(id);
      if (payBut == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_remaining_time;
      TextView payRemainingTime = rootView.findViewById(id);
      if (payRemainingTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weixin_pay;
      RadioButton weixinPay = rootView.findViewById(id);
      if (weixinPay == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinlian_pay;
      RadioButton yinlianPay = rootView.findViewById(id);
      if (yinlianPay == null) {
        break missingId;
      }

      id = R.id.yue_pay;
      RadioButton yuePay = rootView.findViewById(id);
      if (yuePay == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      id = R.id.zhifubao_pay;
      RadioButton zhifubaoPay = rootView.findViewById(id);
      if (zhifubaoPay == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the nested binding takes the include slot,
      // not the raw include view.
      return new ActivityPayBinding((RelativeLayout) rootView, group, binding_include, line, payBut,
          payPrice, payRemainingTime, time, weixinPay, xieyi, yinlianPay, yuePay, yuedu,
          zhifubaoPay);
    }
    // The kept id becomes a package:type/entry resource name, so the message shows a readable name
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

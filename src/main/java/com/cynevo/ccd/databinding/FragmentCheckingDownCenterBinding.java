/*
 * Gives typed access to a layout rooted at a SmartRefreshLayout that contains fourteen required
 * views: ten TextViews, a LinearLayout, a RelativeLayout, an ImageView and a CheckBox. Inflation
 * always goes through bind, which finds each view by ID in field order, throws on the first absent
 * one and otherwise builds the binding. The refresh layout is the root itself, so refreshLayout
 * and getRoot() return one object. Several IDs, among them account_price, message and setting,
 * also appear in FragmentBusinessMineBinding, where message and setting are ImageViews rather than
 * TextViews.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentCheckingDownCenterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final LinearLayout accountPriceLine;

  @NonNull
  public final TextView fenxiangApp;

  @NonNull
  public final TextView fuzeren;

  @NonNull
  public final RelativeLayout infoGo;

  @NonNull
  public final TextView jianshenOkNum;

  @NonNull
  public final TextView jianshenOrderNum;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageView touxiang;

  /**
   * Its checked state lives in the CheckBox view, not in this binding; the field only references
   * it.
   */
  @NonNull
  public final CheckBox xiuxi;

  @NonNull
  public final TextView yuejianshenOrderNum;

  private FragmentCheckingDownCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView fenxiangApp, @NonNull TextView fuzeren, @NonNull RelativeLayout infoGo,
      @NonNull TextView jianshenOkNum, @NonNull TextView jianshenOrderNum, @NonNull TextView message,
      @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView setting,
      @NonNull ImageView touxiang, @NonNull CheckBox xiuxi,
      @NonNull TextView yuejianshenOrderNum) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.fenxiangApp = fenxiangApp;
    this.fuzeren = fuzeren;
    this.infoGo = infoGo;
    this.jianshenOkNum = jianshenOkNum;
    this.jianshenOrderNum = jianshenOrderNum;
    this.message = message;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.touxiang = touxiang;
    this.xiuxi = xiuxi;
    this.yuejianshenOrderNum = yuejianshenOrderNum;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Narrows ViewBinding's View return type to SmartRefreshLayout; it is the same object as
    // refreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCheckingDownCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckingDownCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, before bind, so
    // the root stays attached if bind throws.
    View root = inflater.inflate(R.layout.fragment_checking_down_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckingDownCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // Fourteen lookups run in field order; if account_price and yuejianshen_order_num were both
      // absent, only account_price would be named.
      TextView accountPrice = rootView.findViewById(R.id.account_price);
      if (accountPrice == null) {
        id = R.id.account_price;
        break missingId;
      }
      LinearLayout accountPriceLine = rootView.findViewById(R.id.account_price_line);
      if (accountPriceLine == null) {
        id = R.id.account_price_line;
        break missingId;
      }
      TextView fenxiangApp = rootView.findViewById(R.id.fenxiang_app);
      if (fenxiangApp == null) {
        id = R.id.fenxiang_app;
        break missingId;
      }
      TextView fuzeren = rootView.findViewById(R.id.fuzeren);
      if (fuzeren == null) {
        id = R.id.fuzeren;
        break missingId;
      }
      RelativeLayout infoGo = rootView.findViewById(R.id.info_go);
      if (infoGo == null) {
        id = R.id.info_go;
        break missingId;
      }
      TextView jianshenOkNum = rootView.findViewById(R.id.jianshen_ok_num);
      if (jianshenOkNum == null) {
        id = R.id.jianshen_ok_num;
        break missingId;
      }
      TextView jianshenOrderNum = rootView.findViewById(R.id.jianshen_order_num);
      if (jianshenOrderNum == null) {
        id = R.id.jianshen_order_num;
        break missingId;
      }
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        id = R.id.phone_number;
        break missingId;
      }
      // No lookup: the root doubles as the refresh layout, and a root that is not a
      // SmartRefreshLayout throws ClassCastException here, after the earlier views were already
      // found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      TextView setting = rootView.findViewById(R.id.setting);
      if (setting == null) {
        id = R.id.setting;
        break missingId;
      }
      ImageView touxiang = rootView.findViewById(R.id.touxiang);
      if (touxiang == null) {
        id = R.id.touxiang;
        break missingId;
      }
      // findViewById takes its type from the assignment, so a view with ID xiuxi that is not a
      // CheckBox throws ClassCastException rather than being reported as missing.
      CheckBox xiuxi = rootView.findViewById(R.id.xiuxi);
      if (xiuxi == null) {
        id = R.id.xiuxi;
        break missingId;
      }
      TextView yuejianshenOrderNum = rootView.findViewById(R.id.yuejianshen_order_num);
      if (yuejianshenOrderNum == null) {
        id = R.id.yuejianshen_order_num;
        break missingId;
      }

      // Every value passed here was checked non-null above, which the @NonNull fields rely on.
      return new FragmentCheckingDownCenterBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, fenxiangApp, fuzeren, infoGo, jianshenOkNum, jianshenOrderNum,
          message, name, phoneNumber, refreshLayout, setting, touxiang, xiuxi,
          yuejianshenOrderNum);
    }
    // id is definitely assigned here because only a break leaves the labeled block; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

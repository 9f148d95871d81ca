/*
 * Wraps the fragment_vehicle_down_center layout, whose outermost element is a SmartRefreshLayout,
 * in typed fields. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each required child by id, stops at the first absent one and throws a NullPointerException
 * naming it; otherwise it calls the private constructor once with every view. Unlike the other
 * fields, refreshLayout is not looked up by id: it is the root itself, so refreshLayout and
 * getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentVehicleDownCenterBinding implements ViewBinding {
  /**
   * Must be a SmartRefreshLayout, since bind casts the received view to that type twice.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final LinearLayout accountPriceLine;

  @NonNull
  public final TextView fenxiangApp;

  @NonNull
  public final RelativeLayout infoGo;

  @NonNull
  public final LinearLayout jiashizhengTimeLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView monthOrderNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Same instance as rootView, so refresh settings or listeners applied through either reference
   * act on one layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView todayOrder;

  @NonNull
  public final TextView todayOrderOk;

  @NonNull
  public final ImageView touxiang;

  /**
   * Called only from bind; parameters follow field order, and rootView and refreshLayout arrive as
   * the same object.
   */
  private FragmentVehicleDownCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView fenxiangApp, @NonNull RelativeLayout infoGo,
      @NonNull LinearLayout jiashizhengTimeLine, @NonNull TextView message,
      @NonNull TextView monthOrderNum, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView setting,
      @NonNull TextView todayOrder, @NonNull TextView todayOrderOk, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.fenxiangApp = fenxiangApp;
    this.infoGo = infoGo;
    this.jiashizhengTimeLine = jiashizhengTimeLine;
    this.message = message;
    this.monthOrderNum = monthOrderNum;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.todayOrder = todayOrder;
    this.todayOrderOk = todayOrderOk;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the view bind received, typed as SmartRefreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDownCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDownCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than parent, while parent still shapes
    // the layout params; it is attached by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_vehicle_down_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDownCenterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path still knows which lookup failed.
    int id;
    // Each failed lookup breaks out here, so the first missing id in field order is the one
    // reported.
    missingId: {
      id = R.id.account_price;
      TextView accountPrice = rootView.findViewById(id);
      if (accountPrice == null) {
        break missingId;
      }

      id = R.id.account_price_line;
      LinearLayout accountPriceLine = rootView.findViewById(id);
      if (accountPriceLine == null) {
        break missingId;
      }

      id = R.id.fenxiang_app;
      TextView fenxiangApp = rootView.findViewById(id);
      if (fenxiangApp == null) {
        break missingId;
      }

      id = R.id.info_go;
      RelativeLayout infoGo = rootView.findViewById(id);
      if (infoGo == null) {
        break missingId;
      }

      id = R.id.jiashizheng_time_line;
      LinearLayout jiashizhengTimeLine = rootView.findViewById(id);
      if (jiashizhengTimeLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.month_order_num;
      TextView monthOrderNum = rootView.findViewById(id);
      if (monthOrderNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. The cast sits mid-sequence, so a root of
      // another type throws ClassCastException after the first nine lookups pass and before
      // setting, today_order, today_order_ok and touxiang are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.today_order;
      TextView todayOrder = rootView.findViewById(id);
      if (todayOrder == null) {
        break missingId;
      }

      id = R.id.today_order_ok;
      TextView todayOrderOk = rootView.findViewById(id);
      if (todayOrderOk == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast repeats the one made for
      // refreshLayout.
      return new FragmentVehicleDownCenterBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, fenxiangApp, infoGo, jiashizhengTimeLine, message, monthOrderNum, name,
          phoneNumber, refreshLayout, setting, todayOrder, todayOrderOk, touxiang);
    }
    // Resolves the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

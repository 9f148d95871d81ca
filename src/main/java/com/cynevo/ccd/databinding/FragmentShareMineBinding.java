/*
 * Gives typed access to the fragment_share_mine layout, whose root is itself a SmartRefreshLayout
 * holding twelve looked-up children: eight TextViews, two LinearLayouts, a RelativeLayout and an
 * ImageView. inflate builds the tree and hands it to bind. bind resolves each child by ID in a
 * fixed order and throws on the first one absent. refreshLayout is not looked up but taken from
 * the root, so it and getRoot refer to the same object.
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

public final class FragmentShareMineBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout rather than a plain ViewGroup, so getRoot gives callers the
   * refresh API directly.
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
  public final TextView jiashizhengTime;

  @NonNull
  public final LinearLayout jiashizhengTimeLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView qiyexuanchuan;

  /**
   * Holds the same instance as rootView; bind sets it from the root rather than by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageView touxiang;

  private FragmentShareMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView fenxiangApp, @NonNull RelativeLayout infoGo,
      @NonNull TextView jiashizhengTime, @NonNull LinearLayout jiashizhengTimeLine,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull TextView qiyexuanchuan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView setting, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.fenxiangApp = fenxiangApp;
    this.infoGo = infoGo;
    this.jiashizhengTime = jiashizhengTime;
    this.jiashizhengTimeLine = jiashizhengTimeLine;
    this.message = message;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.qiyexuanchuan = qiyexuanchuan;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_mine, parent, false);
    // parent must be non-null when attachToParent is true; the inflater only used it for layout
    // params, so the root is added here once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareMineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view; if everything
    // up to qiyexuanchuan resolves but setting does not, the exception names setting and touxiang
    // is never searched.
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

      id = R.id.jiashizheng_time;
      TextView jiashizhengTime = rootView.findViewById(id);
      if (jiashizhengTime == null) {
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

      id = R.id.qiyexuanchuan;
      TextView qiyexuanchuan = rootView.findViewById(id);
      if (qiyexuanchuan == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast instead of searched for; a root of another
      // type throws ClassCastException here, before setting and touxiang are looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      // The root cast is repeated for the constructor's first argument, so rootView and
      // refreshLayout receive the same instance.
      return new FragmentShareMineBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, fenxiangApp, infoGo, jiashizhengTime, jiashizhengTimeLine, message, name,
          phoneNumber, qiyexuanchuan, refreshLayout, setting, touxiang);
    }
    // Reached only via break; getResourceName converts the int ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

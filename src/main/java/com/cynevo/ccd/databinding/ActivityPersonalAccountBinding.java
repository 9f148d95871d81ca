/*
 * Gives typed access to seven TextViews in the activity_personal_account layout. The inflate
 * overloads inflate that layout detached, optionally add it to a parent, and pass the result to
 * bind. bind checks each id in turn beneath the root and builds an instance only when all seven
 * resolve. If any is absent, it throws a NullPointerException naming the first one missing.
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

public final class ActivityPersonalAccountBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountChongzhi;

  @NonNull
  public final TextView accountMixi;

  @NonNull
  public final TextView accountTixian;

  @NonNull
  public final TextView accountWeixin;

  @NonNull
  public final TextView accountYinhangka;

  @NonNull
  public final TextView accountYuPrice;

  @NonNull
  public final TextView accountZhifubao;

  /**
   * Reachable only from bind, after each of the seven views was found, so every public field holds
   * a real view.
   */
  private ActivityPersonalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountChongzhi, @NonNull TextView accountMixi,
      @NonNull TextView accountTixian, @NonNull TextView accountWeixin,
      @NonNull TextView accountYinhangka, @NonNull TextView accountYuPrice,
      @NonNull TextView accountZhifubao) {
    this.rootView = rootView;
    this.accountChongzhi = accountChongzhi;
    this.accountMixi = accountMixi;
    this.accountTixian = accountTixian;
    this.accountWeixin = accountWeixin;
    this.accountYinhangka = accountYinhangka;
    this.accountYuPrice = accountYuPrice;
    this.accountZhifubao = accountZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root pointing at this layout's
    // root view, which bind then searches and casts.
    View root = inflater.inflate(R.layout.activity_personal_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. If
    // both account_mixi and account_weixin are absent, the message names account_mixi, since it is
    // checked first.
    missingId: {
      id = R.id.account_chongzhi;
      TextView accountChongzhi = rootView.findViewById(id);
      if (accountChongzhi == null) {
        break missingId;
      }

      id = R.id.account_mixi;
      TextView accountMixi = rootView.findViewById(id);
      if (accountMixi == null) {
        break missingId;
      }

      id = R.id.account_tixian;
      TextView accountTixian = rootView.findViewById(id);
      if (accountTixian == null) {
        break missingId;
      }

      id = R.id.account_weixin;
      TextView accountWeixin = rootView.findViewById(id);
      if (accountWeixin == null) {
        break missingId;
      }

      id = R.id.account_yinhangka;
      TextView accountYinhangka = rootView.findViewById(id);
      if (accountYinhangka == null) {
        break missingId;
      }

      id = R.id.account_yu_price;
      TextView accountYuPrice = rootView.findViewById(id);
      if (accountYuPrice == null) {
        break missingId;
      }

      id = R.id.account_zhifubao;
      TextView accountZhifubao = rootView.findViewById(id);
      if (accountZhifubao == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a root of another type fails with
      // ClassCastException.
      return new ActivityPersonalAccountBinding((LinearLayout) rootView, accountChongzhi,
          accountMixi, accountTixian, accountWeixin, accountYinhangka, accountYuPrice,
          accountZhifubao);
    }
    // Converts the stored id to its resource name, so the error shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

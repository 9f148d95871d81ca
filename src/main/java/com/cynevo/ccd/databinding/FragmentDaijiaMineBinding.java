/*
 * Binds the fragment_daijia_mine layout, whose root is itself a SmartRefreshLayout containing
 * text, image and row views such as account_price, name, phone and touxiang. inflate builds the
 * tree and delegates to bind, which resolves fourteen child ids one by one and throws on the first
 * absent one. The refresh layout is not looked up: the root view doubles as it, so rootView and
 * refreshLayout refer to the same object and both getRoot and the refreshLayout field reach it.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class FragmentDaijiaMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final LinearLayout accountPriceLine;

  @NonNull
  public final TextView jiedanNum;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peixunkecheng;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qiyexuanchuan;

  /**
   * Always the same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView suoshuAddress;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView waiqinrenyuanBaoxian;

  @NonNull
  public final TextView weiguitousu;

  @NonNull
  public final TextView yaoqing;

  /**
   * Parameters follow the field order, with refreshLayout in its alphabetical slot even though
   * bind passes the root for it.
   */
  private FragmentDaijiaMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView jiedanNum, @NonNull ImageView message, @NonNull TextView name,
      @NonNull TextView peixunkecheng, @NonNull TextView phone, @NonNull TextView qiyexuanchuan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView setting,
      @NonNull TextView suoshuAddress, @NonNull ImageView touxiang,
      @NonNull TextView waiqinrenyuanBaoxian, @NonNull TextView weiguitousu,
      @NonNull TextView yaoqing) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.jiedanNum = jiedanNum;
    this.message = message;
    this.name = name;
    this.peixunkecheng = peixunkecheng;
    this.phone = phone;
    this.qiyexuanchuan = qiyexuanchuan;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.suoshuAddress = suoshuAddress;
    this.touxiang = touxiang;
    this.waiqinrenyuanBaoxian = waiqinrenyuanBaoxian;
    this.weiguitousu = weiguitousu;
    this.yaoqing = yaoqing;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaijiaMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaijiaMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is a SmartRefreshLayout, so inflating with a parent gives it layout params
    // generated from that parent; adding it stays conditional on attachToParent.
    View root = inflater.inflate(R.layout.fragment_daijia_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaijiaMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Fourteen lookups run in alphabetical id order; for a layout missing both phone and touxiang
    // the message names phone, since phone is checked first.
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

      id = R.id.jiedan_num;
      TextView jiedanNum = rootView.findViewById(id);
      if (jiedanNum == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peixunkecheng;
      TextView peixunkecheng = rootView.findViewById(id);
      if (peixunkecheng == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qiyexuanchuan;
      TextView qiyexuanchuan = rootView.findViewById(id);
      if (qiyexuanchuan == null) {
        break missingId;
      }

      // No lookup or null check here: the root must be a SmartRefreshLayout, and if it is not,
      // this cast throws ClassCastException before the remaining ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id is reassigned before every lookup, so the qiyexuanchuan value left from the previous
      // step never reaches the error message.
      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.suoshu_address;
      TextView suoshuAddress = rootView.findViewById(id);
      if (suoshuAddress == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.waiqinrenyuan_baoxian;
      TextView waiqinrenyuanBaoxian = rootView.findViewById(id);
      if (waiqinrenyuanBaoxian == null) {
        break missingId;
      }

      id = R.id.weiguitousu;
      TextView weiguitousu = rootView.findViewById(id);
      if (weiguitousu == null) {
        break missingId;
      }

      id = R.id.yaoqing;
      TextView yaoqing = rootView.findViewById(id);
      if (yaoqing == null) {
        break missingId;
      }

      // The first and the tenth argument are the same root view cast to SmartRefreshLayout.
      return new FragmentDaijiaMineBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, jiedanNum, message, name, peixunkecheng, phone, qiyexuanchuan,
          refreshLayout, setting, suoshuAddress, touxiang, waiqinrenyuanBaoxian, weiguitousu,
          yaoqing);
    }
    // Only ids from the lookup steps reach here; a failed root cast throws earlier and skips this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_gang_mine layout to typed view references. inflate turns the layout into a
 * view tree and hands it to bind, which looks up nineteen child views by ID and wraps them, with
 * the root, in one holder whose fields never change. The layout's root must be a
 * SmartRefreshLayout, and that one object serves as both getRoot() and the refreshLayout field. A
 * required view that is absent makes bind throw at once, so a field is never left null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.GradientColorTextView;

/**
 * All fields are final and set once in the private constructor, so instances come only from bind
 * and always hold every view.
 */
public final class FragmentGangMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot(); it is the same object as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final LinearLayout accountPriceLine;

  @NonNull
  public final TextView benyueJiedanNum;

  /**
   * Declared as the app's GradientColorTextView, so the layout must use that class for this ID or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final GradientColorTextView chengwei;

  @NonNull
  public final TextView genghuanYizhan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peixunkecheng;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView qiye;

  /**
   * Not found by ID: bind assigns the root view itself to this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView shensu;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tuichu;

  @NonNull
  public final TextView wodeZhuangbei;

  @NonNull
  public final TextView wuzilingyong;

  @NonNull
  public final CheckBox xiuxi;

  @NonNull
  public final TextView yaoqing;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private FragmentGangMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView benyueJiedanNum, @NonNull GradientColorTextView chengwei,
      @NonNull TextView genghuanYizhan, @NonNull ImageView img, @NonNull ImageView message,
      @NonNull TextView name, @NonNull TextView peixunkecheng, @NonNull TextView phoneNumber,
      @NonNull TextView qiye, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView setting, @NonNull TextView shensu, @NonNull ImageView touxiang,
      @NonNull TextView tuichu, @NonNull TextView wodeZhuangbei, @NonNull TextView wuzilingyong,
      @NonNull CheckBox xiuxi, @NonNull TextView yaoqing) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.benyueJiedanNum = benyueJiedanNum;
    this.chengwei = chengwei;
    this.genghuanYizhan = genghuanYizhan;
    this.img = img;
    this.message = message;
    this.name = name;
    this.peixunkecheng = peixunkecheng;
    this.phoneNumber = phoneNumber;
    this.qiye = qiye;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.shensu = shensu;
    this.touxiang = touxiang;
    this.tuichu = tuichu;
    this.wodeZhuangbei = wodeZhuangbei;
    this.wuzilingyong = wuzilingyong;
    this.xiuxi = xiuxi;
    this.yaoqing = yaoqing;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGangMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGangMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater builds layout params that fit that container type, but
    // attachToRoot stays false because attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_gang_mine, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; it either returns a complete binding or throws, never
   * a partial one.
   */
  @NonNull
  public static FragmentGangMineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the throw; the
    // return inside runs only when all lookups succeed. If account_price is found but
    // account_price_line is not, id still holds R.id.account_price_line when the exception is
    // built.
    missingId: {
      id = R.id.account_price;
      // findViewById also tests rootView itself, and the cast throws ClassCastException if the
      // view with this ID has another type.
      TextView accountPrice = (TextView) rootView.findViewById(id);
      if (accountPrice == null) {
        break missingId;
      }

      id = R.id.account_price_line;
      LinearLayout accountPriceLine = (LinearLayout) rootView.findViewById(id);
      if (accountPriceLine == null) {
        break missingId;
      }

      id = R.id.benyue_jiedan_num;
      TextView benyueJiedanNum = (TextView) rootView.findViewById(id);
      if (benyueJiedanNum == null) {
        break missingId;
      }

      id = R.id.chengwei;
      GradientColorTextView chengwei = (GradientColorTextView) rootView.findViewById(id);
      if (chengwei == null) {
        break missingId;
      }

      id = R.id.genghuan_yizhan;
      TextView genghuanYizhan = (TextView) rootView.findViewById(id);
      if (genghuanYizhan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = (ImageView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peixunkecheng;
      TextView peixunkecheng = (TextView) rootView.findViewById(id);
      if (peixunkecheng == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.qiye;
      TextView qiye = (TextView) rootView.findViewById(id);
      if (qiye == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout fails here with ClassCastException rather than
      // through the missing-ID path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.setting;
      ImageView setting = (ImageView) rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shensu;
      TextView shensu = (TextView) rootView.findViewById(id);
      if (shensu == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = (ImageView) rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tuichu;
      TextView tuichu = (TextView) rootView.findViewById(id);
      if (tuichu == null) {
        break missingId;
      }

      id = R.id.wode_zhuangbei;
      TextView wodeZhuangbei = (TextView) rootView.findViewById(id);
      if (wodeZhuangbei == null) {
        break missingId;
      }

      id = R.id.wuzilingyong;
      TextView wuzilingyong = (TextView) rootView.findViewById(id);
      if (wuzilingyong == null) {
        break missingId;
      }

      id = R.id.xiuxi;
      CheckBox xiuxi = (CheckBox) rootView.findViewById(id);
      if (xiuxi == null) {
        break missingId;
      }

      id = R.id.yaoqing;
      TextView yaoqing = (TextView) rootView.findViewById(id);
      if (yaoqing == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshLayout.
      return new FragmentGangMineBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, benyueJiedanNum, chengwei, genghuanYizhan, img, message, name,
          peixunkecheng, phoneNumber, qiye, refreshLayout, setting, shensu, touxiang, tuichu,
          wodeZhuangbei, wuzilingyong, xiuxi, yaoqing);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the view, for example one ending in id/xiuxi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

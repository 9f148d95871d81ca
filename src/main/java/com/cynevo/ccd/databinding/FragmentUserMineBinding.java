/*
 * Binds the views of the fragment_user_mine layout, whose root is a SmartRefreshLayout, to typed
 * final fields. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * 36 required children by ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The refreshLayout field is not looked up: it is the root itself, so it and
 * getRoot return the same object. Everything held here points into one inflated hierarchy, and the
 * binding keeps no other state.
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

public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Backs getRoot, which ViewBinding requires; it is the same instance that bind stores in
   * refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  /**
   * fengmicha, gerenzhanghu and meGouwuche are RelativeLayout containers, not text views. If the
   * element type changes in the layout, the field, the constructor parameter and the local in bind
   * must all change with it.
   */
  @NonNull
  public final RelativeLayout fengmicha;

  @NonNull
  public final RelativeLayout gerenzhanghu;

  @NonNull
  public final TextView huiyuan;

  @NonNull
  public final ImageView ivFeng;

  @NonNull
  public final LinearLayout kaiVIP;

  @NonNull
  public final TextView kaiVipTv;

  @NonNull
  public final LinearLayout llChuZu;

  @NonNull
  public final LinearLayout llColl;

  @NonNull
  public final LinearLayout llDaiJInJuan;

  @NonNull
  public final TextView meAddress;

  @NonNull
  public final TextView meBangzhuZhongxin;

  @NonNull
  public final TextView meChe;

  @NonNull
  public final TextView meChuzucheNum;

  @NonNull
  public final TextView meDaijinquanNum;

  @NonNull
  public final TextView meFengmiTea;

  @NonNull
  public final TextView meFenxiangApp;

  @NonNull
  public final RelativeLayout meGouwuche;

  @NonNull
  public final TextView meJianshen;

  @NonNull
  public final TextView meKaipiao;

  @NonNull
  public final TextView meKefu;

  @NonNull
  public final ImageView meMessage;

  @NonNull
  public final TextView meQiyeXuanchuan;

  @NonNull
  public final ImageView meSetting;

  @NonNull
  public final TextView meShopDingdan;

  @NonNull
  public final TextView meShoucangNum;

  @NonNull
  public final TextView meTousuList;

  @NonNull
  public final ImageView meTouxiang;

  @NonNull
  public final TextView meVip;

  @NonNull
  public final TextView meVipDingdan;

  @NonNull
  public final TextView meWeixiu;

  @NonNull
  public final TextView meWeizhangDaiban;

  @NonNull
  public final TextView meYanghu;

  /**
   * Unlike every other field, this one is not found by ID. bind assigns it the root view cast to
   * SmartRefreshLayout, so calls made through it act on the same view that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFeng;

  @NonNull
  public final TextView tvGe;

  /**
   * Parameter order must match the new call at the end of bind. Most parameters share the TextView
   * type, so swapping two of them would still compile and would silently attach the wrong views to
   * those fields.
   */
  private FragmentUserMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull RelativeLayout fengmicha,
      @NonNull RelativeLayout gerenzhanghu, @NonNull TextView huiyuan, @NonNull ImageView ivFeng,
      @NonNull LinearLayout kaiVIP, @NonNull TextView kaiVipTv, @NonNull LinearLayout llChuZu,
      @NonNull LinearLayout llColl, @NonNull LinearLayout llDaiJInJuan, @NonNull TextView meAddress,
      @NonNull TextView meBangzhuZhongxin, @NonNull TextView meChe,
      @NonNull TextView meChuzucheNum, @NonNull TextView meDaijinquanNum,
      @NonNull TextView meFengmiTea, @NonNull TextView meFenxiangApp,
      @NonNull RelativeLayout meGouwuche, @NonNull TextView meJianshen,
      @NonNull TextView meKaipiao, @NonNull TextView meKefu, @NonNull ImageView meMessage,
      @NonNull TextView meQiyeXuanchuan, @NonNull ImageView meSetting,
      @NonNull TextView meShopDingdan, @NonNull TextView meShoucangNum,
      @NonNull TextView meTousuList, @NonNull ImageView meTouxiang, @NonNull TextView meVip,
      @NonNull TextView meVipDingdan, @NonNull TextView meWeixiu,
      @NonNull TextView meWeizhangDaiban, @NonNull TextView meYanghu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTv, @NonNull TextView tvFeng,
      @NonNull TextView tvGe) {
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.fengmicha = fengmicha;
    this.gerenzhanghu = gerenzhanghu;
    this.huiyuan = huiyuan;
    this.ivFeng = ivFeng;
    this.kaiVIP = kaiVIP;
    this.kaiVipTv = kaiVipTv;
    this.llChuZu = llChuZu;
    this.llColl = llColl;
    this.llDaiJInJuan = llDaiJInJuan;
    this.meAddress = meAddress;
    this.meBangzhuZhongxin = meBangzhuZhongxin;
    this.meChe = meChe;
    this.meChuzucheNum = meChuzucheNum;
    this.meDaijinquanNum = meDaijinquanNum;
    this.meFengmiTea = meFengmiTea;
    this.meFenxiangApp = meFenxiangApp;
    this.meGouwuche = meGouwuche;
    this.meJianshen = meJianshen;
    this.meKaipiao = meKaipiao;
    this.meKefu = meKefu;
    this.meMessage = meMessage;
    this.meQiyeXuanchuan = meQiyeXuanchuan;
    this.meSetting = meSetting;
    this.meShopDingdan = meShopDingdan;
    this.meShoucangNum = meShoucangNum;
    this.meTousuList = meTousuList;
    this.meTouxiang = meTouxiang;
    this.meVip = meVip;
    this.meVipDingdan = meVipDingdan;
    this.meWeixiu = meWeixiu;
    this.meWeizhangDaiban = meWeizhangDaiban;
    this.meYanghu = meYanghu;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.tvFeng = tvFeng;
    this.tvGe = tvGe;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the SmartRefreshLayout root. The
    // parent is used only for layout parameters and for the manual addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a non-null view or breaks out of this labeled block with id set to
    // the ID that failed. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.account_price;
      TextView accountPrice = rootView.findViewById(id);
      if (accountPrice == null) {
        break missingId;
      }

      id = R.id.fengmicha;
      // findViewById is generic, so the view's real class must fit the declared local type. A
      // different element type with this ID makes this assignment throw a ClassCastException
      // rather than the missing-view error.
      RelativeLayout fengmicha = rootView.findViewById(id);
      if (fengmicha == null) {
        break missingId;
      }

      id = R.id.gerenzhanghu;
      RelativeLayout gerenzhanghu = rootView.findViewById(id);
      if (gerenzhanghu == null) {
        break missingId;
      }

      id = R.id.huiyuan;
      TextView huiyuan = rootView.findViewById(id);
      if (huiyuan == null) {
        break missingId;
      }

      id = R.id.ivFeng;
      ImageView ivFeng = rootView.findViewById(id);
      if (ivFeng == null) {
        break missingId;
      }

      id = R.id.kaiVIP;
      LinearLayout kaiVIP = rootView.findViewById(id);
      if (kaiVIP == null) {
        break missingId;
      }

      id = R.id.kai_vip_tv;
      TextView kaiVipTv = rootView.findViewById(id);
      if (kaiVipTv == null) {
        break missingId;
      }

      id = R.id.llChuZu;
      LinearLayout llChuZu = rootView.findViewById(id);
      if (llChuZu == null) {
        break missingId;
      }

      id = R.id.llColl;
      LinearLayout llColl = rootView.findViewById(id);
      if (llColl == null) {
        break missingId;
      }

      id = R.id.llDaiJInJuan;
      LinearLayout llDaiJInJuan = rootView.findViewById(id);
      if (llDaiJInJuan == null) {
        break missingId;
      }

      id = R.id.me_address;
      TextView meAddress = rootView.findViewById(id);
      if (meAddress == null) {
        break missingId;
      }

      id = R.id.me_bangzhu_Zhongxin;
      TextView meBangzhuZhongxin = rootView.findViewById(id);
      if (meBangzhuZhongxin == null) {
        break missingId;
      }

      id = R.id.me_che;
      TextView meChe = rootView.findViewById(id);
      if (meChe == null) {
        break missingId;
      }

      id = R.id.me_chuzuche_num;
      TextView meChuzucheNum = rootView.findViewById(id);
      if (meChuzucheNum == null) {
        break missingId;
      }

      id = R.id.me_daijinquan_num;
      TextView meDaijinquanNum = rootView.findViewById(id);
      if (meDaijinquanNum == null) {
        break missingId;
      }

      id = R.id.me_fengmi_tea;
      TextView meFengmiTea = rootView.findViewById(id);
      if (meFengmiTea == null) {
        break missingId;
      }

      id = R.id.me_fenxiang_app;
      TextView meFenxiangApp = rootView.findViewById(id);
      if (meFenxiangApp == null) {
        break missingId;
      }

      id = R.id.me_gouwuche;
      RelativeLayout meGouwuche = rootView.findViewById(id);
      if (meGouwuche == null) {
        break missingId;
      }

      id = R.id.me_jianshen;
      TextView meJianshen = rootView.findViewById(id);
      if (meJianshen == null) {
        break missingId;
      }

      id = R.id.me_kaipiao;
      TextView meKaipiao = rootView.findViewById(id);
      if (meKaipiao == null) {
        break missingId;
      }

      id = R.id.me_kefu;
      TextView meKefu = rootView.findViewById(id);
      if (meKefu == null) {
        break missingId;
      }

      id = R.id.me_message;
      ImageView meMessage = rootView.findViewById(id);
      if (meMessage == null) {
        break missingId;
      }

      id = R.id.me_qiye_xuanchuan;
      TextView meQiyeXuanchuan = rootView.findViewById(id);
      if (meQiyeXuanchuan == null) {
        break missingId;
      }

      id = R.id.me_setting;
      ImageView meSetting = rootView.findViewById(id);
      if (meSetting == null) {
        break missingId;
      }

      id = R.id.me_shop_dingdan;
      TextView meShopDingdan = rootView.findViewById(id);
      if (meShopDingdan == null) {
        break missingId;
      }

      id = R.id.me_shoucang_num;
      TextView meShoucangNum = rootView.findViewById(id);
      if (meShoucangNum == null) {
        break missingId;
      }

      id = R.id.me_tousu_list;
      TextView meTousuList = rootView.findViewById(id);
      if (meTousuList == null) {
        break missingId;
      }

      id = R.id.me_touxiang;
      ImageView meTouxiang = rootView.findViewById(id);
      if (meTouxiang == null) {
        break missingId;
      }

      id = R.id.me_vip;
      TextView meVip = rootView.findViewById(id);
      if (meVip == null) {
        break missingId;
      }

      id = R.id.me_vip_dingdan;
      TextView meVipDingdan = rootView.findViewById(id);
      if (meVipDingdan == null) {
        break missingId;
      }

      id = R.id.me_weixiu;
      TextView meWeixiu = rootView.findViewById(id);
      if (meWeixiu == null) {
        break missingId;
      }

      id = R.id.me_weizhang_daiban;
      TextView meWeizhangDaiban = rootView.findViewById(id);
      if (meWeizhangDaiban == null) {
        break missingId;
      }

      id = R.id.me_yanghu;
      TextView meYanghu = rootView.findViewById(id);
      if (meYanghu == null) {
        break missingId;
      }

      // The root is cast here, between me_yanghu and titleTv. If the root is not a
      // SmartRefreshLayout, a ClassCastException is thrown before titleTv, tvFeng and tvGe are
      // checked, so a missing one of those three is not reported.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvFeng;
      TextView tvFeng = rootView.findViewById(id);
      if (tvFeng == null) {
        break missingId;
      }

      id = R.id.tvGe;
      TextView tvGe = rootView.findViewById(id);
      if (tvGe == null) {
        break missingId;
      }

      // The first argument and refreshLayout are both the same rootView, so the rootView and
      // refreshLayout fields reference one object.
      return new FragmentUserMineBinding((SmartRefreshLayout) rootView, accountPrice, fengmicha,
          gerenzhanghu, huiyuan, ivFeng, kaiVIP, kaiVipTv, llChuZu, llColl, llDaiJInJuan, meAddress,
          meBangzhuZhongxin, meChe, meChuzucheNum, meDaijinquanNum, meFengmiTea, meFenxiangApp,
          meGouwuche, meJianshen, meKaipiao, meKefu, meMessage, meQiyeXuanchuan, meSetting,
          meShopDingdan, meShoucangNum, meTousuList, meTouxiang, meVip, meVipDingdan, meWeixiu,
          meWeizhangDaiban, meYanghu, refreshLayout, titleTv, tvFeng, tvGe);
    }
    // Builds the error text from the last ID tried. For example, if me_kefu is missing, the 20
    // lookups before it succeed, id equals R.id.me_kefu, and the message ends in a name of the
    // form package:id/me_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

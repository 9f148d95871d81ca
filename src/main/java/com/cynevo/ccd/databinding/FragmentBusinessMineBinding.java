/*
 * Gives typed access to a layout whose root is a SmartRefreshLayout wrapping sixteen other
 * required views: eight TextViews, four LinearLayouts and four ImageViews. The inflate overloads
 * create the tree and pass it to bind, which finds each view by ID in field order, throws for the
 * first one absent, and otherwise constructs the binding. The refresh layout is not looked up but
 * taken from the root itself, so refreshLayout and getRoot() always return the same object.
 * Callers read the public final fields instead of repeating findViewById.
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

public final class FragmentBusinessMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final LinearLayout accountPriceLine;

  @NonNull
  public final TextView fenxiangApp;

  @NonNull
  public final LinearLayout gangtiexiaRenshu;

  @NonNull
  public final LinearLayout gangtiexiaYue;

  @NonNull
  public final ImageView isRenzheng;

  @NonNull
  public final TextView jinriXiadanNum;

  @NonNull
  public final TextView kehuTousu;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView qiyeXuanchuan;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView touxiangImg;

  @NonNull
  public final TextView yingyeePrice;

  @NonNull
  public final TextView yizhanName;

  @NonNull
  public final TextView yizhanPhone;

  private FragmentBusinessMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountPrice, @NonNull LinearLayout accountPriceLine,
      @NonNull TextView fenxiangApp, @NonNull LinearLayout gangtiexiaRenshu,
      @NonNull LinearLayout gangtiexiaYue, @NonNull ImageView isRenzheng,
      @NonNull TextView jinriXiadanNum, @NonNull TextView kehuTousu, @NonNull LinearLayout line,
      @NonNull ImageView message, @NonNull TextView qiyeXuanchuan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView setting,
      @NonNull ImageView touxiangImg, @NonNull TextView yingyeePrice, @NonNull TextView yizhanName,
      @NonNull TextView yizhanPhone) {
    // Every argument was checked non-null in bind before this private constructor runs, which is
    // what keeps the @NonNull fields honest.
    this.rootView = rootView;
    this.accountPrice = accountPrice;
    this.accountPriceLine = accountPriceLine;
    this.fenxiangApp = fenxiangApp;
    this.gangtiexiaRenshu = gangtiexiaRenshu;
    this.gangtiexiaYue = gangtiexiaYue;
    this.isRenzheng = isRenzheng;
    this.jinriXiadanNum = jinriXiadanNum;
    this.kehuTousu = kehuTousu;
    this.line = line;
    this.message = message;
    this.qiyeXuanchuan = qiyeXuanchuan;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.touxiangImg = touxiangImg;
    this.yingyeePrice = yingyeePrice;
    this.yizhanName = yizhanName;
    this.yizhanPhone = yizhanPhone;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Narrows the View return type that ViewBinding declares to SmartRefreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no LayoutParams, and the caller must
    // add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is a separate addView that runs before
    // bind, so it remains even if bind throws.
    View root = inflater.inflate(R.layout.fragment_business_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // The sixteen lookups run in declaration order; if account_price and yizhan_phone were both
      // absent, the exception would name only account_price.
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
      LinearLayout gangtiexiaRenshu = rootView.findViewById(R.id.gangtiexia_renshu);
      if (gangtiexiaRenshu == null) {
        id = R.id.gangtiexia_renshu;
        break missingId;
      }
      LinearLayout gangtiexiaYue = rootView.findViewById(R.id.gangtiexia_yue);
      if (gangtiexiaYue == null) {
        id = R.id.gangtiexia_yue;
        break missingId;
      }
      ImageView isRenzheng = rootView.findViewById(R.id.is_renzheng);
      if (isRenzheng == null) {
        id = R.id.is_renzheng;
        break missingId;
      }
      TextView jinriXiadanNum = rootView.findViewById(R.id.jinri_xiadan_num);
      if (jinriXiadanNum == null) {
        id = R.id.jinri_xiadan_num;
        break missingId;
      }
      TextView kehuTousu = rootView.findViewById(R.id.kehu_tousu);
      if (kehuTousu == null) {
        id = R.id.kehu_tousu;
        break missingId;
      }
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      // In FragmentCheckingDownCenterBinding the same R.id.message is a TextView, so the type of a
      // shared ID depends on which binding holds it.
      ImageView message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView qiyeXuanchuan = rootView.findViewById(R.id.qiye_xuanchuan);
      if (qiyeXuanchuan == null) {
        id = R.id.qiye_xuanchuan;
        break missingId;
      }
      // The root itself serves as the refresh layout, so there is no lookup and no missing-ID case
      // for it; a root of any other type throws ClassCastException here, before the remaining
      // views are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      ImageView setting = rootView.findViewById(R.id.setting);
      if (setting == null) {
        id = R.id.setting;
        break missingId;
      }
      ImageView touxiangImg = rootView.findViewById(R.id.touxiang_img);
      if (touxiangImg == null) {
        id = R.id.touxiang_img;
        break missingId;
      }
      TextView yingyeePrice = rootView.findViewById(R.id.yingyee_price);
      if (yingyeePrice == null) {
        id = R.id.yingyee_price;
        break missingId;
      }
      TextView yizhanName = rootView.findViewById(R.id.yizhan_name);
      if (yizhanName == null) {
        id = R.id.yizhan_name;
        break missingId;
      }
      TextView yizhanPhone = rootView.findViewById(R.id.yizhan_phone);
      if (yizhanPhone == null) {
        id = R.id.yizhan_phone;
        break missingId;
      }

      // rootView is cast a second time; both casts yield the one object stored in rootView and in
      // refreshLayout.
      return new FragmentBusinessMineBinding((SmartRefreshLayout) rootView, accountPrice,
          accountPriceLine, fenxiangApp, gangtiexiaRenshu, gangtiexiaYue, isRenzheng,
          jinriXiadanNum, kehuTousu, line, message, qiyeXuanchuan, refreshLayout, setting,
          touxiangImg, yingyeePrice, yizhanName, yizhanPhone);
    }
    // The missing ID becomes its resource name; an ID unknown to the root's resources would throw
    // from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

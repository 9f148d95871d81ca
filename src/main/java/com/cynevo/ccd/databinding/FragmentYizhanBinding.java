/*
 * Binds the fragment_yizhan layout, whose root is a SmartRefreshLayout, to 23 typed public fields.
 * These are TextViews, LinearLayouts and ImageViews found under the root, plus refreshLayout,
 * which is the root itself. inflate creates the hierarchy and hands it to bind. bind walks the ids
 * in alphabetical order, stops at the first one not found and throws a NullPointerException naming
 * it, and otherwise passes all references to the private constructor. Fields are final and set
 * once, so a binding always reflects the hierarchy it was built from.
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

public final class FragmentYizhanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView fenxiangApp;

  @NonNull
  public final TextView fuzeren;

  @NonNull
  public final TextView gangtiexiaRenshTv;

  @NonNull
  public final LinearLayout gangtiexiaRenshu;

  @NonNull
  public final LinearLayout gangtiexiaYue;

  @NonNull
  public final TextView gangtiexiaYueTv;

  @NonNull
  public final LinearLayout gangtiexiaZongdanshu;

  @NonNull
  public final TextView gangtiexiaZongdanshuTv;

  @NonNull
  public final TextView gengguanYizhanShenqing;

  @NonNull
  public final TextView hezuohuoban;

  @NonNull
  public final ImageView isRenzheng;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView message;

  /**
   * Not looked up by id: bind casts the root into this field, so it needs no matching child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView shensu;

  @NonNull
  public final TextView suoshuAddress;

  @NonNull
  public final ImageView touxiangImg;

  @NonNull
  public final TextView tuichushenhe;

  @NonNull
  public final TextView yanghuOrder;

  @NonNull
  public final TextView yizhanName;

  @NonNull
  public final TextView yizhanPhone;

  @NonNull
  public final TextView yueduRenwuMubiao;

  /**
   * Parameters follow the field order; many neighbours share a type, so swapping two arguments
   * still compiles but binds the wrong view.
   */
  private FragmentYizhanBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView fenxiangApp,
      @NonNull TextView fuzeren, @NonNull TextView gangtiexiaRenshTv,
      @NonNull LinearLayout gangtiexiaRenshu, @NonNull LinearLayout gangtiexiaYue,
      @NonNull TextView gangtiexiaYueTv, @NonNull LinearLayout gangtiexiaZongdanshu,
      @NonNull TextView gangtiexiaZongdanshuTv, @NonNull TextView gengguanYizhanShenqing,
      @NonNull TextView hezuohuoban, @NonNull ImageView isRenzheng, @NonNull LinearLayout line,
      @NonNull ImageView message, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView setting, @NonNull TextView shensu, @NonNull TextView suoshuAddress,
      @NonNull ImageView touxiangImg, @NonNull TextView tuichushenhe,
      @NonNull TextView yanghuOrder, @NonNull TextView yizhanName, @NonNull TextView yizhanPhone,
      @NonNull TextView yueduRenwuMubiao) {
    // Each assignment stores the reference as passed and clones no view, so changes made through a
    // field show on screen.
    this.rootView = rootView;
    this.fenxiangApp = fenxiangApp;
    this.fuzeren = fuzeren;
    this.gangtiexiaRenshTv = gangtiexiaRenshTv;
    this.gangtiexiaRenshu = gangtiexiaRenshu;
    this.gangtiexiaYue = gangtiexiaYue;
    this.gangtiexiaYueTv = gangtiexiaYueTv;
    this.gangtiexiaZongdanshu = gangtiexiaZongdanshu;
    this.gangtiexiaZongdanshuTv = gangtiexiaZongdanshuTv;
    this.gengguanYizhanShenqing = gengguanYizhanShenqing;
    this.hezuohuoban = hezuohuoban;
    this.isRenzheng = isRenzheng;
    this.line = line;
    this.message = message;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.shensu = shensu;
    this.suoshuAddress = suoshuAddress;
    this.touxiangImg = touxiangImg;
    this.tuichushenhe = tuichushenhe;
    this.yanghuOrder = yanghuOrder;
    this.yizhanName = yizhanName;
    this.yizhanPhone = yizhanPhone;
    this.yueduRenwuMubiao = yueduRenwuMubiao;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The covariant return lets callers use SmartRefreshLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentYizhanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYizhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_yizhan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYizhanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Ids are tried alphabetically and the first absent one ends the block; later ids are not
    // looked up at all.
    missingId: {
      id = R.id.fenxiang_app;
      // A view under this id that is not a TextView fails with ClassCastException rather than
      // taking the missing-view path; the same holds for every cast below.
      TextView fenxiangApp = (TextView) rootView.findViewById(id);
      if (fenxiangApp == null) {
        break missingId;
      }

      id = R.id.fuzeren;
      TextView fuzeren = (TextView) rootView.findViewById(id);
      if (fuzeren == null) {
        break missingId;
      }

      // gangtiexia_rensh_tv sorts before gangtiexia_renshu because the underscore precedes u, and
      // this order decides which of the two is reported when both are missing.
      id = R.id.gangtiexia_rensh_tv;
      TextView gangtiexiaRenshTv = (TextView) rootView.findViewById(id);
      if (gangtiexiaRenshTv == null) {
        break missingId;
      }

      id = R.id.gangtiexia_renshu;
      LinearLayout gangtiexiaRenshu = (LinearLayout) rootView.findViewById(id);
      if (gangtiexiaRenshu == null) {
        break missingId;
      }

      id = R.id.gangtiexia_yue;
      LinearLayout gangtiexiaYue = (LinearLayout) rootView.findViewById(id);
      if (gangtiexiaYue == null) {
        break missingId;
      }

      id = R.id.gangtiexia_yue_tv;
      TextView gangtiexiaYueTv = (TextView) rootView.findViewById(id);
      if (gangtiexiaYueTv == null) {
        break missingId;
      }

      id = R.id.gangtiexia_zongdanshu;
      LinearLayout gangtiexiaZongdanshu = (LinearLayout) rootView.findViewById(id);
      if (gangtiexiaZongdanshu == null) {
        break missingId;
      }

      id = R.id.gangtiexia_zongdanshu_tv;
      TextView gangtiexiaZongdanshuTv = (TextView) rootView.findViewById(id);
      if (gangtiexiaZongdanshuTv == null) {
        break missingId;
      }

      id = R.id.gengguan_yizhan_shenqing;
      TextView gengguanYizhanShenqing = (TextView) rootView.findViewById(id);
      if (gengguanYizhanShenqing == null) {
        break missingId;
      }

      id = R.id.hezuohuoban;
      TextView hezuohuoban = (TextView) rootView.findViewById(id);
      if (hezuohuoban == null) {
        break missingId;
      }

      id = R.id.is_renzheng;
      ImageView isRenzheng = (ImageView) rootView.findViewById(id);
      if (isRenzheng == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = (ImageView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so id still holds R.id.message. A root that
      // is not a SmartRefreshLayout fails this cast with ClassCastException before setting and the
      // later ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume with setting; id is reassigned here, so a failure from this point reports
      // setting or a later id, never message.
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

      id = R.id.suoshu_address;
      TextView suoshuAddress = (TextView) rootView.findViewById(id);
      if (suoshuAddress == null) {
        break missingId;
      }

      id = R.id.touxiang_img;
      ImageView touxiangImg = (ImageView) rootView.findViewById(id);
      if (touxiangImg == null) {
        break missingId;
      }

      id = R.id.tuichushenhe;
      TextView tuichushenhe = (TextView) rootView.findViewById(id);
      if (tuichushenhe == null) {
        break missingId;
      }

      id = R.id.yanghu_order;
      TextView yanghuOrder = (TextView) rootView.findViewById(id);
      if (yanghuOrder == null) {
        break missingId;
      }

      id = R.id.yizhan_name;
      TextView yizhanName = (TextView) rootView.findViewById(id);
      if (yizhanName == null) {
        break missingId;
      }

      id = R.id.yizhan_phone;
      TextView yizhanPhone = (TextView) rootView.findViewById(id);
      if (yizhanPhone == null) {
        break missingId;
      }

      id = R.id.yuedu_renwu_mubiao;
      TextView yueduRenwuMubiao = (TextView) rootView.findViewById(id);
      if (yueduRenwuMubiao == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as refreshLayout, so both fields point to one
      // view.
      return new FragmentYizhanBinding((SmartRefreshLayout) rootView, fenxiangApp, fuzeren,
          gangtiexiaRenshTv, gangtiexiaRenshu, gangtiexiaYue, gangtiexiaYueTv,
          gangtiexiaZongdanshu, gangtiexiaZongdanshuTv, gengguanYizhanShenqing, hezuohuoban,
          isRenzheng, line, message, refreshLayout, setting, shensu, suoshuAddress, touxiangImg,
          tuichushenhe, yanghuOrder, yizhanName, yizhanPhone, yueduRenwuMubiao);
    }
    // For example, if only yizhan_phone is absent, every earlier lookup succeeds and id is left at
    // R.id.yizhan_phone. yuedu_renwu_mubiao is never searched, and the message ends in
    // package:id/yizhan_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

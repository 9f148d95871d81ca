/*
 * Binds the activity_daijia_mine_info layout, whose root is a NestedScrollView, to 23 typed view
 * fields. These are eleven TextViews, six ImageViews, two CheckBoxes, two LinearLayouts, a
 * RelativeLayout and a StarBar from com.cynevo.ccd.weights. inflate builds the tree and passes its
 * root to bind. bind resolves the ids one by one in field order and calls the constructor only
 * when none is missing, so every field is non-null once a binding exists. Callers read these
 * fields instead of calling findViewById themselves.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class ActivityDaijiaMineInfoBinding implements ViewBinding {
  /**
   * Root type is NestedScrollView, so getRoot returns that type and bind casts the passed view to
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView jiankangImg;

  @NonNull
  public final TextView jiankangZhengming;

  @NonNull
  public final ImageView jiashizhengFan;

  /**
   * Typed as CheckBox, not ImageView, so callers get checked-state methods from it. It is looked
   * up by R.id.jiashizheng_img.
   */
  @NonNull
  public final CheckBox jiashizhengImg;

  /**
   * A LinearLayout container found under R.id.jiashizheng_line. bind only checks that it exists,
   * not what it holds.
   */
  @NonNull
  public final LinearLayout jiashizhengLine;

  @NonNull
  public final ImageView jiashizhengZheng;

  @NonNull
  public final TextView jiatingAddress;

  @NonNull
  public final TextView jinjiLianxiren;

  @NonNull
  public final TextView lianxiPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView ruzhiTime;

  @NonNull
  public final TextView sex;

  @NonNull
  public final ImageView shenfenzhengFan;

  /**
   * Also a CheckBox, matching jiashizhengImg; it is found under R.id.shenfenzheng_img.
   */
  @NonNull
  public final CheckBox shenfenzhengImg;

  /**
   * Container found under R.id.shenfenzheng_line. As with jiashizhengLine, only its presence is
   * checked.
   */
  @NonNull
  public final LinearLayout shenfenzhengLine;

  @NonNull
  public final ImageView shenfenzhengZheng;

  @NonNull
  public final StarBar starBar;

  /**
   * A RelativeLayout rather than a button; it is found under R.id.title_back, and any click
   * handling is set by callers.
   */
  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView yizhanName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that have
   * already been found.
   */
  private ActivityDaijiaMineInfoBinding(@NonNull NestedScrollView rootView, @NonNull TextView age,
      @NonNull ImageView jiankangImg, @NonNull TextView jiankangZhengming,
      @NonNull ImageView jiashizhengFan, @NonNull CheckBox jiashizhengImg,
      @NonNull LinearLayout jiashizhengLine, @NonNull ImageView jiashizhengZheng,
      @NonNull TextView jiatingAddress, @NonNull TextView jinjiLianxiren,
      @NonNull TextView lianxiPhone, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull TextView ruzhiTime, @NonNull TextView sex, @NonNull ImageView shenfenzhengFan,
      @NonNull CheckBox shenfenzhengImg, @NonNull LinearLayout shenfenzhengLine,
      @NonNull ImageView shenfenzhengZheng, @NonNull StarBar starBar,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull ImageView touxiang,
      @NonNull TextView yizhanName) {
    this.rootView = rootView;
    this.age = age;
    this.jiankangImg = jiankangImg;
    this.jiankangZhengming = jiankangZhengming;
    this.jiashizhengFan = jiashizhengFan;
    this.jiashizhengImg = jiashizhengImg;
    this.jiashizhengLine = jiashizhengLine;
    this.jiashizhengZheng = jiashizhengZheng;
    this.jiatingAddress = jiatingAddress;
    this.jinjiLianxiren = jinjiLianxiren;
    this.lianxiPhone = lianxiPhone;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.ruzhiTime = ruzhiTime;
    this.sex = sex;
    this.shenfenzhengFan = shenfenzhengFan;
    this.shenfenzhengImg = shenfenzhengImg;
    this.shenfenzhengLine = shenfenzhengLine;
    this.shenfenzhengZheng = shenfenzhengZheng;
    this.starBar = starBar;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
    this.yizhanName = yizhanName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only gives layout params. The addView below
    // attaches when requested, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_daijia_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaMineInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are 23 lookups in field order, and only the first failure is reported. For example, if
    // star_bar and touxiang are both missing, the message names star_bar.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.jiankang_img;
      ImageView jiankangImg = rootView.findViewById(id);
      if (jiankangImg == null) {
        break missingId;
      }

      id = R.id.jiankang_zhengming;
      TextView jiankangZhengming = rootView.findViewById(id);
      if (jiankangZhengming == null) {
        break missingId;
      }

      id = R.id.jiashizheng_fan;
      ImageView jiashizhengFan = rootView.findViewById(id);
      if (jiashizhengFan == null) {
        break missingId;
      }

      id = R.id.jiashizheng_img;
      CheckBox jiashizhengImg = rootView.findViewById(id);
      if (jiashizhengImg == null) {
        break missingId;
      }

      id = R.id.jiashizheng_line;
      LinearLayout jiashizhengLine = rootView.findViewById(id);
      if (jiashizhengLine == null) {
        break missingId;
      }

      id = R.id.jiashizheng_zheng;
      ImageView jiashizhengZheng = rootView.findViewById(id);
      if (jiashizhengZheng == null) {
        break missingId;
      }

      id = R.id.jiating_address;
      TextView jiatingAddress = rootView.findViewById(id);
      if (jiatingAddress == null) {
        break missingId;
      }

      id = R.id.jinji_lianxiren;
      TextView jinjiLianxiren = rootView.findViewById(id);
      if (jinjiLianxiren == null) {
        break missingId;
      }

      id = R.id.lianxi_phone;
      TextView lianxiPhone = rootView.findViewById(id);
      if (lianxiPhone == null) {
        break missingId;
      }

      id = R.id.name;
      // findViewById on rootView searches only this root and its descendants, so a view with the
      // same id elsewhere in the window is not picked up here.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.ruzhi_time;
      TextView ruzhiTime = rootView.findViewById(id);
      if (ruzhiTime == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_fan;
      ImageView shenfenzhengFan = rootView.findViewById(id);
      if (shenfenzhengFan == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_img;
      CheckBox shenfenzhengImg = rootView.findViewById(id);
      if (shenfenzhengImg == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_line;
      LinearLayout shenfenzhengLine = rootView.findViewById(id);
      if (shenfenzhengLine == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_zheng;
      ImageView shenfenzhengZheng = rootView.findViewById(id);
      if (shenfenzhengZheng == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // findViewById is generic, so its result is cast to StarBar on assignment. A view with this
      // id of another class would throw ClassCastException here instead of breaking out.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.yizhan_name;
      TextView yizhanName = rootView.findViewById(id);
      if (yizhanName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityDaijiaMineInfoBinding((NestedScrollView) rootView, age, jiankangImg,
          jiankangZhengming, jiashizhengFan, jiashizhengImg, jiashizhengLine, jiashizhengZheng,
          jiatingAddress, jinjiLianxiren, lianxiPhone, name, phoneNumber, ruzhiTime, sex,
          shenfenzhengFan, shenfenzhengImg, shenfenzhengLine, shenfenzhengZheng, starBar,
          titleBack, titleTv, touxiang, yizhanName);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_lron_man_info layout, whose root is a NestedScrollView, to twenty-two
 * required child views: fourteen TextViews, two RelativeLayouts and six ImageViews. The inflate
 * overloads create the tree and pass it to bind, which performs every lookup in field order and is
 * the only caller of the private constructor. A binding exists only when all twenty-two views were
 * found; otherwise bind throws a NullPointerException naming the first missing id, so callers
 * never get a partly filled binding. The fields are plain references into the tree rooted at
 * getRoot().
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityLronManInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fuzhuangguigeGo;

  @NonNull
  public final TextView jiaAddressGo;

  @NonNull
  public final TextView jiankangzhengmingGo;

  @NonNull
  public final TextView jinjiLianxiren;

  @NonNull
  public final TextView lianxiPhone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout pingjiaLine;

  @NonNull
  public final TextView ruzhiTime;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView shenfenzhnegGo;

  @NonNull
  public final TextView suoshuYizhan;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView wodeZhuangbeiGo;

  /**
   * xing1 through xing5 are five separate ImageView fields, each looked up and null-checked on its
   * own; there is no array, so code handling them together must name each one.
   */
  @NonNull
  public final ImageView xing1;

  @NonNull
  public final ImageView xing2;

  @NonNull
  public final ImageView xing3;

  @NonNull
  public final ImageView xing4;

  @NonNull
  public final ImageView xing5;

  @NonNull
  public final TextView xueli;

  @NonNull
  public final TextView year;

  /**
   * Parameter order matches field order and the order bind passes arguments in; since most
   * parameters share the type TextView, swapping two in the call would still compile and bind
   * views to the wrong fields.
   */
  private ActivityLronManInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fuzhuangguigeGo, @NonNull TextView jiaAddressGo,
      @NonNull TextView jiankangzhengmingGo, @NonNull TextView jinjiLianxiren,
      @NonNull TextView lianxiPhone, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout pingjiaLine, @NonNull TextView ruzhiTime, @NonNull TextView sex,
      @NonNull TextView shenfenzhnegGo, @NonNull TextView suoshuYizhan,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull ImageView touxiang,
      @NonNull TextView wodeZhuangbeiGo, @NonNull ImageView xing1, @NonNull ImageView xing2,
      @NonNull ImageView xing3, @NonNull ImageView xing4, @NonNull ImageView xing5,
      @NonNull TextView xueli, @NonNull TextView year) {
    this.rootView = rootView;
    this.fuzhuangguigeGo = fuzhuangguigeGo;
    this.jiaAddressGo = jiaAddressGo;
    this.jiankangzhengmingGo = jiankangzhengmingGo;
    this.jinjiLianxiren = jinjiLianxiren;
    this.lianxiPhone = lianxiPhone;
    this.phoneNumber = phoneNumber;
    this.pingjiaLine = pingjiaLine;
    this.ruzhiTime = ruzhiTime;
    this.sex = sex;
    this.shenfenzhnegGo = shenfenzhnegGo;
    this.suoshuYizhan = suoshuYizhan;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
    this.wodeZhuangbeiGo = wodeZhuangbeiGo;
    this.xing1 = xing1;
    this.xing2 = xing2;
    this.xing3 = xing3;
    this.xing4 = xing4;
    this.xing5 = xing5;
    this.xueli = xueli;
    this.year = year;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLronManInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout parameters and nothing is
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLronManInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so the inflater returns the layout's own
    // NestedScrollView; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_lron_man_info, parent, false);
    // True requires a non-null parent; a null parent makes addView throw NullPointerException
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLronManInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.fuzhuangguige_go;
      // findViewById returns the first match in the tree, so an id used twice in the layout binds
      // whichever view comes first.
      TextView fuzhuangguigeGo = rootView.findViewById(id);
      if (fuzhuangguigeGo == null) {
        break missingId;
      }

      id = R.id.jia_address_go;
      TextView jiaAddressGo = rootView.findViewById(id);
      if (jiaAddressGo == null) {
        break missingId;
      }

      id = R.id.jiankangzhengming_go;
      TextView jiankangzhengmingGo = rootView.findViewById(id);
      if (jiankangzhengmingGo == null) {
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

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pingjia_line;
      RelativeLayout pingjiaLine = rootView.findViewById(id);
      if (pingjiaLine == null) {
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

      id = R.id.shenfenzhneg_go;
      TextView shenfenzhnegGo = rootView.findViewById(id);
      if (shenfenzhnegGo == null) {
        break missingId;
      }

      id = R.id.suoshu_yizhan;
      TextView suoshuYizhan = rootView.findViewById(id);
      if (suoshuYizhan == null) {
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

      id = R.id.wode_zhuangbei_go;
      TextView wodeZhuangbeiGo = rootView.findViewById(id);
      if (wodeZhuangbeiGo == null) {
        break missingId;
      }

      // The five xing lookups run in number order, so xing1 is reported before xing3 if both are
      // missing.
      id = R.id.xing1;
      ImageView xing1 = rootView.findViewById(id);
      if (xing1 == null) {
        break missingId;
      }

      id = R.id.xing2;
      ImageView xing2 = rootView.findViewById(id);
      if (xing2 == null) {
        break missingId;
      }

      id = R.id.xing3;
      ImageView xing3 = rootView.findViewById(id);
      if (xing3 == null) {
        break missingId;
      }

      id = R.id.xing4;
      ImageView xing4 = rootView.findViewById(id);
      if (xing4 == null) {
        break missingId;
      }

      id = R.id.xing5;
      ImageView xing5 = rootView.findViewById(id);
      if (xing5 == null) {
        break missingId;
      }

      id = R.id.xueli;
      TextView xueli = rootView.findViewById(id);
      if (xueli == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a NestedScrollView; other root types
      // throw ClassCastException even though every lookup succeeded.
      return new ActivityLronManInfoBinding((NestedScrollView) rootView, fuzhuangguigeGo,
          jiaAddressGo, jiankangzhengmingGo, jinjiLianxiren, lianxiPhone, phoneNumber, pingjiaLine,
          ruzhiTime, sex, shenfenzhnegGo, suoshuYizhan, titleBack, titleTv, touxiang, wodeZhuangbeiGo,
          xing1, xing2, xing3, xing4, xing5, xueli, year);
    }
    // id holds the failing lookup's id. For example, if sex is absent, the eight lookups before it
    // succeeded, their views are dropped, and the message ends with the package:id/sex resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

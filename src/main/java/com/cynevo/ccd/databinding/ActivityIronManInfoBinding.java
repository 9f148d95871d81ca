/*
 * Binds the views of the activity_iron_man_info layout to typed, non-null fields so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up all twenty-one child IDs in a fixed order and builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first missing ID. The object
 * holds no state beyond the view references captured at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout's concrete
 * root type; here that type is narrowed to NestedScrollView.
 */
public final class ActivityIronManInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the inflated root to NestedScrollView, so
   * a layout whose top view is any other class fails there with ClassCastException.
   */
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
  public final TextView name;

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

  /**
   * Declared with the app's own StarBar class, so the view under R.id.starBar must be a StarBar or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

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

  @NonNull
  public final TextView xueli;

  @NonNull
  public final TextView year;

  @NonNull
  public final LinearLayout zhuangbeiLine;

  /**
   * Typed as plain View, so bind accepts any widget class under R.id.zhuangbei_view; only its
   * absence makes binding fail.
   */
  @NonNull
  public final View zhuangbeiView;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling; the fields are final and never reassigned afterwards.
   */
  private ActivityIronManInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fuzhuangguigeGo, @NonNull TextView jiaAddressGo,
      @NonNull TextView jiankangzhengmingGo, @NonNull TextView jinjiLianxiren,
      @NonNull TextView lianxiPhone, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout pingjiaLine, @NonNull TextView ruzhiTime, @NonNull TextView sex,
      @NonNull TextView shenfenzhnegGo, @NonNull StarBar starBar, @NonNull TextView suoshuYizhan,
      @NonNull RelativeLayout titleBack, @NonNull TextView titleTv, @NonNull ImageView touxiang,
      @NonNull TextView wodeZhuangbeiGo, @NonNull TextView xueli, @NonNull TextView year,
      @NonNull LinearLayout zhuangbeiLine, @NonNull View zhuangbeiView) {
    this.rootView = rootView;
    this.fuzhuangguigeGo = fuzhuangguigeGo;
    this.jiaAddressGo = jiaAddressGo;
    this.jiankangzhengmingGo = jiankangzhengmingGo;
    this.jinjiLianxiren = jinjiLianxiren;
    this.lianxiPhone = lianxiPhone;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.pingjiaLine = pingjiaLine;
    this.ruzhiTime = ruzhiTime;
    this.sex = sex;
    this.shenfenzhnegGo = shenfenzhnegGo;
    this.starBar = starBar;
    this.suoshuYizhan = suoshuYizhan;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
    this.wodeZhuangbeiGo = wodeZhuangbeiGo;
    this.xueli = xueli;
    this.year = year;
    this.zhuangbeiLine = zhuangbeiLine;
    this.zhuangbeiView = zhuangbeiView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIronManInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIronManInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but always with attach
    // set to false, so inflate returns the new root itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_iron_man_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIronManInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still holds the ID that failed,
    // which the code after the block turns into the message.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, while full success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both fuzhuangguige_go
      // and year are absent, the exception names only fuzhuangguige_go.
      id = R.id.fuzhuangguige_go;
      // findViewById searches rootView and its descendants; the generic result is cast to TextView
      // on assignment, so a view of another class under this ID throws ClassCastException before
      // the null check is reached.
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

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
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

      id = R.id.zhuangbei_line;
      LinearLayout zhuangbeiLine = rootView.findViewById(id);
      if (zhuangbeiLine == null) {
        break missingId;
      }

      id = R.id.zhuangbei_view;
      View zhuangbeiView = rootView.findViewById(id);
      if (zhuangbeiView == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found, which is what makes every field's
      // non-null promise hold.
      return new ActivityIronManInfoBinding((NestedScrollView) rootView, fuzhuangguigeGo,
          jiaAddressGo, jiankangzhengmingGo, jinjiLianxiren, lianxiPhone, name, phoneNumber,
          pingjiaLine, ruzhiTime, sex, shenfenzhnegGo, starBar, suoshuYizhan, titleBack, titleTv,
          touxiang, wodeZhuangbeiGo, xueli, year, zhuangbeiLine, zhuangbeiView);
    }
    // Turns the numeric ID into its resource name, for example "com.cynevo.ccd:id/year", so the
    // failure names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, and neither inflate overload catches it, so it reaches
    // whoever started the inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

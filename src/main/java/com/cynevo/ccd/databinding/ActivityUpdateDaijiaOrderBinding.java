/*
 * Binds the activity_update_daijia_order layout, a LinearLayout root, to final references for
 * twenty-two child views: fifteen TextViews, three LinearLayouts, one RelativeLayout, one
 * CheckBox, one ImageView and one plain View. Both inflate overloads inflate the layout and hand
 * the root to bind. bind checks each ID in alphabetical order and only then builds the instance
 * through the private constructor, so every public field is non-null and fixed for the object's
 * lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityUpdateDaijiaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView huanMonth;

  @NonNull
  public final TextView huanTime;

  @NonNull
  public final TextView huanWeek;

  @NonNull
  public final CheckBox isYidi;

  @NonNull
  public final TextView jianshenaName;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView numDay;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final TextView quAddress;

  @NonNull
  public final TextView quMonth;

  @NonNull
  public final TextView quQu;

  @NonNull
  public final TextView quTime;

  @NonNull
  public final TextView quWeek;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout selectDayTime;

  @NonNull
  public final TextView selectJianshenShijian;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView xiayibu;

  @NonNull
  public final TextView yidiHuanAddress;

  @NonNull
  public final LinearLayout yidiLine;

  @NonNull
  public final TextView yidiQu;

  /**
   * Called only from bind. The twenty-two view arguments follow the same order as the lookups
   * there, so adding a view means changing the fields, this signature and the bind call together.
   */
  private ActivityUpdateDaijiaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNum, @NonNull TextView huanMonth, @NonNull TextView huanTime,
      @NonNull TextView huanWeek, @NonNull CheckBox isYidi, @NonNull TextView jianshenaName,
      @NonNull LinearLayout line, @NonNull TextView numDay, @NonNull ImageView openVip,
      @NonNull TextView quAddress, @NonNull TextView quMonth, @NonNull TextView quQu,
      @NonNull TextView quTime, @NonNull TextView quWeek, @NonNull RelativeLayout relative,
      @NonNull LinearLayout selectDayTime, @NonNull TextView selectJianshenShijian,
      @NonNull View view, @NonNull TextView xiayibu, @NonNull TextView yidiHuanAddress,
      @NonNull LinearLayout yidiLine, @NonNull TextView yidiQu) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.huanMonth = huanMonth;
    this.huanTime = huanTime;
    this.huanWeek = huanWeek;
    this.isYidi = isYidi;
    this.jianshenaName = jianshenaName;
    this.line = line;
    this.numDay = numDay;
    this.openVip = openVip;
    this.quAddress = quAddress;
    this.quMonth = quMonth;
    this.quQu = quQu;
    this.quTime = quTime;
    this.quWeek = quWeek;
    this.relative = relative;
    this.selectDayTime = selectDayTime;
    this.selectJianshenShijian = selectJianshenShijian;
    this.view = view;
    this.xiayibu = xiayibu;
    this.yidiHuanAddress = yidiHuanAddress;
    this.yidiLine = yidiLine;
    this.yidiQu = yidiQu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is returned detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent. When attachToParent is true, the root is added below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_update_daijia_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDaijiaOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this labelled block on null. After
    // the block, id is exactly the ID that was not found.
    missingId: {
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.huan_month;
      TextView huanMonth = rootView.findViewById(id);
      if (huanMonth == null) {
        break missingId;
      }

      id = R.id.huan_time;
      TextView huanTime = rootView.findViewById(id);
      if (huanTime == null) {
        break missingId;
      }

      id = R.id.huan_week;
      TextView huanWeek = rootView.findViewById(id);
      if (huanWeek == null) {
        break missingId;
      }

      id = R.id.is_yidi;
      // isYidi is the only CheckBox. A view with this ID but a non-CheckBox class fails the cast
      // with ClassCastException, not with the missing-view error.
      CheckBox isYidi = rootView.findViewById(id);
      if (isYidi == null) {
        break missingId;
      }

      id = R.id.jianshena_name;
      TextView jianshenaName = rootView.findViewById(id);
      if (jianshenaName == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num_day;
      TextView numDay = rootView.findViewById(id);
      if (numDay == null) {
        break missingId;
      }

      id = R.id.open_vip;
      ImageView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.qu_address;
      TextView quAddress = rootView.findViewById(id);
      if (quAddress == null) {
        break missingId;
      }

      id = R.id.qu_month;
      TextView quMonth = rootView.findViewById(id);
      if (quMonth == null) {
        break missingId;
      }

      id = R.id.qu_qu;
      TextView quQu = rootView.findViewById(id);
      if (quQu == null) {
        break missingId;
      }

      id = R.id.qu_time;
      TextView quTime = rootView.findViewById(id);
      if (quTime == null) {
        break missingId;
      }

      id = R.id.qu_week;
      TextView quWeek = rootView.findViewById(id);
      if (quWeek == null) {
        break missingId;
      }

      id = R.id.relative;
      // relative is the only RelativeLayout child. Its lookup succeeding says nothing about the
      // root, which is cast to LinearLayout separately.
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.select_day_time;
      LinearLayout selectDayTime = rootView.findViewById(id);
      if (selectDayTime == null) {
        break missingId;
      }

      id = R.id.select_jianshen_shijian;
      TextView selectJianshenShijian = rootView.findViewById(id);
      if (selectJianshenShijian == null) {
        break missingId;
      }

      id = R.id.view;
      // The view ID is bound with no narrower type, so any view class satisfies it.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.xiayibu;
      TextView xiayibu = rootView.findViewById(id);
      if (xiayibu == null) {
        break missingId;
      }

      id = R.id.yidi_huan_address;
      TextView yidiHuanAddress = rootView.findViewById(id);
      if (yidiHuanAddress == null) {
        break missingId;
      }

      id = R.id.yidi_line;
      LinearLayout yidiLine = rootView.findViewById(id);
      if (yidiLine == null) {
        break missingId;
      }

      // yidi_qu is the last ID checked. If it alone is missing, all twenty-one earlier lookups are
      // discarded and the error path runs.
      id = R.id.yidi_qu;
      TextView yidiQu = rootView.findViewById(id);
      if (yidiQu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // after all children have been found.
      return new ActivityUpdateDaijiaOrderBinding((LinearLayout) rootView, carNum, huanMonth,
          huanTime, huanWeek, isYidi, jianshenaName, line, numDay, openVip, quAddress, quMonth,
          quQu, quTime, quWeek, relative, selectDayTime, selectJianshenShijian, view, xiayibu,
          yidiHuanAddress, yidiLine, yidiQu);
    }
    // Example: with both qu_qu and view absent, the lookup stops at qu_qu because it comes first,
    // so only qu_qu is named. view is reported only after qu_qu is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

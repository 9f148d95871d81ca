/*
 * Binds the activity_hezuohuoban layout, whose LinearLayout root holds twenty-three required child
 * views: eighteen TextViews, two ImageViews, two LinearLayouts and one plain View. inflate builds
 * the tree, and bind looks up each id in the order listed, casting each result. Only when every
 * lookup succeeds does bind pass the views to the private constructor. A missing id ends the
 * lookups at once and raises a NullPointerException naming that id. Every field is final and set
 * only in the constructor, so the references never change after construction.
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

import com.cynevo.ccd.R;

public final class ActivityHezuohuobanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the root view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daijiaLizhi;

  @NonNull
  public final TextView daijiaRuzhi;

  @NonNull
  public final TextView daijiaZaizhi;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView gangRuzhi;

  @NonNull
  public final TextView gangZhuanchu;

  @NonNull
  public final TextView gangZhuanru;

  /**
   * img1 and img2 are the only ImageView fields and bind casts their lookups to ImageView, so
   * giving these ids another widget type in the layout fails with a ClassCastException.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView jianshen;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as plain View, so bind accepts any widget under this id without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weixiuzhan;

  @NonNull
  public final TextView weizhangLizhi;

  @NonNull
  public final TextView weizhangRuzhi;

  @NonNull
  public final TextView weizhangZaizhi;

  @NonNull
  public final TextView yizhanName;

  @NonNull
  public final TextView yizhanZhanzhang;

  /**
   * Called only from bind, after it has confirmed that each of the twenty-three views exists.
   */
  private ActivityHezuohuobanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daijiaLizhi, @NonNull TextView daijiaRuzhi, @NonNull TextView daijiaZaizhi,
      @NonNull TextView endTime, @NonNull TextView gangRuzhi, @NonNull TextView gangZhuanchu,
      @NonNull TextView gangZhuanru, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView jianshen, @NonNull LinearLayout line, @NonNull LinearLayout selectTime,
      @NonNull TextView shaixuan, @NonNull TextView startTime, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View view, @NonNull TextView weixiuzhan,
      @NonNull TextView weizhangLizhi, @NonNull TextView weizhangRuzhi,
      @NonNull TextView weizhangZaizhi, @NonNull TextView yizhanName,
      @NonNull TextView yizhanZhanzhang) {
    this.rootView = rootView;
    this.daijiaLizhi = daijiaLizhi;
    this.daijiaRuzhi = daijiaRuzhi;
    this.daijiaZaizhi = daijiaZaizhi;
    this.endTime = endTime;
    this.gangRuzhi = gangRuzhi;
    this.gangZhuanchu = gangZhuanchu;
    this.gangZhuanru = gangZhuanru;
    this.img1 = img1;
    this.img2 = img2;
    this.jianshen = jianshen;
    this.line = line;
    this.selectTime = selectTime;
    this.shaixuan = shaixuan;
    this.startTime = startTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
    this.weixiuzhan = weixiuzhan;
    this.weizhangLizhi = weizhangLizhi;
    this.weizhangRuzhi = weizhangRuzhi;
    this.weizhangZaizhi = weizhangZaizhi;
    this.yizhanName = yizhanName;
    this.yizhanZhanzhang = yizhanZhanzhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, so changes made through it show in the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityHezuohuobanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHezuohuobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns this layout's root rather than the
    // parent. When attaching is requested, addView does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hezuohuoban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup then fails, the root stays attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHezuohuobanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block whose breaks skip the return and land on the throw, with id naming the failed
    // lookup. Example: with daijia_lizhi through jianshen present but line absent, ten lookups
    // succeed and the eleventh breaks, so the message names line. Views after it, such as
    // select_time, are never checked.
    missingId: {
      id = R.id.daijia_lizhi;
      TextView daijiaLizhi = (TextView) rootView.findViewById(id);
      if (daijiaLizhi == null) {
        break missingId;
      }

      id = R.id.daijia_ruzhi;
      TextView daijiaRuzhi = (TextView) rootView.findViewById(id);
      if (daijiaRuzhi == null) {
        break missingId;
      }

      id = R.id.daijia_zaizhi;
      TextView daijiaZaizhi = (TextView) rootView.findViewById(id);
      if (daijiaZaizhi == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.gang_ruzhi;
      TextView gangRuzhi = (TextView) rootView.findViewById(id);
      if (gangRuzhi == null) {
        break missingId;
      }

      id = R.id.gang_zhuanchu;
      TextView gangZhuanchu = (TextView) rootView.findViewById(id);
      if (gangZhuanchu == null) {
        break missingId;
      }

      id = R.id.gang_zhuanru;
      TextView gangZhuanru = (TextView) rootView.findViewById(id);
      if (gangZhuanru == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.jianshen;
      TextView jianshen = (TextView) rootView.findViewById(id);
      if (jianshen == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = (LinearLayout) rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = (TextView) rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Unlike the typed lookups around it, this one has no cast; only presence is checked.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weixiuzhan;
      TextView weixiuzhan = (TextView) rootView.findViewById(id);
      if (weixiuzhan == null) {
        break missingId;
      }

      id = R.id.weizhang_lizhi;
      TextView weizhangLizhi = (TextView) rootView.findViewById(id);
      if (weizhangLizhi == null) {
        break missingId;
      }

      id = R.id.weizhang_ruzhi;
      TextView weizhangRuzhi = (TextView) rootView.findViewById(id);
      if (weizhangRuzhi == null) {
        break missingId;
      }

      id = R.id.weizhang_zaizhi;
      TextView weizhangZaizhi = (TextView) rootView.findViewById(id);
      if (weizhangZaizhi == null) {
        break missingId;
      }

      id = R.id.yizhan_name;
      TextView yizhanName = (TextView) rootView.findViewById(id);
      if (yizhanName == null) {
        break missingId;
      }

      id = R.id.yizhan_zhanzhang;
      TextView yizhanZhanzhang = (TextView) rootView.findViewById(id);
      if (yizhanZhanzhang == null) {
        break missingId;
      }

      // Every lookup passed, so the LinearLayout cast on the root is the last step that can throw.
      return new ActivityHezuohuobanBinding((LinearLayout) rootView, daijiaLizhi, daijiaRuzhi,
          daijiaZaizhi, endTime, gangRuzhi, gangZhuanchu, gangZhuanru, img1, img2, jianshen, line,
          selectTime, shaixuan, startTime, tv1, tv2, view, weixiuzhan, weizhangLizhi, weizhangRuzhi,
          weizhangZaizhi, yizhanName, yizhanZhanzhang);
    }
    // getResourceName maps the id to a name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

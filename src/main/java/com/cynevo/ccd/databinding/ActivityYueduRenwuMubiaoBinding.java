/*
 * Binds the activity_yuedu_renwu_mubiao layout, whose root is a RelativeLayout, to fourteen typed
 * child views: text fields, two images, a LinearLayout and a nested RelativeLayout. Creation
 * always goes through bind, either directly or through an inflate overload. bind checks the
 * children one by one against the given tree and fails fast on the first missing id. The resulting
 * instance is immutable, and getRoot hands back the same root that was bound, so a caller can set
 * it as content and then reach its children through the public fields.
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

import com.cynevo.ccd.R;

public final class ActivityYueduRenwuMubiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView jihuaGangtiexiaNum;

  @NonNull
  public final TextView jihuaJiedanNum;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView shijiGangtiexiaNum;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView wanchengJiedanNum;

  @NonNull
  public final TextView yizhanName;

  @NonNull
  public final TextView yizhanZhanzhang;

  private ActivityYueduRenwuMubiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull TextView jihuaGangtiexiaNum,
      @NonNull TextView jihuaJiedanNum, @NonNull LinearLayout line,
      @NonNull TextView shijiGangtiexiaNum, @NonNull RelativeLayout titleBack,
      @NonNull TextView titleRight, @NonNull TextView titleTv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView wanchengJiedanNum, @NonNull TextView yizhanName,
      @NonNull TextView yizhanZhanzhang) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.jihuaGangtiexiaNum = jihuaGangtiexiaNum;
    this.jihuaJiedanNum = jihuaJiedanNum;
    this.line = line;
    this.shijiGangtiexiaNum = shijiGangtiexiaNum;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.wanchengJiedanNum = wanchengJiedanNum;
    this.yizhanName = yizhanName;
    this.yizhanZhanzhang = yizhanZhanzhang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueduRenwuMubiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not resolved against any
    // container, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueduRenwuMubiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be created for it, but false keeps the
    // inflater from attaching. Attaching is done explicitly next, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_yuedu_renwu_mubiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueduRenwuMubiaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the view
    // that failed. For example, if img1 is found but img2 is not, the message ends in id/img2 and
    // later views are never looked up.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.jihua_gangtiexia_num;
      TextView jihuaGangtiexiaNum = rootView.findViewById(id);
      if (jihuaGangtiexiaNum == null) {
        break missingId;
      }

      id = R.id.jihua_jiedan_num;
      TextView jihuaJiedanNum = rootView.findViewById(id);
      if (jihuaJiedanNum == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById is generic, so the declared type decides the cast: a view with this id that
      // is not a LinearLayout throws ClassCastException here rather than the NullPointerException
      // below.
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shiji_gangtiexia_num;
      TextView shijiGangtiexiaNum = rootView.findViewById(id);
      if (shijiGangtiexiaNum == null) {
        break missingId;
      }

      id = R.id.title_back;
      // This looks up a nested RelativeLayout, not the root, even though both have the same type.
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.wancheng_jiedan_num;
      TextView wanchengJiedanNum = rootView.findViewById(id);
      if (wanchengJiedanNum == null) {
        break missingId;
      }

      id = R.id.yizhan_name;
      TextView yizhanName = rootView.findViewById(id);
      if (yizhanName == null) {
        break missingId;
      }

      id = R.id.yizhan_zhanzhang;
      TextView yizhanZhanzhang = rootView.findViewById(id);
      if (yizhanZhanzhang == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, the type getRoot returns, so binding a tree with a
      // different root type fails with ClassCastException.
      return new ActivityYueduRenwuMubiaoBinding((RelativeLayout) rootView, img1, img2,
          jihuaGangtiexiaNum, jihuaJiedanNum, line, shijiGangtiexiaNum, titleBack, titleRight,
          titleTv, tv1, tv2, wanchengJiedanNum, yizhanName, yizhanZhanzhang);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable. It can throw Resources.NotFoundException instead if the id is not in the tree's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout tree and exposes fifteen of its child views as typed final fields,
 * alongside the root LinearLayout. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that id. The constructor is private and is called only
 * from bind, so every field refers to a view found under the root.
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

public final class ActivityZhuceGangtiexiaDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, so callers place the whole
   * tree rather than individual children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final ImageView jiashizhengFan;

  /**
   * Typed as CheckBox, so the view carrying this id in the layout must be a CheckBox or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox jiashizhengImg;

  @NonNull
  public final LinearLayout jiashizhengLine;

  @NonNull
  public final ImageView jiashizhengZheng;

  @NonNull
  public final TextView kaoshiJieguo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView shenfenzhengFan;

  @NonNull
  public final CheckBox shenfenzhengImg;

  @NonNull
  public final LinearLayout shenfenzhengLine;

  @NonNull
  public final ImageView shenfenzhengZheng;

  /**
   * Typed as RelativeLayout rather than a plain View, so the view at title_back must be of that
   * type as well.
   */
  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  /**
   * Called only from bind after every lookup has succeeded. It stores the references without
   * checking them, so the non-null guarantee on the fields depends entirely on bind.
   */
  private ActivityZhuceGangtiexiaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayTime, @NonNull ImageView jiashizhengFan,
      @NonNull CheckBox jiashizhengImg, @NonNull LinearLayout jiashizhengLine,
      @NonNull ImageView jiashizhengZheng, @NonNull TextView kaoshiJieguo, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull ImageView shenfenzhengFan,
      @NonNull CheckBox shenfenzhengImg, @NonNull LinearLayout shenfenzhengLine,
      @NonNull ImageView shenfenzhengZheng, @NonNull RelativeLayout titleBack,
      @NonNull TextView titleTv, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.dayTime = dayTime;
    this.jiashizhengFan = jiashizhengFan;
    this.jiashizhengImg = jiashizhengImg;
    this.jiashizhengLine = jiashizhengLine;
    this.jiashizhengZheng = jiashizhengZheng;
    this.kaoshiJieguo = kaoshiJieguo;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.shenfenzhengFan = shenfenzhengFan;
    this.shenfenzhengImg = shenfenzhengImg;
    this.shenfenzhengLine = shenfenzhengLine;
    this.shenfenzhengZheng = shenfenzhengZheng;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML are then not turned into
   * layout params, because there is no parent to build them from.
   */
  @NonNull
  public static ActivityZhuceGangtiexiaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuceGangtiexiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false, so the inflater can build layout params from
    // the parent's type while attaching is left to the next step. With attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_zhuce_gangtiexia_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuceGangtiexiaDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and full success returns
    // from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.day_time;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      TextView dayTime = rootView.findViewById(id);
      if (dayTime == null) {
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

      id = R.id.kaoshi_jieguo;
      TextView kaoshiJieguo = rootView.findViewById(id);
      if (kaoshiJieguo == null) {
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

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException here rather than a missing-id error.
      return new ActivityZhuceGangtiexiaDetailsBinding((LinearLayout) rootView, dayTime,
          jiashizhengFan, jiashizhengImg, jiashizhengLine, jiashizhengZheng, kaoshiJieguo, name,
          phoneNumber, shenfenzhengFan, shenfenzhengImg, shenfenzhengLine, shenfenzhengZheng,
          titleBack, titleTv, touxiang);
    }
    // Example: if day_time is found but jiashizheng_fan is not, id still holds
    // R.id.jiashizheng_fan. getResourceName then yields a name of the form
    // package:id/jiashizheng_fan, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

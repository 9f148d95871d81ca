/*
 * Binds ten views of the activity_share_mine_info layout to final fields under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind finds each view by id in
 * field order: five TextViews, three ImageViews, a RelativeLayout and a further TextView. If any
 * lookup returns null, bind stops and throws with that view's resource name, so a returned binding
 * never holds a null field.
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

public final class ActivityShareMineInfoBinding implements ViewBinding {
  /**
   * Root kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields are assigned only by the constructor, after bind has found
   * all ten views.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView jiashizhengFan;

  @NonNull
  public final ImageView jiashizhengZheng;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView touxiang;

  private ActivityShareMineInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView age, @NonNull ImageView jiashizhengFan,
      @NonNull ImageView jiashizhengZheng, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull TextView sex, @NonNull RelativeLayout titleBack,
      @NonNull TextView titleTv, @NonNull ImageView touxiang) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.jiashizhengFan = jiashizhengFan;
    this.jiashizhengZheng = jiashizhengZheng;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.sex = sex;
    this.titleBack = titleBack;
    this.titleTv = titleTv;
    this.touxiang = touxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityShareMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMineInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup. If, say, sex is missing, the break leaves id as
    // R.id.sex, and title_back, title_tv and touxiang are never looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.jiashizheng_fan;
      ImageView jiashizhengFan = rootView.findViewById(id);
      if (jiashizhengFan == null) {
        break missingId;
      }

      id = R.id.jiashizheng_zheng;
      ImageView jiashizhengZheng = rootView.findViewById(id);
      if (jiashizhengZheng == null) {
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

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.title_back;
      // A view with this id of a type other than RelativeLayout fails here with
      // ClassCastException, not with the missing-view report.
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

      // The root cast throws if the layout's root is not a LinearLayout.
      return new ActivityShareMineInfoBinding((LinearLayout) rootView, address, age,
          jiashizhengFan, jiashizhengZheng, name, phoneNumber, sex, titleBack, titleTv, touxiang);
    }
    // Gets the resource name of the id where the break happened and puts it in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

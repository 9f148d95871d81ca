/*
 * Wraps the activity_shenfen_zheng layout in one object whose public final fields point at eight
 * of its children, each found by id. Both inflate overloads build the view tree and pass its root
 * to bind. bind runs every lookup before it calls the private constructor, so an instance is made
 * only once all fields are found. The first missing view stops bind with a NullPointerException
 * that names its id.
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

public final class ActivityShenfenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCardImg;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final TextView lijitianjia;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final ImageView touxiangImg;

  @NonNull
  public final RelativeLayout weishiming;

  @NonNull
  public final RelativeLayout yishiming;

  private ActivityShenfenZhengBinding(@NonNull LinearLayout rootView, @NonNull TextView idCardImg,
      @NonNull TextView idCardNum, @NonNull TextView lijitianjia, @NonNull TextView name,
      @NonNull ImageView touxiang, @NonNull ImageView touxiangImg,
      @NonNull RelativeLayout weishiming, @NonNull RelativeLayout yishiming) {
    this.rootView = rootView;
    this.idCardImg = idCardImg;
    this.idCardNum = idCardNum;
    this.lijitianjia = lijitianjia;
    this.name = name;
    this.touxiang = touxiang;
    this.touxiangImg = touxiangImg;
    this.weishiming = weishiming;
    this.yishiming = yishiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenfenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenfenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root instead of
    // parent, while parent still supplies its layout params. The root is then added by hand when
    // asked.
    View root = inflater.inflate(R.layout.activity_shenfen_zheng, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent is dereferenced here, so a caller that
      // attaches passes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenfenZhengBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in alphabetical order of id. Each success falls through to the return inside the
    // block, so the code after the block is reached only by a break, with id still holding the
    // failed lookup's id.
    missingId: {
      id = R.id.id_card_img;
      TextView idCardImg = rootView.findViewById(id);
      if (idCardImg == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      TextView idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.lijitianjia;
      TextView lijitianjia = rootView.findViewById(id);
      if (lijitianjia == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.touxiang_img;
      ImageView touxiangImg = rootView.findViewById(id);
      if (touxiangImg == null) {
        break missingId;
      }

      id = R.id.weishiming;
      RelativeLayout weishiming = rootView.findViewById(id);
      if (weishiming == null) {
        break missingId;
      }

      id = R.id.yishiming;
      RelativeLayout yishiming = rootView.findViewById(id);
      if (yishiming == null) {
        break missingId;
      }

      return new ActivityShenfenZhengBinding((LinearLayout) rootView, idCardImg, idCardNum,
          lijitianjia, name, touxiang, touxiangImg, weishiming, yishiming);
    }
    // Example: with id_card_img and id_card_num found but lijitianjia absent, the message ends in
    // a name of the form package:id/lijitianjia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

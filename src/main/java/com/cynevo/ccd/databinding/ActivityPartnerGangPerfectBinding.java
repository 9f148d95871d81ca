/*
 * Binds the views of the activity_partner_gang_perfect layout to typed final fields, so callers
 * reach its twenty-one child views without looking them up themselves. A caller either inflates
 * the layout with one of the two inflate methods, both of which end in bind, or passes an already
 * inflated view straight to bind. bind looks up each required child by ID in a fixed order. It
 * stops at the first one that is absent and throws with that ID's resource name. Otherwise it
 * hands every view to the private constructor, and the root is kept as the LinearLayout that
 * getRoot returns.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPartnerGangPerfectBinding implements ViewBinding {
  /**
   * The view bind received. bind casts it to LinearLayout, so a root of any other type fails there
   * with ClassCastException, never later in getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton girl;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView idCardFan;

  @NonNull
  public final ImageView idCardZheng;

  @NonNull
  public final ImageView jiankang;

  @NonNull
  public final RelativeLayout jiankuanBut;

  @NonNull
  public final TextView jiankuanTv;

  @NonNull
  public final ImageView jiashiFu;

  @NonNull
  public final ImageView jiashiZheng;

  @NonNull
  public final RadioButton sex;

  @NonNull
  public final RelativeLayout shengaoBut;

  @NonNull
  public final TextView shengaoTv;

  @NonNull
  public final RelativeLayout suoshuyizhanBut;

  @NonNull
  public final TextView suoshuyizhanTv;

  @NonNull
  public final RelativeLayout tizhongBut;

  @NonNull
  public final TextView tizhongTv;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final RelativeLayout yaoweiBut;

  @NonNull
  public final TextView yaoweiTv;

  @NonNull
  public final CheckBox yuedu;

  @NonNull
  public final TextView zhuce;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor itself stores the references with no checks.
   */
  private ActivityPartnerGangPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton girl, @NonNull RadioGroup group, @NonNull ImageView idCardFan,
      @NonNull ImageView idCardZheng, @NonNull ImageView jiankang,
      @NonNull RelativeLayout jiankuanBut, @NonNull TextView jiankuanTv,
      @NonNull ImageView jiashiFu, @NonNull ImageView jiashiZheng, @NonNull RadioButton sex,
      @NonNull RelativeLayout shengaoBut, @NonNull TextView shengaoTv,
      @NonNull RelativeLayout suoshuyizhanBut, @NonNull TextView suoshuyizhanTv,
      @NonNull RelativeLayout tizhongBut, @NonNull TextView tizhongTv, @NonNull TextView xieyi,
      @NonNull RelativeLayout yaoweiBut, @NonNull TextView yaoweiTv, @NonNull CheckBox yuedu,
      @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.girl = girl;
    this.group = group;
    this.idCardFan = idCardFan;
    this.idCardZheng = idCardZheng;
    this.jiankang = jiankang;
    this.jiankuanBut = jiankuanBut;
    this.jiankuanTv = jiankuanTv;
    this.jiashiFu = jiashiFu;
    this.jiashiZheng = jiashiZheng;
    this.sex = sex;
    this.shengaoBut = shengaoBut;
    this.shengaoTv = shengaoTv;
    this.suoshuyizhanBut = suoshuyizhanBut;
    this.suoshuyizhanTv = suoshuyizhanTv;
    this.tizhongBut = tizhongBut;
    this.tizhongTv = tizhongTv;
    this.xieyi = xieyi;
    this.yaoweiBut = yaoweiBut;
    this.yaoweiTv = yaoweiTv;
    this.yuedu = yuedu;
    this.zhuce = zhuce;
  }

  /**
   * Returns the same view that bind received, with the narrower LinearLayout type in place of the
   * plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityPartnerGangPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false, so bind runs on the layout's own root rather than
   * on the parent, which LayoutInflater returns when it attaches; the parent still supplies layout
   * parameters. When attachToParent is true the root is added afterwards, so parent must then be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPartnerGangPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_gang_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID currently being searched for, so breaking out of the labelled block
   * leaves it naming the first absent view. findViewById searches the root and its descendants,
   * and a view found with an unexpected class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityPartnerGangPerfectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both girl and zhuce are absent, only
      // girl's name appears in the exception.
      id = R.id.girl;
      RadioButton girl = rootView.findViewById(id);
      if (girl == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.id_card_fan;
      ImageView idCardFan = rootView.findViewById(id);
      if (idCardFan == null) {
        break missingId;
      }

      id = R.id.id_card_zheng;
      ImageView idCardZheng = rootView.findViewById(id);
      if (idCardZheng == null) {
        break missingId;
      }

      id = R.id.jiankang;
      ImageView jiankang = rootView.findViewById(id);
      if (jiankang == null) {
        break missingId;
      }

      id = R.id.jiankuan_but;
      RelativeLayout jiankuanBut = rootView.findViewById(id);
      if (jiankuanBut == null) {
        break missingId;
      }

      id = R.id.jiankuan_tv;
      TextView jiankuanTv = rootView.findViewById(id);
      if (jiankuanTv == null) {
        break missingId;
      }

      id = R.id.jiashi_fu;
      ImageView jiashiFu = rootView.findViewById(id);
      if (jiashiFu == null) {
        break missingId;
      }

      id = R.id.jiashi_zheng;
      ImageView jiashiZheng = rootView.findViewById(id);
      if (jiashiZheng == null) {
        break missingId;
      }

      id = R.id.sex;
      RadioButton sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.shengao_but;
      RelativeLayout shengaoBut = rootView.findViewById(id);
      if (shengaoBut == null) {
        break missingId;
      }

      id = R.id.shengao_tv;
      TextView shengaoTv = rootView.findViewById(id);
      if (shengaoTv == null) {
        break missingId;
      }

      id = R.id.suoshuyizhan_but;
      RelativeLayout suoshuyizhanBut = rootView.findViewById(id);
      if (suoshuyizhanBut == null) {
        break missingId;
      }

      id = R.id.suoshuyizhan_tv;
      TextView suoshuyizhanTv = rootView.findViewById(id);
      if (suoshuyizhanTv == null) {
        break missingId;
      }

      id = R.id.tizhong_but;
      RelativeLayout tizhongBut = rootView.findViewById(id);
      if (tizhongBut == null) {
        break missingId;
      }

      id = R.id.tizhong_tv;
      TextView tizhongTv = rootView.findViewById(id);
      if (tizhongTv == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yaowei_but;
      RelativeLayout yaoweiBut = rootView.findViewById(id);
      if (yaoweiBut == null) {
        break missingId;
      }

      id = R.id.yaowei_tv;
      TextView yaoweiTv = rootView.findViewById(id);
      if (yaoweiTv == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = rootView.findViewById(id);
      if (zhuce == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast assumes the layout's root
      // element is a LinearLayout.
      return new ActivityPartnerGangPerfectBinding((LinearLayout) rootView, girl, group, idCardFan,
          idCardZheng, jiankang, jiankuanBut, jiankuanTv, jiashiFu, jiashiZheng, sex, shengaoBut,
          shengaoTv, suoshuyizhanBut, suoshuyizhanTv, tizhongBut, tizhongTv, xieyi, yaoweiBut,
          yaoweiTv, yuedu, zhuce);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // jiankang view gives a message ending in the package name followed by :id/jiankang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

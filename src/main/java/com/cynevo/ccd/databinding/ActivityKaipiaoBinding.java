/*
 * Binds the activity_kaipiao layout, exposing seventeen views under a root LinearLayout: the
 * LinearLayouts danwei_line, geren_line1 and geren_line2, ten EditTexts, the RadioGroup group, the
 * RadioButtons type_danwei and type_geren, and the TextView tijiao. inflate creates the tree and
 * hands it to bind, which walks the seventeen ids in a fixed order and stops at the first missing
 * one with a NullPointerException that names it. Because the constructor is private and only bind
 * calls it, each public field of a binding is a view that was actually found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityKaipiaoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the danwei_line view must really be one or bind fails when it
   * assigns the lookup result.
   */
  @NonNull
  public final LinearLayout danweiLine;

  @NonNull
  public final EditText edDanweishuihao;

  @NonNull
  public final EditText edKaihuyinhang;

  @NonNull
  public final EditText edLinkPhone;

  @NonNull
  public final EditText edShoujianren;

  @NonNull
  public final EditText edTaitouName;

  @NonNull
  public final EditText edTaitoufapiao;

  @NonNull
  public final EditText edXiangxidizhi;

  @NonNull
  public final EditText edYinhangzhanghao;

  @NonNull
  public final EditText edZhucedianhua;

  @NonNull
  public final EditText edZhucedizhi;

  @NonNull
  public final LinearLayout gerenLine1;

  @NonNull
  public final LinearLayout gerenLine2;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final RadioButton typeDanwei;

  @NonNull
  public final RadioButton typeGeren;

  /**
   * Takes the root plus the seventeen views in the same order bind looks them up; the order must
   * match the call in bind because most arguments share a type and a swap would still compile.
   */
  private ActivityKaipiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout danweiLine, @NonNull EditText edDanweishuihao,
      @NonNull EditText edKaihuyinhang, @NonNull EditText edLinkPhone,
      @NonNull EditText edShoujianren, @NonNull EditText edTaitouName,
      @NonNull EditText edTaitoufapiao, @NonNull EditText edXiangxidizhi,
      @NonNull EditText edYinhangzhanghao, @NonNull EditText edZhucedianhua,
      @NonNull EditText edZhucedizhi, @NonNull LinearLayout gerenLine1,
      @NonNull LinearLayout gerenLine2, @NonNull RadioGroup group, @NonNull TextView tijiao,
      @NonNull RadioButton typeDanwei, @NonNull RadioButton typeGeren) {
    this.rootView = rootView;
    this.danweiLine = danweiLine;
    this.edDanweishuihao = edDanweishuihao;
    this.edKaihuyinhang = edKaihuyinhang;
    this.edLinkPhone = edLinkPhone;
    this.edShoujianren = edShoujianren;
    this.edTaitouName = edTaitouName;
    this.edTaitoufapiao = edTaitoufapiao;
    this.edXiangxidizhi = edXiangxidizhi;
    this.edYinhangzhanghao = edYinhangzhanghao;
    this.edZhucedianhua = edZhucedianhua;
    this.edZhucedizhi = edZhucedizhi;
    this.gerenLine1 = gerenLine1;
    this.gerenLine2 = gerenLine2;
    this.group = group;
    this.tijiao = tijiao;
    this.typeDanwei = typeDanwei;
    this.typeGeren = typeGeren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.activity_kaipiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaipiaoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // findViewById's generic result is cast on assignment, so a view with id danwei_line that is
      // not a LinearLayout throws ClassCastException here instead of taking the missing-view path.
      LinearLayout danweiLine = rootView.findViewById(R.id.danwei_line);
      if (danweiLine == null) {
        id = R.id.danwei_line;
        break missingId;
      }

      EditText edDanweishuihao = rootView.findViewById(R.id.ed_danweishuihao);
      if (edDanweishuihao == null) {
        id = R.id.ed_danweishuihao;
        break missingId;
      }

      EditText edKaihuyinhang = rootView.findViewById(R.id.ed_kaihuyinhang);
      if (edKaihuyinhang == null) {
        id = R.id.ed_kaihuyinhang;
        break missingId;
      }

      // Example: if only ed_link_phone is absent, the three earlier lookups succeed, id becomes
      // R.id.ed_link_phone, and the thirteen later views are never searched.
      EditText edLinkPhone = rootView.findViewById(R.id.ed_link_phone);
      if (edLinkPhone == null) {
        id = R.id.ed_link_phone;
        break missingId;
      }

      EditText edShoujianren = rootView.findViewById(R.id.ed_shoujianren);
      if (edShoujianren == null) {
        id = R.id.ed_shoujianren;
        break missingId;
      }

      EditText edTaitouName = rootView.findViewById(R.id.ed_taitou_name);
      if (edTaitouName == null) {
        id = R.id.ed_taitou_name;
        break missingId;
      }

      EditText edTaitoufapiao = rootView.findViewById(R.id.ed_taitoufapiao);
      if (edTaitoufapiao == null) {
        id = R.id.ed_taitoufapiao;
        break missingId;
      }

      EditText edXiangxidizhi = rootView.findViewById(R.id.ed_xiangxidizhi);
      if (edXiangxidizhi == null) {
        id = R.id.ed_xiangxidizhi;
        break missingId;
      }

      EditText edYinhangzhanghao = rootView.findViewById(R.id.ed_yinhangzhanghao);
      if (edYinhangzhanghao == null) {
        id = R.id.ed_yinhangzhanghao;
        break missingId;
      }

      EditText edZhucedianhua = rootView.findViewById(R.id.ed_zhucedianhua);
      if (edZhucedianhua == null) {
        id = R.id.ed_zhucedianhua;
        break missingId;
      }

      EditText edZhucedizhi = rootView.findViewById(R.id.ed_zhucedizhi);
      if (edZhucedizhi == null) {
        id = R.id.ed_zhucedizhi;
        break missingId;
      }

      LinearLayout gerenLine1 = rootView.findViewById(R.id.geren_line1);
      if (gerenLine1 == null) {
        id = R.id.geren_line1;
        break missingId;
      }

      LinearLayout gerenLine2 = rootView.findViewById(R.id.geren_line2);
      if (gerenLine2 == null) {
        id = R.id.geren_line2;
        break missingId;
      }

      // findViewById searches only this root and its descendants, so an id named group used in
      // another layout does not interfere with this lookup.
      RadioGroup group = rootView.findViewById(R.id.group);
      if (group == null) {
        id = R.id.group;
        break missingId;
      }

      TextView tijiao = rootView.findViewById(R.id.tijiao);
      if (tijiao == null) {
        id = R.id.tijiao;
        break missingId;
      }

      RadioButton typeDanwei = rootView.findViewById(R.id.type_danwei);
      if (typeDanwei == null) {
        id = R.id.type_danwei;
        break missingId;
      }

      RadioButton typeGeren = rootView.findViewById(R.id.type_geren);
      if (typeGeren == null) {
        id = R.id.type_geren;
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityKaipiaoBinding((LinearLayout) rootView, danweiLine, edDanweishuihao,
          edKaihuyinhang, edLinkPhone, edShoujianren, edTaitouName, edTaitoufapiao, edXiangxidizhi,
          edYinhangzhanghao, edZhucedianhua, edZhucedizhi, gerenLine1, gerenLine2, group, tijiao,
          typeDanwei, typeGeren);
    }
    // Reached only through a break, and every break is preceded by an assignment to id, which is
    // why Java accepts reading id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

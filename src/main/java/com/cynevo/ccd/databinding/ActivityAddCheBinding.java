/*
 * Gives typed access to a large form layout rooted in a LinearLayout with nineteen required
 * children. Among them are an ImageView, eleven TextViews, four EditTexts, a RadioGroup and two
 * RadioButtons. Both inflate overloads end in bind, which looks up every child by ID in field
 * order. If every lookup succeeds, bind passes all nineteen views to the private constructor. If
 * any lookup returns null, it stops and throws, naming that ID. Nothing is cached or shared
 * between instances; each binding holds references to the views inside its own root.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddCheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPai;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final TextView chepaiSelect;

  @NonNull
  public final TextView chepaihao;

  @NonNull
  public final TextView chezhuTv;

  @NonNull
  public final EditText edDaihao;

  @NonNull
  public final EditText edFadongji;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  /**
   * Typed as TextView, not EditText like the other ed-prefixed fields, so only TextView methods
   * are available through it.
   */
  @NonNull
  public final TextView edXinghao;

  @NonNull
  public final TextView fazhengriqi;

  /**
   * The group and the two radio buttons below are bound separately; this class does not link them,
   * so any selection logic belongs to callers.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final RadioButton radioGong;

  @NonNull
  public final RadioButton radioSi;

  @NonNull
  public final TextView youxiaoqi;

  @NonNull
  public final TextView zhuceriqi;

  @NonNull
  public final TextView zhunjiaChexing;

  /**
   * Takes the views in the same order bind resolves them; private, so only a fully checked set of
   * views can reach it.
   */
  private ActivityAddCheBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPai,
      @NonNull TextView address, @NonNull TextView baocun, @NonNull TextView chepaiSelect,
      @NonNull TextView chepaihao, @NonNull TextView chezhuTv, @NonNull EditText edDaihao,
      @NonNull EditText edFadongji, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull TextView edXinghao, @NonNull TextView fazhengriqi, @NonNull RadioGroup group,
      @NonNull TextView leixing, @NonNull RadioButton radioGong, @NonNull RadioButton radioSi,
      @NonNull TextView youxiaoqi, @NonNull TextView zhuceriqi, @NonNull TextView zhunjiaChexing) {
    this.rootView = rootView;
    this.addPai = addPai;
    this.address = address;
    this.baocun = baocun;
    this.chepaiSelect = chepaiSelect;
    this.chepaihao = chepaihao;
    this.chezhuTv = chezhuTv;
    this.edDaihao = edDaihao;
    this.edFadongji = edFadongji;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edXinghao = edXinghao;
    this.fazhengriqi = fazhengriqi;
    this.group = group;
    this.leixing = leixing;
    this.radioGong = radioGong;
    this.radioSi = radioSi;
    this.youxiaoqi = youxiaoqi;
    this.zhuceriqi = zhuceriqi;
    this.zhunjiaChexing = zhunjiaChexing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params without attaching it; attaching happens
    // only through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_che, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each stores its ID before searching. A break therefore
    // leaves id at the first missing view. For example, if only zhunjia_chexing is absent, the
    // other eighteen lookups succeed and the exception names zhunjia_chexing. If several are
    // absent, only the earliest is reported, so fixing one can reveal the next.
    missingId: {
      id = R.id.add_pai;
      ImageView addPai = (ImageView) rootView.findViewById(id);
      if (addPai == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.baocun;
      TextView baocun = (TextView) rootView.findViewById(id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.chepai_select;
      TextView chepaiSelect = (TextView) rootView.findViewById(id);
      if (chepaiSelect == null) {
        break missingId;
      }

      id = R.id.chepaihao;
      TextView chepaihao = (TextView) rootView.findViewById(id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.chezhu_tv;
      TextView chezhuTv = (TextView) rootView.findViewById(id);
      if (chezhuTv == null) {
        break missingId;
      }

      id = R.id.ed_daihao;
      EditText edDaihao = (EditText) rootView.findViewById(id);
      if (edDaihao == null) {
        break missingId;
      }

      id = R.id.ed_fadongji;
      EditText edFadongji = (EditText) rootView.findViewById(id);
      if (edFadongji == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = (EditText) rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = (EditText) rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_xinghao;
      TextView edXinghao = (TextView) rootView.findViewById(id);
      if (edXinghao == null) {
        break missingId;
      }

      id = R.id.fazhengriqi;
      TextView fazhengriqi = (TextView) rootView.findViewById(id);
      if (fazhengriqi == null) {
        break missingId;
      }

      // Each lookup searches the root and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.group;
      RadioGroup group = (RadioGroup) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = (TextView) rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.radio_gong;
      RadioButton radioGong = (RadioButton) rootView.findViewById(id);
      if (radioGong == null) {
        break missingId;
      }

      id = R.id.radio_si;
      RadioButton radioSi = (RadioButton) rootView.findViewById(id);
      if (radioSi == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = (TextView) rootView.findViewById(id);
      if (youxiaoqi == null) {
        break missingId;
      }

      id = R.id.zhuceriqi;
      TextView zhuceriqi = (TextView) rootView.findViewById(id);
      if (zhuceriqi == null) {
        break missingId;
      }

      id = R.id.zhunjia_chexing;
      TextView zhunjiaChexing = (TextView) rootView.findViewById(id);
      if (zhunjiaChexing == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ActivityAddCheBinding((LinearLayout) rootView, addPai, address, baocun,
          chepaiSelect, chepaihao, chezhuTv, edDaihao, edFadongji, edName, edPhone, edXinghao,
          fazhengriqi, group, leixing, radioGong, radioSi, youxiaoqi, zhuceriqi, zhunjiaChexing);
    }
    // Reached only by a break from the block above, so the name is that of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

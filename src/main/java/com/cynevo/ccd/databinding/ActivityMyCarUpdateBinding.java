/*
 * Inflates activity_my_car_update and binds nineteen required views to public final fields, beside
 * a LinearLayout root: an ImageView, four EditTexts, a RadioGroup with two RadioButtons, and
 * TextViews. Callers either go through one of the two inflate overloads or hand an existing tree
 * to bind, and both paths end in bind. bind looks up the IDs one by one in a fixed order and
 * builds the binding only when every lookup returns a view. The first missing ID aborts with a
 * NullPointerException that names it.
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

public final class ActivityMyCarUpdateBinding implements ViewBinding {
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
   * Typed as TextView, unlike the EditText fields with the same ed prefix. Code using it gets only
   * TextView methods unless it casts.
   */
  @NonNull
  public final TextView edXinghao;

  @NonNull
  public final TextView fazhengriqi;

  /**
   * The RadioGroup and the radioGong and radioSi buttons are stored as independent references. The
   * binding does not link them, so their grouping comes from the layout alone.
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
   * Private, so instances exist only after bind has found all nineteen views; it stores references
   * without checking them.
   */
  private ActivityMyCarUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPai,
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
  public static ActivityMyCarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent, which is
    // the view bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_car_update, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any break leaves this labeled block before the return, with id holding the lookup that
    // failed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.add_pai;
      // findViewById searches rootView and its descendants and casts implicitly to ImageView. A
      // view of another class at this ID throws ClassCastException rather than reaching the null
      // check.
      ImageView addPai = rootView.findViewById(id);
      if (addPai == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.baocun;
      TextView baocun = rootView.findViewById(id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.chepai_select;
      TextView chepaiSelect = rootView.findViewById(id);
      if (chepaiSelect == null) {
        break missingId;
      }

      id = R.id.chepaihao;
      TextView chepaihao = rootView.findViewById(id);
      if (chepaihao == null) {
        break missingId;
      }

      id = R.id.chezhu_tv;
      TextView chezhuTv = rootView.findViewById(id);
      if (chezhuTv == null) {
        break missingId;
      }

      id = R.id.ed_daihao;
      EditText edDaihao = rootView.findViewById(id);
      if (edDaihao == null) {
        break missingId;
      }

      id = R.id.ed_fadongji;
      EditText edFadongji = rootView.findViewById(id);
      if (edFadongji == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_xinghao;
      // The lookup casts to TextView, so the layout may hold a TextView or any subclass of it at
      // this ID, an EditText included.
      TextView edXinghao = rootView.findViewById(id);
      if (edXinghao == null) {
        break missingId;
      }

      id = R.id.fazhengriqi;
      TextView fazhengriqi = rootView.findViewById(id);
      if (fazhengriqi == null) {
        break missingId;
      }

      id = R.id.group;
      // If radio_gong is absent, the error names radio_gong, and radio_si and the later IDs are
      // never searched.
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.radio_gong;
      RadioButton radioGong = rootView.findViewById(id);
      if (radioGong == null) {
        break missingId;
      }

      id = R.id.radio_si;
      RadioButton radioSi = rootView.findViewById(id);
      if (radioSi == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = rootView.findViewById(id);
      if (youxiaoqi == null) {
        break missingId;
      }

      id = R.id.zhuceriqi;
      TextView zhuceriqi = rootView.findViewById(id);
      if (zhuceriqi == null) {
        break missingId;
      }

      id = R.id.zhunjia_chexing;
      TextView zhunjiaChexing = rootView.findViewById(id);
      if (zhunjiaChexing == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the root itself to be
      // a LinearLayout.
      return new ActivityMyCarUpdateBinding((LinearLayout) rootView, addPai, address, baocun,
          chepaiSelect, chepaihao, chezhuTv, edDaihao, edFadongji, edName, edPhone, edXinghao,
          fazhengriqi, group, leixing, radioGong, radioSi, youxiaoqi, zhuceriqi, zhunjiaChexing);
    }
    // Converts the failing ID into its resource name, for example one ending in :id/leixing, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_daijia_shenche_details layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which resolves every id before the private
 * constructor runs and aborts on the first missing view with an exception naming it. It also wraps
 * an included layout: the view found by R.id.include is handed to TitleLayoutBinding.bind, and the
 * include field stores that nested binding, not the raw view. All twenty-two lookups must succeed
 * for a binding to be returned.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityDaijiaShencheDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cheliangjianshenPrice;

  @NonNull
  public final TextView cheliangwaiguanName;

  /**
   * Typed as CheckBox rather than TextView, so callers get checked state and its listeners. bind
   * casts to CheckBox and fails with ClassCastException if the layout declares another type under
   * this id.
   */
  @NonNull
  public final CheckBox cheliangwaiguanPrice;

  @NonNull
  public final RelativeLayout cheliangwaiguanRel;

  @NonNull
  public final TextView chepaiId;

  @NonNull
  public final RelativeLayout daijiaLine;

  /**
   * Declared as plain View, so bind does no cast for it and any widget with this id is accepted;
   * the same holds for huancLine.
   */
  @NonNull
  public final View daijiaView;

  @NonNull
  public final TextView heduiPay;

  @NonNull
  public final View huancLine;

  @NonNull
  public final TextView huancPrice;

  @NonNull
  public final RelativeLayout huancRel;

  /**
   * Holds the binding that TitleLayoutBinding.bind built over the included layout, so the title
   * views are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView jianchazhanName;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView shenchePrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView weizhangCha;

  @NonNull
  public final TextView weizhangFa;

  @NonNull
  public final TextView weizhangKou;

  @NonNull
  public final LinearLayout weizhangLine;

  @NonNull
  public final TextView weizhangPei;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityDaijiaShencheDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cheliangjianshenPrice, @NonNull TextView cheliangwaiguanName,
      @NonNull CheckBox cheliangwaiguanPrice, @NonNull RelativeLayout cheliangwaiguanRel,
      @NonNull TextView chepaiId, @NonNull RelativeLayout daijiaLine, @NonNull View daijiaView,
      @NonNull TextView heduiPay, @NonNull View huancLine, @NonNull TextView huancPrice,
      @NonNull RelativeLayout huancRel, @NonNull TitleLayoutBinding include,
      @NonNull TextView jianchazhanName, @NonNull LinearLayout line, @NonNull TextView shenchePrice,
      @NonNull TextView time, @NonNull TextView tvPrice, @NonNull TextView weizhangCha,
      @NonNull TextView weizhangFa, @NonNull TextView weizhangKou,
      @NonNull LinearLayout weizhangLine, @NonNull TextView weizhangPei) {
    this.rootView = rootView;
    this.cheliangjianshenPrice = cheliangjianshenPrice;
    this.cheliangwaiguanName = cheliangwaiguanName;
    this.cheliangwaiguanPrice = cheliangwaiguanPrice;
    this.cheliangwaiguanRel = cheliangwaiguanRel;
    this.chepaiId = chepaiId;
    this.daijiaLine = daijiaLine;
    this.daijiaView = daijiaView;
    this.heduiPay = heduiPay;
    this.huancLine = huancLine;
    this.huancPrice = huancPrice;
    this.huancRel = huancRel;
    this.include = include;
    this.jianchazhanName = jianchazhanName;
    this.line = line;
    this.shenchePrice = shenchePrice;
    this.time = time;
    this.tvPrice = tvPrice;
    this.weizhangCha = weizhangCha;
    this.weizhangFa = weizhangFa;
    this.weizhangKou = weizhangKou;
    this.weizhangLine = weizhangLine;
    this.weizhangPei = weizhangPei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaijiaShencheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaijiaShencheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root itself, which bind then
    // casts. The parent still supplies layout params, and manual attaching needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daijia_shenche_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaijiaShencheDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set to the failing id, so only the
    // first missing view in this order is reported. For example, a layout lacking hedui_pay fails
    // after the seven earlier ids succeed; the exception names hedui_pay and the remaining ids go
    // unchecked.
    missingId: {
      id = R.id.cheliangjianshen_price;
      TextView cheliangjianshenPrice = (TextView) rootView.findViewById(id);
      if (cheliangjianshenPrice == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_name;
      TextView cheliangwaiguanName = (TextView) rootView.findViewById(id);
      if (cheliangwaiguanName == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_price;
      CheckBox cheliangwaiguanPrice = (CheckBox) rootView.findViewById(id);
      if (cheliangwaiguanPrice == null) {
        break missingId;
      }

      id = R.id.cheliangwaiguan_rel;
      RelativeLayout cheliangwaiguanRel = (RelativeLayout) rootView.findViewById(id);
      if (cheliangwaiguanRel == null) {
        break missingId;
      }

      id = R.id.chepai_id;
      TextView chepaiId = (TextView) rootView.findViewById(id);
      if (chepaiId == null) {
        break missingId;
      }

      id = R.id.daijia_line;
      RelativeLayout daijiaLine = (RelativeLayout) rootView.findViewById(id);
      if (daijiaLine == null) {
        break missingId;
      }

      id = R.id.daijia_view;
      View daijiaView = rootView.findViewById(id);
      if (daijiaView == null) {
        break missingId;
      }

      id = R.id.hedui_pay;
      TextView heduiPay = (TextView) rootView.findViewById(id);
      if (heduiPay == null) {
        break missingId;
      }

      id = R.id.huanc_line;
      View huancLine = rootView.findViewById(id);
      if (huancLine == null) {
        break missingId;
      }

      id = R.id.huanc_price;
      TextView huancPrice = (TextView) rootView.findViewById(id);
      if (huancPrice == null) {
        break missingId;
      }

      id = R.id.huanc_rel;
      RelativeLayout huancRel = (RelativeLayout) rootView.findViewById(id);
      if (huancRel == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include root is found, so a missing include is reported as
      // R.id.include. Anything TitleLayoutBinding.bind throws is not caught here and leaves this
      // method in place of the missing-view exception below.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.jianchazhan_name;
      TextView jianchazhanName = (TextView) rootView.findViewById(id);
      if (jianchazhanName == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shenche_price;
      TextView shenchePrice = (TextView) rootView.findViewById(id);
      if (shenchePrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.weizhang_cha;
      TextView weizhangCha = (TextView) rootView.findViewById(id);
      if (weizhangCha == null) {
        break missingId;
      }

      id = R.id.weizhang_fa;
      TextView weizhangFa = (TextView) rootView.findViewById(id);
      if (weizhangFa == null) {
        break missingId;
      }

      id = R.id.weizhang_kou;
      TextView weizhangKou = (TextView) rootView.findViewById(id);
      if (weizhangKou == null) {
        break missingId;
      }

      id = R.id.weizhang_line;
      LinearLayout weizhangLine = (LinearLayout) rootView.findViewById(id);
      if (weizhangLine == null) {
        break missingId;
      }

      id = R.id.weizhang_pei;
      TextView weizhangPei = (TextView) rootView.findViewById(id);
      if (weizhangPei == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout, matching the field and getRoot's return type.
      return new ActivityDaijiaShencheDetailsBinding((RelativeLayout) rootView, cheliangjianshenPrice,
          cheliangwaiguanName, cheliangwaiguanPrice, cheliangwaiguanRel, chepaiId, daijiaLine,
          daijiaView, heduiPay, huancLine, huancPrice, huancRel, binding_include, jianchazhanName,
          line, shenchePrice, time, tvPrice, weizhangCha, weizhangFa, weizhangKou, weizhangLine,
          weizhangPei);
    }
    // Converts the recorded numeric id into its resource name, package:id/entry, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_she_zhi_page layout, whose root is a ScrollView, to eleven typed fields: nine
 * RelativeLayout rows followed by two TextViews. Both inflate overloads inflate the layout without
 * letting the inflater attach it, attach it themselves when asked, and then call bind. bind looks
 * up the views in declaration order and constructs the binding only if all are present. Otherwise
 * it throws naming the first missing id. Callers get views only through these fields and getRoot.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivitySheZhiPageBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ScrollView, unlike the LinearLayout roots elsewhere in this
   * package.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each row field below is non-null after construction, because bind returns only once every
   * lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout rlBanbengengxin;

  @NonNull
  public final RelativeLayout rlGenghuanshouji;

  @NonNull
  public final RelativeLayout rlGuanyuwomeng;

  @NonNull
  public final RelativeLayout rlQingkonghuanchong;

  @NonNull
  public final RelativeLayout rlShezhixiugaizhifumima;

  @NonNull
  public final RelativeLayout rlShiyongbangzhu;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final RelativeLayout rlXiugaimima;

  @NonNull
  public final RelativeLayout rlYijianfankui;

  /**
   * The two TextViews are looked up last, so a missing row stops bind before they are reached.
   */
  @NonNull
  public final TextView tvQinglihuanchong;

  @NonNull
  public final TextView tvTuichu;

  private ActivitySheZhiPageBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout rlBanbengengxin, @NonNull RelativeLayout rlGenghuanshouji,
      @NonNull RelativeLayout rlGuanyuwomeng, @NonNull RelativeLayout rlQingkonghuanchong,
      @NonNull RelativeLayout rlShezhixiugaizhifumima, @NonNull RelativeLayout rlShiyongbangzhu,
      @NonNull RelativeLayout rlXieyi, @NonNull RelativeLayout rlXiugaimima,
      @NonNull RelativeLayout rlYijianfankui, @NonNull TextView tvQinglihuanchong,
      @NonNull TextView tvTuichu) {
    this.rootView = rootView;
    this.rlBanbengengxin = rlBanbengengxin;
    this.rlGenghuanshouji = rlGenghuanshouji;
    this.rlGuanyuwomeng = rlGuanyuwomeng;
    this.rlQingkonghuanchong = rlQingkonghuanchong;
    this.rlShezhixiugaizhifumima = rlShezhixiugaizhifumima;
    this.rlShiyongbangzhu = rlShiyongbangzhu;
    this.rlXieyi = rlXieyi;
    this.rlXiugaimima = rlXiugaimima;
    this.rlYijianfankui = rlYijianfankui;
    this.tvQinglihuanchong = tvQinglihuanchong;
    this.tvTuichu = tvTuichu;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySheZhiPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheZhiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_she_zhi_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheZhiPageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // id always holds the id being looked up. With rl_xieyi and tv_tuichu both missing, the break
    // happens at rl_xieyi and only that one is reported.
    missingId: {
      id = R.id.rl_banbengengxin;
      // Any view found with this id must be a RelativeLayout, or the assignment throws
      // ClassCastException instead of breaking out.
      RelativeLayout rlBanbengengxin = rootView.findViewById(id);
      if (rlBanbengengxin == null) {
        break missingId;
      }

      id = R.id.rl_genghuanshouji;
      RelativeLayout rlGenghuanshouji = rootView.findViewById(id);
      if (rlGenghuanshouji == null) {
        break missingId;
      }

      id = R.id.rl_guanyuwomeng;
      RelativeLayout rlGuanyuwomeng = rootView.findViewById(id);
      if (rlGuanyuwomeng == null) {
        break missingId;
      }

      id = R.id.rl_qingkonghuanchong;
      RelativeLayout rlQingkonghuanchong = rootView.findViewById(id);
      if (rlQingkonghuanchong == null) {
        break missingId;
      }

      id = R.id.rl_shezhixiugaizhifumima;
      RelativeLayout rlShezhixiugaizhifumima = rootView.findViewById(id);
      if (rlShezhixiugaizhifumima == null) {
        break missingId;
      }

      id = R.id.rl_shiyongbangzhu;
      RelativeLayout rlShiyongbangzhu = rootView.findViewById(id);
      if (rlShiyongbangzhu == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.rl_xiugaimima;
      RelativeLayout rlXiugaimima = rootView.findViewById(id);
      if (rlXiugaimima == null) {
        break missingId;
      }

      id = R.id.rl_yijianfankui;
      RelativeLayout rlYijianfankui = rootView.findViewById(id);
      if (rlYijianfankui == null) {
        break missingId;
      }

      id = R.id.tv_qinglihuanchong;
      TextView tvQinglihuanchong = rootView.findViewById(id);
      if (tvQinglihuanchong == null) {
        break missingId;
      }

      id = R.id.tv_tuichu;
      TextView tvTuichu = rootView.findViewById(id);
      if (tvTuichu == null) {
        break missingId;
      }

      // Casts the root to ScrollView, throwing ClassCastException if the layout uses another root
      // type.
      return new ActivitySheZhiPageBinding((ScrollView) rootView, rlBanbengengxin,
          rlGenghuanshouji, rlGuanyuwomeng, rlQingkonghuanchong, rlShezhixiugaizhifumima,
          rlShiyongbangzhu, rlXieyi, rlXiugaimima, rlYijianfankui, tvQinglihuanchong, tvTuichu);
    }
    // Resolves the id left from the failed step to its resource name, e.g. one ending in
    // id/rl_xieyi, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

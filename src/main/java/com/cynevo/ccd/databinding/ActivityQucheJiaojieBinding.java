/*
 * Gives typed access to the activity_quche_jiaojie layout: eight ImageViews and one TextView under
 * a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves the
 * nine ids one after another and stops at the first absent view, throwing with its resource name.
 * When all nine are present, it builds an instance whose fields are final and never null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityQucheJiaojieBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baoxianka;

  @NonNull
  public final ImageView cheliangHou;

  @NonNull
  public final ImageView cheliangQian;

  @NonNull
  public final ImageView cheliangYou;

  @NonNull
  public final ImageView cheliangZuo;

  @NonNull
  public final ImageView cheyaoshi;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final ImageView xingshizhengFan;

  @NonNull
  public final ImageView xingshizhengZheng;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActivityQucheJiaojieBinding(@NonNull LinearLayout rootView, @NonNull ImageView baoxianka,
      @NonNull ImageView cheliangHou, @NonNull ImageView cheliangQian,
      @NonNull ImageView cheliangYou, @NonNull ImageView cheliangZuo,
      @NonNull ImageView cheyaoshi, @NonNull TextView tijiao, @NonNull ImageView xingshizhengFan,
      @NonNull ImageView xingshizhengZheng) {
    this.rootView = rootView;
    this.baoxianka = baoxianka;
    this.cheliangHou = cheliangHou;
    this.cheliangQian = cheliangQian;
    this.cheliangYou = cheliangYou;
    this.cheliangZuo = cheliangZuo;
    this.cheyaoshi = cheyaoshi;
    this.tijiao = tijiao;
    this.xingshizhengFan = xingshizhengFan;
    this.xingshizhengZheng = xingshizhengZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQucheJiaojieBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQucheJiaojieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root; with true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_quche_jiaojie, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQucheJiaojieBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order, and a break skips all later lookups. For example, if cheliang_you
    // is missing, baoxianka, cheliang_hou and cheliang_qian pass, id holds R.id.cheliang_you, and
    // cheliang_zuo onward are never looked up.
    missingId: {
      id = R.id.baoxianka;
      ImageView baoxianka = rootView.findViewById(id);
      if (baoxianka == null) {
        break missingId;
      }

      id = R.id.cheliang_hou;
      ImageView cheliangHou = rootView.findViewById(id);
      if (cheliangHou == null) {
        break missingId;
      }

      id = R.id.cheliang_qian;
      ImageView cheliangQian = rootView.findViewById(id);
      if (cheliangQian == null) {
        break missingId;
      }

      id = R.id.cheliang_you;
      ImageView cheliangYou = rootView.findViewById(id);
      if (cheliangYou == null) {
        break missingId;
      }

      id = R.id.cheliang_zuo;
      ImageView cheliangZuo = rootView.findViewById(id);
      if (cheliangZuo == null) {
        break missingId;
      }

      id = R.id.cheyaoshi;
      ImageView cheyaoshi = rootView.findViewById(id);
      if (cheyaoshi == null) {
        break missingId;
      }

      // tijiao is the one TextView in this list; the findViewById result is typed by the local
      // variable it is assigned to.
      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.xingshizheng_fan;
      ImageView xingshizhengFan = rootView.findViewById(id);
      if (xingshizhengFan == null) {
        break missingId;
      }

      id = R.id.xingshizheng_zheng;
      ImageView xingshizhengZheng = rootView.findViewById(id);
      if (xingshizhengZheng == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityQucheJiaojieBinding((LinearLayout) rootView, baoxianka, cheliangHou,
          cheliangQian, cheliangYou, cheliangZuo, cheyaoshi, tijiao, xingshizhengFan,
          xingshizhengZheng);
    }
    // The exception names the view by resource name, so the layout entry to check can be read
    // straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_partner_wei_perfect layout, or wraps a copy that is already inflated, and
 * exposes its ten id-bearing child views as final fields beside the LinearLayout root. Both
 * inflate overloads end in bind. bind looks each view up by id, stops at the first one that is
 * absent and throws; otherwise it hands every view to the private constructor, so a built instance
 * never holds a null field. The binding keeps no other state, and the views stay owned by the
 * hierarchy they came from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPartnerWeiPerfectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a view of any other
   * type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCardFan;

  @NonNull
  public final ImageView idCardZheng;

  @NonNull
  public final ImageView jiashiFu;

  @NonNull
  public final ImageView jiashiZheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout suoshuyizhanBut;

  @NonNull
  public final TextView suoshuyizhanTv;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final CheckBox yuedu;

  @NonNull
  public final TextView zhuce;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private ActivityPartnerWeiPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCardFan, @NonNull ImageView idCardZheng, @NonNull ImageView jiashiFu,
      @NonNull ImageView jiashiZheng, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout suoshuyizhanBut, @NonNull TextView suoshuyizhanTv,
      @NonNull TextView xieyi, @NonNull CheckBox yuedu, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.idCardFan = idCardFan;
    this.idCardZheng = idCardZheng;
    this.jiashiFu = jiashiFu;
    this.jiashiZheng = jiashiZheng;
    this.recyclerView = recyclerView;
    this.suoshuyizhanBut = suoshuyizhanBut;
    this.suoshuyizhanTv = suoshuyizhanTv;
    this.xieyi = xieyi;
    this.yuedu = yuedu;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static ActivityPartnerWeiPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerWeiPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. The addView below is the only attach step, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_partner_wei_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerWeiPerfectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in this fixed order, so when several are absent the message names the
    // first one reached, for example id_card_fan ahead of zhuce.
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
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

      return new ActivityPartnerWeiPerfectBinding((LinearLayout) rootView, idCardFan, idCardZheng,
          jiashiFu, jiashiZheng, recyclerView, suoshuyizhanBut, suoshuyizhanTv, xieyi, yuedu,
          zhuce);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // it throws its own NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

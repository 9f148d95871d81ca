/*
 * Binds the eleven child views of the activity_partner_shen_perfect layout, one of which is a
 * RecyclerView, to typed final fields. Both inflate methods inflate the layout and then call bind,
 * and callers holding an already inflated view may call bind directly. bind looks the children up
 * by ID in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it passes all of them, with the root cast to LinearLayout, to the private constructor.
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

public final class ActivityPartnerShenPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCardFan;

  @NonNull
  public final ImageView idCardZheng;

  @NonNull
  public final ImageView jiankang;

  @NonNull
  public final ImageView jiashiFu;

  @NonNull
  public final ImageView jiashiZheng;

  /**
   * bind only finds this view; no adapter or layout manager is set on it here.
   */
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
   * Only bind calls this, after confirming that every lookup returned a view.
   */
  private ActivityPartnerShenPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCardFan, @NonNull ImageView idCardZheng, @NonNull ImageView jiankang,
      @NonNull ImageView jiashiFu, @NonNull ImageView jiashiZheng,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout suoshuyizhanBut,
      @NonNull TextView suoshuyizhanTv, @NonNull TextView xieyi, @NonNull CheckBox yuedu,
      @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.idCardFan = idCardFan;
    this.idCardZheng = idCardZheng;
    this.jiankang = jiankang;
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
   * Delegates with a null parent and no attaching, leaving the root detached and without container
   * layout parameters.
   */
  @NonNull
  public static ActivityPartnerShenPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent but never attached by the inflater, so bind receives the
   * layout's own root. Attaching is then done with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPartnerShenPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partner_shen_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the ID being searched for, so breaking out of the labelled block leaves it pointing
   * at the first view that could not be found. A view whose class does not match its field fails
   * with ClassCastException at assignment instead.
   */
  @NonNull
  public static ActivityPartnerShenPerfectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.jiankang;
      ImageView jiankang = rootView.findViewById(id);
      if (jiankang == null) {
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

      // Unlike the snake_case IDs around it, this ID is recyclerView, so a layout renamed to use
      // recycler_view would fail here.
      id = R.id.recyclerView;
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

      // Reached only after all eleven lookups succeed; a root of another type fails with
      // ClassCastException here.
      return new ActivityPartnerShenPerfectBinding((LinearLayout) rootView, idCardFan, idCardZheng,
          jiankang, jiashiFu, jiashiZheng, recyclerView, suoshuyizhanBut, suoshuyizhanTv, xieyi,
          yuedu, zhuce);
    }
    // The numeric ID is converted to package:id/entry form, so a missing yuedu checkbox gives a
    // message ending in :id/yuedu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

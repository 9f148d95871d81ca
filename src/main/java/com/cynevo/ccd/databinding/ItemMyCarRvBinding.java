/*
 * Binds the LinearLayout root of item_my_car_rv and sixteen of its child views to typed final
 * fields. The inflate overloads create the layout and pass the root to bind. bind looks up each
 * child by id in field order and gives up at the first one not found. Otherwise it hands all
 * sixteen, with the root cast to LinearLayout, to the private constructor. The binding never looks
 * views up again, so it reflects only the tree it was built from.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemMyCarRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView myCarAddress;

  @NonNull
  public final TextView myCarCertificateDay;

  @NonNull
  public final TextView myCarCompile;

  @NonNull
  public final TextView myCarDaihao;

  @NonNull
  public final TextView myCarDelete;

  /**
   * The one bound child typed as LinearLayout; every other child field is a TextView.
   */
  @NonNull
  public final LinearLayout myCarFold;

  @NonNull
  public final TextView myCarName;

  @NonNull
  public final TextView myCarPhone;

  @NonNull
  public final TextView myCarRegisterDay;

  @NonNull
  public final TextView myCarType;

  @NonNull
  public final TextView myCarXinghap;

  @NonNull
  public final TextView shouqiZhankai;

  /**
   * The id tv is also used by ItemMineDaijinquanRvBinding; findViewById searches only within the
   * given root, so each binding finds its own view.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvYouXiao;

  /**
   * Private, so instances come only from bind; parameters follow field order and are stored as
   * given.
   */
  private ItemMyCarRvBinding(@NonNull LinearLayout rootView, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull TextView myCarAddress,
      @NonNull TextView myCarCertificateDay, @NonNull TextView myCarCompile,
      @NonNull TextView myCarDaihao, @NonNull TextView myCarDelete,
      @NonNull LinearLayout myCarFold, @NonNull TextView myCarName, @NonNull TextView myCarPhone,
      @NonNull TextView myCarRegisterDay, @NonNull TextView myCarType,
      @NonNull TextView myCarXinghap, @NonNull TextView shouqiZhankai, @NonNull TextView tv,
      @NonNull TextView tvYouXiao) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.carType = carType;
    this.myCarAddress = myCarAddress;
    this.myCarCertificateDay = myCarCertificateDay;
    this.myCarCompile = myCarCompile;
    this.myCarDaihao = myCarDaihao;
    this.myCarDelete = myCarDelete;
    this.myCarFold = myCarFold;
    this.myCarName = myCarName;
    this.myCarPhone = myCarPhone;
    this.myCarRegisterDay = myCarRegisterDay;
    this.myCarType = myCarType;
    this.myCarXinghap = myCarXinghap;
    this.shouqiZhankai = shouqiZhankai;
    this.tv = tv;
    this.tvYouXiao = tvYouXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root, not parent, while parent still
    // shapes the root's layout params. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_my_car_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left on that view.
    // For example, if car_num and car_type are found but my_car_address is not, the message names
    // my_car_address even if later views are missing too.
    missingId: {
      id = R.id.car_num;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.my_car_address;
      TextView myCarAddress = rootView.findViewById(id);
      if (myCarAddress == null) {
        break missingId;
      }

      id = R.id.my_car_certificate_day;
      TextView myCarCertificateDay = rootView.findViewById(id);
      if (myCarCertificateDay == null) {
        break missingId;
      }

      id = R.id.my_car_compile;
      TextView myCarCompile = rootView.findViewById(id);
      if (myCarCompile == null) {
        break missingId;
      }

      id = R.id.my_car_daihao;
      TextView myCarDaihao = rootView.findViewById(id);
      if (myCarDaihao == null) {
        break missingId;
      }

      id = R.id.my_car_delete;
      TextView myCarDelete = rootView.findViewById(id);
      if (myCarDelete == null) {
        break missingId;
      }

      id = R.id.my_car_fold;
      // Assigning the generic findViewById result to LinearLayout throws ClassCastException if the
      // layout puts a different view type at my_car_fold.
      LinearLayout myCarFold = rootView.findViewById(id);
      if (myCarFold == null) {
        break missingId;
      }

      id = R.id.my_car_name;
      TextView myCarName = rootView.findViewById(id);
      if (myCarName == null) {
        break missingId;
      }

      id = R.id.my_car_phone;
      TextView myCarPhone = rootView.findViewById(id);
      if (myCarPhone == null) {
        break missingId;
      }

      id = R.id.my_car_register_day;
      TextView myCarRegisterDay = rootView.findViewById(id);
      if (myCarRegisterDay == null) {
        break missingId;
      }

      id = R.id.my_car_type;
      TextView myCarType = rootView.findViewById(id);
      if (myCarType == null) {
        break missingId;
      }

      id = R.id.my_car_xinghap;
      TextView myCarXinghap = rootView.findViewById(id);
      if (myCarXinghap == null) {
        break missingId;
      }

      id = R.id.shouqi_zhankai;
      TextView shouqiZhankai = rootView.findViewById(id);
      if (shouqiZhankai == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvYouXiao;
      TextView tvYouXiao = rootView.findViewById(id);
      if (tvYouXiao == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; fifteen of the sixteen children are TextViews,
      // so swapping two of them still compiles but binds fields to the wrong views.
      return new ItemMyCarRvBinding((LinearLayout) rootView, carNum, carType, myCarAddress,
          myCarCertificateDay, myCarCompile, myCarDaihao, myCarDelete, myCarFold, myCarName,
          myCarPhone, myCarRegisterDay, myCarType, myCarXinghap, shouqiZhankai, tv, tvYouXiao);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_my_car_add_or_compile layout and collects its eleven required child views
 * into public final fields, next to a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also be called directly on a view tree that already exists. bind looks up each view by
 * ID in a fixed order. It either builds the object with all eleven views or throws for the first
 * one it cannot find, so a caller never gets a partly filled binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityMyCarAddOrCompileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another class fails with ClassCastException before any binding is returned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final TextView cheTypeTv;

  @NonNull
  public final EditText edChejiaDaihao;

  @NonNull
  public final EditText edChepaiNumber;

  @NonNull
  public final EditText edChezhu;

  @NonNull
  public final EditText edDianhuahaoma;

  @NonNull
  public final EditText edPinpaiXinghao;

  @NonNull
  public final TextView fazhengDayTv;

  @NonNull
  public final TextView youxaiqiDayTv;

  @NonNull
  public final TextView zhuceDayTv;

  /**
   * Private, so every instance comes from bind after all eleven lookups have returned non-null
   * views; the constructor only stores references and checks nothing itself.
   */
  private ActivityMyCarAddOrCompileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView baocun, @NonNull TextView cheTypeTv,
      @NonNull EditText edChejiaDaihao, @NonNull EditText edChepaiNumber,
      @NonNull EditText edChezhu, @NonNull EditText edDianhuahaoma,
      @NonNull EditText edPinpaiXinghao, @NonNull TextView fazhengDayTv,
      @NonNull TextView youxaiqiDayTv, @NonNull TextView zhuceDayTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.baocun = baocun;
    this.cheTypeTv = cheTypeTv;
    this.edChejiaDaihao = edChejiaDaihao;
    this.edChepaiNumber = edChepaiNumber;
    this.edChezhu = edChezhu;
    this.edDianhuahaoma = edDianhuahaoma;
    this.edPinpaiXinghao = edPinpaiXinghao;
    this.fazhengDayTv = fazhengDayTv;
    this.youxaiqiDayTv = youxaiqiDayTv;
    this.zhuceDayTv = zhuceDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarAddOrCompileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarAddOrCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_my_car_add_or_compile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarAddOrCompileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, while id still holds
    // the ID that was just tried.
    missingId: {
      id = R.id.address_tv;
      // findViewById searches rootView and its descendants, and the result is cast implicitly to
      // TextView, so a view of another class at this ID throws ClassCastException instead of
      // reaching the null check.
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.baocun;
      TextView baocun = rootView.findViewById(id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.che_type_tv;
      TextView cheTypeTv = rootView.findViewById(id);
      if (cheTypeTv == null) {
        break missingId;
      }

      id = R.id.ed_chejia_daihao;
      EditText edChejiaDaihao = rootView.findViewById(id);
      if (edChejiaDaihao == null) {
        break missingId;
      }

      id = R.id.ed_chepai_number;
      EditText edChepaiNumber = rootView.findViewById(id);
      if (edChepaiNumber == null) {
        break missingId;
      }

      id = R.id.ed_chezhu;
      EditText edChezhu = rootView.findViewById(id);
      if (edChezhu == null) {
        break missingId;
      }

      id = R.id.ed_dianhuahaoma;
      EditText edDianhuahaoma = rootView.findViewById(id);
      if (edDianhuahaoma == null) {
        break missingId;
      }

      id = R.id.ed_pinpai_xinghao;
      EditText edPinpaiXinghao = rootView.findViewById(id);
      if (edPinpaiXinghao == null) {
        break missingId;
      }

      id = R.id.fazheng_day_tv;
      TextView fazhengDayTv = rootView.findViewById(id);
      if (fazhengDayTv == null) {
        break missingId;
      }

      id = R.id.youxaiqi_day_tv;
      TextView youxaiqiDayTv = rootView.findViewById(id);
      if (youxaiqiDayTv == null) {
        break missingId;
      }

      id = R.id.zhuce_day_tv;
      TextView zhuceDayTv = rootView.findViewById(id);
      if (zhuceDayTv == null) {
        break missingId;
      }

      return new ActivityMyCarAddOrCompileBinding((LinearLayout) rootView, addressTv, baocun,
          cheTypeTv, edChejiaDaihao, edChepaiNumber, edChezhu, edDianhuahaoma, edPinpaiXinghao,
          fazhengDayTv, youxaiqiDayTv, zhuceDayTv);
    }
    // Turns the integer ID into its resource name, for example one ending in :id/baocun when that
    // view is absent. If both address_tv and zhuce_day_tv are missing, only address_tv is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

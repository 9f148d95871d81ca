/*
 * Binds popup_drawmoney_type, a LinearLayout root with two EditTexts, a nested LinearLayout, a
 * RadioGroup, four RadioButtons, a TextView, an ImageView and a RecyclerView. inflate defers to
 * bind, which resolves the 11 ids in alphabetical order and throws a NullPointerException naming
 * the first absent one. The binding stores references only; which radio button is checked and what
 * the edit texts contain stay in the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupDrawmoneyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edBankNumber;

  @NonNull
  public final LinearLayout edLine;

  /**
   * The RadioButtons are bound as separate fields, not through group; whether they sit inside
   * group depends on the layout, which bind does not check.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final RadioButton popupDuigongAccount;

  @NonNull
  public final RadioButton popupWeixin;

  @NonNull
  public final RadioButton popupYinlian;

  @NonNull
  public final RadioButton popupZhifubao;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind once all 11 lookups have succeeded.
   */
  private PopupDrawmoneyTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText edBankName,
      @NonNull EditText edBankNumber, @NonNull LinearLayout edLine, @NonNull RadioGroup group,
      @NonNull TextView ok, @NonNull ImageView popupDismiss,
      @NonNull RadioButton popupDuigongAccount, @NonNull RadioButton popupWeixin,
      @NonNull RadioButton popupYinlian, @NonNull RadioButton popupZhifubao,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edBankName = edBankName;
    this.edBankNumber = edBankNumber;
    this.edLine = edLine;
    this.group = group;
    this.ok = ok;
    this.popupDismiss = popupDismiss;
    this.popupDuigongAccount = popupDuigongAccount;
    this.popupWeixin = popupWeixin;
    this.popupYinlian = popupYinlian;
    this.popupZhifubao = popupZhifubao;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDrawmoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDrawmoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the inflated root is returned and bound
    // rather than parent.
    View root = inflater.inflate(R.layout.popup_drawmoney_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDrawmoneyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_bank_name;
      EditText edBankName = rootView.findViewById(id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_bank_number;
      EditText edBankNumber = rootView.findViewById(id);
      if (edBankNumber == null) {
        break missingId;
      }

      id = R.id.ed_line;
      LinearLayout edLine = rootView.findViewById(id);
      if (edLine == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      // The four RadioButtons are looked up one by one, so finding group does not guarantee them;
      // a missing button stops the search at its own id.
      id = R.id.popup_duigong_account;
      RadioButton popupDuigongAccount = rootView.findViewById(id);
      if (popupDuigongAccount == null) {
        break missingId;
      }

      id = R.id.popup_weixin;
      RadioButton popupWeixin = rootView.findViewById(id);
      if (popupWeixin == null) {
        break missingId;
      }

      id = R.id.popup_yinlian;
      RadioButton popupYinlian = rootView.findViewById(id);
      if (popupYinlian == null) {
        break missingId;
      }

      id = R.id.popup_zhifubao;
      RadioButton popupZhifubao = rootView.findViewById(id);
      if (popupZhifubao == null) {
        break missingId;
      }

      // The id recyclerView is also bound by popup_car_brand_right, but findViewById searches only
      // this root's tree, so the two layouts do not mix.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new PopupDrawmoneyTypeBinding((LinearLayout) rootView, edBankName, edBankNumber,
          edLine, group, ok, popupDismiss, popupDuigongAccount, popupWeixin, popupYinlian,
          popupZhifubao, recyclerView);
    }
    // For example, if popup_weixin is absent, the seven earlier lookups succeed, then id holds
    // popup_weixin and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

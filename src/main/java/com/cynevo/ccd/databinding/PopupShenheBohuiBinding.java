/*
 * Binds the popup_shenhe_bohui layout: bind finds ed_num, ed_yuanyin, popup_dismiss, queren and
 * quxiao under the RelativeLayout root and stores them in public final fields, and the inflate
 * overloads build the tree before calling bind. A missing ID aborts binding with a
 * NullPointerException carrying that ID's resource name, so no partly filled instance is ever
 * returned.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupShenheBohuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView though its ID carries the ed_ prefix; an EditText under this ID would still
   * fit, since EditText extends TextView.
   */
  @NonNull
  public final TextView edNum;

  @NonNull
  public final EditText edYuanyin;

  @NonNull
  public final ImageView popupDismiss;

  @NonNull
  public final TextView queren;

  @NonNull
  public final TextView quxiao;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private PopupShenheBohuiBinding(@NonNull RelativeLayout rootView, @NonNull TextView edNum,
      @NonNull EditText edYuanyin, @NonNull ImageView popupDismiss, @NonNull TextView queren,
      @NonNull TextView quxiao) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.edYuanyin = edYuanyin;
    this.popupDismiss = popupDismiss;
    this.queren = queren;
    this.quxiao = quxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShenheBohuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShenheBohuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_shenhe_bohui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShenheBohuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_num;
      TextView edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.ed_yuanyin;
      EditText edYuanyin = rootView.findViewById(id);
      if (edYuanyin == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.queren;
      TextView queren = rootView.findViewById(id);
      if (queren == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      // The five lookups run in declaration order; for example, with queren missing, edNum,
      // edYuanyin and popupDismiss are found, then the break leaves id as R.id.queren.
      return new PopupShenheBohuiBinding((RelativeLayout) rootView, edNum, edYuanyin, popupDismiss,
          queren, quxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the popup_pay_pas layout: a LinearLayout root with three TextViews, cancle_but, pay_but
 * and title, and a CustomPasswordInputView under ed_pas. inflate creates and optionally attaches
 * the tree, then bind resolves the four ids in field order and passes them to the private
 * constructor. Any missing id aborts binding with an exception naming it, so a returned binding
 * has every field set.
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
import com.cynevo.ccd.weights.CustomPasswordInputView;

public final class PopupPayPasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBut;

  /**
   * Typed as the app's own CustomPasswordInputView; bind's assignment throws ClassCastException if
   * ed_pas is a view of another class.
   */
  @NonNull
  public final CustomPasswordInputView edPas;

  @NonNull
  public final TextView payBut;

  @NonNull
  public final TextView title;

  private PopupPayPasBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleBut,
      @NonNull CustomPasswordInputView edPas, @NonNull TextView payBut, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancleBut = cancleBut;
    this.edPas = edPas;
    this.payBut = payBut;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pay_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayPasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancle_but;
      TextView cancleBut = rootView.findViewById(id);
      if (cancleBut == null) {
        break missingId;
      }

      id = R.id.ed_pas;
      CustomPasswordInputView edPas = rootView.findViewById(id);
      if (edPas == null) {
        break missingId;
      }

      id = R.id.pay_but;
      TextView payBut = rootView.findViewById(id);
      if (payBut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopupPayPasBinding((LinearLayout) rootView, cancleBut, edPas, payBut, title);
    }
    // Example: with cancle_but and ed_pas present but pay_but absent, the third break leaves id at
    // pay_but, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_retrieve_pay_password layout, which has a LinearLayout root and one
 * VerificationCodeView under ed_pas. Both inflate methods end in bind. bind throws a
 * NullPointerException naming ed_pas when that view is absent, and otherwise builds the binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tuo.customview.VerificationCodeView;
import com.cynevo.ccd.R;

public final class ActivityRetrievePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView edPas;

  private ActivityRetrievePayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView edPas) {
    this.rootView = rootView;
    this.edPas = edPas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets parent only for layout params and is told not to attach, so the layout
   * root is bound. Attaching by hand needs a non-null parent.
   */
  @NonNull
  public static ActivityRetrievePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retrieve_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and ed_pas must resolve to a VerificationCodeView, or a cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityRetrievePayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup sets id to R.id.ed_pas first, so a null result breaks out and that id is
    // reported.
    missingId: {
      id = R.id.ed_pas;
      VerificationCodeView edPas = rootView.findViewById(id);
      if (edPas == null) {
        break missingId;
      }

      return new ActivityRetrievePayPasswordBinding((LinearLayout) rootView, edPas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_update_pay_password layout: a LinearLayout root and one VerificationCodeView,
 * ed_pas. Both inflate overloads end in bind. bind returns a binding when ed_pas is present and
 * throws a NullPointerException with that id's resource name when it is not.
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

public final class ActivityUpdatePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView edPas;

  private ActivityUpdatePayPasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_pay_password, parent, false);
    // Requires a non-null parent, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_pas;
      // A VerificationCodeView with id ed_pas anywhere in the tree is accepted; a view of another
      // class with that id fails the assignment with a ClassCastException.
      VerificationCodeView edPas = rootView.findViewById(id);
      if (edPas == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws here.
      return new ActivityUpdatePayPasswordBinding((LinearLayout) rootView, edPas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

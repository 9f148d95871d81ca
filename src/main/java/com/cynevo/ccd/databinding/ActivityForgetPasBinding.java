/*
 * Maps seven views of the activity_forget_pas layout (four EditTexts, two TextViews and an
 * included title) onto final fields. inflate produces the layout root and delegates to bind. bind
 * checks the ids in a fixed order: code_tv, forget_pas_code, forget_pas_ok, forget_pas_pas,
 * forget_pas_pas_ok, forget_pas_phone, then include. Only when all seven are present does it build
 * the instance, with the root cast to LinearLayout.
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

public final class ActivityForgetPasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText forgetPasCode;

  @NonNull
  public final TextView forgetPasOk;

  @NonNull
  public final EditText forgetPasPas;

  @NonNull
  public final EditText forgetPasPasOk;

  @NonNull
  public final EditText forgetPasPhone;

  /**
   * A nested TitleLayoutBinding created by bind from the include view, rather than a View.
   */
  @NonNull
  public final TitleLayoutBinding include;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityForgetPasBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull EditText forgetPasCode, @NonNull TextView forgetPasOk,
      @NonNull EditText forgetPasPas, @NonNull EditText forgetPasPasOk,
      @NonNull EditText forgetPasPhone, @NonNull TitleLayoutBinding include) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.forgetPasCode = forgetPasCode;
    this.forgetPasOk = forgetPasOk;
    this.forgetPasPas = forgetPasPas;
    this.forgetPasPasOk = forgetPasPasOk;
    this.forgetPasPhone = forgetPasPhone;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a given parent
    // only shapes its LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_forget_pas, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.forget_pas_code;
      EditText forgetPasCode = rootView.findViewById(id);
      if (forgetPasCode == null) {
        break missingId;
      }

      id = R.id.forget_pas_ok;
      TextView forgetPasOk = rootView.findViewById(id);
      if (forgetPasOk == null) {
        break missingId;
      }

      id = R.id.forget_pas_pas;
      EditText forgetPasPas = rootView.findViewById(id);
      if (forgetPasPas == null) {
        break missingId;
      }

      id = R.id.forget_pas_pas_ok;
      EditText forgetPasPasOk = rootView.findViewById(id);
      if (forgetPasPasOk == null) {
        break missingId;
      }

      id = R.id.forget_pas_phone;
      EditText forgetPasPhone = rootView.findViewById(id);
      if (forgetPasPhone == null) {
        break missingId;
      }

      id = R.id.include;
      // include is the last id checked, so its TitleLayoutBinding is built only after all six
      // other views were found.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      return new ActivityForgetPasBinding((LinearLayout) rootView, codeTv, forgetPasCode,
          forgetPasOk, forgetPasPas, forgetPasPasOk, forgetPasPhone, binding_include);
    }
    // Example: with forget_pas_pas missing, the break leaves id at that view's id and the message
    // ends with id/forget_pas_pas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

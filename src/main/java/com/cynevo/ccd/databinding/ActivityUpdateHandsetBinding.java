/*
 * Binds the five required views of the activity_update_handset layout, a TextView, three EditTexts
 * and another TextView, to final fields under a LinearLayout root. Both inflate overloads funnel
 * into bind. bind looks the ids up in a fixed order and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityUpdateHandsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPas;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final TextView okGo;

  private ActivityUpdateHandsetBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull EditText edCode, @NonNull EditText edPas, @NonNull EditText edPhoneNumber,
      @NonNull TextView okGo) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.edCode = edCode;
    this.edPas = edPas;
    this.edPhoneNumber = edPhoneNumber;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateHandsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateHandsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters; attaching happens in the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_handset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateHandsetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With code_tv missing, the block exits here and the message names code_tv, even if later
      // ids are also absent.
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_pas;
      EditText edPas = rootView.findViewById(id);
      if (edPas == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      EditText edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a LinearLayout.
      return new ActivityUpdateHandsetBinding((LinearLayout) rootView, codeTv, edCode, edPas,
          edPhoneNumber, okGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

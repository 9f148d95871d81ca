/*
 * Binds the activity_update_login_pas layout: a LinearLayout root holding three EditTexts and a
 * TextView. inflate creates the view tree and delegates to bind. bind fetches ed_new_pas,
 * ed_ok_new_pas, ed_old_pas and ok_go in that order and constructs the binding only when all four
 * exist. Otherwise it throws a NullPointerException with the name of the first absent id.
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

public final class ActivityUpdateLoginPasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewPas;

  @NonNull
  public final EditText edOkNewPas;

  @NonNull
  public final EditText edOldPas;

  @NonNull
  public final TextView okGo;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityUpdateLoginPasBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNewPas, @NonNull EditText edOkNewPas, @NonNull EditText edOldPas,
      @NonNull TextView okGo) {
    this.rootView = rootView;
    this.edNewPas = edNewPas;
    this.edOkNewPas = edOkNewPas;
    this.edOldPas = edOldPas;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_login_pas, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLoginPasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_new_pas;
      EditText edNewPas = rootView.findViewById(id);
      if (edNewPas == null) {
        break missingId;
      }

      id = R.id.ed_ok_new_pas;
      EditText edOkNewPas = rootView.findViewById(id);
      if (edOkNewPas == null) {
        break missingId;
      }

      id = R.id.ed_old_pas;
      EditText edOldPas = rootView.findViewById(id);
      if (edOldPas == null) {
        break missingId;
      }

      // ok_go is checked last, so it is reported only when the three EditText ids are all present.
      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      return new ActivityUpdateLoginPasBinding((LinearLayout) rootView, edNewPas, edOkNewPas,
          edOldPas, okGo);
    }
    // getResourceName converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

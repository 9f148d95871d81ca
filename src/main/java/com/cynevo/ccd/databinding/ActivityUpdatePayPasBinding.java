/*
 * Binds the activity_update_pay_pas layout, a LinearLayout root with two required TextViews,
 * retrieve_pay_pas and update_pay_pas. Callers inflate it or hand an existing root to bind. bind
 * looks both ids up in that order and either constructs the binding or throws a
 * NullPointerException naming the first one it did not find.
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

public final class ActivityUpdatePayPasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retrievePayPas;

  @NonNull
  public final TextView updatePayPas;

  private ActivityUpdatePayPasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView retrievePayPas, @NonNull TextView updatePayPas) {
    this.rootView = rootView;
    this.retrievePayPas = retrievePayPas;
    this.updatePayPas = updatePayPas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_pay_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.retrieve_pay_pas;
      TextView retrievePayPas = rootView.findViewById(id);
      if (retrievePayPas == null) {
        break missingId;
      }

      id = R.id.update_pay_pas;
      // update_pay_pas is checked only once retrieve_pay_pas has been found.
      TextView updatePayPas = rootView.findViewById(id);
      if (updatePayPas == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityUpdatePayPasBinding((LinearLayout) rootView, retrievePayPas, updatePayPas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_add_vehicle_serve_message layout in a binding with four input views and the
 * querenxinzeng text view. inflate produces the view tree and passes it to bind. bind looks up the
 * five IDs, returns a binding holding them with the LinearLayout root, and otherwise throws a
 * NullPointerException naming the first ID that was not found. Callers reach views through the
 * public final fields and the whole tree through getRoot.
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

/**
 * Final, and only bind creates instances, so the class cannot be subclassed or built with missing
 * views.
 */
public final class ActivityAddVehicleServeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edActPrice;

  @NonNull
  public final EditText edOldPrice;

  @NonNull
  public final TextView edPinpaiName;

  @NonNull
  public final EditText edProjectName;

  @NonNull
  public final TextView querenxinzeng;

  private ActivityAddVehicleServeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edActPrice, @NonNull EditText edOldPrice, @NonNull TextView edPinpaiName,
      @NonNull EditText edProjectName, @NonNull TextView querenxinzeng) {
    this.rootView = rootView;
    this.edActPrice = edActPrice;
    this.edOldPrice = edOldPrice;
    this.edPinpaiName = edPinpaiName;
    this.edProjectName = edProjectName;
    this.querenxinzeng = querenxinzeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free to be set as content or
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_vehicle_serve_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleServeMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // findViewById is generic, so each assignment casts the found view to the declared type. A
    // view with the right ID but an incompatible class throws ClassCastException rather than being
    // reported as missing.
    missingId: {
      id = R.id.ed_act_price;
      EditText edActPrice = rootView.findViewById(id);
      if (edActPrice == null) {
        break missingId;
      }

      id = R.id.ed_old_price;
      EditText edOldPrice = rootView.findViewById(id);
      if (edOldPrice == null) {
        break missingId;
      }

      // ed_pinpai_name is held as a TextView, not an EditText like its neighbours, so callers get
      // only the TextView API for it.
      id = R.id.ed_pinpai_name;
      TextView edPinpaiName = rootView.findViewById(id);
      if (edPinpaiName == null) {
        break missingId;
      }

      id = R.id.ed_project_name;
      EditText edProjectName = rootView.findViewById(id);
      if (edProjectName == null) {
        break missingId;
      }

      id = R.id.querenxinzeng;
      TextView querenxinzeng = rootView.findViewById(id);
      if (querenxinzeng == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ActivityAddVehicleServeMessageBinding((LinearLayout) rootView, edActPrice,
          edOldPrice, edPinpaiName, edProjectName, querenxinzeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

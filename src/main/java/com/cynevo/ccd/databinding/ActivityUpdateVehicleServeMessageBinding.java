/*
 * Holds typed references to the views of the activity_update_vehicle_serve_message layout so
 * callers do not look each one up by ID. inflate builds the view tree and passes it to bind, or a
 * caller can run bind on a tree it already has. bind finds the six child views, wraps the included
 * title view in a TitleLayoutBinding and hands everything to the private constructor. An instance
 * exists only after every lookup has succeeded, so none of its public fields is null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityUpdateVehicleServeMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edPinpaiName;

  @NonNull
  public final TextView edProjectName;

  /**
   * Typed as the nested binding of the included title layout rather than as a raw View.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView querenxinzeng;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind after all required views have been found.
   */
  private ActivityUpdateVehicleServeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edPinpaiName, @NonNull TextView edProjectName,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull TextView querenxinzeng, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edPinpaiName = edPinpaiName;
    this.edProjectName = edProjectName;
    this.include = include;
    this.line = line;
    this.querenxinzeng = querenxinzeng;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are not resolved against any container, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateVehicleServeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params for that
    // parent, yet still returns the layout root rather than the parent. Attaching is then done by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_update_vehicle_serve_message, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateVehicleServeMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the first
    // view that was not found. Because the lookups run in a fixed order, only the first of several
    // missing views is reported.
    missingId: {
      id = R.id.ed_pinpai_name;
      TextView edPinpaiName = rootView.findViewById(id);
      if (edPinpaiName == null) {
        break missingId;
      }

      id = R.id.ed_project_name;
      TextView edProjectName = rootView.findViewById(id);
      if (edProjectName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title view is turned into its own binding here, before the remaining lookups run.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.querenxinzeng;
      TextView querenxinzeng = rootView.findViewById(id);
      if (querenxinzeng == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type makes this
      // throw ClassCastException.
      return new ActivityUpdateVehicleServeMessageBinding((RelativeLayout) rootView, edPinpaiName,
          edProjectName, binding_include, line, querenxinzeng, recyclerView);
    }
    // This point is reached only through a break. For example, if ed_project_name is absent, id
    // still holds R.id.ed_project_name, and the message ends with its resource name in
    // package:id/ed_project_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

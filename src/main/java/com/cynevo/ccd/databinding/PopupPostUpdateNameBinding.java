/*
 * Provides the views of the popup_post_update_name layout: an EditText under ed_name plus the
 * ok_go and popup_dismiss TextViews, all under a LinearLayout root. inflate builds and optionally
 * attaches the tree, then bind resolves the three ids in order and constructs the binding only if
 * each is present. The binding keeps no state beyond these view references.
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

public final class PopupPostUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final TextView popupDismiss;

  private PopupPostUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull TextView okGo, @NonNull TextView popupDismiss) {
    this.rootView = rootView;
    this.edName = edName;
    this.okGo = okGo;
    this.popupDismiss = popupDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_post_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostUpdateNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_name;
      // Checked first, so a layout lacking both ed_name and ok_go reports ed_name in the
      // exception.
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      // ok_go is also used by PopupLookStarBinding; the lookup is scoped to this root, so neither
      // layout resolves the other's view.
      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      TextView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      return new PopupPostUpdateNameBinding((LinearLayout) rootView, edName, okGo, popupDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

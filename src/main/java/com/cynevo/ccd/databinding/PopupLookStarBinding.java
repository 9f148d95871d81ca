/*
 * Binds the popup_look_star layout, a LinearLayout root holding the ok_go TextView and a StarBar
 * from the app's weights package. inflate builds the tree and bind looks up both ids, constructing
 * the binding only when each is found, so callers can use starBar and okGo without null checks.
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
import com.cynevo.ccd.weights.StarBar;

public final class PopupLookStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okGo;

  @NonNull
  public final StarBar starBar;

  private PopupLookStarBinding(@NonNull LinearLayout rootView, @NonNull TextView okGo,
      @NonNull StarBar starBar) {
    this.rootView = rootView;
    this.okGo = okGo;
    this.starBar = starBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLookStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLookStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_look_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLookStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // StarBar is an app-defined view; if the layout puts a view of another class under star_bar,
      // this assignment throws ClassCastException rather than yielding null.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      return new PopupLookStarBinding((LinearLayout) rootView, okGo, starBar);
    }
    // Example: if ok_go is found but star_bar is not, id still holds the star_bar id, so the
    // message carries star_bar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

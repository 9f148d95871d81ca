/*
 * Binds the popup_star layout, whose RelativeLayout root holds two text views, a dismiss image and
 * a StarBar, found by the IDs no, ok, popup_dismiss and star_bar. inflate builds the tree and
 * passes its root to bind, which checks each lookup in that order and returns an instance only
 * when all four are found.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public final class PopupStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView popupDismiss;

  /**
   * Typed as the StarBar view class, so the star_bar element must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final StarBar starBar;

  private PopupStarBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView ok, @NonNull ImageView popupDismiss, @NonNull StarBar starBar) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
    this.popupDismiss = popupDismiss;
    this.starBar = starBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.popup_dismiss;
      ImageView popupDismiss = rootView.findViewById(id);
      if (popupDismiss == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      return new PopupStarBinding((RelativeLayout) rootView, no, ok, popupDismiss, starBar);
    }
    // For example, if star_bar alone is missing, the three earlier lookups succeed and id still
    // holds R.id.star_bar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_update_overtime layout, a LinearLayout root holding two TextViews named message
 * and okGo. inflate creates the view tree and hands its root to bind. bind finds both children, or
 * throws a NullPointerException that names the first id it could not find.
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

public final class PopupUpdateOvertimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okGo;

  /**
   * Reached only through bind, so neither child reference can be null.
   */
  private PopupUpdateOvertimeBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView okGo) {
    this.rootView = rootView;
    this.message = message;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout itself; attaching, if
    // asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.popup_update_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateOvertimeBinding bind(@NonNull View rootView) {
    int id;
    // message is checked before okGo, so when both are missing the exception names message.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupUpdateOvertimeBinding((LinearLayout) rootView, message, okGo);
    }
    // id still holds the lookup that failed, and is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

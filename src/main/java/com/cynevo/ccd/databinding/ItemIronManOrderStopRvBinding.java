/*
 * Gives typed access to the single CheckBox with id is_check inside the
 * item_iron_man_order_stop_rv layout, whose root must be a LinearLayout. Both inflate overloads
 * end in bind, which either finds the checkbox and builds the object or throws with the missing
 * id's name, so a binding never holds a null view.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemIronManOrderStopRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheck;

  private ItemIronManOrderStopRvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isCheck) {
    this.rootView = rootView;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIronManOrderStopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIronManOrderStopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Inflating with attach set to
    // true would return the parent instead of the layout root, and bind would then search the
    // wrong view and cast it wrongly.
    View root = inflater.inflate(R.layout.item_iron_man_order_stop_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIronManOrderStopRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout, even when
      // is_check was found.
      return new ItemIronManOrderStopRvBinding((LinearLayout) rootView, isCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated copy of R.layout.item_day, whose root must be a RelativeLayout, to its two
 * TextView children. The inflate overloads inflate the layout, attach it only on request, and then
 * call bind, which either returns a complete binding or throws NullPointerException naming the
 * missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemDayBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the class the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCheckInCheckOut,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. attachToParent true with
    // a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = rootView.findViewById(id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      // Example: if tv_check_in_check_out is found but tv_day is not, id is R.id.tv_day at the
      // break, and the exception names tv_day.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemDayBinding((RelativeLayout) rootView, tvCheckInCheckOut, tvDay);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

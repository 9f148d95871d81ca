/*
 * Wraps the item_vehicle_message_update_rv layout: a LinearLayout root with an edPrice EditText
 * and the gongshi, name and tv TextViews. Control goes from inflate to bind and then to the
 * private constructor. bind finds each child by its R.id and refuses to build a binding when any
 * child is absent, so all four fields are non-null.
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

public final class ItemVehicleMessageUpdateRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final TextView gongshi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv;

  private ItemVehicleMessageUpdateRvBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPrice, @NonNull TextView gongshi, @NonNull TextView name,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.gongshi = gongshi;
    this.name = name;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleMessageUpdateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attach, so the
    // caller is responsible for adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleMessageUpdateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_message_update_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleMessageUpdateRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Assigning to an EditText makes findViewById's generic result be cast. A view with the
      // ed_price id that is not an EditText throws ClassCastException instead of being reported as
      // missing.
      EditText edPrice = rootView.findViewById(R.id.ed_price);
      if (edPrice == null) {
        id = R.id.ed_price;
        break missingId;
      }
      TextView gongshi = rootView.findViewById(R.id.gongshi);
      if (gongshi == null) {
        id = R.id.gongshi;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      // This is reached only after all four lookups succeed. Any null breaks out of the labelled
      // block before the constructor runs.
      return new ItemVehicleMessageUpdateRvBinding((LinearLayout) rootView, edPrice, gongshi, name,
          tv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // failure readable. The NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

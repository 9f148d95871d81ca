/*
 * Binds item_car_num, a LinearLayout root with a single TextView kept in item. Both inflate forms
 * create the tree and call bind, which either returns the pair or throws NullPointerException
 * naming the missing ID.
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

public final class ItemCarNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  private ItemCarNumBinding(@NonNull LinearLayout rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and the view is added afterwards. This way the view returned
    // by the inflater, and so the binding's root, is the inflated item itself and not the parent.
    View root = inflater.inflate(R.layout.item_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      return new ItemCarNumBinding((LinearLayout) rootView, item);
    }
    // Reached only after a break, when id still holds R.id.item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

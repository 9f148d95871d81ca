/*
 * Binds the activity_jia_address layout, exposing its root LinearLayout, the TextViews address_go
 * and baocun and the EditText ed_address as final fields. inflate builds the view tree and hands
 * it to bind, which looks up the three views in a fixed order and throws on the first one it
 * cannot find, so every field of a returned binding is set.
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

public final class ActivityJiaAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressGo;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final EditText edAddress;

  /**
   * Reached only from bind, once all three lookups have returned non-null views.
   */
  private ActivityJiaAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressGo,
      @NonNull TextView baocun, @NonNull EditText edAddress) {
    this.rootView = rootView;
    this.addressGo = addressGo;
    this.baocun = baocun;
    this.edAddress = edAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so there is no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked; attachToParent true with a
    // null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.activity_jia_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      TextView addressGo = rootView.findViewById(R.id.address_go);
      if (addressGo == null) {
        id = R.id.address_go;
        break missingId;
      }

      // Searched only once address_go was found; if baocun and ed_address are both absent, the
      // message names baocun and ed_address is never searched.
      TextView baocun = rootView.findViewById(R.id.baocun);
      if (baocun == null) {
        id = R.id.baocun;
        break missingId;
      }

      EditText edAddress = rootView.findViewById(R.id.ed_address);
      if (edAddress == null) {
        id = R.id.ed_address;
        break missingId;
      }

      return new ActivityJiaAddressBinding((LinearLayout) rootView, addressGo, baocun, edAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

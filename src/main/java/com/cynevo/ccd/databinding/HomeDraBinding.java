/*
 * Binds the home_dra layout, rooted in a LinearLayout, to eleven typed final fields of TextView,
 * ImageView, LinearLayout and RelativeLayout types. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the eleven child ids in order and calls the private
 * constructor only if none is null. The first missing id ends the lookups and is reported by name
 * in a NullPointerException.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class HomeDraBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as LinearLayout for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout draAccount;

  @NonNull
  public final RelativeLayout draAddress;

  @NonNull
  public final RelativeLayout draDaijinquan;

  @NonNull
  public final LinearLayout draLine;

  @NonNull
  public final RelativeLayout draMessage;

  @NonNull
  public final TextView draPrice;

  @NonNull
  public final RelativeLayout draSetting;

  @NonNull
  public final LinearLayout draYaoqing;

  @NonNull
  public final ImageView ivTouXiangL;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvVIP;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check.
   */
  private HomeDraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout draAccount,
      @NonNull RelativeLayout draAddress, @NonNull RelativeLayout draDaijinquan,
      @NonNull LinearLayout draLine, @NonNull RelativeLayout draMessage,
      @NonNull TextView draPrice, @NonNull RelativeLayout draSetting,
      @NonNull LinearLayout draYaoqing, @NonNull ImageView ivTouXiangL, @NonNull TextView name,
      @NonNull TextView tvVIP) {
    this.rootView = rootView;
    this.draAccount = draAccount;
    this.draAddress = draAddress;
    this.draDaijinquan = draDaijinquan;
    this.draLine = draLine;
    this.draMessage = draMessage;
    this.draPrice = draPrice;
    this.draSetting = draSetting;
    this.draYaoqing = draYaoqing;
    this.ivTouXiangL = ivTouXiangL;
    this.name = name;
    this.tvVIP = tvVIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the home_dra root itself; with a parent, the root
    // still gets LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.home_dra, parent, false);
    if (attachToParent) {
      // Throws if called with attachToParent true and a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups go in field order; for example, if only dra_price is absent, the break after the
      // sixth lookup leaves R.id.dra_price in id and the last five ids are never searched.
      id = R.id.dra_account;
      LinearLayout draAccount = rootView.findViewById(id);
      if (draAccount == null) {
        break missingId;
      }

      id = R.id.dra_address;
      RelativeLayout draAddress = rootView.findViewById(id);
      if (draAddress == null) {
        break missingId;
      }

      id = R.id.dra_daijinquan;
      RelativeLayout draDaijinquan = rootView.findViewById(id);
      if (draDaijinquan == null) {
        break missingId;
      }

      id = R.id.dra_line;
      LinearLayout draLine = rootView.findViewById(id);
      if (draLine == null) {
        break missingId;
      }

      id = R.id.dra_message;
      RelativeLayout draMessage = rootView.findViewById(id);
      if (draMessage == null) {
        break missingId;
      }

      id = R.id.dra_price;
      TextView draPrice = rootView.findViewById(id);
      if (draPrice == null) {
        break missingId;
      }

      id = R.id.dra_setting;
      RelativeLayout draSetting = rootView.findViewById(id);
      if (draSetting == null) {
        break missingId;
      }

      id = R.id.dra_yaoqing;
      LinearLayout draYaoqing = rootView.findViewById(id);
      if (draYaoqing == null) {
        break missingId;
      }

      // This id and tvVIP keep their camel case in R.id, while the snake_case ids above map to
      // camelCase field names.
      id = R.id.ivTouXiangL;
      ImageView ivTouXiangL = rootView.findViewById(id);
      if (ivTouXiangL == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvVIP;
      TextView tvVIP = rootView.findViewById(id);
      if (tvVIP == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeeded.
      return new HomeDraBinding((LinearLayout) rootView, draAccount, draAddress, draDaijinquan,
          draLine, draMessage, draPrice, draSetting, draYaoqing, ivTouXiangL, name, tvVIP);
    }
    // Reached only through a break; getResourceName converts the int id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

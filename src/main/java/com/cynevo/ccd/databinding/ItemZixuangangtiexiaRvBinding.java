/*
 * Binds the item_zixuangangtiexia_rv layout: a LinearLayout root with a CheckBox, butRadio, an
 * ImageView, touxiang, and two TextViews, zixuangangtieName and zixuangangtiePhone. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the four children by ID in
 * that order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a caller never gets a half-filled binding.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemZixuangangtiexiaRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox butRadio;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView zixuangangtieName;

  @NonNull
  public final TextView zixuangangtiePhone;

  private ItemZixuangangtiexiaRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox butRadio,
      @NonNull ImageView touxiang, @NonNull TextView zixuangangtieName,
      @NonNull TextView zixuangangtiePhone) {
    this.rootView = rootView;
    this.butRadio = butRadio;
    this.touxiang = touxiang;
    this.zixuangangtieName = zixuangangtieName;
    this.zixuangangtiePhone = zixuangangtiePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ItemZixuangangtiexiaRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params while attach stays false. addView runs only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemZixuangangtiexiaRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zixuangangtiexia_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZixuangangtiexiaRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.but_radio;
      CheckBox butRadio = rootView.findViewById(id);
      if (butRadio == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = rootView.findViewById(id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.zixuangangtie_name;
      TextView zixuangangtieName = rootView.findViewById(id);
      if (zixuangangtieName == null) {
        break missingId;
      }

      id = R.id.zixuangangtie_phone;
      TextView zixuangangtiePhone = rootView.findViewById(id);
      if (zixuangangtiePhone == null) {
        break missingId;
      }

      return new ItemZixuangangtiexiaRvBinding((LinearLayout) rootView, butRadio, touxiang,
          zixuangangtieName, zixuangangtiePhone);
    }
    // If butRadio and touxiang are found but zixuangangtieName is not, id holds
    // R.id.zixuangangtie_name here, and the phone view is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a form layout rooted in a RelativeLayout with six required children: two
 * TextViews, three EditTexts and a CheckBox. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by ID in field order and throws at the first one it
 * cannot find; otherwise it builds the binding. The fields are final and set only by the private
 * constructor, so every binding that is returned holds all six views.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final EditText edAddressDetail;

  @NonNull
  public final EditText edAddressName;

  @NonNull
  public final EditText edAddressPhone;

  @NonNull
  public final CheckBox moren;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull TextView addressAddress, @NonNull EditText edAddressDetail,
      @NonNull EditText edAddressName, @NonNull EditText edAddressPhone, @NonNull CheckBox moren) {
    this.rootView = rootView;
    this.add = add;
    this.addressAddress = addressAddress;
    this.edAddressDetail = edAddressDetail;
    this.edAddressName = edAddressName;
    this.edAddressPhone = edAddressPhone;
    this.moren = moren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached; addView runs
    // only when asked, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves the failing ID behind.
    // For example, if ed_address_name is absent, the lookups for add, address_address and
    // ed_address_detail succeed, and the exception names ed_address_name.
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address_address;
      TextView addressAddress = (TextView) rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.ed_address_detail;
      EditText edAddressDetail = (EditText) rootView.findViewById(id);
      if (edAddressDetail == null) {
        break missingId;
      }

      id = R.id.ed_address_name;
      EditText edAddressName = (EditText) rootView.findViewById(id);
      if (edAddressName == null) {
        break missingId;
      }

      id = R.id.ed_address_phone;
      EditText edAddressPhone = (EditText) rootView.findViewById(id);
      if (edAddressPhone == null) {
        break missingId;
      }

      id = R.id.moren;
      CheckBox moren = (CheckBox) rootView.findViewById(id);
      if (moren == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, add, addressAddress,
          edAddressDetail, edAddressName, edAddressPhone, moren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_vip_register layout to text views, edit fields, a checkbox, a LinearLayout
 * and one included layout that gets its own TitleLayoutBinding. inflate builds the tree and passes
 * its root to bind, which checks eleven ids in order. The include id is found first as a plain
 * View and then handed to TitleLayoutBinding.bind. The outer instance is created only after every
 * lookup succeeds; a missing id throws a NullPointerException naming it, and the root must be a
 * LinearLayout.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityVipRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressSelect;

  @NonNull
  public final TextView codeTv;

  /**
   * Holds a nested binding, not a view; the included layout's views are reached through this
   * object rather than as fields of the outer binding.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final CheckBox vipCheck;

  @NonNull
  public final EditText vipCode;

  @NonNull
  public final TextView vipOk;

  /**
   * Typed as EditText, so a plain TextView at this id would be returned by findViewById but fail
   * the assignment with ClassCastException.
   */
  @NonNull
  public final EditText vipPas;

  @NonNull
  public final EditText vipPasOk;

  @NonNull
  public final EditText vipPhone;

  @NonNull
  public final TextView vipProtocol;

  private ActivityVipRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressSelect, @NonNull TextView codeTv,
      @NonNull TitleLayoutBinding include, @NonNull LinearLayout line1, @NonNull CheckBox vipCheck,
      @NonNull EditText vipCode, @NonNull TextView vipOk, @NonNull EditText vipPas,
      @NonNull EditText vipPasOk, @NonNull EditText vipPhone, @NonNull TextView vipProtocol) {
    this.rootView = rootView;
    this.addressSelect = addressSelect;
    this.codeTv = codeTv;
    this.include = include;
    this.line1 = line1;
    this.vipCheck = vipCheck;
    this.vipCode = vipCode;
    this.vipOk = vipOk;
    this.vipPas = vipPas;
    this.vipPasOk = vipPasOk;
    this.vipPhone = vipPhone;
    this.vipProtocol = vipProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root itself; parent contributes only layout params.
    View root = inflater.inflate(R.layout.activity_vip_register, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_select;
      TextView addressSelect = rootView.findViewById(id);
      if (addressSelect == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View so that whatever root type the included layout has is accepted;
      // only its presence is checked here.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is bound before line1 and the later ids are checked, so if
      // TitleLayoutBinding.bind throws, that surfaces ahead of any missing later id.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.vip_check;
      CheckBox vipCheck = rootView.findViewById(id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_code;
      EditText vipCode = rootView.findViewById(id);
      if (vipCode == null) {
        break missingId;
      }

      id = R.id.vip_ok;
      TextView vipOk = rootView.findViewById(id);
      if (vipOk == null) {
        break missingId;
      }

      id = R.id.vip_pas;
      EditText vipPas = rootView.findViewById(id);
      if (vipPas == null) {
        break missingId;
      }

      id = R.id.vip_pas_ok;
      EditText vipPasOk = rootView.findViewById(id);
      if (vipPasOk == null) {
        break missingId;
      }

      id = R.id.vip_phone;
      EditText vipPhone = rootView.findViewById(id);
      if (vipPhone == null) {
        break missingId;
      }

      id = R.id.vip_protocol;
      TextView vipProtocol = rootView.findViewById(id);
      if (vipProtocol == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw include view.
      return new ActivityVipRegisterBinding((LinearLayout) rootView, addressSelect, codeTv,
          binding_include, line1, vipCheck, vipCode, vipOk, vipPas, vipPasOk, vipPhone, vipProtocol);
    }
    // Names the first missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

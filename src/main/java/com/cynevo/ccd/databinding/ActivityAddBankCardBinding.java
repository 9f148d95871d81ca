/*
 * Gives typed access to a layout rooted in a LinearLayout with seven required children: two
 * TextViews and five EditTexts. Inflation goes through the inflate overloads into bind, or a
 * caller binds an existing view directly. bind resolves each child by ID in field order and throws
 * at the first one not found, so a returned binding always holds all seven views.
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

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edBankNumber;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edPhoneNumber;

  /**
   * Private and reached only from bind, after every view has been checked for null.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView codeTv, @NonNull EditText edBankName, @NonNull EditText edBankNumber,
      @NonNull EditText edCode, @NonNull EditText edIdCard, @NonNull EditText edPhoneNumber) {
    this.rootView = rootView;
    this.add = add;
    this.codeTv = codeTv;
    this.edBankName = edBankName;
    this.edBankNumber = edBankNumber;
    this.edCode = edCode;
    this.edIdCard = edIdCard;
    this.edPhoneNumber = edPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root get params that fit the parent without being
    // attached yet; the addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set. For
    // example, if ed_code is missing, add, code_tv, ed_bank_name and ed_bank_number resolve first,
    // and the exception then names ed_code, not any later view.
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = (TextView) rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ed_bank_name;
      EditText edBankName = (EditText) rootView.findViewById(id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_bank_number;
      EditText edBankNumber = (EditText) rootView.findViewById(id);
      if (edBankNumber == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = (EditText) rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_id_card;
      EditText edIdCard = (EditText) rootView.findViewById(id);
      if (edIdCard == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      EditText edPhoneNumber = (EditText) rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, add, codeTv, edBankName,
          edBankNumber, edCode, edIdCard, edPhoneNumber);
    }
    // Turns the numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout rooted in a LinearLayout with one TextView and two EditTexts, all
 * required. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * three children in order and either builds the binding or throws, naming the first ID it could
 * not find.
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

public final class ActivityAddAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText edAlipayName;

  @NonNull
  public final EditText edAlipayNumber;

  private ActivityAddAlipayBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull EditText edAlipayName, @NonNull EditText edAlipayNumber) {
    this.rootView = rootView;
    this.add = add;
    this.edAlipayName = edAlipayName;
    this.edAlipayNumber = edAlipayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens only through
    // addView below; a true attachToParent with a null parent cannot attach.
    View root = inflater.inflate(R.layout.activity_add_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlipayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one records its ID first, so the code after this
    // block reports exactly the view that was missing.
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.ed_alipay_name;
      EditText edAlipayName = (EditText) rootView.findViewById(id);
      if (edAlipayName == null) {
        break missingId;
      }

      id = R.id.ed_alipay_number;
      EditText edAlipayNumber = (EditText) rootView.findViewById(id);
      if (edAlipayNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddAlipayBinding((LinearLayout) rootView, add, edAlipayName,
          edAlipayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

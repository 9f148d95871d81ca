/*
 * Gives typed access to the views of the activity_add_weizhang layout. It holds four EditText
 * inputs and two TextView fields, save and weizhangTime. A binding comes only from bind, reached
 * directly or through either inflate overload, and bind fails fast with a NullPointerException if
 * any of the six IDs is missing under the root. The instance keeps the root and the six views as
 * final fields and does not reinflate or rebind them.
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

public final class ActivityAddWeizhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edWeizhangAddress;

  @NonNull
  public final EditText edWeizhangGrade;

  @NonNull
  public final EditText edWeizhangPrice;

  @NonNull
  public final EditText edWeizhangXingwei;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView weizhangTime;

  /**
   * Stores the already-verified views; it performs no checks of its own, which is why it stays
   * private to bind.
   */
  private ActivityAddWeizhangBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edWeizhangAddress, @NonNull EditText edWeizhangGrade,
      @NonNull EditText edWeizhangPrice, @NonNull EditText edWeizhangXingwei,
      @NonNull TextView save, @NonNull TextView weizhangTime) {
    this.rootView = rootView;
    this.edWeizhangAddress = edWeizhangAddress;
    this.edWeizhangGrade = edWeizhangGrade;
    this.edWeizhangPrice = edWeizhangPrice;
    this.edWeizhangXingwei = edWeizhangXingwei;
    this.save = save;
    this.weizhangTime = weizhangTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWeizhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWeizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation; attaching is
    // left to the explicit addView so the flag is honoured once.
    View root = inflater.inflate(R.layout.activity_add_weizhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWeizhangBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups run in the order the constructor takes its arguments. The first null jumps past
    // the return to the error path with id still holding the failed ID.
    missingId: {
      id = R.id.ed_weizhang_address;
      EditText edWeizhangAddress = rootView.findViewById(id);
      if (edWeizhangAddress == null) {
        break missingId;
      }

      id = R.id.ed_weizhang_grade;
      EditText edWeizhangGrade = rootView.findViewById(id);
      if (edWeizhangGrade == null) {
        break missingId;
      }

      id = R.id.ed_weizhang_price;
      EditText edWeizhangPrice = rootView.findViewById(id);
      if (edWeizhangPrice == null) {
        break missingId;
      }

      id = R.id.ed_weizhang_xingwei;
      EditText edWeizhangXingwei = rootView.findViewById(id);
      if (edWeizhangXingwei == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Last lookup: if only weizhang_time is absent, the five earlier checks pass and the error
      // names weizhang_time.
      id = R.id.weizhang_time;
      TextView weizhangTime = rootView.findViewById(id);
      if (weizhangTime == null) {
        break missingId;
      }

      return new ActivityAddWeizhangBinding((LinearLayout) rootView, edWeizhangAddress,
          edWeizhangGrade, edWeizhangPrice, edWeizhangXingwei, save, weizhangTime);
    }
    // getResourceName returns the full package:type/entry form, which makes the message show the
    // resource entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_business_jian_perfect layout, a LinearLayout root holding nine views. They
 * are an address text, three inputs for name, contact phone and person in charge, an image, a
 * list, an ok text and a checkbox beside a xieyi text. The inflate overloads create the tree and
 * pass its root to bind. bind finds each view by ID in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityBusinessJianPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not an EditText like the three ed_jian fields, because bind looks it up as a
   * TextView.
   */
  @NonNull
  public final TextView edFineAddress;

  /**
   * edJianFuzeName, edJianLianxiPhone and edJianName are EditText inputs, so callers can read and
   * edit their text without a cast.
   */
  @NonNull
  public final EditText edJianFuzeName;

  @NonNull
  public final EditText edJianLianxiPhone;

  @NonNull
  public final EditText edJianName;

  @NonNull
  public final ImageView jianQiye;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final CheckBox yuedu;

  private ActivityBusinessJianPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edFineAddress, @NonNull EditText edJianFuzeName,
      @NonNull EditText edJianLianxiPhone, @NonNull EditText edJianName,
      @NonNull ImageView jianQiye, @NonNull TextView ok, @NonNull RecyclerView recyclerView,
      @NonNull TextView xieyi, @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.edFineAddress = edFineAddress;
    this.edJianFuzeName = edJianFuzeName;
    this.edJianLianxiPhone = edJianLianxiPhone;
    this.edJianName = edJianName;
    this.jianQiye = jianQiye;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.xieyi = xieyi;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessJianPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessJianPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params; attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.activity_business_jian_perfect, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessJianPerfectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out of this block to the throw, and id keeps the failing ID, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.ed_fine_address;
      TextView edFineAddress = rootView.findViewById(id);
      if (edFineAddress == null) {
        break missingId;
      }

      id = R.id.ed_jian_fuze_name;
      EditText edJianFuzeName = rootView.findViewById(id);
      if (edJianFuzeName == null) {
        break missingId;
      }

      id = R.id.ed_jian_lianxi_phone;
      EditText edJianLianxiPhone = rootView.findViewById(id);
      if (edJianLianxiPhone == null) {
        break missingId;
      }

      id = R.id.ed_jian_name;
      EditText edJianName = rootView.findViewById(id);
      if (edJianName == null) {
        break missingId;
      }

      id = R.id.jian_qiye;
      ImageView jianQiye = rootView.findViewById(id);
      if (jianQiye == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(id);
      if (yuedu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityBusinessJianPerfectBinding((LinearLayout) rootView, edFineAddress,
          edJianFuzeName, edJianLianxiPhone, edJianName, jianQiye, ok, recyclerView, xieyi, yuedu);
    }
    // Example: if every view through jian_qiye is found but ok is not, id is R.id.ok and the
    // message ends in the package:id/ok name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

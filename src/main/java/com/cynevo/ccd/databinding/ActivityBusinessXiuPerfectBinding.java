/*
 * Wraps the inflated activity_business_xiu_perfect layout: a LinearLayout root with seven
 * children, including an EditText edPhone, a TextView edAddress, a RecyclerView, a CheckBox yuedu
 * and an ImageView xiuQiye. inflate creates the tree and bind resolves each id in order, building
 * the binding only once all seven exist. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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

public final class ActivityBusinessXiuPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the ed prefix this is typed as a TextView, matching the TextView variable bind looks
   * it up into.
   */
  @NonNull
  public final TextView edAddress;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final ImageView xiuQiye;

  @NonNull
  public final CheckBox yuedu;

  private ActivityBusinessXiuPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edAddress, @NonNull EditText edPhone, @NonNull TextView ok,
      @NonNull RecyclerView recyclerView, @NonNull TextView xieyi, @NonNull ImageView xiuQiye,
      @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.edPhone = edPhone;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.xieyi = xieyi;
    this.xiuQiye = xiuQiye;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessXiuPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessXiuPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_xiu_perfect, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is appended as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessXiuPerfectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups run in the order ed_address, ed_phone, ok, recycler_view, xieyi, xiu_qiye,
    // yuedu. If ok and yuedu are both missing, ok is reported because it is checked first.
    missingId: {
      id = R.id.ed_address;
      TextView edAddress = rootView.findViewById(R.id.ed_address);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(R.id.ed_phone);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches only this root's tree, so recycler_view being used as an id in other
      // layouts does not interfere here.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(R.id.xieyi);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.xiu_qiye;
      ImageView xiuQiye = rootView.findViewById(R.id.xiu_qiye);
      if (xiuQiye == null) {
        break missingId;
      }

      id = R.id.yuedu;
      CheckBox yuedu = rootView.findViewById(R.id.yuedu);
      if (yuedu == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. edAddress, ok and xieyi are all
      // TextViews, so swapping two of them would still compile.
      return new ActivityBusinessXiuPerfectBinding((LinearLayout) rootView, edAddress, edPhone, ok,
          recyclerView, xieyi, xiuQiye, yuedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

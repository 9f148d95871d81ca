/*
 * Binds the activity_business_dian_perfect layout, a LinearLayout root holding seven views. Among
 * them are an image, an address text and a phone input, a list, an ok text and a checkbox with its
 * xieyi text. The inflate overloads create the tree and pass its root to bind. bind looks up every
 * view by ID in a fixed order and throws on the first one absent.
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

public final class ActivityBusinessDianPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dianQiye;

  /**
   * Typed as TextView, unlike edPhone which is an EditText, because bind looks it up as a TextView
   * despite the ed prefix.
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

  /**
   * A CheckBox, so callers can read its checked state directly without casting.
   */
  @NonNull
  public final CheckBox yuedu;

  private ActivityBusinessDianPerfectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dianQiye, @NonNull TextView edAddress, @NonNull EditText edPhone,
      @NonNull TextView ok, @NonNull RecyclerView recyclerView, @NonNull TextView xieyi,
      @NonNull CheckBox yuedu) {
    this.rootView = rootView;
    this.dianQiye = dianQiye;
    this.edAddress = edAddress;
    this.edPhone = edPhone;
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
  public static ActivityBusinessDianPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDianPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_business_dian_perfect, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDianPerfectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup jumps to the throw below with id still set to the ID that was missing.
    missingId: {
      id = R.id.dian_qiye;
      ImageView dianQiye = rootView.findViewById(id);
      if (dianQiye == null) {
        break missingId;
      }

      id = R.id.ed_address;
      TextView edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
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
      return new ActivityBusinessDianPerfectBinding((LinearLayout) rootView, dianQiye, edAddress,
          edPhone, ok, recyclerView, xieyi, yuedu);
    }
    // Example: if dian_qiye and ed_address are found but ed_phone is not, the message names
    // ed_phone in its package:id/ed_phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_lilun_kaoshi, giving typed access to its root LinearLayout, the EditText ed_phone
 * and the TextViews name and start_kaoshi. inflate builds the tree and passes it to bind, which
 * looks up the three views in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding holds no null view.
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

public final class ActivityLilunKaoshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startKaoshi;

  /**
   * Private: bind is the only caller and passes three views it has checked for null.
   */
  private ActivityLilunKaoshiBinding(@NonNull LinearLayout rootView, @NonNull EditText edPhone,
      @NonNull TextView name, @NonNull TextView startKaoshi) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.name = name;
    this.startKaoshi = startKaoshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLilunKaoshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLilunKaoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; the addView below does that
    // on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_lilun_kaoshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLilunKaoshiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      EditText edPhone = rootView.findViewById(R.id.ed_phone);
      if (edPhone == null) {
        id = R.id.ed_phone;
        break missingId;
      }

      // Searched only after ed_phone was found; if name and start_kaoshi are both missing, the
      // message names name and start_kaoshi is never looked up.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView startKaoshi = rootView.findViewById(R.id.start_kaoshi);
      if (startKaoshi == null) {
        id = R.id.start_kaoshi;
        break missingId;
      }

      // The cast happens after all three lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityLilunKaoshiBinding((LinearLayout) rootView, edPhone, name, startKaoshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

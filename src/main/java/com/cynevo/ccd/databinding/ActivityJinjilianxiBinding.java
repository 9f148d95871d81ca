/*
 * Binds activity_jinjilianxi, giving typed access to its root LinearLayout, the EditText ed_name
 * and the TextView ok. inflate builds the view tree and passes it to bind, which finds ed_name and
 * then ok and throws on the first one absent, so a returned binding never holds a null view.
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

public final class ActivityJinjilianxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView ok;

  /**
   * Private: bind is its only caller and has checked both views for null first.
   */
  private ActivityJinjilianxiBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.edName = edName;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJinjilianxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJinjilianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root; the addView below attaches it only on
    // request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_jinjilianxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJinjilianxiBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      EditText edName = rootView.findViewById(R.id.ed_name);
      if (edName == null) {
        id = R.id.ed_name;
        break missingId;
      }

      // Looked up only after ed_name was found; when both views are missing the message names
      // ed_name, not ok.
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        id = R.id.ok;
        break missingId;
      }

      return new ActivityJinjilianxiBinding((LinearLayout) rootView, edName, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

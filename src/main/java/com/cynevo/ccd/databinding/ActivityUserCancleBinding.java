/*
 * Binds the two child views of the activity_user_cancle layout, a TextView and an EditText, under
 * a LinearLayout root. inflate builds the tree and calls bind. bind checks both IDs in turn and
 * throws a NullPointerException naming the first one not found.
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

public final class ActivityUserCancleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBut;

  /**
   * Typed as EditText, so its editable text can be read without a cast.
   */
  @NonNull
  public final EditText contentEt;

  private ActivityUserCancleBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleBut,
      @NonNull EditText contentEt) {
    this.rootView = rootView;
    this.cancleBut = cancleBut;
    this.contentEt = contentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does any attaching and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_user_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancleBinding bind(@NonNull View rootView) {
    int id;
    // If cancle_but is absent, id still holds R.id.cancle_but at the break, and content_et is
    // never searched.
    missingId: {
      id = R.id.cancle_but;
      TextView cancleBut = rootView.findViewById(id);
      if (cancleBut == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUserCancleBinding((LinearLayout) rootView, cancleBut, contentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

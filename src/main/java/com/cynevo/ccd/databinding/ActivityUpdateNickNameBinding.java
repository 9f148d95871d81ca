/*
 * Binds the activity_update_nick_name layout, whose LinearLayout root must contain an ed_nick_name
 * EditText and an ok TextView. The inflate overloads build the view tree and pass it to bind. bind
 * checks both ids in that order and throws a NullPointerException naming the first absent one
 * instead of returning a partial binding.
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

public final class ActivityUpdateNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNickName;

  @NonNull
  public final TextView ok;

  private ActivityUpdateNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNickName, @NonNull TextView ok) {
    this.rootView = rootView;
    this.edNickName = edNickName;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_nick_name, parent, false);
    // Needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_nick_name;
      EditText edNickName = rootView.findViewById(id);
      if (edNickName == null) {
        break missingId;
      }

      // Reported only if ed_nick_name was found first.
      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityUpdateNickNameBinding((LinearLayout) rootView, edNickName, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

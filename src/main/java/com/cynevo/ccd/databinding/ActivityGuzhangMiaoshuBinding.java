/*
 * Binds the activity_guzhang_miaoshu layout, a LinearLayout root containing two TextViews and one
 * EditText. inflate creates the tree and bind resolves the three views by id. bind builds the
 * binding only when all three are found; otherwise it throws NullPointerException naming the
 * missing id.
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

public final class ActivityGuzhangMiaoshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Declared as EditText, so the element with id ed_error_description must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edErrorDescription;

  @NonNull
  public final TextView okGo;

  private ActivityGuzhangMiaoshuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText edErrorDescription, @NonNull TextView okGo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edErrorDescription = edErrorDescription;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuzhangMiaoshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuzhangMiaoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guzhang_miaoshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuzhangMiaoshuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_error_description;
      EditText edErrorDescription = rootView.findViewById(id);
      if (edErrorDescription == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      return new ActivityGuzhangMiaoshuBinding((LinearLayout) rootView, cancel, edErrorDescription,
          okGo);
    }
    // id still holds the id whose lookup returned null; for example, it is ok_go if only the first
    // two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

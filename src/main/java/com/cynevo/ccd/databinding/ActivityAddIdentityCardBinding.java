/*
 * Binds the activity_add_identity_card layout, rooted at a LinearLayout, to two ImageViews and a
 * TextView. The inflate overloads build the tree without attaching it during inflation and pass it
 * to bind. bind resolves the three IDs in order, then either constructs the object or throws
 * naming the first one that is missing.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddIdentityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addShenfenzhengFan;

  @NonNull
  public final ImageView addShenfenzhengZheng;

  @NonNull
  public final TextView okGo;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private ActivityAddIdentityCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addShenfenzhengFan, @NonNull ImageView addShenfenzhengZheng,
      @NonNull TextView okGo) {
    this.rootView = rootView;
    this.addShenfenzhengFan = addShenfenzhengFan;
    this.addShenfenzhengZheng = addShenfenzhengZheng;
    this.okGo = okGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value bind receives is the inflated LinearLayout and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_identity_card, parent, false);
    // Requires a non-null parent when true, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIdentityCardBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // add_shenfenzheng_fan is resolved before add_shenfenzheng_zheng, so when both are missing
      // only add_shenfenzheng_fan appears in the exception.
      id = R.id.add_shenfenzheng_fan;
      ImageView addShenfenzhengFan = rootView.findViewById(id);
      if (addShenfenzhengFan == null) {
        break missingId;
      }

      id = R.id.add_shenfenzheng_zheng;
      ImageView addShenfenzhengZheng = rootView.findViewById(id);
      if (addShenfenzhengZheng == null) {
        break missingId;
      }

      id = R.id.ok_go;
      TextView okGo = rootView.findViewById(id);
      if (okGo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new ActivityAddIdentityCardBinding((LinearLayout) rootView, addShenfenzhengFan,
          addShenfenzhengZheng, okGo);
    }
    // getResourceName gives the full resource name for the failed ID, and the message is thrown as
    // a NullPointerException, which callers can catch by that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

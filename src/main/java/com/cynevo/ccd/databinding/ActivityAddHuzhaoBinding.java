/*
 * Binds the activity_add_huzhao layout, whose root is a LinearLayout, to an ImageView, a
 * RelativeLayout and a TextView. inflate creates the tree and hands it to bind. bind looks up the
 * three IDs in order, then either builds the object or throws naming the first ID it could not
 * find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddHuzhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as a RelativeLayout container, so any listener or styling a caller sets through this
   * field applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout paizhao;

  @NonNull
  public final TextView tv;

  private ActivityAddHuzhaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout paizhao, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.paizhao = paizhao;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHuzhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHuzhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new LinearLayout, not the parent, for
    // bind to search and cast.
    View root = inflater.inflate(R.layout.activity_add_huzhao, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHuzhaoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Worked case: if img is found but paizhao is not, id is left at paizhao, the message names
      // it, and the third lookup never runs.
      id = R.id.paizhao;
      RelativeLayout paizhao = rootView.findViewById(id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the tree's root is not a LinearLayout.
      return new ActivityAddHuzhaoBinding((LinearLayout) rootView, img, paizhao, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

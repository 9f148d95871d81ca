/*
 * Holds typed references to the views of the activity_add_jun layout, so callers need no further
 * ID lookups. Both inflate overloads end in bind, and bind also accepts a tree inflated elsewhere.
 * bind checks that img, paizhao and tv exist, casts the root to LinearLayout and builds the
 * instance through the private constructor. The fields are final and set only there, so an
 * instance keeps pointing at the tree it was bound to.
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

public final class ActivityAddJunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout paizhao;

  @NonNull
  public final TextView tv;

  private ActivityAddJunBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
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
  public static ActivityAddJunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached; the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params here. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_add_jun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJunBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAddJunBinding((LinearLayout) rootView, img, paizhao, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

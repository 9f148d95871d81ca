/*
 * Binds the popup_image layout, whose RelativeLayout root must contain the baocun TextView and the
 * image ImageView. inflate builds the view tree and delegates to bind, which looks up each id
 * under the root and constructs the binding only after both lookups succeed; otherwise it throws
 * naming the missing id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final ImageView image;

  private PopupImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView baocun,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baocun;
      TextView baocun = rootView.findViewById(id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PopupImageBinding((RelativeLayout) rootView, baocun, image);
    }
    // Example: a root with baocun but no image leaves id set to the image id at the break, so the
    // message carries that id's full resource name rather than baocun's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

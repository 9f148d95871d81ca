/*
 * Binds the layout_foot3 resource: a root LinearLayout, a RelativeLayout under line, and a
 * TextView under price_num. Those ids also appear in the other foot bindings, but each bind
 * searches only the subtree of the view it receives, so the bindings never pick up each other's
 * views.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class LayoutFoot3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView priceNum;

  private LayoutFoot3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout line,
      @NonNull TextView priceNum) {
    this.rootView = rootView;
    this.line = line;
    this.priceNum = priceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoot3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root and not parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_foot3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoot3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // price_num is checked only after line is found, so when both are missing the error names
      // line.
      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutFoot3Binding((LinearLayout) rootView, line, priceNum);
    }
    // The id that failed is turned into its resource name, so the message reads, for example,
    // "Missing required view with ID: " followed by package:id/price_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

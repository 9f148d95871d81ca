/*
 * Binds the layout_foot resource, whose root LinearLayout must contain a TextView under the id
 * price_num. inflate either leaves the root detached or adds it to the given parent, then bind
 * does the single lookup and wraps both views, or throws if price_num is absent.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class LayoutFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceNum;

  /**
   * Called only from bind, after the price_num lookup has returned a non-null view.
   */
  private LayoutFootBinding(@NonNull LinearLayout rootView, @NonNull TextView priceNum) {
    this.rootView = rootView;
    this.priceNum = priceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root that bind expects. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutFootBinding((LinearLayout) rootView, priceNum);
    }
    // Only one lookup precedes this, so when the error is thrown it always names price_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

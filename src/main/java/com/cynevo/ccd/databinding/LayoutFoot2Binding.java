/*
 * Binds the layout_foot2 resource: its root LinearLayout, a RelativeLayout under the id line, and
 * TextViews under name and price_num. Both inflate overloads end in bind, which looks these up in
 * that order and either constructs the binding or throws, naming the first id that is absent.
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

public final class LayoutFoot2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceNum;

  /**
   * name and priceNum are both TextViews, so swapping them in the call from bind would compile but
   * bind the wrong views.
   */
  private LayoutFoot2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout line,
      @NonNull TextView name, @NonNull TextView priceNum) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.priceNum = priceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated layout itself. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_foot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoot2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      RelativeLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws a ClassCastException
      // otherwise.
      return new LayoutFoot2Binding((LinearLayout) rootView, line, name, priceNum);
    }
    // For example, if line is found but name is not, id holds R.id.name and the message ends with
    // a name of the form package:id/name. price_num is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_caozuo_zhinan layout, exposing its LinearLayout root and one child
 * LinearLayout named web. bind requires that child and otherwise throws a NullPointerException
 * naming the web id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityCaozuoZhinanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a LinearLayout is bound under this id, and a view of another class there fails the
   * findViewById cast in bind.
   */
  @NonNull
  public final LinearLayout web;

  private ActivityCaozuoZhinanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaozuoZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaozuoZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caozuo_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaozuoZhinanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, the labeled block has a single exit: either the binding is returned, or
    // control falls through to the error with id equal to R.id.web.
    missingId: {
      id = R.id.web;
      LinearLayout web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      return new ActivityCaozuoZhinanBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

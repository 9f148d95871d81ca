/*
 * Binds the sort_marquee_item layout, a LinearLayout root with a single TextView, tvSimpleText.
 * inflate creates the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * confirms tv_simple_text is present before building the binding.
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

public final class SortMarqueeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleText;

  private SortMarqueeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSimpleText) {
    this.rootView = rootView;
    this.tvSimpleText = tvSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static SortMarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortMarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.sort_marquee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortMarqueeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so tv_simple_text is the only id the error can name.
      id = R.id.tv_simple_text;
      TextView tvSimpleText = rootView.findViewById(id);
      if (tvSimpleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SortMarqueeItemBinding((LinearLayout) rootView, tvSimpleText);
    }
    // Reached only when tv_simple_text is missing; the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

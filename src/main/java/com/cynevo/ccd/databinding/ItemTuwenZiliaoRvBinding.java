/*
 * Inflates the item_tuwen_ziliao_rv layout, or wraps a view already inflated from it, and exposes
 * its LinearLayout root and its title TextView as typed fields. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so every instance holds a title view
 * that was found non-null.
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

public final class ItemTuwenZiliaoRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ItemTuwenZiliaoRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuwenZiliaoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuwenZiliaoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while still inflating with attach set to false lets the parent supply
    // the root's layout params. Attaching is done separately by addView, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tuwen_ziliao_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuwenZiliaoRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTuwenZiliaoRvBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

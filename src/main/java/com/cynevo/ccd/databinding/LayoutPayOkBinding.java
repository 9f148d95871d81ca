/*
 * Binds the two id'd TextViews of layout_pay_ok to fields of a LinearLayout-rooted binding.
 * inflate builds the tree and passes its root to bind. bind looks up tvBack and then tvPayReco,
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutPayOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPayReco;

  private LayoutPayOkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvPayReco) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvPayReco = tvPayReco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind; parent, if
    // given, only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.layout_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayOkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPayReco;
      TextView tvPayReco = rootView.findViewById(id);
      if (tvPayReco == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPayOkBinding((LinearLayout) rootView, tvBack, tvPayReco);
    }
    // For example, if only tvPayReco is absent, tvBack passes and the message ends with
    // "id/tvPayReco".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

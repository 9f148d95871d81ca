/*
 * Binds the item_peijian_list layout, a LinearLayout root with two TextViews: inflate builds the
 * tree, and bind looks up both views and throws, naming the first that is missing.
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

public final class ItemPeijianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLuntaiguige;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind passes views it has already checked for null.
   */
  private ItemPeijianListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLuntaiguige,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLuntaiguige = tvLuntaiguige;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeijianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeijianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_peijian_list, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeijianListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If tv_luntaiguige is missing, the block exits before tv_name is looked up, and the error
    // names tv_luntaiguige.
    missingId: {
      id = R.id.tv_luntaiguige;
      TextView tvLuntaiguige = rootView.findViewById(id);
      if (tvLuntaiguige == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ItemPeijianListBinding((LinearLayout) rootView, tvLuntaiguige, tvName);
    }
    // Reached only through a break; getResourceName makes the failing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

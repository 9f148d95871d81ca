/*
 * Binds one inflated layout, rooted at a RelativeLayout, to its image view and a single text view.
 * The inflate overloads hand the root to bind, which finds both by id in that order and throws
 * naming the first one missing. A returned instance therefore never holds a null view.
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

public final class ItemFengmichaYuyueRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lijiyuyue;

  private ItemFengmichaYuyueRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView lijiyuyue) {
    this.rootView = rootView;
    this.img = img;
    this.lijiyuyue = lijiyuyue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFengmichaYuyueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFengmichaYuyueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the optional attach
    // follows as a separate addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_fengmicha_yuyue_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFengmichaYuyueRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lijiyuyue;
      TextView lijiyuyue = rootView.findViewById(id);
      if (lijiyuyue == null) {
        break missingId;
      }

      return new ItemFengmichaYuyueRvBinding((RelativeLayout) rootView, img, lijiyuyue);
    }
    // Here id is the image's id if that lookup failed, or the text view's id otherwise, since a
    // break leaves the last assigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_gang_zhuangbei_rv layout to typed fields. inflate builds the view tree and passes
 * its root to bind, and bind can also take a root inflated elsewhere. bind looks up one ImageView
 * and four TextViews by ID under that root and creates an instance only when all five are found,
 * so every public field is non-null after construction. Callers read the fields to fill in the
 * row, and the class keeps no other state.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemGangZhuangbeiRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemGangZhuangbeiRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.num = num;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangZhuangbeiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangZhuangbeiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params, and
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gang_zhuangbei_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangZhuangbeiRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all five
      // children were found.
      return new ItemGangZhuangbeiRvBinding((LinearLayout) rootView, img, name, num, time, type);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if img
    // and name are found but num is not, the message names the resource of R.id.num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_gangtiexia_zhuangbei_rv layout to one ImageView and four TextViews found by ID
 * under a LinearLayout root. inflate creates the tree and forwards its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. An instance exists only after every lookup
 * succeeded, so no public field is ever null.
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

public final class ItemGangtiexiaZhuangbeiRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zhuangbeiType;

  private ItemGangtiexiaZhuangbeiRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView time, @NonNull TextView zhuangbeiType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.name = name;
    this.num = num;
    this.time = time;
    this.zhuangbeiType = zhuangbeiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGangtiexiaZhuangbeiRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGangtiexiaZhuangbeiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gangtiexia_zhuangbei_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGangtiexiaZhuangbeiRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup searches the whole subtree of rootView, so a child nested at any depth counts as
    // found.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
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

      id = R.id.zhuangbei_type;
      TextView zhuangbeiType = rootView.findViewById(id);
      if (zhuangbeiType == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemGangtiexiaZhuangbeiRvBinding((LinearLayout) rootView, imgType, name, num, time,
          zhuangbeiType);
    }
    // id still holds the failed lookup, for example R.id.time when img_type, name and num were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

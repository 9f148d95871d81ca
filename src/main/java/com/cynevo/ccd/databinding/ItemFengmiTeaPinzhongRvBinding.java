/*
 * Binds one inflated layout, rooted at a RelativeLayout, to typed references for two text views
 * and an image view. Inflation passes the root to bind, which looks up the three ids in order. If
 * any one is not found, bind throws with that id's resource name instead of returning a partial
 * instance.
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

public final class ItemFengmiTeaPinzhongRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemFengmiTeaPinzhongRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView context, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.context = context;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFengmiTeaPinzhongRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFengmiTeaPinzhongRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose; a requested attach is done by addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_fengmi_tea_pinzhong_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFengmiTeaPinzhongRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.context;
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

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

      // Every lookup above succeeded, so no field of the instance is null; the root cast requires
      // a RelativeLayout top view.
      return new ItemFengmiTeaPinzhongRvBinding((RelativeLayout) rootView, context, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

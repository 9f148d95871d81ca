/*
 * Collects the four required children of the popup_kefu layout under its LinearLayout root into
 * public final fields. inflate creates the tree, optionally attaches it, then calls bind, which
 * checks rl_kefudianh, tv_bodadianhua, tv_close and tv_kefudianhua in that order and stops at the
 * first one not found. Only a full set reaches the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class PopupKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlKefudianh;

  @NonNull
  public final TextView tvBodadianhua;

  /**
   * Typed ImageView: bind assigns the found view to an ImageView variable, so a view of another
   * class under tv_close throws ClassCastException there.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvKefudianhua;

  private PopupKefuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlKefudianh,
      @NonNull TextView tvBodadianhua, @NonNull ImageView tvClose,
      @NonNull TextView tvKefudianhua) {
    this.rootView = rootView;
    this.rlKefudianh = rlKefudianh;
    this.tvBodadianhua = tvBodadianhua;
    this.tvClose = tvClose;
    this.tvKefudianhua = tvKefudianhua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKefuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_kefudianh;
      RelativeLayout rlKefudianh = rootView.findViewById(id);
      if (rlKefudianh == null) {
        break missingId;
      }

      id = R.id.tv_bodadianhua;
      TextView tvBodadianhua = rootView.findViewById(id);
      if (tvBodadianhua == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_kefudianhua;
      TextView tvKefudianhua = rootView.findViewById(id);
      if (tvKefudianhua == null) {
        break missingId;
      }

      return new PopupKefuBinding((LinearLayout) rootView, rlKefudianh, tvBodadianhua, tvClose,
          tvKefudianhua);
    }
    // Reached only through a break; since id is reassigned before each lookup, it holds the first
    // missing id, for example tv_close when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

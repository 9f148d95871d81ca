/*
 * Holds the seven required child views of item_home_yue_rv, one CheckBox, one ImageView and five
 * TextViews, under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * resolves every view by id and returns an immutable holder, or throws NullPointerException naming
 * the first absent id.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemHomeYueRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView center;

  /**
   * Typed CheckBox; bind assigns the lookup into a CheckBox local, so a view of another class
   * carrying this id throws ClassCastException there.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView song;

  @NonNull
  public final TextView tvServiceName;

  private ItemHomeYueRvBinding(@NonNull LinearLayout rootView, @NonNull TextView center,
      @NonNull CheckBox ivCheck, @NonNull ImageView ivGood, @NonNull TextView newPrice,
      @NonNull TextView oldPrice, @NonNull TextView song, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.center = center;
    this.ivCheck = ivCheck;
    this.ivGood = ivGood;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.song = song;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_yue_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYueRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Checks run from center to tvServiceName, so when new_price and song are both missing, the
    // error names new_price.
    missingId: {
      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.song;
      TextView song = rootView.findViewById(id);
      if (song == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Success path; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemHomeYueRvBinding((LinearLayout) rootView, center, ivCheck, ivGood, newPrice,
          oldPrice, song, tvServiceName);
    }
    // Only reachable through a break, so id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

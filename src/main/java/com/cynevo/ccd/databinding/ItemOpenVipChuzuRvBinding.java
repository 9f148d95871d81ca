/*
 * Binds the item_open_vip_chuzu_rv layout, rooted at a RelativeLayout, to six views: four
 * TextViews, a CheckBox and a LinearLayout. bind finds them from the root in a fixed order and
 * throws at the first one that is absent. inflate only creates the tree and calls bind. All fields
 * are public, final and non-null, so callers read and update the views directly.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemOpenVipChuzuRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goumaiPrice;

  /**
   * Held as a CheckBox; bind throws ClassCastException if the view with id is_check is another
   * type.
   */
  @NonNull
  public final CheckBox isCheck;

  @NonNull
  public final TextView itemChuzuName;

  /**
   * A container rather than text; the view with id line must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView songPrice;

  @NonNull
  public final TextView titlePrice;

  /**
   * Private; bind supplies arguments that it has already checked for null.
   */
  private ItemOpenVipChuzuRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goumaiPrice, @NonNull CheckBox isCheck, @NonNull TextView itemChuzuName,
      @NonNull LinearLayout line, @NonNull TextView songPrice, @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.goumaiPrice = goumaiPrice;
    this.isCheck = isCheck;
    this.itemChuzuName = itemChuzuName;
    this.line = line;
    this.songPrice = songPrice;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, the root type this layout must have for bind's cast to succeed.
    return rootView;
  }

  @NonNull
  public static ItemOpenVipChuzuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipChuzuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned even when parent is given, because attachToRoot is false; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_open_vip_chuzu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipChuzuRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The first lookup that returns null exits the block. For example, a layout that lacks only
    // song_price passes four lookups and fails on the fifth, so the error names song_price.
    missingId: {
      id = R.id.goumai_price;
      TextView goumaiPrice = rootView.findViewById(id);
      if (goumaiPrice == null) {
        break missingId;
      }

      id = R.id.is_check;
      CheckBox isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.item_chuzu_name;
      TextView itemChuzuName = rootView.findViewById(id);
      if (itemChuzuName == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.song_price;
      TextView songPrice = rootView.findViewById(id);
      if (songPrice == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // The view passed to bind must be the RelativeLayout root itself, not a container holding
      // it, or this cast throws ClassCastException.
      return new ItemOpenVipChuzuRvBinding((RelativeLayout) rootView, goumaiPrice, isCheck,
          itemChuzuName, line, songPrice, titlePrice);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the RelativeLayout root and seven child views of the
 * item_mine_daijinquan_rv layout. Both inflate overloads create the layout and hand its root to
 * bind. bind looks each child up by id, stops at the first one not found, and otherwise passes all
 * of them, with the root cast, to the private constructor. A binding stays tied to the one view
 * tree it was built from.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemMineDaijinquanRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daiPrice;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView manShiyong;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGoToShiYong;

  @NonNull
  public final TextView youxiaoqi;

  /**
   * Private, so every instance comes out of bind after each view has been found; the constructor
   * only stores what it is given.
   */
  private ItemMineDaijinquanRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView daiPrice, @NonNull LinearLayout line, @NonNull TextView manShiyong,
      @NonNull TextView title, @NonNull TextView tv, @NonNull TextView tvGoToShiYong,
      @NonNull TextView youxiaoqi) {
    this.rootView = rootView;
    this.daiPrice = daiPrice;
    this.line = line;
    this.manShiyong = manShiyong;
    this.title = title;
    this.tv = tv;
    this.tvGoToShiYong = tvGoToShiYong;
    this.youxiaoqi = youxiaoqi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDaijinquanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDaijinquanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root itself, not parent;
    // parent is still passed so the root's layout params are built for it. When attachToParent is
    // true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_daijinquan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDaijinquanRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block past the return, with id still holding the lookup that failed: if
    // dai_price is found but line is not, the exception names line.
    missingId: {
      id = R.id.dai_price;
      TextView daiPrice = rootView.findViewById(id);
      if (daiPrice == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.man_shiyong;
      TextView manShiyong = rootView.findViewById(id);
      if (manShiyong == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvGoToShiYong;
      TextView tvGoToShiYong = rootView.findViewById(id);
      if (tvGoToShiYong == null) {
        break missingId;
      }

      id = R.id.youxiaoqi;
      TextView youxiaoqi = rootView.findViewById(id);
      if (youxiaoqi == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemMineDaijinquanRvBinding((RelativeLayout) rootView, daiPrice, line, manShiyong,
          title, tv, tvGoToShiYong, youxiaoqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

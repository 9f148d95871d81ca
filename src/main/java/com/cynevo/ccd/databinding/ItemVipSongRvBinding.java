/*
 * Binds the item_vip_song_rv layout, a LinearLayout root with three required TextViews: price,
 * title and tv. Either inflate overload inflates the tree and passes it to bind. bind looks the
 * views up in that order and calls the private constructor only when all three are present.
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

public final class ItemVipSongRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  private ItemVipSongRvBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.price = price;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSongRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the result has to
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSongRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater. addView does it when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_song_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSongRvBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }
      // Searched only once price has been found. A layout lacking both price and title reports
      // price.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The final check: finding tv here means all three children exist and the binding can be
      // built.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemVipSongRvBinding((LinearLayout) rootView, price, title, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

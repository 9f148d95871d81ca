/*
 * Wraps one inflated item_chuzu_goumai_rv view tree and exposes its seven child views as typed
 * fields. Both inflate overloads build the tree and pass it to bind, which can also be called on a
 * tree that already exists. bind looks up every id in a fixed order. It either returns a binding
 * that holds all seven views or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemChuzuGoumaiRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlDai;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlZi;

  @NonNull
  public final TextView songPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  /**
   * Private, so every instance comes from bind after all its null checks pass; that is what lets
   * the public fields be marked NonNull.
   */
  private ItemChuzuGoumaiRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView price,
      @NonNull RelativeLayout rlDai, @NonNull RelativeLayout rlShop, @NonNull RelativeLayout rlZi,
      @NonNull TextView songPrice, @NonNull TextView tvName, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.price = price;
    this.rlDai = rlDai;
    this.rlShop = rlShop;
    this.rlZi = rlZi;
    this.songPrice = songPrice;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuzuGoumaiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuzuGoumaiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root; adding it by hand below keeps root as the item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_chuzu_goumai_rv, parent, false);
    // Passing true with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuzuGoumaiRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rlDai;
      RelativeLayout rlDai = rootView.findViewById(id);
      if (rlDai == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlZi;
      RelativeLayout rlZi = rootView.findViewById(id);
      if (rlZi == null) {
        break missingId;
      }

      id = R.id.song_price;
      TextView songPrice = rootView.findViewById(id);
      if (songPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      return new ItemChuzuGoumaiRvBinding((RelativeLayout) rootView, price, rlDai, rlShop, rlZi,
          songPrice, tvName, tvShop);
    }
    // id still holds the lookup that failed: if price, rlDai, rlShop and rlZi are found but
    // song_price is not, the message names song_price, and tvName and tvShop are never checked.
    // getResourceName turns the number into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

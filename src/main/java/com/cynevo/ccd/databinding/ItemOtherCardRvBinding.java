/*
 * Binds the item_other_card_rv layout, rooted at a RelativeLayout, to five TextViews and one
 * ImageView. Both inflate methods build the tree and pass its root to bind. bind looks up the six
 * ids in field order and stops at the first one that is missing. The result holds final, non-null
 * references that stay valid for as long as that tree is in use.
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

public final class ItemOtherCardRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNum;

  /**
   * Held as an ImageView; the view with id iv_other must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final TextView junguanName;

  @NonNull
  public final TextView otherChakan;

  @NonNull
  public final TextView otherDelete;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ItemOtherCardRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardName,
      @NonNull TextView cardNum, @NonNull ImageView ivOther, @NonNull TextView junguanName,
      @NonNull TextView otherChakan, @NonNull TextView otherDelete) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.ivOther = ivOther;
    this.junguanName = junguanName;
    this.otherChakan = otherChakan;
    this.otherDelete = otherDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static ItemOtherCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout_ attributes yield no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the new root itself; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_other_card_rv, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCardRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is set before its lookup. If card_num is missing, the card_name lookup passes, the
    // second lookup fails, and the error names card_num.
    missingId: {
      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.junguan_name;
      TextView junguanName = rootView.findViewById(id);
      if (junguanName == null) {
        break missingId;
      }

      id = R.id.other_chakan;
      TextView otherChakan = rootView.findViewById(id);
      if (otherChakan == null) {
        break missingId;
      }

      id = R.id.other_delete;
      TextView otherDelete = rootView.findViewById(id);
      if (otherDelete == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ItemOtherCardRvBinding((RelativeLayout) rootView, cardName, cardNum, ivOther,
          junguanName, otherChakan, otherDelete);
    }
    // Converts the numeric id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six views of the activity_share_award layout under a LinearLayout root.
 * Four are typed as TextView and two as plain View. Each inflate overload inflates the layout,
 * optionally attaches it, and calls bind. bind looks up every view in field order and throws
 * naming the first id not found, so a returned binding has all six fields set.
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

public final class ActivityShareAwardBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendPrice;

  /**
   * Typed only as View, so bind accepts any widget with this id. Callers need a cast for anything
   * beyond View methods; the same holds for shareGo.
   */
  @NonNull
  public final View makeMoney;

  @NonNull
  public final View shareGo;

  @NonNull
  public final TextView sharePrice;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView wayPrice;

  private ActivityShareAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendPrice, @NonNull View makeMoney, @NonNull View shareGo,
      @NonNull TextView sharePrice, @NonNull TextView unitPrice, @NonNull TextView wayPrice) {
    this.rootView = rootView;
    this.friendPrice = friendPrice;
    this.makeMoney = makeMoney;
    this.shareGo = shareGo;
    this.sharePrice = sharePrice;
    this.unitPrice = unitPrice;
    this.wayPrice = wayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root instance bind received.
    return rootView;
  }

  @NonNull
  public static ActivityShareAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the root is added to parent below only if asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_share_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAwardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Lookup order decides what is reported. If friend_price and way_price are both absent, only
    // friend_price is named.
    missingId: {
      id = R.id.friend_price;
      TextView friendPrice = rootView.findViewById(id);
      if (friendPrice == null) {
        break missingId;
      }

      id = R.id.make_money;
      // Because the target is View, no ClassCastException can arise here, unlike the TextView
      // lookups.
      View makeMoney = rootView.findViewById(id);
      if (makeMoney == null) {
        break missingId;
      }

      id = R.id.share_go;
      View shareGo = rootView.findViewById(id);
      if (shareGo == null) {
        break missingId;
      }

      id = R.id.share_price;
      TextView sharePrice = rootView.findViewById(id);
      if (sharePrice == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.way_price;
      TextView wayPrice = rootView.findViewById(id);
      if (wayPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityShareAwardBinding((LinearLayout) rootView, friendPrice, makeMoney, shareGo,
          sharePrice, unitPrice, wayPrice);
    }
    // Converts the id left from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

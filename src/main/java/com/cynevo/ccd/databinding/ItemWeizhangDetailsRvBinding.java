/*
 * Gives typed access to six text views of the item_weizhang_details_rv layout, whose root must be
 * a LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up
 * each view once, by ID and in a fixed order, and keeps the results in final fields. If any view
 * is absent, it throws a NullPointerException that names the first missing ID.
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

public final class ItemWeizhangDetailsRvBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six text views are found within this root's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView faPrice;

  @NonNull
  public final TextView koufen;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView yuanyin;

  /**
   * Private constructor; bind passes it only views it has already checked for null.
   */
  private ItemWeizhangDetailsRvBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView faPrice, @NonNull TextView koufen, @NonNull TextView orderTime,
      @NonNull TextView orderType, @NonNull TextView yuanyin) {
    this.rootView = rootView;
    this.address = address;
    this.faPrice = faPrice;
    this.koufen = koufen;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeizhangDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached view with no parent for layout attribute
    // resolution.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeizhangDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches because false is always passed; addView does it instead when asked.
    // That makes a non-null parent a precondition for attachToParent set to true.
    View root = inflater.inflate(R.layout.item_weizhang_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeizhangDetailsRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order matters for reporting: if order_time is the first absent view in this sequence,
      // the message names order_time and the later views are never checked.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.fa_price;
      TextView faPrice = rootView.findViewById(id);
      if (faPrice == null) {
        break missingId;
      }

      id = R.id.koufen;
      TextView koufen = rootView.findViewById(id);
      if (koufen == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      TextView yuanyin = rootView.findViewById(id);
      if (yuanyin == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type fails here rather than in the
      // lookups.
      return new ItemWeizhangDetailsRvBinding((LinearLayout) rootView, address, faPrice, koufen,
          orderTime, orderType, yuanyin);
    }
    // Converts the failing ID into its package:id/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to layout item_account_other_details_rv: a RelativeLayout root with seven
 * required children, an ImageView, a LinearLayout and five TextViews. The inflate overloads
 * inflate the layout unattached, attach it when asked and then call bind. bind searches for each
 * child by ID in field order. When all seven are found it casts the root to RelativeLayout and
 * builds the holder; the first missing child ends the search with a NullPointerException.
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

public final class ItemAccountOtherDetailsRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeTv;

  private ItemAccountOtherDetailsRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgType, @NonNull LinearLayout line, @NonNull TextView payType,
      @NonNull TextView price, @NonNull TextView priceType, @NonNull TextView time,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.line = line;
    this.payType = payType;
    this.price = price;
    this.priceType = priceType;
    this.time = time;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOtherDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOtherDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets a given parent shape the layout
    // parameters. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_account_other_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOtherDetailsRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that after a break it holds the failing ID. If only
    // time and type_tv are missing, the message names time.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_type;
      TextView priceType = rootView.findViewById(id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout throws ClassCastException at this cast.
      return new ItemAccountOtherDetailsRvBinding((RelativeLayout) rootView, imgType, line, payType,
          price, priceType, time, typeTv);
    }
    // Reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

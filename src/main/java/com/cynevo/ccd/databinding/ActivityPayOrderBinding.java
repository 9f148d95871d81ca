/*
 * Inflates the activity_pay_order layout, or wraps a copy that already exists, and exposes nine
 * child views under a RelativeLayout root, plus a TitleLayoutBinding for the included title
 * layout. Both inflate overloads finish in bind. bind finds each id in a fixed order, wraps the
 * include view in its own binding as soon as it is found, and throws a NullPointerException naming
 * the first id it cannot find. A returned instance therefore has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityPayOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. A layout root of any type other than RelativeLayout fails bind's cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baoyangPay;

  @NonNull
  public final TextView cheId;

  /**
   * Built by TitleLayoutBinding.bind from the view with id include, so title widgets are reached
   * through this object.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView yanghuAddress;

  @NonNull
  public final TextView yanghuTime;

  @NonNull
  public final TextView yidiPrice;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ActivityPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView baoyangPay,
      @NonNull TextView cheId, @NonNull TitleLayoutBinding include, @NonNull LinearLayout line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tvPrice,
      @NonNull TextView yanghuAddress, @NonNull TextView yanghuTime, @NonNull TextView yidiPrice) {
    this.rootView = rootView;
    this.baoyangPay = baoyangPay;
    this.cheId = cheId;
    this.include = include;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.yanghuAddress = yanghuAddress;
    this.yanghuTime = yanghuTime;
    this.yidiPrice = yidiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent for layout params; the attach happens
    // only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom, so if che_id and yidi_price are both absent, the message names
    // che_id.
    missingId: {
      id = R.id.baoyang_pay;
      TextView baoyangPay = rootView.findViewById(id);
      if (baoyangPay == null) {
        break missingId;
      }

      id = R.id.che_id;
      TextView cheId = rootView.findViewById(id);
      if (cheId == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind happens mid-sequence, so it has already run even when a view checked after
      // it, such as recycler_view, turns out to be missing.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.yanghu_address;
      TextView yanghuAddress = rootView.findViewById(id);
      if (yanghuAddress == null) {
        break missingId;
      }

      id = R.id.yanghu_time;
      TextView yanghuTime = rootView.findViewById(id);
      if (yanghuTime == null) {
        break missingId;
      }

      id = R.id.yidi_price;
      TextView yidiPrice = rootView.findViewById(id);
      if (yidiPrice == null) {
        break missingId;
      }

      return new ActivityPayOrderBinding((RelativeLayout) rootView, baoyangPay, cheId,
          binding_include, line, recyclerView, tv1, tvPrice, yanghuAddress, yanghuTime, yidiPrice);
    }
    // getResourceName expands the kept int id into its full resource name, and it throws
    // NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

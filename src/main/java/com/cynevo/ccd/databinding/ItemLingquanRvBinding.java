/*
 * Binds the item_lingquan_rv layout, whose RelativeLayout root holds the ImageView cbButton, the
 * RelativeLayout llLeft, six TextViews and a plain View named view1. inflate builds the tree and
 * passes its root to bind, which resolves the children in declaration order. The root itself is
 * also exposed as rlRoot. bind throws a NullPointerException with the first missing id's name, so
 * a returned binding has every field set.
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

public final class ItemLingquanRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbButton;

  @NonNull
  public final RelativeLayout llLeft;

  /**
   * This holds the same object as rootView, since bind takes it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDai;

  @NonNull
  public final TextView tvGoToShiYong;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShiY;

  @NonNull
  public final TextView tvYouXiao;

  @NonNull
  public final View view1;

  private ItemLingquanRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cbButton, @NonNull RelativeLayout llLeft, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvDai, @NonNull TextView tvGoToShiYong, @NonNull TextView tvM,
      @NonNull TextView tvMoney, @NonNull TextView tvShiY, @NonNull TextView tvYouXiao,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cbButton = cbButton;
    this.llLeft = llLeft;
    this.rlRoot = rlRoot;
    this.tvDai = tvDai;
    this.tvGoToShiYong = tvGoToShiYong;
    this.tvM = tvM;
    this.tvMoney = tvMoney;
    this.tvShiY = tvShiY;
    this.tvYouXiao = tvYouXiao;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLingquanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLingquanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lingquan_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLingquanRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    missingId: {
      // Ids are checked as cbButton, llLeft, tvDai, tvGoToShiYong, tvM, tvMoney, tvShiY,
      // tvYouXiao, view1. The first null breaks out, so only that id is reported.
      id = R.id.cbButton;
      ImageView cbButton = rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.llLeft;
      RelativeLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      // No lookup is done for rlRoot, because the root itself carries that id. The cast runs after
      // cbButton and llLeft are found. A root that is not a RelativeLayout therefore throws
      // ClassCastException here, before tvDai and the later ids are checked. A missing cbButton or
      // llLeft is reported first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvDai;
      TextView tvDai = rootView.findViewById(id);
      if (tvDai == null) {
        break missingId;
      }

      id = R.id.tvGoToShiYong;
      TextView tvGoToShiYong = rootView.findViewById(id);
      if (tvGoToShiYong == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShiY;
      TextView tvShiY = rootView.findViewById(id);
      if (tvShiY == null) {
        break missingId;
      }

      id = R.id.tvYouXiao;
      TextView tvYouXiao = rootView.findViewById(id);
      if (tvYouXiao == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any widget with id view1 passes, and callers must cast to use
      // anything more specific.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as rlRoot, so getRoot() and rlRoot return
      // one object.
      return new ItemLingquanRvBinding((RelativeLayout) rootView, cbButton, llLeft, rlRoot, tvDai,
          tvGoToShiYong, tvM, tvMoney, tvShiY, tvYouXiao, view1);
    }
    // The id still holds the value of the failed lookup. For example, if tvM is absent, the
    // message names tvM, and tvMoney and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

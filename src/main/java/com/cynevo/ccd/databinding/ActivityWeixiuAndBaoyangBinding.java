/*
 * Binds the views of the activity_weixiu_and_baoyang layout to typed public fields. inflate builds
 * the view tree and hands its root to bind, which looks up five views by id and stops at the first
 * one missing; if all are found, it passes them with the root to the private constructor. All
 * fields are final, so an instance reflects the tree as it was at bind time.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityWeixiuAndBaoyangBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView shopGo;

  @NonNull
  public final TextView weixiuGo;

  private ActivityWeixiuAndBaoyangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findPrice, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView shopGo, @NonNull TextView weixiuGo) {
    this.rootView = rootView;
    this.findPrice = findPrice;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.shopGo = shopGo;
    this.weixiuGo = weixiuGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixiuAndBaoyangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixiuAndBaoyangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use parent to build the root's layout
    // params without adding it. Attaching is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weixiu_and_baoyang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixiuAndBaoyangBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Ids are checked in field order. If find_price is found but recycler_view is not, id still
    // holds the recycler_view id on exit and no later view is looked up.
    missingId: {
      id = R.id.find_price;
      TextView findPrice = (TextView) rootView.findViewById(id);
      if (findPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.shop_go;
      TextView shopGo = (TextView) rootView.findViewById(id);
      if (shopGo == null) {
        break missingId;
      }

      id = R.id.weixiu_go;
      TextView weixiuGo = (TextView) rootView.findViewById(id);
      if (weixiuGo == null) {
        break missingId;
      }

      return new ActivityWeixiuAndBaoyangBinding((LinearLayout) rootView, findPrice, recyclerView,
          recyclerView2, shopGo, weixiuGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

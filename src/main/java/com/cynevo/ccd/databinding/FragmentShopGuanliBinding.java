/*
 * Gives typed access to the fragment_shop_guanli layout: a LinearLayout root with a
 * ClassicsHeader, a RecyclerView, a SmartRefreshLayout, two TextViews and a RelativeLayout.
 * inflate builds the tree and passes it to bind, which looks up the six children by ID in
 * declaration order. The result is either a binding with all six fields set or a
 * NullPointerException naming the first ID that was not found.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class FragmentShopGuanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final RecyclerView recyclerShopGuanli;

  @NonNull
  public final SmartRefreshLayout refreshLayoutShopGuanli;

  @NonNull
  public final TextView tvShopGuanliItem1;

  @NonNull
  public final TextView tvShopGuanliItem2;

  /**
   * Typed as a RelativeLayout, not a TextView; the lookup in bind assigns to this type, so the
   * view with this ID must be a RelativeLayout or a ClassCastException results.
   */
  @NonNull
  public final RelativeLayout tvShopGuanliSearch;

  private FragmentShopGuanliBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull RecyclerView recyclerShopGuanli,
      @NonNull SmartRefreshLayout refreshLayoutShopGuanli, @NonNull TextView tvShopGuanliItem1,
      @NonNull TextView tvShopGuanliItem2, @NonNull RelativeLayout tvShopGuanliSearch) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.recyclerShopGuanli = recyclerShopGuanli;
    this.refreshLayoutShopGuanli = refreshLayoutShopGuanli;
    this.tvShopGuanliItem1 = tvShopGuanliItem1;
    this.tvShopGuanliItem2 = tvShopGuanliItem2;
    this.tvShopGuanliSearch = tvShopGuanliSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_guanli, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGuanliBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the six lookups, so a break leaves it on the first absent
    // view; a layout missing tv_shop_guanli_item_2 passes the first four lookups, breaks with that
    // ID, and never searches tv_shop_guanli_search.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.recycler_shop_guanli;
      RecyclerView recyclerShopGuanli = rootView.findViewById(id);
      if (recyclerShopGuanli == null) {
        break missingId;
      }

      id = R.id.refresh_layout_shop_guanli;
      SmartRefreshLayout refreshLayoutShopGuanli = rootView.findViewById(id);
      if (refreshLayoutShopGuanli == null) {
        break missingId;
      }

      id = R.id.tv_shop_guanli_item_1;
      TextView tvShopGuanliItem1 = rootView.findViewById(id);
      if (tvShopGuanliItem1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_guanli_item_2;
      TextView tvShopGuanliItem2 = rootView.findViewById(id);
      if (tvShopGuanliItem2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_guanli_search;
      RelativeLayout tvShopGuanliSearch = rootView.findViewById(id);
      if (tvShopGuanliSearch == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, only after all six lookups have succeeded.
      return new FragmentShopGuanliBinding((LinearLayout) rootView, classHeader, recyclerShopGuanli,
          refreshLayoutShopGuanli, tvShopGuanliItem1, tvShopGuanliItem2, tvShopGuanliSearch);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_search_shop_guanli_page layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds six child views by id and passes them to the private constructor, along
 * with the root cast to LinearLayout. Every field is final and non-null once built, because bind
 * throws before constructing if any lookup comes back empty.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;

public final class ActivitySearchShopGuanliPageBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, from a lookup in bind that was already checked
   * against null.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final EditText etSearchShopGl;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final RecyclerView recyclerShopGuanliSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayoutShopGuanliSearch;

  @NonNull
  public final TextView tvSearchShopGl;

  private ActivitySearchShopGuanliPageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull EditText etSearchShopGl,
      @NonNull ImageView ivSearchShopGltag, @NonNull RecyclerView recyclerShopGuanliSearch,
      @NonNull SmartRefreshLayout refreshLayoutShopGuanliSearch, @NonNull TextView tvSearchShopGl) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.etSearchShopGl = etSearchShopGl;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.recyclerShopGuanliSearch = recyclerShopGuanliSearch;
    this.refreshLayoutShopGuanliSearch = refreshLayoutShopGuanliSearch;
    this.tvSearchShopGl = tvSearchShopGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySearchShopGuanliPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopGuanliPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, but a non-null parent still
    // supplies its layout params. Attaching happens just below, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_shop_guanli_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopGuanliPageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view not found.
    // Views after that one are never looked up.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.et_search_shop_gl;
      EditText etSearchShopGl = rootView.findViewById(id);
      if (etSearchShopGl == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_gltag;
      ImageView ivSearchShopGltag = rootView.findViewById(id);
      if (ivSearchShopGltag == null) {
        break missingId;
      }

      id = R.id.recycler_shop_guanli_search;
      RecyclerView recyclerShopGuanliSearch = rootView.findViewById(id);
      if (recyclerShopGuanliSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout_shop_guanli_search;
      SmartRefreshLayout refreshLayoutShopGuanliSearch = rootView.findViewById(id);
      if (refreshLayoutShopGuanliSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_gl;
      TextView tvSearchShopGl = rootView.findViewById(id);
      if (tvSearchShopGl == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the layout's root is not a LinearLayout.
      return new ActivitySearchShopGuanliPageBinding((LinearLayout) rootView, classHeader,
          etSearchShopGl, ivSearchShopGltag, recyclerShopGuanliSearch,
          refreshLayoutShopGuanliSearch, tvSearchShopGl);
    }
    // Turns the numeric id into its resource name. A missing search field, for example, gives a
    // name ending in id/et_search_shop_gl in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

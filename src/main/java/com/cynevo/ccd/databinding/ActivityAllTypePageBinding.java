/*
 * Binds the activity_all_type_page layout, which has search views, an XTabLayout, a titleBack
 * container and a ViewPager under a LinearLayout root. Callers obtain an instance through inflate
 * or bind; both routes funnel into bind, which checks seven IDs in order and constructs the
 * binding only when all are present. The public final fields then give direct typed access for
 * setting up the search row, tabs and pager, while getRoot supplies the tree to install.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

/**
 * Implements ViewBinding, so generic code can treat it like any other binding and call getRoot.
 */
public final class ActivityAllTypePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearchShopGl;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final LinearLayout llShopSearch;

  @NonNull
  public final XTabLayout tablayoutUserShop;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvSearchShopGl;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Receives the seven views in the same order bind looks them up; keep both lists aligned when
   * editing.
   */
  private ActivityAllTypePageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchShopGl, @NonNull ImageView ivSearchShopGltag,
      @NonNull LinearLayout llShopSearch, @NonNull XTabLayout tablayoutUserShop,
      @NonNull RelativeLayout titleBack, @NonNull TextView tvSearchShopGl,
      @NonNull ViewPager vpShop) {
    this.rootView = rootView;
    this.etSearchShopGl = etSearchShopGl;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.llShopSearch = llShopSearch;
    this.tablayoutUserShop = tablayoutUserShop;
    this.titleBack = titleBack;
    this.tvSearchShopGl = tvSearchShopGl;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTypePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately lets the root receive the parent's layout params
    // even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_all_type_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTypePageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the most recently tried ID, so after a break it identifies the missing view.
    // If title_back is missing, the four views before it were found and the error names
    // title_back.
    missingId: {
      id = R.id.et_search_shop_gl;
      TextView etSearchShopGl = rootView.findViewById(id);
      if (etSearchShopGl == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_gltag;
      ImageView ivSearchShopGltag = rootView.findViewById(id);
      if (ivSearchShopGltag == null) {
        break missingId;
      }

      id = R.id.ll_shop_search;
      LinearLayout llShopSearch = rootView.findViewById(id);
      if (llShopSearch == null) {
        break missingId;
      }

      id = R.id.tablayout_user_shop;
      XTabLayout tablayoutUserShop = rootView.findViewById(id);
      if (tablayoutUserShop == null) {
        break missingId;
      }

      // titleBack is a RelativeLayout; a view of another class under this ID fails the implicit
      // cast instead of the null check.
      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_gl;
      TextView tvSearchShopGl = rootView.findViewById(id);
      if (tvSearchShopGl == null) {
        break missingId;
      }

      id = R.id.vp_shop;
      ViewPager vpShop = rootView.findViewById(id);
      if (vpShop == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; binding a view tree with another root class throws
      // ClassCastException.
      return new ActivityAllTypePageBinding((LinearLayout) rootView, etSearchShopGl,
          ivSearchShopGltag, llShopSearch, tablayoutUserShop, titleBack, tvSearchShopGl, vpShop);
    }
    // Runs only after a break; the local String named missingId does not clash with the block
    // label of the same name, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required child views of layout include_shop_recommend2_top,
 * whose root is a LinearLayout: two TextViews, an ImageView, a LinearLayout, two RecyclerViews and
 * a RelativeLayout. The inflate overloads create the layout and pass it to bind, and bind can also
 * wrap a view inflated elsewhere. bind looks each child up by ID in a fixed order and builds the
 * holder only when every lookup succeeds, so a holder never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class IncludeShopRecommend2TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearchShopGl;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final LinearLayout llShopSearch;

  @NonNull
  public final RecyclerView recyclerPingpai;

  @NonNull
  public final RecyclerView recyclerRemeng;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final TextView tvSearchShopGl;

  private IncludeShopRecommend2TopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchShopGl, @NonNull ImageView ivSearchShopGltag,
      @NonNull LinearLayout llShopSearch, @NonNull RecyclerView recyclerPingpai,
      @NonNull RecyclerView recyclerRemeng, @NonNull RelativeLayout titleBack,
      @NonNull TextView tvSearchShopGl) {
    this.rootView = rootView;
    this.etSearchShopGl = etSearchShopGl;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.llShopSearch = llShopSearch;
    this.recyclerPingpai = recyclerPingpai;
    this.recyclerRemeng = recyclerRemeng;
    this.titleBack = titleBack;
    this.tvSearchShopGl = tvSearchShopGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopRecommend2TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopRecommend2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent only provides layout
    // parameters and the addView below does the attaching. A null parent with attachToParent true
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.include_shop_recommend2_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopRecommend2TopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // the first missing view in this order. For example, if both recycler_pingpai and title_back
    // are absent, the error reports recycler_pingpai.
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

      id = R.id.recycler_pingpai;
      RecyclerView recyclerPingpai = rootView.findViewById(id);
      if (recyclerPingpai == null) {
        break missingId;
      }

      id = R.id.recycler_remeng;
      RecyclerView recyclerRemeng = rootView.findViewById(id);
      if (recyclerRemeng == null) {
        break missingId;
      }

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

      // Casting the root assumes it is a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new IncludeShopRecommend2TopBinding((LinearLayout) rootView, etSearchShopGl,
          ivSearchShopGltag, llShopSearch, recyclerPingpai, recyclerRemeng, titleBack,
          tvSearchShopGl);
    }
    // Reached only by a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

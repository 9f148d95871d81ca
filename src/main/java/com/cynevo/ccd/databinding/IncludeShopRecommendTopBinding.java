/*
 * Gives typed access to layout include_shop_recommend_top: a LinearLayout root with a required
 * XBanner, RecyclerView and TextView. Either inflate overload ends in bind, which resolves the
 * three children by ID in turn and returns a holder only if all are found. Otherwise bind throws
 * NullPointerException naming the first missing ID.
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

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class IncludeShopRecommendTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShopTuij;

  @NonNull
  public final RecyclerView recyclerRemeng;

  @NonNull
  public final TextView tvRmfl;

  private IncludeShopRecommendTopBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner bannerShopTuij, @NonNull RecyclerView recyclerRemeng,
      @NonNull TextView tvRmfl) {
    this.rootView = rootView;
    this.bannerShopTuij = bannerShopTuij;
    this.recyclerRemeng = recyclerRemeng;
    this.tvRmfl = tvRmfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and the returned view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below attaches only when asked, and it
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.include_shop_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopRecommendTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID. If banner_shop_tuij is
    // found but recycler_remeng is not, the message names recycler_remeng.
    missingId: {
      id = R.id.banner_shop_tuij;
      XBanner bannerShopTuij = rootView.findViewById(id);
      if (bannerShopTuij == null) {
        break missingId;
      }

      id = R.id.recycler_remeng;
      RecyclerView recyclerRemeng = rootView.findViewById(id);
      if (recyclerRemeng == null) {
        break missingId;
      }

      id = R.id.tv_rmfl;
      TextView tvRmfl = rootView.findViewById(id);
      if (tvRmfl == null) {
        break missingId;
      }

      return new IncludeShopRecommendTopBinding((LinearLayout) rootView, bannerShopTuij,
          recyclerRemeng, tvRmfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

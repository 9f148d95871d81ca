/*
 * Binds the activity_search_shop_car_type_page layout: a LinearLayout root holding a
 * ClassicsHeader, an EditText, an ImageView, a RecyclerView, a SmartRefreshLayout and five
 * TextViews, four of them numbered tvItem1 to tvItem4. Both inflate methods end in bind, which
 * checks the ten views in a fixed order. It calls the private constructor only when all of them
 * are found.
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

public final class ActivitySearchShopCarTypePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ClassicsHeader, so the view under class_header must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final EditText etSearchGood;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayoutSearch;

  /**
   * The four numbered TextViews are separate required views, each with its own id. Any one of them
   * being absent makes bind throw.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvSearchGood;

  /**
   * Reached only from bind, after all ten views have passed their null checks.
   */
  private ActivitySearchShopCarTypePageBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull EditText etSearchGood,
      @NonNull ImageView ivSearchShopGltag, @NonNull RecyclerView recyclerSearch,
      @NonNull SmartRefreshLayout refreshLayoutSearch, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvSearchGood) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.etSearchGood = etSearchGood;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.recyclerSearch = recyclerSearch;
    this.refreshLayoutSearch = refreshLayoutSearch;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvSearchGood = tvSearchGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params until the caller attaches it.
   */
  @NonNull
  public static ActivitySearchShopCarTypePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the returned view is this layout's root rather than
   * parent. The manual addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySearchShopCarTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_shop_car_type_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast before the constructor throws
   * ClassCastException. Each lookup is also cast to its declared widget class.
   */
  @NonNull
  public static ActivitySearchShopCarTypePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the first missing view.
    // For example, if tv_item3 and tv_search_good are both absent, the eighth lookup breaks and
    // only tv_item3 is reported.
    missingId: {
      id = R.id.class_header;
      ClassicsHeader classHeader = rootView.findViewById(id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.et_search_good;
      EditText etSearchGood = rootView.findViewById(id);
      if (etSearchGood == null) {
        break missingId;
      }

      id = R.id.iv_search_shop_gltag;
      ImageView ivSearchShopGltag = rootView.findViewById(id);
      if (ivSearchShopGltag == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = rootView.findViewById(id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout_search;
      SmartRefreshLayout refreshLayoutSearch = rootView.findViewById(id);
      if (refreshLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = rootView.findViewById(id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_search_good;
      TextView tvSearchGood = rootView.findViewById(id);
      if (tvSearchGood == null) {
        break missingId;
      }

      return new ActivitySearchShopCarTypePageBinding((LinearLayout) rootView, classHeader,
          etSearchGood, ivSearchShopGltag, recyclerSearch, refreshLayoutSearch, tvItem1, tvItem2,
          tvItem3, tvItem4, tvSearchGood);
    }
    // id still holds the failing lookup's id. getResourceName gives its full "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

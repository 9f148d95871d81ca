/*
 * Binds the fragment_user_shop layout, rooted in a LinearLayout, to typed final fields. These
 * include library widgets: a CircleImageView, an XTabLayout and a ViewPager. Either inflate
 * overload builds the tree and passes it to bind, which looks up 14 required children by ID in a
 * fixed order and throws a NullPointerException naming the first one that is missing. The fields
 * are only references into that hierarchy; this class does not connect the tab layout to the pager
 * or set any content.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserShopBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the root to LinearLayout only after all 14 lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies the lookup, but methods
   * that only the subclass has need an explicit cast.
   */
  @NonNull
  public final TextView etSearchShopGl;

  /**
   * The view with this ID must be a CircleImageView. A plain ImageView would make the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCar;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final LinearLayout llShopSearch;

  @NonNull
  public final RelativeLayout rlCarMessage;

  @NonNull
  public final RelativeLayout rlShopTitle;

  @NonNull
  public final XTabLayout tablayoutUserShop;

  @NonNull
  public final RelativeLayout titleBacks;

  @NonNull
  public final TextView tvAllFl;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvSearchShopGl;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Parameter order mirrors the new call in bind. Several TextView parameters sit next to each
   * other, so swapping two of them would compile and bind the wrong views.
   */
  private FragmentUserShopBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearchShopGl,
      @NonNull CircleImageView ivCar, @NonNull ImageView ivSearchShopGltag,
      @NonNull LinearLayout llShopSearch, @NonNull RelativeLayout rlCarMessage,
      @NonNull RelativeLayout rlShopTitle, @NonNull XTabLayout tablayoutUserShop,
      @NonNull RelativeLayout titleBacks, @NonNull TextView tvAllFl, @NonNull TextView tvCarName,
      @NonNull TextView tvCarType, @NonNull TextView tvDizhi, @NonNull TextView tvSearchShopGl,
      @NonNull ViewPager vpShop) {
    this.rootView = rootView;
    this.etSearchShopGl = etSearchShopGl;
    this.ivCar = ivCar;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.llShopSearch = llShopSearch;
    this.rlCarMessage = rlCarMessage;
    this.rlShopTitle = rlShopTitle;
    this.tablayoutUserShop = tablayoutUserShop;
    this.titleBacks = titleBacks;
    this.tvAllFl = tvAllFl;
    this.tvCarName = tvCarName;
    this.tvCarType = tvCarType;
    this.tvDizhi = tvDizhi;
    this.tvSearchShopGl = tvSearchShopGl;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the LinearLayout root itself. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_user_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserShopBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit. A null lookup breaks out with id holding the ID
    // that failed, and the constructor call is skipped.
    missingId: {
      id = R.id.et_search_shop_gl;
      TextView etSearchShopGl = rootView.findViewById(id);
      if (etSearchShopGl == null) {
        break missingId;
      }

      id = R.id.iv_car;
      CircleImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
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

      id = R.id.rl_car_message;
      RelativeLayout rlCarMessage = rootView.findViewById(id);
      if (rlCarMessage == null) {
        break missingId;
      }

      id = R.id.rl_shop_title;
      RelativeLayout rlShopTitle = rootView.findViewById(id);
      if (rlShopTitle == null) {
        break missingId;
      }

      id = R.id.tablayout_user_shop;
      // XTabLayout comes from a library, so this ID must name that exact widget class, or a
      // subclass of it, in the layout.
      XTabLayout tablayoutUserShop = rootView.findViewById(id);
      if (tablayoutUserShop == null) {
        break missingId;
      }

      id = R.id.title_backs;
      RelativeLayout titleBacks = rootView.findViewById(id);
      if (titleBacks == null) {
        break missingId;
      }

      id = R.id.tv_all_fl;
      TextView tvAllFl = rootView.findViewById(id);
      if (tvAllFl == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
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

      // The cast runs only after every lookup has passed, so a missing child is reported ahead of
      // a wrong root type.
      return new FragmentUserShopBinding((LinearLayout) rootView, etSearchShopGl, ivCar,
          ivSearchShopGltag, llShopSearch, rlCarMessage, rlShopTitle, tablayoutUserShop, titleBacks,
          tvAllFl, tvCarName, tvCarType, tvDizhi, tvSearchShopGl, vpShop);
    }
    // Reports only the first missing ID. For example, without tv_dizhi, the 11 lookups before it
    // succeed, id equals R.id.tv_dizhi, and the message ends in a name of the form
    // package:id/tv_dizhi, even if tv_search_shop_gl or vp_shop is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

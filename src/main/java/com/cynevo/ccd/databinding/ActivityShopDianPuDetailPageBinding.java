/*
 * Holds typed references to the views of the activity_shop_dian_pu_detail_page layout, so callers
 * can reach them without their own lookups. Callers get an instance in one of two ways: from an
 * inflate method, which builds the view tree, or from bind, when the tree already exists. Both
 * ways end in bind, which finds every required view under the root and passes them to the private
 * constructor. The instance stores only these references and holds no other state.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityShopDianPuDetailPageBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to LinearLayout only after every lookup has
   * succeeded, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, from a successful lookup in bind, so none is null once an
   * instance exists. Field names follow the layout ids in camel case; for example,
   * et_search_shop_gl becomes etSearchShopGl.
   */
  @NonNull
  public final EditText etSearchShopGl;

  @NonNull
  public final ImageView ivDpFm;

  @NonNull
  public final ImageView ivSearchShopGltag;

  @NonNull
  public final LinearLayout llShopSearch;

  @NonNull
  public final LinearLayout llXtablayout;

  @NonNull
  public final RelativeLayout rlCarMessage;

  /**
   * Typed as the XTabLayout library class, so the element with id tablayout_dp must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tablayoutDp;

  @NonNull
  public final TextView tvDpGuanzhu;

  @NonNull
  public final TextView tvDpName;

  @NonNull
  public final TextView tvDpShop;

  @NonNull
  public final TextView tvSearchShopGl;

  @NonNull
  public final ViewPager vpDp;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityShopDianPuDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchShopGl, @NonNull ImageView ivDpFm,
      @NonNull ImageView ivSearchShopGltag, @NonNull LinearLayout llShopSearch,
      @NonNull LinearLayout llXtablayout, @NonNull RelativeLayout rlCarMessage,
      @NonNull XTabLayout tablayoutDp, @NonNull TextView tvDpGuanzhu, @NonNull TextView tvDpName,
      @NonNull TextView tvDpShop, @NonNull TextView tvSearchShopGl, @NonNull ViewPager vpDp) {
    this.rootView = rootView;
    this.etSearchShopGl = etSearchShopGl;
    this.ivDpFm = ivDpFm;
    this.ivSearchShopGltag = ivSearchShopGltag;
    this.llShopSearch = llShopSearch;
    this.llXtablayout = llXtablayout;
    this.rlCarMessage = rlCarMessage;
    this.tablayoutDp = tablayoutDp;
    this.tvDpGuanzhu = tvDpGuanzhu;
    this.tvDpName = tvDpName;
    this.tvDpShop = tvDpShop;
    this.tvSearchShopGl = tvSearchShopGl;
    this.vpDp = vpDp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDianPuDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDianPuDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // afterwards by addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_dian_pu_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the new view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDianPuDetailPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. On the first null result, the break skips
    // the remaining lookups with id still set, so the message below names exactly that view. For
    // example, if iv_dp_fm is absent, only et_search_shop_gl is checked before the throw.
    missingId: {
      id = R.id.et_search_shop_gl;
      EditText etSearchShopGl = rootView.findViewById(id);
      if (etSearchShopGl == null) {
        break missingId;
      }

      id = R.id.iv_dp_fm;
      ImageView ivDpFm = rootView.findViewById(id);
      if (ivDpFm == null) {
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

      id = R.id.ll_xtablayout;
      LinearLayout llXtablayout = rootView.findViewById(id);
      if (llXtablayout == null) {
        break missingId;
      }

      id = R.id.rl_car_message;
      RelativeLayout rlCarMessage = rootView.findViewById(id);
      if (rlCarMessage == null) {
        break missingId;
      }

      id = R.id.tablayout_dp;
      XTabLayout tablayoutDp = rootView.findViewById(id);
      if (tablayoutDp == null) {
        break missingId;
      }

      id = R.id.tv_dp_guanzhu;
      TextView tvDpGuanzhu = rootView.findViewById(id);
      if (tvDpGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_dp_name;
      TextView tvDpName = rootView.findViewById(id);
      if (tvDpName == null) {
        break missingId;
      }

      id = R.id.tv_dp_shop;
      TextView tvDpShop = rootView.findViewById(id);
      if (tvDpShop == null) {
        break missingId;
      }

      id = R.id.tv_search_shop_gl;
      TextView tvSearchShopGl = rootView.findViewById(id);
      if (tvSearchShopGl == null) {
        break missingId;
      }

      id = R.id.vp_dp;
      ViewPager vpDp = rootView.findViewById(id);
      if (vpDp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityShopDianPuDetailPageBinding((LinearLayout) rootView, etSearchShopGl,
          ivDpFm, ivSearchShopGltag, llShopSearch, llXtablayout, rlCarMessage, tablayoutDp,
          tvDpGuanzhu, tvDpName, tvDpShop, tvSearchShopGl, vpDp);
    }
    // getResourceName returns the qualified name in the form package:id/entry, so the message
    // shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_shop_detail_page layout, exposing 31 of its children as public final fields,
 * from a banner and two lists to many TextViews and a WebView. The inflate overloads build the
 * tree and pass its root to bind. bind finds each child by id in alphabetical order of id name and
 * stops at the first one missing, throwing a NullPointerException that names it. Only when all 31
 * are found does the private constructor run, so callers never get a partly filled binding.
 * getRoot returns the same LinearLayout the children were found under.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public final class ActivityShopDetailPageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. findViewById searches this view and its descendants,
   * so every public field is a view inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the XBanner view class. The lookup assignment casts to this class, so another view
   * class under banner_shop_detail throws ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final XBanner bannerShopDetail;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopPinglun;

  @NonNull
  public final LinearLayout llShopTuijian;

  @NonNull
  public final LinearLayout llShopType;

  /**
   * This class only stores the lists found under recycler_view_pl and recycler_view_tuijian; no
   * adapter or layout manager is set on either here.
   */
  @NonNull
  public final RecyclerView recyclerViewPl;

  @NonNull
  public final RecyclerView recyclerViewTuijian;

  @NonNull
  public final RelativeLayout rlPlTop;

  @NonNull
  public final RelativeLayout rlShopDianpu;

  @NonNull
  public final RelativeLayout rlTuijianTop;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopNameDetail;

  @NonNull
  public final TextView shopNewPriceDetail;

  @NonNull
  public final TextView shopOldPriceDetail;

  @NonNull
  public final TextView shopShouchang;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView tvAddgouwuche;

  @NonNull
  public final TextView tvChakanquanbupinglun;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvGouwuche;

  @NonNull
  public final TextView tvGuanhuShop;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLijigoumai;

  @NonNull
  public final TextView tvPingluHaopingdu;

  @NonNull
  public final TextView tvPingluShuliang;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShangpu;

  @NonNull
  public final TextView tvShopGuanzhu;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stored as found; nothing in this class configures or loads it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes the root plus 31 views in field order. Since 19 of them are TextViews, swapping two
   * arguments still compiles, so the call in bind must keep this exact order.
   */
  private ActivityShopDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner bannerShopDetail, @NonNull ImageView ivShop,
      @NonNull LinearLayout llShopAddress, @NonNull LinearLayout llShopPinglun,
      @NonNull LinearLayout llShopTuijian, @NonNull LinearLayout llShopType,
      @NonNull RecyclerView recyclerViewPl, @NonNull RecyclerView recyclerViewTuijian,
      @NonNull RelativeLayout rlPlTop, @NonNull RelativeLayout rlShopDianpu,
      @NonNull RelativeLayout rlTuijianTop, @NonNull TextView shopAddress,
      @NonNull TextView shopNameDetail, @NonNull TextView shopNewPriceDetail,
      @NonNull TextView shopOldPriceDetail, @NonNull TextView shopShouchang,
      @NonNull TextView shopType, @NonNull TextView tvAddgouwuche,
      @NonNull TextView tvChakanquanbupinglun, @NonNull TextView tvGoShop,
      @NonNull TextView tvGouwuche, @NonNull TextView tvGuanhuShop, @NonNull TextView tvKefu,
      @NonNull TextView tvLijigoumai, @NonNull TextView tvPingluHaopingdu,
      @NonNull TextView tvPingluShuliang, @NonNull TextView tvPinglun, @NonNull TextView tvShangpu,
      @NonNull TextView tvShopGuanzhu, @NonNull TextView tvShopName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerShopDetail = bannerShopDetail;
    this.ivShop = ivShop;
    this.llShopAddress = llShopAddress;
    this.llShopPinglun = llShopPinglun;
    this.llShopTuijian = llShopTuijian;
    this.llShopType = llShopType;
    this.recyclerViewPl = recyclerViewPl;
    this.recyclerViewTuijian = recyclerViewTuijian;
    this.rlPlTop = rlPlTop;
    this.rlShopDianpu = rlShopDianpu;
    this.rlTuijianTop = rlTuijianTop;
    this.shopAddress = shopAddress;
    this.shopNameDetail = shopNameDetail;
    this.shopNewPriceDetail = shopNewPriceDetail;
    this.shopOldPriceDetail = shopOldPriceDetail;
    this.shopShouchang = shopShouchang;
    this.shopType = shopType;
    this.tvAddgouwuche = tvAddgouwuche;
    this.tvChakanquanbupinglun = tvChakanquanbupinglun;
    this.tvGoShop = tvGoShop;
    this.tvGouwuche = tvGouwuche;
    this.tvGuanhuShop = tvGuanhuShop;
    this.tvKefu = tvKefu;
    this.tvLijigoumai = tvLijigoumai;
    this.tvPingluHaopingdu = tvPingluHaopingdu;
    this.tvPingluShuliang = tvPingluShuliang;
    this.tvPinglun = tvPinglun;
    this.tvShangpu = tvShangpu;
    this.tvShopGuanzhu = tvShopGuanzhu;
    this.tvShopName = tvShopName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's root rather than
    // parent. parent still lends layout params, and addView below, which dereferences parent,
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_shop_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that succeeds falls through to the return at the end of the block. A break
    // skips it, so the code after the block is reached only on failure, with id still set to the
    // failed lookup's id.
    missingId: {
      id = R.id.banner_shop_detail;
      XBanner bannerShopDetail = rootView.findViewById(id);
      if (bannerShopDetail == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_address;
      // Typed LinearLayout like the other ll_ ids. If the layout changes one of these containers
      // to another class, this type must change too, or the assignment throws ClassCastException.
      LinearLayout llShopAddress = rootView.findViewById(id);
      if (llShopAddress == null) {
        break missingId;
      }

      id = R.id.ll_shop_pinglun;
      LinearLayout llShopPinglun = rootView.findViewById(id);
      if (llShopPinglun == null) {
        break missingId;
      }

      id = R.id.ll_shop_tuijian;
      LinearLayout llShopTuijian = rootView.findViewById(id);
      if (llShopTuijian == null) {
        break missingId;
      }

      id = R.id.ll_shop_type;
      LinearLayout llShopType = rootView.findViewById(id);
      if (llShopType == null) {
        break missingId;
      }

      id = R.id.recycler_view_pl;
      RecyclerView recyclerViewPl = rootView.findViewById(id);
      if (recyclerViewPl == null) {
        break missingId;
      }

      id = R.id.recycler_view_tuijian;
      RecyclerView recyclerViewTuijian = rootView.findViewById(id);
      if (recyclerViewTuijian == null) {
        break missingId;
      }

      id = R.id.rl_pl_top;
      RelativeLayout rlPlTop = rootView.findViewById(id);
      if (rlPlTop == null) {
        break missingId;
      }

      id = R.id.rl_shop_dianpu;
      RelativeLayout rlShopDianpu = rootView.findViewById(id);
      if (rlShopDianpu == null) {
        break missingId;
      }

      id = R.id.rl_tuijian_top;
      RelativeLayout rlTuijianTop = rootView.findViewById(id);
      if (rlTuijianTop == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = rootView.findViewById(id);
      if (shopAddress == null) {
        break missingId;
      }

      // shop_name_detail and tv_shop_name are separate ids and both are required, so a layout that
      // keeps only one of them fails bind.
      id = R.id.shop_name_detail;
      TextView shopNameDetail = rootView.findViewById(id);
      if (shopNameDetail == null) {
        break missingId;
      }

      id = R.id.shop_new_price_detail;
      TextView shopNewPriceDetail = rootView.findViewById(id);
      if (shopNewPriceDetail == null) {
        break missingId;
      }

      id = R.id.shop_old_price_detail;
      TextView shopOldPriceDetail = rootView.findViewById(id);
      if (shopOldPriceDetail == null) {
        break missingId;
      }

      id = R.id.shop_shouchang;
      TextView shopShouchang = rootView.findViewById(id);
      if (shopShouchang == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.tv_addgouwuche;
      TextView tvAddgouwuche = rootView.findViewById(id);
      if (tvAddgouwuche == null) {
        break missingId;
      }

      id = R.id.tv_chakanquanbupinglun;
      TextView tvChakanquanbupinglun = rootView.findViewById(id);
      if (tvChakanquanbupinglun == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = rootView.findViewById(id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_gouwuche;
      TextView tvGouwuche = rootView.findViewById(id);
      if (tvGouwuche == null) {
        break missingId;
      }

      id = R.id.tv_guanhu_shop;
      TextView tvGuanhuShop = rootView.findViewById(id);
      if (tvGuanhuShop == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_lijigoumai;
      TextView tvLijigoumai = rootView.findViewById(id);
      if (tvLijigoumai == null) {
        break missingId;
      }

      // tv_pinglu_haopingdu, tv_pinglu_shuliang and tv_pinglun run in this order because the
      // underscore sorts before n. This order decides which one is reported when several are
      // missing.
      id = R.id.tv_pinglu_haopingdu;
      TextView tvPingluHaopingdu = rootView.findViewById(id);
      if (tvPingluHaopingdu == null) {
        break missingId;
      }

      id = R.id.tv_pinglu_shuliang;
      TextView tvPingluShuliang = rootView.findViewById(id);
      if (tvPingluShuliang == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shangpu;
      TextView tvShangpu = rootView.findViewById(id);
      if (tvShangpu == null) {
        break missingId;
      }

      id = R.id.tv_shop_guanzhu;
      TextView tvShopGuanzhu = rootView.findViewById(id);
      if (tvShopGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 31 children were found. A new child needs
      // a field, a constructor parameter, a lookup at its alphabetical place and an argument in
      // the matching position of the call below.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top view has another class fails here after
      // every lookup passed.
      return new ActivityShopDetailPageBinding((LinearLayout) rootView, bannerShopDetail, ivShop,
          llShopAddress, llShopPinglun, llShopTuijian, llShopType, recyclerViewPl,
          recyclerViewTuijian, rlPlTop, rlShopDianpu, rlTuijianTop, shopAddress, shopNameDetail,
          shopNewPriceDetail, shopOldPriceDetail, shopShouchang, shopType, tvAddgouwuche,
          tvChakanquanbupinglun, tvGoShop, tvGouwuche, tvGuanhuShop, tvKefu, tvLijigoumai,
          tvPingluHaopingdu, tvPingluShuliang, tvPinglun, tvShangpu, tvShopGuanzhu, tvShopName,
          webView);
    }
    // Only the first missing id is reported. If tv_kefu and web_view were both absent, the search
    // stops at tv_kefu and the message ends in package:id/tv_kefu; web_view is reported only once
    // tv_kefu exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

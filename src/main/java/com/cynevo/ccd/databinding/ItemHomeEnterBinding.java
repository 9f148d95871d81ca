/*
 * Gives typed access to the eleven required views of the item_home_enter layout: seven ImageViews,
 * one LinearLayout and three RelativeLayouts under a LinearLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each view by id in field order and
 * constructs the holder only if none is missing. Otherwise it throws NullPointerException naming
 * the first absent id, so a partly bound object never exists.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ItemHomeEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cheWeixiu;

  @NonNull
  public final ImageView imgGongzhonghao;

  @NonNull
  public final ImageView imgTea;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgZhinan;

  /**
   * Typed LinearLayout like the root, but it is resolved by id in bind rather than taken from the
   * root cast.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * The three RelativeLayout fields are view groups, so a visibility change on one also applies to
   * everything inside it.
   */
  @NonNull
  public final RelativeLayout rlDaiBan;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlWeiXiu;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final ImageView weizhangPeixun;

  /**
   * Private; only bind calls it, and only after all eleven lookups have returned non-null views.
   */
  private ItemHomeEnterBinding(@NonNull LinearLayout rootView, @NonNull ImageView cheWeixiu,
      @NonNull ImageView imgGongzhonghao, @NonNull ImageView imgTea, @NonNull ImageView imgVip,
      @NonNull ImageView imgZhinan, @NonNull LinearLayout ll1, @NonNull RelativeLayout rlDaiBan,
      @NonNull RelativeLayout rlSc, @NonNull RelativeLayout rlWeiXiu, @NonNull ImageView shop,
      @NonNull ImageView weizhangPeixun) {
    this.rootView = rootView;
    this.cheWeixiu = cheWeixiu;
    this.imgGongzhonghao = imgGongzhonghao;
    this.imgTea = imgTea;
    this.imgVip = imgVip;
    this.imgZhinan = imgZhinan;
    this.ll1 = ll1;
    this.rlDaiBan = rlDaiBan;
    this.rlSc = rlSc;
    this.rlWeiXiu = rlWeiXiu;
    this.shop = shop;
    this.weizhangPeixun = weizhangPeixun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_home_enter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEnterBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    // Field order decides which id is reported: if img_tea and shop are both absent, the break
    // happens at img_tea, so only that id appears in the message.
    missingId: {
      id = R.id.che_weixiu;
      ImageView cheWeixiu = rootView.findViewById(id);
      if (cheWeixiu == null) {
        break missingId;
      }

      id = R.id.img_gongzhonghao;
      ImageView imgGongzhonghao = rootView.findViewById(id);
      if (imgGongzhonghao == null) {
        break missingId;
      }

      id = R.id.img_tea;
      ImageView imgTea = rootView.findViewById(id);
      if (imgTea == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_zhinan;
      ImageView imgZhinan = rootView.findViewById(id);
      if (imgZhinan == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlDaiBan;
      RelativeLayout rlDaiBan = rootView.findViewById(id);
      if (rlDaiBan == null) {
        break missingId;
      }

      id = R.id.rlSc;
      RelativeLayout rlSc = rootView.findViewById(id);
      if (rlSc == null) {
        break missingId;
      }

      id = R.id.rlWeiXiu;
      RelativeLayout rlWeiXiu = rootView.findViewById(id);
      if (rlWeiXiu == null) {
        break missingId;
      }

      id = R.id.shop;
      ImageView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.weizhang_peixun;
      ImageView weizhangPeixun = rootView.findViewById(id);
      if (weizhangPeixun == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemHomeEnterBinding((LinearLayout) rootView, cheWeixiu, imgGongzhonghao, imgTea,
          imgVip, imgZhinan, ll1, rlDaiBan, rlSc, rlWeiXiu, shop, weizhangPeixun);
    }
    // Only a break reaches this line, so id holds the id of the missing view, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

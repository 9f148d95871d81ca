/*
 * Gives typed access to the 24 required child views of the activity_add_good_order_page layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree and passes it to
 * bind. A caller that already holds an inflated tree can call bind directly. bind looks up each
 * child by ID, then either passes all of them to the private constructor or throws. All fields are
 * final, so each one keeps the view found at bind time for the life of the object.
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
import androidx.viewbinding.ViewBinding;

import com.cynevo.ccd.R;

public final class ActivityAddGoodOrderPageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its declared type matches the cast in bind, so bind
   * accepts only a tree whose top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIamgeTag;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llWxzmd;

  @NonNull
  public final LinearLayout llXzwxz;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNums;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnzhuangfuwufei;

  @NonNull
  public final TextView tvDaijinquan;

  @NonNull
  public final TextView tvDianhua;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvFeiyongzongji;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvMengdian;

  @NonNull
  public final TextView tvMoney;

  /**
   * Declared as a LinearLayout despite its prefix, so TextView methods such as setText are not
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout tvMorensongdaocidiz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The only EditText in this binding, so it is the one field here whose content the user can type
   * into.
   */
  @NonNull
  public final EditText tvRemake;

  @NonNull
  public final TextView tvWxaz;

  @NonNull
  public final TextView tvWxz;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZongjine;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed bind's null checks.
   */
  private ActivityAddGoodOrderPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIamgeTag, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llWxzmd, @NonNull LinearLayout llXzwxz, @NonNull ImageView shopImage,
      @NonNull TextView shopName, @NonNull TextView shopNums, @NonNull TextView tvAddress,
      @NonNull TextView tvAnzhuangfuwufei, @NonNull TextView tvDaijinquan,
      @NonNull TextView tvDianhua, @NonNull TextView tvDizhi, @NonNull TextView tvFeiyongzongji,
      @NonNull TextView tvJiesuan, @NonNull TextView tvMengdian, @NonNull TextView tvMoney,
      @NonNull LinearLayout tvMorensongdaocidiz, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull EditText tvRemake, @NonNull TextView tvWxaz,
      @NonNull TextView tvWxz, @NonNull TextView tvYunfei, @NonNull TextView tvZongjine) {
    this.rootView = rootView;
    this.ivIamgeTag = ivIamgeTag;
    this.llAddress = llAddress;
    this.llWxzmd = llWxzmd;
    this.llXzwxz = llXzwxz;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopNums = shopNums;
    this.tvAddress = tvAddress;
    this.tvAnzhuangfuwufei = tvAnzhuangfuwufei;
    this.tvDaijinquan = tvDaijinquan;
    this.tvDianhua = tvDianhua;
    this.tvDizhi = tvDizhi;
    this.tvFeiyongzongji = tvFeiyongzongji;
    this.tvJiesuan = tvJiesuan;
    this.tvMengdian = tvMengdian;
    this.tvMoney = tvMoney;
    this.tvMorensongdaocidiz = tvMorensongdaocidiz;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemake = tvRemake;
    this.tvWxaz = tvWxaz;
    this.tvWxz = tvWxz;
    this.tvYunfei = tvYunfei;
    this.tvZongjine = tvZongjine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root; the caller must
    // supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater.inflate returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. The parent, if
    // any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_good_order_page, parent, false);
    // Passing true requires a non-null parent; with a null parent, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated tree, so an inflated layout that lacks any required ID throws
    // here instead of returning a partly filled object.
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodOrderPageBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Falling through to the return means every lookup succeeded.
    missingId: {
      // Worked case: if the layout lacks tv_dianhua, the ten lookups from iv_iamge_tag to
      // tv_daijinquan succeed, the eleventh leaves id at tv_dianhua and breaks, and the thirteen
      // later IDs are never searched. findViewById also matches the root itself, and a view with
      // the right ID but the wrong class fails the implicit cast with a ClassCastException instead
      // of breaking.
      id = R.id.iv_iamge_tag;
      ImageView ivIamgeTag = rootView.findViewById(id);
      if (ivIamgeTag == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_wxzmd;
      LinearLayout llWxzmd = rootView.findViewById(id);
      if (llWxzmd == null) {
        break missingId;
      }

      id = R.id.ll_xzwxz;
      LinearLayout llXzwxz = rootView.findViewById(id);
      if (llXzwxz == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_nums;
      TextView shopNums = rootView.findViewById(id);
      if (shopNums == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_anzhuangfuwufei;
      TextView tvAnzhuangfuwufei = rootView.findViewById(id);
      if (tvAnzhuangfuwufei == null) {
        break missingId;
      }

      id = R.id.tv_daijinquan;
      TextView tvDaijinquan = rootView.findViewById(id);
      if (tvDaijinquan == null) {
        break missingId;
      }

      id = R.id.tv_dianhua;
      TextView tvDianhua = rootView.findViewById(id);
      if (tvDianhua == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = rootView.findViewById(id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_feiyongzongji;
      TextView tvFeiyongzongji = rootView.findViewById(id);
      if (tvFeiyongzongji == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView tvJiesuan = rootView.findViewById(id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tv_mengdian;
      TextView tvMengdian = rootView.findViewById(id);
      if (tvMengdian == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_morensongdaocidiz;
      LinearLayout tvMorensongdaocidiz = rootView.findViewById(id);
      if (tvMorensongdaocidiz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      EditText tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_wxaz;
      TextView tvWxaz = rootView.findViewById(id);
      if (tvWxaz == null) {
        break missingId;
      }

      id = R.id.tv_wxz;
      TextView tvWxz = rootView.findViewById(id);
      if (tvWxz == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zongjine;
      TextView tvZongjine = rootView.findViewById(id);
      if (tvZongjine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout, even after all
      // 24 lookups have succeeded. Arguments must follow the constructor's parameter order:
      // swapping two TextViews still compiles but wires each field to the other view.
      return new ActivityAddGoodOrderPageBinding((LinearLayout) rootView, ivIamgeTag, llAddress,
          llWxzmd, llXzwxz, shopImage, shopName, shopNums, tvAddress, tvAnzhuangfuwufei,
          tvDaijinquan, tvDianhua, tvDizhi, tvFeiyongzongji, tvJiesuan, tvMengdian, tvMoney,
          tvMorensongdaocidiz, tvName, tvPhone, tvRemake, tvWxaz, tvWxz, tvYunfei, tvZongjine);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/tv_dianhua in the case traced above, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

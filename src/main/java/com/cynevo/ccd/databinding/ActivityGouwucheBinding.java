/*
 * Binds the activity_gouwuche layout, whose root is a RelativeLayout, and exposes eighteen child
 * views plus one nested TitleLayoutBinding for the included section. The views include an
 * ExpandableListView and a SmartRefreshLayout from the scwang library. inflate builds the tree and
 * delegates to bind, which resolves every id in a fixed order and stops at the first one that is
 * missing. Only when all are found does bind call the private constructor. The binding holds these
 * references unchanged, and getRoot returns the root it was built from.
 */
package com.cynevo.ccd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public final class ActivityGouwucheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final RelativeLayout addressInfo;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhoneNumber;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final ExpandableListView elvShoppingCar;

  @NonNull
  public final ImageView img;

  /**
   * Holds a nested binding rather than a view, built by TitleLayoutBinding.bind from the view with
   * id include.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout llGouwuche;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNoContant;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only through bind. The argument order must match both the field
   * list and the call in bind, so adding a view means changing all three.
   */
  private ActivityGouwucheBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressAddress, @NonNull RelativeLayout addressInfo,
      @NonNull TextView addressName, @NonNull TextView addressPhoneNumber,
      @NonNull TextView addressTv, @NonNull TextView btnDelete, @NonNull TextView btnOrder,
      @NonNull ExpandableListView elvShoppingCar, @NonNull ImageView img,
      @NonNull TitleLayoutBinding include, @NonNull ImageView ivSelectAll,
      @NonNull RelativeLayout llGouwuche, @NonNull LinearLayout llSelectAll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlNoContant, @NonNull RelativeLayout rlTotalPrice,
      @NonNull RelativeLayout selectAddress, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.addressPhoneNumber = addressPhoneNumber;
    this.addressTv = addressTv;
    this.btnDelete = btnDelete;
    this.btnOrder = btnOrder;
    this.elvShoppingCar = elvShoppingCar;
    this.img = img;
    this.include = include;
    this.ivSelectAll = ivSelectAll;
    this.llGouwuche = llGouwuche;
    this.llSelectAll = llSelectAll;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlNoContant = rlNoContant;
    this.rlTotalPrice = rlTotalPrice;
    this.selectAddress = selectAddress;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGouwucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout's own RelativeLayout.
    // Attaching happens next, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gouwuche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGouwucheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, on a break, it identifies the first view not found.
    // The searches run in the order listed, so a layout lacking both btn_order and rl reports
    // btn_order.
    missingId: {
      id = R.id.address_address;
      TextView addressAddress = rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_info;
      RelativeLayout addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone_number;
      TextView addressPhoneNumber = rootView.findViewById(id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.elv_shopping_car;
      ExpandableListView elvShoppingCar = rootView.findViewById(id);
      if (elvShoppingCar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by TitleLayoutBinding.bind on the next line.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything TitleLayoutBinding.bind throws
      // propagates at once and the later ids are never checked. The label break covers only views
      // missing from this layout itself.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_gouwuche;
      RelativeLayout llGouwuche = rootView.findViewById(id);
      if (llGouwuche == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findViewById's generic result is cast on assignment, so the refresh_layout element must be
      // a SmartRefreshLayout or a subclass, otherwise ClassCastException is thrown.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_no_contant;
      RelativeLayout rlNoContant = rootView.findViewById(id);
      if (rlNoContant == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.select_address;
      RelativeLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. A tree with another root type fails here with
      // ClassCastException even after every lookup has succeeded.
      return new ActivityGouwucheBinding((RelativeLayout) rootView, addressAddress, addressInfo,
          addressName, addressPhoneNumber, addressTv, btnDelete, btnOrder, elvShoppingCar, img,
          binding_include, ivSelectAll, llGouwuche, llSelectAll, refreshLayout, rl, rlNoContant,
          rlTotalPrice, selectAddress, tvTotalPrice);
    }
    // getResourceName gives the full resource name, so the exception message points at the missing
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

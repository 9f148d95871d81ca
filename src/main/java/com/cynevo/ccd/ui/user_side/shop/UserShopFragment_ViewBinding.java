/*
 * Connects UserShopFragment's annotated fields to the views in its layout and sends clicks on
 * title_right and select_address to its onClick. The constructor looks up each view by id and
 * casts it to the field's type, and the ButterKnife Utils helpers throw if a view is missing or of
 * the wrong type. unbind sets each field back to null and removes both click listeners.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class UserShopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the binding as already cleared.
   */
  private UserShopFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090697;

  private View view7f0905b0;

  public UserShopFragment_ViewBinding(final UserShopFragment target, View source) {
    this.target = target;

    View view;
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The lookup and the cast are done separately because this view both fills a field and gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f090697 = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been handled, and passes the clicked view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRightAdd = Utils.findRequiredViewAsType(source, R.id.title_right_add, "field 'titleRightAdd'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", ExpandableListView.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llGouwuche = Utils.findRequiredViewAsType(source, R.id.ll_gouwuche, "field 'llGouwuche'", RelativeLayout.class);
    target.rlNoContant = Utils.findRequiredViewAsType(source, R.id.rl_no_contant, "field 'rlNoContant'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhoneNumber = Utils.findRequiredViewAsType(source, R.id.address_phone_number, "field 'addressPhoneNumber'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", RelativeLayout.class);
    // select_address follows the same pattern as title_right: it is stored in a field and its
    // clicks are passed to the same onClick.
    view = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress' and method 'onClick'");
    target.selectAddress = Utils.castView(view, R.id.select_address, "field 'selectAddress'", RelativeLayout.class);
    view7f0905b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserShopFragment target = this.target;
    // A second call to unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRight = null;
    target.titleRightAdd = null;
    target.refreshLayout = null;
    target.elvShoppingCar = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.btnOrder = null;
    target.btnDelete = null;
    target.tvTotalPrice = null;
    target.rlTotalPrice = null;
    target.rl = null;
    target.llGouwuche = null;
    target.rlNoContant = null;
    target.img = null;
    target.addressTv = null;
    target.addressName = null;
    target.addressPhoneNumber = null;
    target.addressAddress = null;
    target.addressInfo = null;
    target.selectAddress = null;

    // Removing the listeners drops their references to the fragment once the bindings are cleared.
    view7f090697.setOnClickListener(null);
    view7f090697 = null;
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
  }
}

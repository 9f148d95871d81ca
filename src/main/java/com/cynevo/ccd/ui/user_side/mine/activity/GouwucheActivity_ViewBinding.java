/*
 * Connects GouwucheActivity's annotated fields and click handler to the views in its layout, and
 * releases them again. The constructor looks up each required view by id and assigns it to the
 * activity's field. For title_back, title_right and select_address it also keeps the view and
 * installs a listener that forwards to the activity's single onClick. unbind reverses this: it
 * nulls every field, clears those three listeners, and works only once.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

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

public class GouwucheActivity_ViewBinding implements Unbinder {
  private GouwucheActivity target;

  private View titleBackView;

  private View titleRightView;

  private View selectAddressView;

  /**
   * Uses the window's decor view as the root for all lookups, so the activity's content view must
   * already be set when this runs.
   */
  public GouwucheActivity_ViewBinding(GouwucheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type fails here, and the quoted field
   * name appears in the error message.
   */
  public GouwucheActivity_ViewBinding(final GouwucheActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is also kept in titleBackView so that unbind can remove its listener after the
    // field has been nulled.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; each accepted click reaches the one
    // onClick method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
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
    view = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress' and method 'onClick'");
    target.selectAddress = Utils.castView(view, R.id.select_address, "field 'selectAddress'", RelativeLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GouwucheActivity target = this.target;
    // A second call throws, because the first call cleared target.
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

    // Listeners are removed through the saved views, because the activity fields are already null
    // at this point.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
  }
}

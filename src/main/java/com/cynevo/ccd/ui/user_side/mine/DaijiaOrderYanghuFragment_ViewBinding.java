/*
 * Connects a DaijiaOrderYanghuFragment to its layout: it assigns each view field and routes clicks
 * on the address_go and yanshou views to the fragment's onClick. The constructor looks up every id
 * under source and fails at the first missing or mistyped view. It keeps the two clickable views
 * so unbind can later clear their listeners along with nulling the fields. unbind may run only
 * once after construction, since the second call throws.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijiaOrderYanghuFragment_ViewBinding implements Unbinder {
  private DaijiaOrderYanghuFragment target;

  /**
   * Kept separately from the fragment field so unbind can still reach this view to remove its
   * listener.
   */
  private View addressGoView;

  private View yanshouView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public DaijiaOrderYanghuFragment_ViewBinding(final DaijiaOrderYanghuFragment target, View source) {
    this.target = target;

    View view;
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.yanghuXiangmu = Utils.findRequiredViewAsType(source, R.id.yanghu_xiangmu, "field 'yanghuXiangmu'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.servePrice = Utils.findRequiredViewAsType(source, R.id.serve_price, "field 'servePrice'", TextView.class);
    target.ironName = Utils.findRequiredViewAsType(source, R.id.iron_name, "field 'ironName'", TextView.class);
    target.linkPhone = Utils.findRequiredViewAsType(source, R.id.link_phone, "field 'linkPhone'", TextView.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Looked up once as a plain view because the same view is both stored in the field and used as
    // the click source; castView then checks its class.
    view = Utils.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClick'");
    target.addressGo = Utils.castView(view, R.id.address_go, "field 'addressGo'", RelativeLayout.class);
    addressGoView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the fragment's switch on its id picks the branch.
        target.onClick(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.yanshou, "field 'yanshou' and method 'onClick'");
    target.yanshou = Utils.castView(view, R.id.yanshou, "field 'yanshou'", TextView.class);
    yanshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DaijiaOrderYanghuFragment target = this.target;
    // A second call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLine = null;
    target.carNum = null;
    target.carType = null;
    target.yanghuXiangmu = null;
    target.orderType = null;
    target.servePrice = null;
    target.ironName = null;
    target.linkPhone = null;
    target.yuyueTime = null;
    target.address = null;
    target.addressGo = null;
    target.orderNum = null;
    target.recyclerView = null;
    target.yanshou = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listener objects.
    addressGoView.setOnClickListener(null);
    addressGoView = null;
    yanshouView.setOnClickListener(null);
    yanshouView = null;
  }
}

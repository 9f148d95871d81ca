/*
 * Binds ZijiaOrderYanghuFragment's annotated fields to the views in source and forwards clicks on
 * address_go and yanshou to the fragment's onClick. Each id is looked up as required and cast to
 * its field type, so a missing or mistyped view fails when binding. The two clickable views are
 * also held here so unbind can detach their listeners. unbind runs once, clearing target, every
 * field and both listeners.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ZijiaOrderYanghuFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws IllegalStateException.
   */
  private ZijiaOrderYanghuFragment target;

  /**
   * Kept only so unbind can remove the address_go listener.
   */
  private View view7f090071;

  /**
   * Kept only so unbind can remove the yanshou listener.
   */
  private View view7f090880;

  @UiThread
  public ZijiaOrderYanghuFragment_ViewBinding(final ZijiaOrderYanghuFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.yanghuXiangmu = Utils.findRequiredViewAsType(source, R.id.yanghu_xiangmu, "field 'yanghuXiangmu'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.ironName = Utils.findRequiredViewAsType(source, R.id.iron_name, "field 'ironName'", TextView.class);
    target.linkPhone = Utils.findRequiredViewAsType(source, R.id.link_phone, "field 'linkPhone'", TextView.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Found as a plain View and reused for both the cast and the listener, so both act on the same
    // instance.
    view = Utils.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClick'");
    target.addressGo = Utils.castView(view, R.id.address_go, "field 'addressGo'", RelativeLayout.class);
    view7f090071 = view;
    // Rapid repeated taps are dropped, and the view passed to onClick lets its switch pick the
    // address_go case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanshou, "field 'yanshou' and method 'onClick'");
    target.yanshou = Utils.castView(view, R.id.yanshou, "field 'yanshou'", TextView.class);
    view7f090880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZijiaOrderYanghuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLine = null;
    target.carNum = null;
    target.carType = null;
    target.yanghuXiangmu = null;
    target.orderType = null;
    target.ironName = null;
    target.linkPhone = null;
    target.yuyueTime = null;
    target.address = null;
    target.addressGo = null;
    target.orderNum = null;
    target.yanshou = null;

    // Clearing the listeners drops the views' references to the fragment.
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f090880.setOnClickListener(null);
    view7f090880 = null;
  }
}

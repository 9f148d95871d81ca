/*
 * ButterKnife view binding for the inspection fragment: the constructor looks up each view by id
 * in the inflated layout and assigns it to the fragment's field, and unbind sets those fields back
 * to null. A missing id or a wrong view type makes findRequiredViewAsType throw, with the field
 * name in the message. Binding must happen before initData reads the fields, and a second unbind
 * throws.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ZijiaOrderJianshenFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ZijiaOrderJianshenFragment target;

  @UiThread
  public ZijiaOrderJianshenFragment_ViewBinding(ZijiaOrderJianshenFragment target, View source) {
    this.target = target;

    // The lookup finds the view and also casts it to the field's type.
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.jianshenName = Utils.findRequiredViewAsType(source, R.id.jianshen_name, "field 'jianshenName'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.jianshenPrice = Utils.findRequiredViewAsType(source, R.id.jianshen_price, "field 'jianshenPrice'", TextView.class);
    target.priceNum = Utils.findRequiredViewAsType(source, R.id.price_num, "field 'priceNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZijiaOrderJianshenFragment target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views lets the fragment release the destroyed layout.
    target.layoutLine = null;
    target.carNum = null;
    target.carType = null;
    target.jianshenName = null;
    target.orderNum = null;
    target.jianshenPrice = null;
    target.priceNum = null;
  }
}

/*
 * ButterKnife view binding for the details fragment: the constructor finds each view by its id in
 * the inflated layout and assigns it to the matching fragment field, and unbind sets all of those
 * fields back to null. findRequiredViewAsType throws if a view is missing or has a different type,
 * naming the field in the message, so the layout must contain every id listed here. Binding has to
 * happen before initData touches the fields, and unbind can be called only once.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ZijiaOrderDaibanFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private ZijiaOrderDaibanFragment target;

  @UiThread
  public ZijiaOrderDaibanFragment_ViewBinding(ZijiaOrderDaibanFragment target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's declared type.
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.jiazhaoType = Utils.findRequiredViewAsType(source, R.id.jiazhao_type, "field 'jiazhaoType'", TextView.class);
    target.xuqiuFenshu = Utils.findRequiredViewAsType(source, R.id.xuqiu_fenshu, "field 'xuqiuFenshu'", TextView.class);
    target.wanchengGongxian = Utils.findRequiredViewAsType(source, R.id.wancheng_gongxian, "field 'wanchengGongxian'", TextView.class);
    target.chuliType = Utils.findRequiredViewAsType(source, R.id.chuli_type, "field 'chuliType'", TextView.class);
    target.xuqiuTime = Utils.findRequiredViewAsType(source, R.id.xuqiu_time, "field 'xuqiuTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.peixunPrice = Utils.findRequiredViewAsType(source, R.id.peixun_price, "field 'peixunPrice'", TextView.class);
    target.weizhangPrice = Utils.findRequiredViewAsType(source, R.id.weizhang_price, "field 'weizhangPrice'", TextView.class);
    target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZijiaOrderDaibanFragment target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target counts as released even though its fields are reset
    // afterwards.
    this.target = null;

    // Setting the view fields to null lets the fragment drop its hold on the destroyed view tree.
    target.layoutLine = null;
    target.touxiang = null;
    target.name = null;
    target.phone = null;
    target.carNum = null;
    target.jiazhaoType = null;
    target.xuqiuFenshu = null;
    target.wanchengGongxian = null;
    target.chuliType = null;
    target.xuqiuTime = null;
    target.recyclerView = null;
    target.peixunPrice = null;
    target.weizhangPrice = null;
    target.numPrice = null;
  }
}

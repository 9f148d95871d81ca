/*
 * Finds the vehicle maintenance order detail views inside a source view, stores them into the
 * activity's fields, and routes taps on seven of them to the activity's single onClick(View)
 * through debounced listeners. The one-argument constructor uses the window's decor view as the
 * source and hands off to the two-argument one, which does all the lookups. unbind undoes this: it
 * clears target, nulls every bound field and detaches each listener. Because target is cleared
 * first, a second unbind call throws instead of running again.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class VehicleMaintenanceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value is how unbind detects
   * that bindings were already released.
   */
  private VehicleMaintenanceOrderDetailActivity target;

  /**
   * view7f0a04b1 and the six fields after it keep the clickable views so that unbind can still
   * reach them to remove listeners after the activity's own fields have been nulled.
   */
  private View view7f0a04b1;

  private View view7f0a01d4;

  private View view7f0a0118;

  private View view7f0a0243;

  private View view7f0a0244;

  private View view7f0a0245;

  private View view7f0a0246;

  public VehicleMaintenanceOrderDetailActivity_ViewBinding(
      VehicleMaintenanceOrderDetailActivity target) {
    // Using the decor view means every id is searched for across the whole window content, not
    // just one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleMaintenanceOrderDetailActivity_ViewBinding(
      final VehicleMaintenanceOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, using the description string in
    // its error message; castView then checks the found view against RelativeLayout before
    // assigning it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view7f0a04b1 = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap on the back control
    // does not call onClick twice in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick and pass the tapped view, so the activity has
        // to tell the controls apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in a single call and are not kept
    // in a view7f0a field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleLine = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'titleLine'", RelativeLayout.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_go, "field 'phoneGo' and method 'onClick'");
    target.phoneGo = Utils.castView(view, R.id.phone_go, "field 'phoneGo'", ImageView.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daohang, "field 'daohang' and method 'onClick'");
    target.daohang = Utils.castView(view, R.id.daohang, "field 'daohang'", ImageView.class);
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.zhongOrderStatus = Utils.findRequiredViewAsType(source, R.id.zhong_order_status, "field 'zhongOrderStatus'", TextView.class);
    target.zhongzhiLine = Utils.findRequiredViewAsType(source, R.id.zhongzhi_line, "field 'zhongzhiLine'", RelativeLayout.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.but_tv1, "field 'butTv1' and method 'onClick'");
    target.butTv1 = Utils.castView(view, R.id.but_tv1, "field 'butTv1'", TextView.class);
    view7f0a0243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tv2, "field 'butTv2' and method 'onClick'");
    target.butTv2 = Utils.castView(view, R.id.but_tv2, "field 'butTv2'", TextView.class);
    view7f0a0244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tv3, "field 'butTv3' and method 'onClick'");
    target.butTv3 = Utils.castView(view, R.id.but_tv3, "field 'butTv3'", TextView.class);
    view7f0a0245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tv4, "field 'butTv4' and method 'onClick'");
    target.butTv4 = Utils.castView(view, R.id.but_tv4, "field 'butTv4'", TextView.class);
    view7f0a0246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleMaintenanceOrderDetailActivity target = this.target;
    // Guards against a double unbind; without this check the listener removal below would hit
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleLine = null;
    target.touxiang = null;
    target.name = null;
    target.phoneGo = null;
    target.carNum = null;
    target.carType = null;
    target.orderType = null;
    target.yuyueTime = null;
    target.address = null;
    target.daohang = null;
    target.yuanyin = null;
    target.zhongOrderStatus = null;
    target.zhongzhiLine = null;
    target.orderNumber = null;
    target.orderStatus = null;
    target.recyclerView = null;
    target.butTv1 = null;
    target.butTv2 = null;
    target.butTv3 = null;
    target.butTv4 = null;

    // Removing the listener drops the anonymous listener, which captures target, so the view no
    // longer keeps the activity reachable.
    view7f0a04b1.setOnClickListener(null);
    view7f0a04b1 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a0243.setOnClickListener(null);
    view7f0a0243 = null;
    view7f0a0244.setOnClickListener(null);
    view7f0a0244 = null;
    view7f0a0245.setOnClickListener(null);
    view7f0a0245 = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
  }
}

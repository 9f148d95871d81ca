/*
 * Wires the views of an order-detail layout into fields of IronManOrderMessageDetails2Activity and
 * routes clicks on six of those views to its onClick method. The constructor looks up each view by
 * id, checks its class, stores it on the target, and keeps a separate reference to each clickable
 * view. unbind reverses this: it nulls the target's fields and removes the click listeners. It can
 * run only once per binding, because the second call finds target already null and throws.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cynevo.ccd.R;

public class IronManOrderMessageDetails2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value is how unbind knows the bindings were
   * already cleared.
   */
  private IronManOrderMessageDetails2Activity target;

  /**
   * Each of these six view fields keeps a clickable view, so unbind can still remove its listener
   * after the target's own fields have been nulled.
   */
  private View titleBackView;

  private View addressView;

  private View startTvView;

  private View centreTvView;

  private View endTvView;

  private View phoneGoView;

  /**
   * Uses the window's decor view as the search root, so it covers the whole activity content;
   * views are found only once the layout has been set on the window.
   */
  public IronManOrderMessageDetails2Activity_ViewBinding(IronManOrderMessageDetails2Activity target
  ) {
    this(target, target.getWindow().getDecorView());
  }

  public IronManOrderMessageDetails2Activity_ViewBinding(
      final IronManOrderMessageDetails2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // is only used in that error message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener drops further clicks until its re-enable post runs on the main
    // thread, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // findRequiredViewAsType both finds the view and checks it is a MapView, throwing if the
    // layout declares another class for this id.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.yanghuXiangmu = Utils.findRequiredViewAsType(source, R.id.yanghu_xiangmu, "field 'yanghuXiangmu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TextView.class);
    target.xiadanTime = Utils.findRequiredViewAsType(source, R.id.xiadan_time, "field 'xiadanTime'", TextView.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_tv, "field 'startTv' and method 'onClick'");
    target.startTv = Utils.castView(view, R.id.start_tv, "field 'startTv'", TextView.class);
    startTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.centre_tv, "field 'centreTv' and method 'onClick'");
    target.centreTv = Utils.castView(view, R.id.centre_tv, "field 'centreTv'", TextView.class);
    centreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_tv, "field 'endTv' and method 'onClick'");
    target.endTv = Utils.castView(view, R.id.end_tv, "field 'endTv'", TextView.class);
    endTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_go, "field 'phoneGo' and method 'onClick'");
    // phoneGo must be an ImageView in this layout, or castView throws; the same id is still routed
    // to target.onClick.
    target.phoneGo = Utils.castView(view, R.id.phone_go, "field 'phoneGo'", ImageView.class);
    phoneGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first, making a second call fail fast at
    // the guard below.
    IronManOrderMessageDetails2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRight = null;
    target.mapView = null;
    target.chepai = null;
    target.carType = null;
    target.yanghuXiangmu = null;
    target.address = null;
    target.orderNum = null;
    target.orderType = null;
    target.xiadanTime = null;
    target.yuyueTime = null;
    target.startTv = null;
    target.centreTv = null;
    target.endTv = null;
    target.touxiang = null;
    target.name = null;
    target.phoneGo = null;

    // Listeners are removed as well as the references dropped, because each listener captures the
    // activity and would otherwise keep it reachable from the views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    startTvView.setOnClickListener(null);
    startTvView = null;
    centreTvView.setOnClickListener(null);
    centreTvView = null;
    endTvView.setOnClickListener(null);
    endTvView = null;
    phoneGoView.setOnClickListener(null);
    phoneGoView = null;
  }
}

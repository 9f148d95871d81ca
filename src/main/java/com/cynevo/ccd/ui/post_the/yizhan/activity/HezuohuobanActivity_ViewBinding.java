/*
 * Connects HezuohuobanActivity's annotated fields to views in its layout and routes clicks on
 * three of them back to its onClick. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor looks up each id, casts the view to the field's type and
 * stores it in the activity. For the clickable views it also keeps the View, so unbind can detach
 * the listener later. unbind clears every field and listener, and calling it a second time throws
 * IllegalStateException.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class HezuohuobanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null. A null value marks the bindings as already cleared.
   */
  private HezuohuobanActivity target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View titleBackView;

  private View selectTimeView;

  private View shaixuanView;

  public HezuohuobanActivity_ViewBinding(HezuohuobanActivity target) {
    // Searches the whole window. The activity's layout must already be set, or the required ids
    // below cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public HezuohuobanActivity_ViewBinding(final HezuohuobanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent. castView then checks the
    // view against RelativeLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener drops extra clicks that arrive in the same brief window before
    // forwarding to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // For views that take no click, findRequiredViewAsType finds the view and casts it in one
    // step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.yizhanName = Utils.findRequiredViewAsType(source, R.id.yizhan_name, "field 'yizhanName'", TextView.class);
    target.yizhanZhanzhang = Utils.findRequiredViewAsType(source, R.id.yizhan_zhanzhang, "field 'yizhanZhanzhang'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onClick'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", LinearLayout.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
    target.shaixuan = Utils.castView(view, R.id.shaixuan, "field 'shaixuan'", TextView.class);
    shaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gangRuzhi = Utils.findRequiredViewAsType(source, R.id.gang_ruzhi, "field 'gangRuzhi'", TextView.class);
    target.gangZhuanru = Utils.findRequiredViewAsType(source, R.id.gang_zhuanru, "field 'gangZhuanru'", TextView.class);
    target.gangZhuanchu = Utils.findRequiredViewAsType(source, R.id.gang_zhuanchu, "field 'gangZhuanchu'", TextView.class);
    target.daijiaZaizhi = Utils.findRequiredViewAsType(source, R.id.daijia_zaizhi, "field 'daijiaZaizhi'", TextView.class);
    target.daijiaRuzhi = Utils.findRequiredViewAsType(source, R.id.daijia_ruzhi, "field 'daijiaRuzhi'", TextView.class);
    target.daijiaLizhi = Utils.findRequiredViewAsType(source, R.id.daijia_lizhi, "field 'daijiaLizhi'", TextView.class);
    target.weizhangZaizhi = Utils.findRequiredViewAsType(source, R.id.weizhang_zaizhi, "field 'weizhangZaizhi'", TextView.class);
    target.weizhangRuzhi = Utils.findRequiredViewAsType(source, R.id.weizhang_ruzhi, "field 'weizhangRuzhi'", TextView.class);
    target.weizhangLizhi = Utils.findRequiredViewAsType(source, R.id.weizhang_lizhi, "field 'weizhangLizhi'", TextView.class);
    target.jianshen = Utils.findRequiredViewAsType(source, R.id.jianshen, "field 'jianshen'", TextView.class);
    target.weixiuzhan = Utils.findRequiredViewAsType(source, R.id.weixiuzhan, "field 'weixiuzhan'", TextView.class);
  }

  @Override
  public void unbind() {
    HezuohuobanActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later call hits the guard above.
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.yizhanName = null;
    target.yizhanZhanzhang = null;
    target.startTime = null;
    target.endTime = null;
    target.selectTime = null;
    target.shaixuan = null;
    target.gangRuzhi = null;
    target.gangZhuanru = null;
    target.gangZhuanchu = null;
    target.daijiaZaizhi = null;
    target.daijiaRuzhi = null;
    target.daijiaLizhi = null;
    target.weizhangZaizhi = null;
    target.weizhangRuzhi = null;
    target.weizhangLizhi = null;
    target.jianshen = null;
    target.weixiuzhan = null;

    // Listeners are removed through the stored views, because the activity's fields were nulled
    // just above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    shaixuanView.setOnClickListener(null);
    shaixuanView = null;
  }
}

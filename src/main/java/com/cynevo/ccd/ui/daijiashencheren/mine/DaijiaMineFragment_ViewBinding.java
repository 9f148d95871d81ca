/*
 * Connects DaijiaMineFragment's fields to views in its layout using the ButterKnife utility calls.
 * The constructor looks up each of the fifteen fields by id. For the eight clickable ids, it also
 * attaches a debouncing listener that forwards taps to target.onClick. Those eight views are kept
 * in their own fields, so unbind can clear the fragment's fields and still detach every listener.
 */
package com.cynevo.ccd.ui.daijiashencheren.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class DaijiaMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private DaijiaMineFragment target;

  /**
   * These copies are the only way unbind can reach the clicked views after it has nulled the
   * fragment's fields.
   */
  private View touxiangBound;
  private View settingBound;
  private View messageBound;
  private View accountPriceLineBound;
  private View peixunkechengBound;
  private View qiyexuanchuanBound;
  private View weiguitousuBound;
  private View yaoqingBound;

  /**
   * Each required lookup throws if the id is absent from source. The description string names the
   * field and method in that error, so a layout missing any id fails here, not later on first use.
   */
  public DaijiaMineFragment_ViewBinding(final DaijiaMineFragment target, View source) {
    this.target = target;

    // Views without a click handler are looked up and cast in one call.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Clickable views are found first and cast second, so the same View reference can be stored in
    // a Bound field and given the listener.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onClick'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", ImageView.class);
    touxiangBound = view;
    // The debouncing listener ignores a tap that arrives before the previous one is handled, so a
    // quick double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so the fragment's switch on getId picks the action.
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    messageBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountPrice = Utils.findRequiredViewAsType(source, R.id.account_price, "field 'accountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_price_line, "field 'accountPriceLine' and method 'onClick'");
    target.accountPriceLine = Utils.castView(view, R.id.account_price_line, "field 'accountPriceLine'", LinearLayout.class);
    accountPriceLineBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only display data, so they get no listener.
    target.jiedanNum = Utils.findRequiredViewAsType(source, R.id.jiedan_num, "field 'jiedanNum'", TextView.class);
    target.suoshuAddress = Utils.findRequiredViewAsType(source, R.id.suoshu_address, "field 'suoshuAddress'", TextView.class);
    target.waiqinrenyuanBaoxian = Utils.findRequiredViewAsType(source, R.id.waiqinrenyuan_baoxian, "field 'waiqinrenyuanBaoxian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peixunkecheng, "field 'peixunkecheng' and method 'onClick'");
    target.peixunkecheng = Utils.castView(view, R.id.peixunkecheng, "field 'peixunkecheng'", TextView.class);
    peixunkechengBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiyexuanchuan, "field 'qiyexuanchuan' and method 'onClick'");
    target.qiyexuanchuan = Utils.castView(view, R.id.qiyexuanchuan, "field 'qiyexuanchuan'", TextView.class);
    qiyexuanchuanBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weiguitousu, "field 'weiguitousu' and method 'onClick'");
    target.weiguitousu = Utils.castView(view, R.id.weiguitousu, "field 'weiguitousu'", TextView.class);
    weiguitousuBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yaoqing, "field 'yaoqing' and method 'onClick'");
    target.yaoqing = Utils.castView(view, R.id.yaoqing, "field 'yaoqing'", TextView.class);
    yaoqingBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // phone is bound last but, like the others, must exist before the constructor returns.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  /**
   * Detaches this binding from the fragment; it must be called at most once.
   */
  @Override
  public void unbind() {
    DaijiaMineFragment target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields sees null, which is why the fragment's
    // reply handler checks getView first.
    target.refreshLayout = null;
    target.touxiang = null;
    target.name = null;
    target.setting = null;
    target.message = null;
    target.accountPrice = null;
    target.accountPriceLine = null;
    target.jiedanNum = null;
    target.suoshuAddress = null;
    target.waiqinrenyuanBaoxian = null;
    target.peixunkecheng = null;
    target.qiyexuanchuan = null;
    target.weiguitousu = null;
    target.yaoqing = null;
    target.phone = null;

    // Listeners are removed through the stored copies, because the fragment's own fields were just
    // set to null.
    touxiangBound.setOnClickListener(null);
    touxiangBound = null;
    settingBound.setOnClickListener(null);
    settingBound = null;
    messageBound.setOnClickListener(null);
    messageBound = null;
    accountPriceLineBound.setOnClickListener(null);
    accountPriceLineBound = null;
    peixunkechengBound.setOnClickListener(null);
    peixunkechengBound = null;
    qiyexuanchuanBound.setOnClickListener(null);
    qiyexuanchuanBound = null;
    weiguitousuBound.setOnClickListener(null);
    weiguitousuBound = null;
    yaoqingBound.setOnClickListener(null);
    yaoqingBound = null;
  }
}

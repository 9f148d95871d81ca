/*
 * Connects ShareMineFragment's annotated view fields and its onClick handler to the views inside a
 * given root view, and undoes that in unbind. The constructor looks up each required id, casts the
 * view to the field's type and stores it in the fragment. For the six clickable ids it also keeps
 * the view in its own field and attaches a debouncing listener that forwards to target.onClick.
 * unbind clears the fragment's fields and those listeners, and a second call throws.
 */
package com.cynevo.ccd.ui.contribution_share.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class ShareMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private ShareMineFragment target;

  /**
   * These six views are kept here so that unbind can still remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View infoGoView;
  private View accountPriceLineView;
  private View messageView;
  private View qiyexuanchuanView;
  private View settingView;
  private View fenxiangAppView;

  public ShareMineFragment_ViewBinding(final ShareMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Lookup and cast are split for clickable ids, so that the same view object can be stored in
    // the fragment, kept locally and given a listener.
    view = Utils.findRequiredView(source, R.id.info_go, "field 'infoGo' and method 'onClick'");
    target.infoGo = Utils.castView(view, R.id.info_go, "field 'infoGo'", RelativeLayout.class);
    infoGoView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets the single onClick method switch on its id.
        target.onClick(p0);
      }
    });
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.accountPrice = Utils.findRequiredViewAsType(source, R.id.account_price, "field 'accountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_price_line, "field 'accountPriceLine' and method 'onClick'");
    target.accountPriceLine = Utils.castView(view, R.id.account_price_line, "field 'accountPriceLine'", LinearLayout.class);
    accountPriceLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are bound without a listener because they are not in the fragment's @OnClick
    // id list.
    target.jiashizhengTime = Utils.findRequiredViewAsType(source, R.id.jiashizheng_time, "field 'jiashizhengTime'", TextView.class);
    target.jiashizhengTimeLine = Utils.findRequiredViewAsType(source, R.id.jiashizheng_time_line, "field 'jiashizhengTimeLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiyexuanchuan, "field 'qiyexuanchuan' and method 'onClick'");
    target.qiyexuanchuan = Utils.castView(view, R.id.qiyexuanchuan, "field 'qiyexuanchuan'", TextView.class);
    qiyexuanchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", TextView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxiang_app, "field 'fenxiangApp' and method 'onClick'");
    target.fenxiangApp = Utils.castView(view, R.id.fenxiang_app, "field 'fenxiangApp'", TextView.class);
    fenxiangAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so that any later call fails at
    // the check below.
    ShareMineFragment target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.infoGo = null;
    target.touxiang = null;
    target.name = null;
    target.phoneNumber = null;
    target.accountPrice = null;
    target.accountPriceLine = null;
    target.jiashizhengTime = null;
    target.jiashizhengTimeLine = null;
    target.message = null;
    target.qiyexuanchuan = null;
    target.setting = null;
    target.fenxiangApp = null;

    // Removing the listeners drops each view's reference, through the anonymous listener, to the
    // fragment.
    infoGoView.setOnClickListener(null);
    infoGoView = null;
    accountPriceLineView.setOnClickListener(null);
    accountPriceLineView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    qiyexuanchuanView.setOnClickListener(null);
    qiyexuanchuanView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    fenxiangAppView.setOnClickListener(null);
    fenxiangAppView = null;
  }
}

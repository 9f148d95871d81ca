/*
 * Connects BusinessMineFragment's fields to its layout and sends clicks to its onClick handler.
 * The one constructor takes the root view of the fragment's layout and binds fourteen fields.
 * Seven of them, the avatar, message and setting icons, the balance row and three menu rows, get
 * debounced listeners. Each of those seven views is kept so unbind can clear it. unbind sets every
 * bound field back to null, and the fragment's network callback checks one of those fields to know
 * that its views are gone.
 */
package com.cynevo.ccd.ui.business_side.business_mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class BusinessMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null means the bindings have already been cleared.
   */
  private BusinessMineFragment target;

  private View touxiangImgView;
  private View messageView;
  private View settingView;
  private View accountPriceLineView;
  private View qiyeXuanchuanView;
  private View kehuTousuView;
  private View fenxiangAppView;

  /**
   * Every lookup searches below source, so all the ids must be inside the fragment's layout.
   */
  public BusinessMineFragment_ViewBinding(final BusinessMineFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in the
    // error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Clickable fields are first found as a plain View so the same object can get a listener and
    // also be cast into the field.
    view = Utils.findRequiredView(source, R.id.touxiang_img, "field 'touxiangImg' and method 'onClick'");
    target.touxiangImg = Utils.castView(view, R.id.touxiang_img, "field 'touxiangImg'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    touxiangImgView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // which stops a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only display data and receive no listener, so unbind nulls their fields but
    // stores no separate reference.
    target.yizhanName = Utils.findRequiredViewAsType(source, R.id.yizhan_name, "field 'yizhanName'", TextView.class);
    target.yizhanPhone = Utils.findRequiredViewAsType(source, R.id.yizhan_phone, "field 'yizhanPhone'", TextView.class);
    target.isRenzheng = Utils.findRequiredViewAsType(source, R.id.is_renzheng, "field 'isRenzheng'", ImageView.class);
    target.jinriXiadanNum = Utils.findRequiredViewAsType(source, R.id.jinri_xiadan_num, "field 'jinriXiadanNum'", TextView.class);
    target.yingyeePrice = Utils.findRequiredViewAsType(source, R.id.yingyee_price, "field 'yingyeePrice'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.qiye_xuanchuan, "field 'qiyeXuanchuan' and method 'onClick'");
    target.qiyeXuanchuan = Utils.castView(view, R.id.qiye_xuanchuan, "field 'qiyeXuanchuan'", TextView.class);
    qiyeXuanchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kehu_tousu, "field 'kehuTousu' and method 'onClick'");
    target.kehuTousu = Utils.castView(view, R.id.kehu_tousu, "field 'kehuTousu'", TextView.class);
    kehuTousuView = view;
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
    BusinessMineFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.touxiangImg = null;
    target.message = null;
    target.setting = null;
    target.yizhanName = null;
    target.yizhanPhone = null;
    target.isRenzheng = null;
    // After this, jinriXiadanNum is null, which is the signal the fragment's onSuccess uses to
    // skip updating views.
    target.jinriXiadanNum = null;
    target.yingyeePrice = null;
    target.accountPrice = null;
    target.accountPriceLine = null;
    target.qiyeXuanchuan = null;
    target.kehuTousu = null;
    target.fenxiangApp = null;

    // Removing the listeners drops their link back to the fragment once its views are torn down.
    touxiangImgView.setOnClickListener(null);
    touxiangImgView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    accountPriceLineView.setOnClickListener(null);
    accountPriceLineView = null;
    qiyeXuanchuanView.setOnClickListener(null);
    qiyeXuanchuanView = null;
    kehuTousuView.setOnClickListener(null);
    kehuTousuView = null;
    fenxiangAppView.setOnClickListener(null);
    fenxiangAppView = null;
  }
}

/*
 * Connects a LeftPopup's fields to the views in its layout and sends their clicks to its onClick.
 * The constructor looks up each required view and stores it in the target's field. For clickable
 * views it also keeps the view here and attaches a debouncing listener. unbind reverses this by
 * clearing the target's fields and detaching those listeners.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class LeftPopup_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private LeftPopup target;

  /**
   * Kept only so unbind can remove the click listeners; the two views that take no clicks,
   * ivTouXiangL and draPrice, have no such field.
   */
  private View tvVipView;
  private View draAccountView;
  private View draDaijinquanView;
  private View draAddressView;
  private View draMessageView;
  private View draSettingView;
  private View draYaoqingView;

  /**
   * The popup is itself a View, so it serves as the root that is searched for the child ids.
   */
  public LeftPopup_ViewBinding(LeftPopup target) {
    this(target, target);
  }

  public LeftPopup_ViewBinding(final LeftPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // ImageView, so a mismatched layout fails here at bind time.
    target.ivTouXiangL = Utils.findRequiredViewAsType(source, R.id.ivTouXiangL, "field 'ivTouXiangL'", ImageView.class);
    View view;
    // The description string names both the field and the method, so an error about a missing view
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.tvVIP, "field 'tvVIP' and method 'onClick'");
    target.tvVIP = Utils.castView(view, R.id.tvVIP, "field 'tvVIP'", TextView.class);
    tvVipView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable step
    // it posted after the first one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.draPrice = Utils.findRequiredViewAsType(source, R.id.dra_price, "field 'draPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dra_account, "field 'draAccount' and method 'onClick'");
    target.draAccount = Utils.castView(view, R.id.dra_account, "field 'draAccount'", LinearLayout.class);
    draAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dra_daijinquan, "field 'draDaijinquan' and method 'onClick'");
    target.draDaijinquan = Utils.castView(view, R.id.dra_daijinquan, "field 'draDaijinquan'", RelativeLayout.class);
    draDaijinquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dra_address, "field 'draAddress' and method 'onClick'");
    target.draAddress = Utils.castView(view, R.id.dra_address, "field 'draAddress'", RelativeLayout.class);
    draAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dra_message, "field 'draMessage' and method 'onClick'");
    target.draMessage = Utils.castView(view, R.id.dra_message, "field 'draMessage'", RelativeLayout.class);
    draMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dra_setting, "field 'draSetting' and method 'onClick'");
    target.draSetting = Utils.castView(view, R.id.dra_setting, "field 'draSetting'", RelativeLayout.class);
    draSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dra_yaoqing, "field 'draYaoqing' and method 'onClick'");
    target.draYaoqing = Utils.castView(view, R.id.dra_yaoqing, "field 'draYaoqing'", LinearLayout.class);
    draYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeftPopup target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's bound fields are null, so any later use of them through LeftPopup
    // throws NullPointerException.
    target.ivTouXiangL = null;
    target.tvVIP = null;
    target.draPrice = null;
    target.draAccount = null;
    target.draDaijinquan = null;
    target.draAddress = null;
    target.draMessage = null;
    target.draSetting = null;
    target.draYaoqing = null;

    // The listeners are detached as well, because each anonymous listener holds the target and
    // would otherwise keep it reachable from the views.
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    draAccountView.setOnClickListener(null);
    draAccountView = null;
    draDaijinquanView.setOnClickListener(null);
    draDaijinquanView = null;
    draAddressView.setOnClickListener(null);
    draAddressView = null;
    draMessageView.setOnClickListener(null);
    draMessageView = null;
    draSettingView.setOnClickListener(null);
    draSettingView = null;
    draYaoqingView.setOnClickListener(null);
    draYaoqingView = null;
  }
}

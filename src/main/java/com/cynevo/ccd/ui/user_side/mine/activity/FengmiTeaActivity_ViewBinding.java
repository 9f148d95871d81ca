/*
 * Connects FengmiTeaActivity's fields to the views in its layout and sends clicks on five of them
 * (back button, pinzhong, guige, address selector and lijiyuyue) to the activity's single
 * onClick(View). The constructor does all lookups at once, so the layout must already be inflated
 * when it runs. unbind() then clears every field and detaches each listener. unbind() may run only
 * once per binding.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class FengmiTeaActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the activity's fields. Setting it to null marks the bindings as
   * released.
   */
  private FengmiTeaActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind() can still detach
   * their listeners after the activity's fields are nulled.
   */
  private View titleBackView;
  private View pinzhongView;
  private View guigeView;
  private View selectAddressView;
  private View lijiyuyueView;

  public FengmiTeaActivity_ViewBinding(FengmiTeaActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FengmiTeaActivity_ViewBinding(final FengmiTeaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The quoted description names the field and
    // method in that error. The view is found once and then cast, so the same instance gets both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener drops rapid repeat taps. Every clickable view calls the same
    // target.onClick, so the activity must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no reference to them is kept
    // here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pinzhong, "field 'pinzhong' and method 'onClick'");
    target.pinzhong = Utils.castView(view, R.id.pinzhong, "field 'pinzhong'", TextView.class);
    pinzhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.danjia = Utils.findRequiredViewAsType(source, R.id.danjia, "field 'danjia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guige, "field 'guige' and method 'onClick'");
    target.guige = Utils.castView(view, R.id.guige, "field 'guige'", TextView.class);
    guigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quantity EditText is only bound. Reading its text and computing numPrice happen in the
    // activity.
    target.edNum = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'edNum'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhoneNumber = Utils.findRequiredViewAsType(source, R.id.address_phone_number, "field 'addressPhoneNumber'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", TextView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress' and method 'onClick'");
    target.selectAddress = Utils.castView(view, R.id.select_address, "field 'selectAddress'", RelativeLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lijiyuyue, "field 'lijiyuyue' and method 'onClick'");
    target.lijiyuyue = Utils.castView(view, R.id.lijiyuyue, "field 'lijiyuyue'", TextView.class);
    lijiyuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WebView is bound last and gets no listener, so unbind() only nulls its field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FengmiTeaActivity target = this.target;
    // A second unbind() ends here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.pinzhong = null;
    target.danjia = null;
    target.guige = null;
    target.edNum = null;
    target.img = null;
    target.addressTv = null;
    target.addressName = null;
    target.addressPhoneNumber = null;
    target.addressAddress = null;
    target.addressInfo = null;
    target.selectAddress = null;
    target.numPrice = null;
    target.lijiyuyue = null;
    target.webView = null;

    // A listener removal depends on its saved view reference. Clearing only target's fields would
    // leave each listener holding the activity through its captured target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    pinzhongView.setOnClickListener(null);
    pinzhongView = null;
    guigeView.setOnClickListener(null);
    guigeView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    lijiyuyueView.setOnClickListener(null);
    lijiyuyueView = null;
  }
}

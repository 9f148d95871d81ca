/*
 * Connects JiaAddressActivity's annotated fields to views in a layout and routes clicks on
 * title_back, address_go and baocun to its onClick. The one-argument constructor uses the activity
 * window's decor view as the search root. The two-argument constructor looks up each view by id,
 * fails if a required view is missing or of the wrong type, and keeps the clickable views so
 * unbind can detach them. unbind clears the activity's fields and the listeners, and it may run
 * only once.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class JiaAddressActivity_ViewBinding implements Unbinder {
  private JiaAddressActivity target;

  private View titleBackView;

  private View addressGoView;

  private View baocunView;

  public JiaAddressActivity_ViewBinding(JiaAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaAddressActivity_ViewBinding(final JiaAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener forwards to target.onClick. All three clickable views share that
    // one handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClick'");
    target.addressGo = Utils.castView(view, R.id.address_go, "field 'addressGo'", TextView.class);
    addressGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onClick'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", TextView.class);
    baocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaAddressActivity target = this.target;
    // A second call finds target already null and throws, because bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.addressGo = null;
    target.edAddress = null;
    target.baocun = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    addressGoView.setOnClickListener(null);
    addressGoView = null;
    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}

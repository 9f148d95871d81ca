/*
 * Connects WeizhangChuliPopup's six view fields to the views with matching ids in the source view.
 * It also routes clicks on the close, cancel and confirm views to the popup's onClick. Each click
 * listener is a DebouncingOnClickListener, and the three clickable views are kept in fields so
 * unbind can detach their listeners. unbind nulls the popup's view fields, removes the listeners
 * and clears the stored target, so it can run only once.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class WeizhangChuliPopup_ViewBinding implements Unbinder {
  private WeizhangChuliPopup target;

  private View ivPopCloseView;

  private View tvPopQuxiaoView;

  private View tvPopQuedingView;

  public WeizhangChuliPopup_ViewBinding(WeizhangChuliPopup target) {
    // The popup itself is the view root that is searched for the ids.
    this(target, target);
  }

  public WeizhangChuliPopup_ViewBinding(final WeizhangChuliPopup target, View source) {
    this.target = target;

    target.tvPopTitle = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tvPopTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onClick'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    ivPopCloseView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPopTishi = Utils.findRequiredViewAsType(source, R.id.tv_pop_tishi, "field 'tvPopTishi'", TextView.class);
    target.etFenshu = Utils.findRequiredViewAsType(source, R.id.et_fenshu, "field 'etFenshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pop_quxiao, "field 'tvPopQuxiao' and method 'onClick'");
    target.tvPopQuxiao = Utils.castView(view, R.id.tv_pop_quxiao, "field 'tvPopQuxiao'", TextView.class);
    tvPopQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_queding, "field 'tvPopQueding' and method 'onClick'");
    target.tvPopQueding = Utils.castView(view, R.id.tv_pop_queding, "field 'tvPopQueding'", TextView.class);
    tvPopQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeizhangChuliPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopTitle = null;
    target.ivPopClose = null;
    target.tvPopTishi = null;
    target.etFenshu = null;
    target.tvPopQuxiao = null;
    target.tvPopQueding = null;

    // Removing the listeners stops the views from calling back into the popup after unbinding.
    ivPopCloseView.setOnClickListener(null);
    ivPopCloseView = null;
    tvPopQuxiaoView.setOnClickListener(null);
    tvPopQuxiaoView = null;
    tvPopQuedingView.setOnClickListener(null);
    tvPopQuedingView = null;
  }
}

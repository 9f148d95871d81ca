/*
 * Wires ContributionShareActivity's views to its fields and click handlers, and undoes that wiring
 * in unbind. The constructor looks up each view by id under source, casts it and stores it into
 * the activity. For the five clickable views it also keeps the View and sets a listener that
 * forwards to target.onClick. unbind may run only once: it nulls the activity fields, detaches the
 * listeners and drops every kept reference.
 */
package com.cynevo.ccd.ui.contribution_share.gongxiang.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ContributionShareActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null marks the bindings as already cleared.
   */
  private ContributionShareActivity target;

  /**
   * This and the other View fields are kept only so unbind can remove their click listeners.
   */
  private View titleBackView;

  private View tongyiFenshuView;

  private View yueduView;

  private View xieyiView;

  private View gongxianOkView;

  public ContributionShareActivity_ViewBinding(ContributionShareActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ContributionShareActivity_ViewBinding(final ContributionShareActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing from source or the
    // view is not the requested type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, and each
    // listener captures the final target to call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast, so unbind only has to null their
    // fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.xuqiuFenshu = Utils.findRequiredViewAsType(source, R.id.xuqiu_fenshu, "field 'xuqiuFenshu'", TextView.class);
    target.jiazhaoType = Utils.findRequiredViewAsType(source, R.id.jiazhao_type, "field 'jiazhaoType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tongyi_fenshu, "field 'tongyiFenshu' and method 'onClick'");
    target.tongyiFenshu = Utils.castView(view, R.id.tongyi_fenshu, "field 'tongyiFenshu'", TextView.class);
    tongyiFenshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jiangliPrice = Utils.findRequiredViewAsType(source, R.id.jiangli_price, "field 'jiangliPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuedu, "field 'yuedu' and method 'onClick'");
    target.yuedu = Utils.castView(view, R.id.yuedu, "field 'yuedu'", CheckBox.class);
    yueduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gongxian_ok, "field 'gongxianOk' and method 'onClick'");
    target.gongxianOk = Utils.castView(view, R.id.gongxian_ok, "field 'gongxianOk'", TextView.class);
    gongxianOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContributionShareActivity target = this.target;
    // A second unbind call throws here instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.xuqiuFenshu = null;
    target.jiazhaoType = null;
    target.tongyiFenshu = null;
    target.jiangliPrice = null;
    target.yuedu = null;
    target.xieyi = null;
    target.gongxianOk = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tongyiFenshuView.setOnClickListener(null);
    tongyiFenshuView = null;
    yueduView.setOnClickListener(null);
    yueduView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    gongxianOkView.setOnClickListener(null);
    gongxianOkView = null;
  }
}

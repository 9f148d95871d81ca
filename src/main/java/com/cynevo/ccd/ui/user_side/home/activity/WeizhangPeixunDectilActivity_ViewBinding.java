/*
 * Connects WeizhangPeixunDectilActivity's annotated view fields to the views with matching ids,
 * and sends clicks on eight of them to target.onClick. This includes the two check boxes and the
 * agreement links. unbind reverses every assignment and listener.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

/**
 * Holds the activity until unbind; a null value means the bindings were already cleared.
 */
public class WeizhangPeixunDectilActivity_ViewBinding implements Unbinder {
  private WeizhangPeixunDectilActivity target;

  private View titleBackClickView;

  private View wendangClickView;

  private View shipinClickView;

  /**
   * check and yuedu are CheckBoxes but still get a click listener, because the activity's onClick
   * lists their ids.
   */
  private View checkClickView;

  private View yueduClickView;

  private View xieyi1ClickView;

  private View xieyi2ClickView;

  private View tongyiClickView;

  /**
   * Uses the window's decor view as the root, so it only finds views after the activity's layout
   * is in place.
   */
  public WeizhangPeixunDectilActivity_ViewBinding(WeizhangPeixunDectilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeizhangPeixunDectilActivity_ViewBinding(final WeizhangPeixunDectilActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this field-and-method description if the layout lacks the id,
    // so a renamed id fails at bind time.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClickView = view;
    // The debouncing listener ignores a repeat tap delivered while the previous click is still
    // pending, then forwards the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are found and cast in one step and keep no separate view
    // reference.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wendang, "field 'wendang' and method 'onClick'");
    target.wendang = Utils.castView(view, R.id.wendang, "field 'wendang'", TextView.class);
    wendangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin, "field 'shipin' and method 'onClick'");
    target.shipin = Utils.castView(view, R.id.shipin, "field 'shipin'", TextView.class);
    shipinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onClick'");
    target.check = Utils.castView(view, R.id.check, "field 'check'", CheckBox.class);
    checkClickView = view;
    // On a CheckBox, the click listener runs alongside the built-in toggle. Because onClick has no
    // case for these ids, ticking still works normally.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three price views only display values, so they get no listener.
    target.fakuanPrice = Utils.findRequiredViewAsType(source, R.id.fakuan_price, "field 'fakuanPrice'", TextView.class);
    target.koufenPrice = Utils.findRequiredViewAsType(source, R.id.koufen_price, "field 'koufenPrice'", TextView.class);
    target.peixunPrice = Utils.findRequiredViewAsType(source, R.id.peixun_price, "field 'peixunPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuedu, "field 'yuedu' and method 'onClick'");
    target.yuedu = Utils.castView(view, R.id.yuedu, "field 'yuedu'", CheckBox.class);
    yueduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi1, "field 'xieyi1' and method 'onClick'");
    target.xieyi1 = Utils.castView(view, R.id.xieyi1, "field 'xieyi1'", TextView.class);
    xieyi1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi2, "field 'xieyi2' and method 'onClick'");
    target.xieyi2 = Utils.castView(view, R.id.xieyi2, "field 'xieyi2'", TextView.class);
    xieyi2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPrice is display only; the activity reads its text when tongyi is tapped.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tongyi, "field 'tongyi' and method 'onClick'");
    target.tongyi = Utils.castView(view, R.id.tongyi, "field 'tongyi'", TextView.class);
    tongyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeizhangPeixunDectilActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer references views from its layout.
    target.titleBack = null;
    target.titleTv = null;
    target.wendang = null;
    target.shipin = null;
    target.check = null;
    target.fakuanPrice = null;
    target.koufenPrice = null;
    target.peixunPrice = null;
    target.yuedu = null;
    target.xieyi1 = null;
    target.xieyi2 = null;
    target.tvPrice = null;
    target.tongyi = null;

    // Each kept view loses its listener and is then released, so later clicks no longer reach the
    // activity.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    wendangClickView.setOnClickListener(null);
    wendangClickView = null;
    shipinClickView.setOnClickListener(null);
    shipinClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    yueduClickView.setOnClickListener(null);
    yueduClickView = null;
    xieyi1ClickView.setOnClickListener(null);
    xieyi1ClickView = null;
    xieyi2ClickView.setOnClickListener(null);
    xieyi2ClickView = null;
    tongyiClickView.setOnClickListener(null);
    tongyiClickView = null;
  }
}

/*
 * Connects WeizhangPeixunActivity's annotated view fields to the views with matching ids, and
 * sends clicks on four of them to target.onClick. unbind reverses this by clearing the fields and
 * detaching the listeners.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class WeizhangPeixunActivity_ViewBinding implements Unbinder {
  private WeizhangPeixunActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been cleared.
   */
  private View titleBackClickView;

  private View tvAddCarClickView;

  private View chepaihaoClickView;

  private View tvNextClickView;

  /**
   * Uses the window's decor view as the search root, so it only finds views once the layout has
   * been set on the activity.
   */
  public WeizhangPeixunActivity_ViewBinding(WeizhangPeixunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeizhangPeixunActivity_ViewBinding(final WeizhangPeixunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClickView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives while the previous one
    // is still pending on the main thread, which limits double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv and tvNum are only looked up and cast; they get no click listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddCar, "field 'tvAddCar' and method 'onClick'");
    target.tvAddCar = Utils.castView(view, R.id.tvAddCar, "field 'tvAddCar'", TextView.class);
    tvAddCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chepaihao, "field 'chepaihao' and method 'onClick'");
    target.chepaihao = Utils.castView(view, R.id.chepaihao, "field 'chepaihao'", TextView.class);
    chepaihaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeizhangPeixunActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding no longer holds the activity.
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.tvNum = null;
    target.tvAddCar = null;
    target.chepaihao = null;
    target.tvNext = null;

    // Listeners are removed from the kept views so those views stop calling into the activity.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    tvAddCarClickView.setOnClickListener(null);
    tvAddCarClickView = null;
    chepaihaoClickView.setOnClickListener(null);
    chepaihaoClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

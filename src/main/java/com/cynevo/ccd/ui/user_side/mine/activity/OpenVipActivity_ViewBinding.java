/*
 * Connects OpenVipActivity's bound views to its fields and sends their clicks to its onClick,
 * following the Butter Knife binding pattern. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor looks up each id in source, where a missing id
 * makes Utils.findRequiredView fail, and attaches a debouncing listener to the six clickable
 * views. unbind undoes all of this once: it clears target, nulls every bound field and detaches
 * the listeners.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
  /**
   * Lets the click listeners and unbind reach the activity. A null value marks the binding as
   * already cleared.
   */
  private OpenVipActivity target;

  /**
   * The clickable views are also kept here so that unbind can still remove their listeners after
   * the target's own fields have been nulled.
   */
  private View titleBackView;

  private View vipOrderView;

  private View vip1View;

  private View vip2View;

  private View vip3View;

  private View vip4View;

  @UiThread
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // The decor view is the root of the window, so every id inflated from the activity's layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the failure message if the id is absent, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled and reset, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept as separate
    // fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_order, "field 'vipOrder' and method 'onClick'");
    target.vipOrder = Utils.castView(view, R.id.vip_order, "field 'vipOrder'", TextView.class);
    vipOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip1, "field 'vip1' and method 'onClick'");
    target.vip1 = Utils.castView(view, R.id.vip1, "field 'vip1'", TextView.class);
    vip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip2, "field 'vip2' and method 'onClick'");
    target.vip2 = Utils.castView(view, R.id.vip2, "field 'vip2'", TextView.class);
    vip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip3, "field 'vip3' and method 'onClick'");
    target.vip3 = Utils.castView(view, R.id.vip3, "field 'vip3'", TextView.class);
    vip3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip4, "field 'vip4' and method 'onClick'");
    target.vip4 = Utils.castView(view, R.id.vip4, "field 'vip4'", TextView.class);
    vip4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl is the container that select adds the fragments into, so it must exist in the layout.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVipActivity target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.vipOrder = null;
    target.vip1 = null;
    target.vip2 = null;
    target.vip3 = null;
    target.vip4 = null;
    target.fl = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer keep the activity reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    vipOrderView.setOnClickListener(null);
    vipOrderView = null;
    vip1View.setOnClickListener(null);
    vip1View = null;
    vip2View.setOnClickListener(null);
    vip2View = null;
    vip3View.setOnClickListener(null);
    vip3View = null;
    vip4View.setOnClickListener(null);
    vip4View = null;
  }
}

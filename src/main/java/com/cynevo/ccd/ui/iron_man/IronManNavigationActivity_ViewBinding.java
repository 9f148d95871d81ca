/*
 * Fills IronManNavigationActivity's bound fields from views under a root view and sends clicks on
 * the four buttons and the group to target.onClick through DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the fields and
 * listeners and may run only once.
 */
package com.cynevo.ccd.ui.iron_man;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class IronManNavigationActivity_ViewBinding implements Unbinder {
  /**
   * target stays set until unbind, which uses a null value to detect that it was already called.
   */
  private IronManNavigationActivity target;

  /**
   * The click views are kept here so unbind can remove their listeners without reading the
   * target's fields, which it nulls first.
   */
  private View naHomeClickView;
  private View naDingdanClickView;
  private View naShangchengClickView;
  private View naMineClickView;
  private View groupClickView;

  public IronManNavigationActivity_ViewBinding(IronManNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IronManNavigationActivity_ViewBinding(final IronManNavigationActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the quoted text names
    // the field in that error.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    View view;
    // Each button is found once as a plain View, cast for the field, and that same reference
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.na_home, "field 'naHome' and method 'onClick'");
    target.naHome = Utils.castView(view, R.id.na_home, "field 'naHome'", RadioButton.class);
    naHomeClickView = view;
    // The debouncing listener filters out rapid repeat clicks before passing the view on to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_dingdan, "field 'naDingdan' and method 'onClick'");
    target.naDingdan = Utils.castView(view, R.id.na_dingdan, "field 'naDingdan'", RadioButton.class);
    naDingdanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_shangcheng, "field 'naShangcheng' and method 'onClick'");
    target.naShangcheng = Utils.castView(view, R.id.na_shangcheng, "field 'naShangcheng'", RadioButton.class);
    naShangchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_mine, "field 'naMine' and method 'onClick'");
    target.naMine = Utils.castView(view, R.id.na_mine, "field 'naMine'", RadioButton.class);
    naMineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group gets the same forwarding listener, although onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IronManNavigationActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to these views.
    target.fl = null;
    target.naHome = null;
    target.naDingdan = null;
    target.naShangcheng = null;
    target.naMine = null;
    target.group = null;

    // Removing each listener drops the anonymous listener objects, which capture target, from the
    // views.
    naHomeClickView.setOnClickListener(null);
    naHomeClickView = null;
    naDingdanClickView.setOnClickListener(null);
    naDingdanClickView = null;
    naShangchengClickView.setOnClickListener(null);
    naShangchengClickView = null;
    naMineClickView.setOnClickListener(null);
    naMineClickView = null;
    groupClickView.setOnClickListener(null);
    groupClickView = null;
  }
}

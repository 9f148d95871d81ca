/*
 * Binds PostNavigationActivity's container, three radio buttons and radio group to its fields and
 * sends clicks on the buttons and group to its onClick, via ButterKnife helpers. Each clickable
 * view is also kept privately so unbind can detach its listener after clearing the activity's
 * fields; unbind works once and throws if called again.
 */
package com.cynevo.ccd.ui.post_the;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class PostNavigationActivity_ViewBinding implements Unbinder {
  private PostNavigationActivity target;

  private View naHomeView;

  private View naGouwuView;

  private View naJianshenView;

  private View groupView;

  /**
   * Searches from the window's decor view, so the layout must be set before this runs.
   */
  public PostNavigationActivity_ViewBinding(PostNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostNavigationActivity_ViewBinding(final PostNavigationActivity target, View source) {
    this.target = target;

    View view;
    // The container only needs a typed reference; it gets no listener and no private copy.
    target.navigationFl = Utils.findRequiredViewAsType(source, R.id.navigation_fl, "field 'navigationFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.na_home, "field 'naHome' and method 'onClick'");
    target.naHome = Utils.castView(view, R.id.na_home, "field 'naHome'", RadioButton.class);
    naHomeView = view;
    // Radio button clicks go through the debouncing listener to onClick, which maps the button id
    // to a fragment index.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_gouwu, "field 'naGouwu' and method 'onClick'");
    target.naGouwu = Utils.castView(view, R.id.na_gouwu, "field 'naGouwu'", RadioButton.class);
    naGouwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_jianshen, "field 'naJianshen' and method 'onClick'");
    target.naJianshen = Utils.castView(view, R.id.na_jianshen, "field 'naJianshen'", RadioButton.class);
    naJianshenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group gets a listener too, although onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostNavigationActivity target = this.target;
    // A second unbind finds target already null and throws here instead of reaching null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationFl = null;
    target.naHome = null;
    target.naGouwu = null;
    target.naJianshen = null;
    target.group = null;

    // Detaching each listener stops later clicks from calling into the activity once its fields
    // are null.
    naHomeView.setOnClickListener(null);
    naHomeView = null;
    naGouwuView.setOnClickListener(null);
    naGouwuView = null;
    naJianshenView.setOnClickListener(null);
    naJianshenView = null;
    groupView.setOnClickListener(null);
    groupView = null;
  }
}

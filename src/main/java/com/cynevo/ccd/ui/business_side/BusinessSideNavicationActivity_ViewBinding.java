/*
 * Connects the navigation activity's fields to its layout and sends clicks to its onClick handler.
 * The constructor looks up the frame layout, three radio buttons and the radio group by id. It
 * gives the four clickable views debounced listeners and keeps each view so that unbind can clear
 * its listener and the activity's fields.
 */
package com.cynevo.ccd.ui.business_side;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class BusinessSideNavicationActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind. Null marks bindings that have already been
   * cleared.
   */
  private BusinessSideNavicationActivity target;

  private View naShopMessageView;
  private View naOrderMessageView;
  private View naBusinessZhongxinView;
  private View groupView;

  public BusinessSideNavicationActivity_ViewBinding(BusinessSideNavicationActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSideNavicationActivity_ViewBinding(final BusinessSideNavicationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.na_shop_message, "field 'naShopMessage' and method 'onClick'");
    target.naShopMessage = Utils.castView(view, R.id.na_shop_message, "field 'naShopMessage'", RadioButton.class);
    // The view is kept here so that unbind can remove the listener set on it.
    naShopMessageView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap runs select only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_order_message, "field 'naOrderMessage' and method 'onClick'");
    target.naOrderMessage = Utils.castView(view, R.id.na_order_message, "field 'naOrderMessage'", RadioButton.class);
    naOrderMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.na_business_zhongxin, "field 'naBusinessZhongxin' and method 'onClick'");
    target.naBusinessZhongxin = Utils.castView(view, R.id.na_business_zhongxin, "field 'naBusinessZhongxin'", RadioButton.class);
    naBusinessZhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    BusinessSideNavicationActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.naShopMessage = null;
    target.naOrderMessage = null;
    target.naBusinessZhongxin = null;
    target.group = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which refer back
    // to the activity.
    naShopMessageView.setOnClickListener(null);
    naShopMessageView = null;
    naOrderMessageView.setOnClickListener(null);
    naOrderMessageView = null;
    naBusinessZhongxinView.setOnClickListener(null);
    naBusinessZhongxinView = null;
    groupView.setOnClickListener(null);
    groupView = null;
  }
}

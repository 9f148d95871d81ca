/*
 * Connects the activity's fields to views found in its layout, and routes clicks on title_back,
 * title_right and ok_go to the activity's onClick. Every lookup is required and throws when the id
 * is missing or the view has another type, so the layout must already be set when the constructor
 * runs. unbind undoes all of this exactly once, clearing the fields and detaching the three
 * listeners.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.PickerScrollView;
import com.cynevo.ccd.weights.calendar_watch.CalendarList;

public class IntervalCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is also how a second unbind call
   * is detected.
   */
  private IntervalCalendarActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners later.
   */
  private View view2131297932;

  private View view2131297943;

  private View view2131297404;

  public IntervalCalendarActivity_ViewBinding(IntervalCalendarActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public IntervalCalendarActivity_ViewBinding(final IntervalCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then passes the view to onClick,
    // which tells the three sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131297943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dayQu = Utils.findRequiredViewAsType(source, R.id.day_qu, "field 'dayQu'", TextView.class);
    target.dayQuWeek = Utils.findRequiredViewAsType(source, R.id.day_qu_week, "field 'dayQuWeek'", TextView.class);
    target.dayQuTime = Utils.findRequiredViewAsType(source, R.id.day_qu_time, "field 'dayQuTime'", TextView.class);
    target.dayHuan = Utils.findRequiredViewAsType(source, R.id.day_huan, "field 'dayHuan'", TextView.class);
    target.dayHuanWeek = Utils.findRequiredViewAsType(source, R.id.day_huan_week, "field 'dayHuanWeek'", TextView.class);
    target.dayHuanTime = Utils.findRequiredViewAsType(source, R.id.day_huan_time, "field 'dayHuanTime'", TextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendar_list, "field 'calendarList'", CalendarList.class);
    target.pickerQuTime = Utils.findRequiredViewAsType(source, R.id.picker_qu_time, "field 'pickerQuTime'", PickerScrollView.class);
    target.pickerHuanTime = Utils.findRequiredViewAsType(source, R.id.picker_huan_time, "field 'pickerHuanTime'", PickerScrollView.class);
    view = Utils.findRequiredView(source, R.id.ok_go, "field 'okGo' and method 'onClick'");
    target.okGo = Utils.castView(view, R.id.ok_go, "field 'okGo'", TextView.class);
    view2131297404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntervalCalendarActivity target = this.target;
    // A second call throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRight = null;
    target.dayQu = null;
    target.dayQuWeek = null;
    target.dayQuTime = null;
    target.dayHuan = null;
    target.dayHuanWeek = null;
    target.dayHuanTime = null;
    target.dayNum = null;
    target.calendarList = null;
    target.pickerQuTime = null;
    target.pickerHuanTime = null;
    target.okGo = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297943.setOnClickListener(null);
    view2131297943 = null;
    view2131297404.setOnClickListener(null);
    view2131297404 = null;
  }
}

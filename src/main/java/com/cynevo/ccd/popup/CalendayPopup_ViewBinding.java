/*
 * Connects CalendayPopup's layout views to its fields and sends clicks from five of them to its
 * single onClick method, then undoes both in unbind. The two-argument constructor looks up each
 * view by resource id inside source and stores it on the target. For each clickable view it also
 * keeps a private reference, so unbind can later detach that view's listener. The one-argument
 * form uses the popup itself as the search root. Construction must come before unbind, and unbind
 * may run only once.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.codbking.calendar.CalendarDateView;
import com.cynevo.ccd.R;

public class CalendayPopup_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CalendayPopup target;

  /**
   * Dismiss icon, kept only so unbind can remove its click listener; the other four view fields
   * below serve the same purpose for their own views.
   */
  private View view2131297498;

  private View view2131297502;

  private View view2131297074;

  private View view2131297613;

  private View view2131297066;

  @UiThread
  public CalendayPopup_ViewBinding(CalendayPopup target) {
    this(target, target);
  }

  @UiThread
  public CalendayPopup_ViewBinding(final CalendayPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field, when the layout lacks this
    // id, so a layout edit that drops the view fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    // castView throws if the view found under this id is not an ImageView.
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    view2131297498 = view;
    // Every listener forwards to the same target.onClick, which must tell the views apart by id.
    // The debouncing base class drops a repeat tap that arrives before the main thread has
    // re-enabled clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_ok, "field 'popupOk' and method 'onClick'");
    target.popupOk = Utils.castView(view, R.id.popup_ok, "field 'popupOk'", TextView.class);
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title, calendar and time views get only a field and no listener, so no private reference is
    // kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'onClick'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calendarDateView = Utils.findRequiredViewAsType(source, R.id.calendarDateView, "field 'calendarDateView'", CalendarDateView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative, "field 'relative' and method 'onClick'");
    target.relative = Utils.castView(view, R.id.relative, "field 'relative'", RelativeLayout.class);
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendayPopup target = this.target;
    // A second call throws instead of running again, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first. Then each stored clickable view loses its listener, so neither side
    // keeps the popup reachable.
    target.popupDismiss = null;
    target.popupOk = null;
    target.tvTitle = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.calendarDateView = null;
    target.tvTime = null;
    target.relative = null;

    view2131297498.setOnClickListener(null);
    view2131297498 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
  }
}

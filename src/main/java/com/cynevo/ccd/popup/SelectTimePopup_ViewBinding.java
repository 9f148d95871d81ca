/*
 * Connects SelectTimePopup's dismiss icon, OK text and calendar list by ID. Both buttons send
 * their clicks to the popup's onClick, and unbind clears the three fields, removes the two
 * listeners, and can run only once.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.calendar_watch.CalendarTimeList;

public class SelectTimePopup_ViewBinding implements Unbinder {
  private SelectTimePopup target;

  /**
   * Kept so unbind can take the click listener off each button.
   */
  private View view7f0904da;

  private View view7f0904de;

  @UiThread
  public SelectTimePopup_ViewBinding(SelectTimePopup target) {
    // Searches the popup's own view tree.
    this(target, target);
  }

  @UiThread
  public SelectTimePopup_ViewBinding(final SelectTimePopup target, View source) {
    this.target = target;

    View view;
    // Throws if popup_dismiss is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    view7f0904da = view;
    // The debounced listener drops a rapid second tap, so OK cannot report twice from a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_ok, "field 'popupOk' and method 'onClick'");
    target.popupOk = Utils.castView(view, R.id.popup_ok, "field 'popupOk'", TextView.class);
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The calendar gets no click listener here, so only its field is stored and later cleared.
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendar_list, "field 'calendarList'", CalendarTimeList.class);
  }

  @Override
  public void unbind() {
    SelectTimePopup target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupDismiss = null;
    target.popupOk = null;
    target.calendarList = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}

/*
 * Binds TimePopup's two pickers, close icon and ok button by id, and sends clicks on the last two
 * to TimePopup.onClick. The clickable views are also stored here so that unbind can remove their
 * listeners after nulling the popup's fields. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.PickerScrollView;

public class TimePopup_ViewBinding implements Unbinder {
  private TimePopup target;

  private View view7f0904da;

  private View view7f0904de;

  public TimePopup_ViewBinding(TimePopup target) {
    this(target, target);
  }

  public TimePopup_ViewBinding(final TimePopup target, View source) {
    this.target = target;

    View view;
    // The pickers get no click listener; their selections reach the popup through the listeners it
    // sets in onCreate.
    target.pickerYd = Utils.findRequiredViewAsType(source, R.id.picker_yd, "field 'pickerYd'", PickerScrollView.class);
    target.pickerYd2 = Utils.findRequiredViewAsType(source, R.id.picker_yd2, "field 'pickerYd2'", PickerScrollView.class);
    // The message names both the field and the method, so a missing or wrongly typed view is
    // reported with both.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    view7f0904da = view;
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
  }

  @Override
  public void unbind() {
    TimePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerYd = null;
    target.pickerYd2 = null;
    target.popupDismiss = null;
    target.popupOk = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}

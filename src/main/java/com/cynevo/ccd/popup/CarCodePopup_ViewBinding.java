/*
 * Connects CarCodePopup's code input, cancel button and confirm button to its fields, and sends
 * clicks from the two buttons to its onClick. Each clickable view is also kept privately, so
 * unbind can remove its listener after clearing the popup's fields. unbind may run only once after
 * construction.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class CarCodePopup_ViewBinding implements Unbinder {
  private CarCodePopup target;

  private View view2131297498;

  private View view2131297404;

  @UiThread
  public CarCodePopup_ViewBinding(CarCodePopup target) {
    this(target, target);
  }

  @UiThread
  public CarCodePopup_ViewBinding(final CarCodePopup target, View source) {
    this.target = target;

    View view;
    // The input field needs no listener, so it is only assigned.
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // A missing id throws IllegalStateException with the field description in its message.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", TextView.class);
    view2131297498 = view;
    // Debounced: a rapid repeat tap is dropped before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    CarCodePopup target = this.target;
    // Clearing target marks the binding as used, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCode = null;
    target.popupDismiss = null;
    target.okGo = null;

    // Listeners are removed through the stored views, not the popup's fields, because those fields
    // are already null.
    view2131297498.setOnClickListener(null);
    view2131297498 = null;
    view2131297404.setOnClickListener(null);
    view2131297404 = null;
  }
}

/*
 * Connects SelectImageVideoPopup's photo, select and dismiss text views by ID. It stores them in
 * the popup's fields and sends each one's clicks to the popup's single onClick, which tells them
 * apart by view ID. unbind clears the fields, removes the three listeners and can run only once.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class SelectImageVideoPopup_ViewBinding implements Unbinder {
  private SelectImageVideoPopup target;

  /**
   * The three view fields hold the clickable views so unbind can remove their listeners.
   */
  private View view7f0904c2;

  private View view7f0905af;

  private View view7f0904da;

  @UiThread
  public SelectImageVideoPopup_ViewBinding(SelectImageVideoPopup target) {
    // Uses the popup itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SelectImageVideoPopup_ViewBinding(final SelectImageVideoPopup target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this ID, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.photo, "field 'photo' and method 'onClick'");
    target.photo = Utils.castView(view, R.id.photo, "field 'photo'", TextView.class);
    view7f0904c2 = view;
    // Debounced, so a second rapid tap on any of these options is dropped rather than running a
    // callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    view7f0905af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", TextView.class);
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectImageVideoPopup target = this.target;
    // Guards against unbinding twice, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.select = null;
    target.popupDismiss = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // released popup.
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f0905af.setOnClickListener(null);
    view7f0905af = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
  }
}

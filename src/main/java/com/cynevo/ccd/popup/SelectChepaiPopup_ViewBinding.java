/*
 * Connects SelectChepaiPopup's views by ID. It finds the back button, the OK button and the list
 * in a source view, stores them in the popup's fields, and routes both buttons' clicks to the
 * popup's onClick. unbind reverses all of this and works only once per binding. The popup creates
 * this binding in onCreate through ButterKnife.bind and releases it in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class SelectChepaiPopup_ViewBinding implements Unbinder {
  private SelectChepaiPopup target;

  /**
   * Buttons are kept here so unbind can take their click listeners off again.
   */
  private View view7f0904d7;

  private View view7f0904de;

  @UiThread
  public SelectChepaiPopup_ViewBinding(SelectChepaiPopup target) {
    // The popup itself is the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public SelectChepaiPopup_ViewBinding(final SelectChepaiPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the tree, using this description in its
    // message.
    view = Utils.findRequiredView(source, R.id.popup_back, "field 'popupBack' and method 'onClick'");
    target.popupBack = Utils.castView(view, R.id.popup_back, "field 'popupBack'", ImageView.class);
    view7f0904d7 = view;
    // The debouncing wrapper drops a tap that comes before the previous tap's re-enable has run,
    // so a quick double tap calls onClick once.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectChepaiPopup target = this.target;
    // A second unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupBack = null;
    target.popupOk = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from calling into a popup that has been released.
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}

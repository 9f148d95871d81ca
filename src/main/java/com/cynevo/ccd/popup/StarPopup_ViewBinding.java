/*
 * Binds StarPopup's four view fields by id and routes clicks on the close icon, "no" and "ok" to
 * its single onClick method. Each clickable view is also kept in a field of its own so that unbind
 * can detach its listener. unbind then nulls the popup's fields and these fields. A second call to
 * unbind throws, because target is already null.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public class StarPopup_ViewBinding implements Unbinder {
  private StarPopup target;

  private View view7f0904da;

  private View view7f090464;

  private View view7f09047b;

  public StarPopup_ViewBinding(StarPopup target) {
    this(target, target);
  }

  public StarPopup_ViewBinding(final StarPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. castView then checks the view's type before it
    // is assigned.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    view7f0904da = view;
    // Filters out rapid repeat clicks, then forwards the view to onClick, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The star bar gets no listener; StarPopup reads its mark when ok is tapped.
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onClick'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
    view7f090464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StarPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupDismiss = null;
    target.starBar = null;
    target.no = null;
    target.ok = null;

    // Removing the listeners drops their references to the popup.
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
  }
}

/*
 * Connects RechargeTypePopup's annotated fields and its click method to the views in its layout,
 * and later disconnects them. The constructor looks up the dismiss image, the list and the confirm
 * text by id and stores them in the popup's fields. It also gives both clickable views a
 * debouncing listener that forwards the click to the popup's onClick. unbind undoes all of this
 * once: it nulls the popup's fields, removes both listeners and refuses any second call.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class RechargeTypePopup_ViewBinding implements Unbinder {
  private RechargeTypePopup target;

  /**
   * Kept so that unbind can remove the dismiss view's click listener.
   */
  private View view7f0904da;

  private View view7f09047b;

  @UiThread
  public RechargeTypePopup_ViewBinding(RechargeTypePopup target) {
    // Uses the popup itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public RechargeTypePopup_ViewBinding(final RechargeTypePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
    target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    RechargeTypePopup target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on a popup that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupDismiss = null;
    target.recyclerView = null;
    target.ok = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
  }
}

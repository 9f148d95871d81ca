/*
 * Connects RoleSelectPopup's annotated fields and its click method to the views in its layout, and
 * later disconnects them. The constructor looks up the dismiss image, the confirm text and the
 * list by id and stores them in the popup's fields. It also gives both clickable views a
 * debouncing listener that forwards the click to the popup's onClick. unbind undoes all of this
 * once: it nulls the fields, removes both listeners and refuses any second call.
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

public class RoleSelectPopup_ViewBinding implements Unbinder {
  private RoleSelectPopup target;

  /**
   * Kept so that unbind can remove the dismiss view's click listener.
   */
  private View view7f0904da;

  private View view7f0904de;

  @UiThread
  public RoleSelectPopup_ViewBinding(RoleSelectPopup target) {
    // Uses the popup itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public RoleSelectPopup_ViewBinding(final RoleSelectPopup target, View source) {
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
    view = Utils.findRequiredView(source, R.id.popup_ok, "field 'popupOk' and method 'onClick'");
    target.popupOk = Utils.castView(view, R.id.popup_ok, "field 'popupOk'", TextView.class);
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleSelectPopup target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on a popup that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupDismiss = null;
    target.popupOk = null;
    target.recyclerView = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}

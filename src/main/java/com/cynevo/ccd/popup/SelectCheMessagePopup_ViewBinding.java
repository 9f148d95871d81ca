/*
 * Connects SelectCheMessagePopup's annotated fields and its click method to the views in its
 * layout, and later disconnects them. The constructor looks up the back image, the confirm text
 * and the list by id and stores them in the popup's fields. It also gives both clickable views a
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

public class SelectCheMessagePopup_ViewBinding implements Unbinder {
  private SelectCheMessagePopup target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view7f0904d7;

  private View view7f0904de;

  @UiThread
  public SelectCheMessagePopup_ViewBinding(SelectCheMessagePopup target) {
    // Uses the popup itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public SelectCheMessagePopup_ViewBinding(final SelectCheMessagePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.popup_back, "field 'popupBack' and method 'onClick'");
    target.popupBack = Utils.castView(view, R.id.popup_back, "field 'popupBack'", ImageView.class);
    view7f0904d7 = view;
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
    SelectCheMessagePopup target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on a popup that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupBack = null;
    target.popupOk = null;
    target.recyclerView = null;

    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
  }
}

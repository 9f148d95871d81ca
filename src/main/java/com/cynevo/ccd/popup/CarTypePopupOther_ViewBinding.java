/*
 * Finds the view with id recycler_view in the popup, checks that it is a RecyclerView and stores
 * it in the popup's recyclerView field; unbind nulls that field again. A missing or wrongly typed
 * view makes the lookup throw.
 */
package com.cynevo.ccd.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class CarTypePopupOther_ViewBinding implements Unbinder {
  private CarTypePopupOther target;

  public CarTypePopupOther_ViewBinding(CarTypePopupOther target) {
    this(target, target);
  }

  public CarTypePopupOther_ViewBinding(CarTypePopupOther target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarTypePopupOther target = this.target;
    // Unbind works once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

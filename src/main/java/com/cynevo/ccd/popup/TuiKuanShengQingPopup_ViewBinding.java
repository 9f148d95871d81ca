/*
 * When constructed, looks up the RecyclerView with id recyclerView inside TuiKuanShengQingPopup
 * and sets it on the popup's field. unbind nulls that field and refuses a second call.
 */
package com.cynevo.ccd.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class TuiKuanShengQingPopup_ViewBinding implements Unbinder {
  private TuiKuanShengQingPopup target;

  public TuiKuanShengQingPopup_ViewBinding(TuiKuanShengQingPopup target) {
    this(target, target);
  }

  public TuiKuanShengQingPopup_ViewBinding(TuiKuanShengQingPopup target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TuiKuanShengQingPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

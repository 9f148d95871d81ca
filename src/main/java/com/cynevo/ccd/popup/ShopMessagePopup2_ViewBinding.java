/*
 * Connects ShopMessagePopup2's recyclerView field to the view with id recyclerView, and clears
 * that field again on unbind.
 */
package com.cynevo.ccd.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShopMessagePopup2_ViewBinding implements Unbinder {
  private ShopMessagePopup2 target;

  public ShopMessagePopup2_ViewBinding(ShopMessagePopup2 target) {
    // The popup is both the target and the root searched for views.
    this(target, target);
  }

  public ShopMessagePopup2_ViewBinding(ShopMessagePopup2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view found there is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopMessagePopup2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binding used by ButterKnife.bind(this) for the popup. It finds recyclerView in the source view,
 * and unbind clears both that field and the stored target.
 */
package com.cynevo.ccd.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class WeiXiuZhanPaiXuPopup_ViewBinding implements Unbinder {
  private WeiXiuZhanPaiXuPopup target;

  public WeiXiuZhanPaiXuPopup_ViewBinding(WeiXiuZhanPaiXuPopup target) {
    this(target, target);
  }

  public WeiXiuZhanPaiXuPopup_ViewBinding(WeiXiuZhanPaiXuPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeiXiuZhanPaiXuPopup target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

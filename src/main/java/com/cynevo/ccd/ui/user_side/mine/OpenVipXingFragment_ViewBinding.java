/*
 * Connects OpenVipXingFragment's annotated fields to views of an inflated layout, and wires the
 * goumai view to its onClick; unbind undoes both. Every lookup is a required one, so a missing id
 * or wrong view type fails during binding rather than later.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class OpenVipXingFragment_ViewBinding implements Unbinder {
  private OpenVipXingFragment target;

  private View goumaiView;

  @UiThread
  public OpenVipXingFragment_ViewBinding(final OpenVipXingFragment target, View source) {
    this.target = target;

    target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
    target.yuanjiaPrice = Utils.findRequiredViewAsType(source, R.id.yuanjia_price, "field 'yuanjiaPrice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.goumai, "field 'goumai' and method 'onClick'");
    target.goumai = Utils.castView(view, R.id.goumai, "field 'goumai'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    goumaiView = view;
    // DebouncingOnClickListener drops clicks that follow right after another, so rapid repeat taps
    // do not reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVipXingFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numPrice = null;
    target.yuanjiaPrice = null;
    target.goumai = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    goumaiView.setOnClickListener(null);
    goumaiView = null;
  }
}

/*
 * Finds the three views used by VipOrderFormActivity inside a source view and sends debounced taps
 * on titleBack to the activity's no-argument onClick. unbind nulls those fields and removes the
 * listener, and a second unbind throws because target is already cleared.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class VipOrderFormActivity_ViewBinding implements Unbinder {
  private VipOrderFormActivity target;

  private View view7f0a04b1;

  public VipOrderFormActivity_ViewBinding(VipOrderFormActivity target) {
    // With the decor view as the root, the ids are looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public VipOrderFormActivity_ViewBinding(final VipOrderFormActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view7f0a04b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick, so the tapped view is not passed on.
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipOrderFormActivity target = this.target;
    // Stops a repeated unbind before it reaches the already-cleared view7f0a04b1.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener drops its captured reference to target.
    view7f0a04b1.setOnClickListener(null);
    view7f0a04b1 = null;
  }
}

/*
 * Connects UpdateShopOrderActivity's annotated fields to the views in its layout and routes taps
 * on title_back and ok_update to its onClick. The constructor must run after the layout is set,
 * because each lookup is required and fails when an id is missing. unbind reverses the work by
 * nulling the fields and detaching both listeners.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class UpdateShopOrderActivity_ViewBinding implements Unbinder {
  private UpdateShopOrderActivity target;

  private View titleBackView;

  private View okUpdateView;

  public UpdateShopOrderActivity_ViewBinding(UpdateShopOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateShopOrderActivity_ViewBinding(final UpdateShopOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another one before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_update, "field 'okUpdate' and method 'onClick'");
    target.okUpdate = Utils.castView(view, R.id.ok_update, "field 'okUpdate'", TextView.class);
    okUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateShopOrderActivity target = this.target;
    // A second unbind call fails here instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.okUpdate = null;

    // Listeners are removed through the saved view references, because the activity fields were
    // already nulled above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    okUpdateView.setOnClickListener(null);
    okUpdateView = null;
  }
}

/*
 * Connects IronPostApplyRecordActivity to its layout. The constructor finds the back view, title
 * text and RecyclerView by id under the source view and stores them in the activity's fields, and
 * it routes the back view's click to the activity's onClick. unbind reverses both steps.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class IronPostApplyRecordActivity_ViewBinding implements Unbinder {
  private IronPostApplyRecordActivity target;

  private View titleBackView;

  public IronPostApplyRecordActivity_ViewBinding(IronPostApplyRecordActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public IronPostApplyRecordActivity_ViewBinding(final IronPostApplyRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debounced listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IronPostApplyRecordActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.recyclerView = null;

    // The listener is removed through the kept view reference, because the activity's field was
    // nulled above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

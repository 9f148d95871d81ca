/*
 * Connects ShensuWuziActivity to its layout. The constructor finds the back view, title text,
 * select view, RecyclerView and submit view by id under the source view and assigns them to the
 * activity's fields. The back, select and submit views each get a debounced listener that passes
 * the tapped view to the activity's single onClick, which branches on its id. unbind nulls the
 * fields and detaches those three listeners, and it may be called only once.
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

public class ShensuWuziActivity_ViewBinding implements Unbinder {
  private ShensuWuziActivity target;

  private View titleBackView;

  private View selectView;

  private View okGoView;

  public ShensuWuziActivity_ViewBinding(ShensuWuziActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ShensuWuziActivity_ViewBinding(final ShensuWuziActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout lacks the id. The same view is cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view itself so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onClick'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_go, "field 'okGo' and method 'onClick'");
    target.okGo = Utils.castView(view, R.id.ok_go, "field 'okGo'", TextView.class);
    okGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShensuWuziActivity target = this.target;
    // A second call fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.select = null;
    target.recyclerView = null;
    target.okGo = null;

    // The listeners are removed through the kept references, because the activity fields were
    // nulled above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    okGoView.setOnClickListener(null);
    okGoView = null;
  }
}

/*
 * Binds the activity's back button, title text, refresh layout and recycler view from a source
 * view onto its fields, and routes back-button clicks through a DebouncingOnClickListener to
 * onClick. The one-argument constructor uses the window's decor view as the source. unbind works
 * only once: a second call throws IllegalStateException, while the first nulls the four fields and
 * removes the click listener.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class GangZhuangbeiActivity_ViewBinding implements Unbinder {
  private GangZhuangbeiActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View titleBackView;

  public GangZhuangbeiActivity_ViewBinding(GangZhuangbeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GangZhuangbeiActivity_ViewBinding(final GangZhuangbeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks title_back; the description string names the
    // field and method for that failure.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GangZhuangbeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Wires GangtiexiaShensuActivity's four annotated fields to views in a root view and routes taps
 * on title_back to the activity's no-argument onClick. unbind nulls those fields and detaches the
 * listener, and only the first call succeeds.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class GangtiexiaShensuActivity_ViewBinding implements Unbinder {
  private GangtiexiaShensuActivity target;

  private View titleBackClickView;

  /**
   * Activity form: searches the whole window through its decor view, so it has to run after the
   * content view is set or the required lookups fail.
   */
  public GangtiexiaShensuActivity_ViewBinding(GangtiexiaShensuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GangtiexiaShensuActivity_ViewBinding(final GangtiexiaShensuActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing title_back ID or a view that is not a RelativeLayout throws with
    // the quoted description.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClickView = view;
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

  /**
   * A second call throws IllegalStateException because target was already cleared by the first.
   */
  @Override
  public void unbind() {
    GangtiexiaShensuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
  }
}

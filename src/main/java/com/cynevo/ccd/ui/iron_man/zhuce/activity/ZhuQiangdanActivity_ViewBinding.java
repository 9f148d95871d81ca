/*
 * Connects ZhuQiangdanActivity's annotated fields to the views in its layout and sends taps on the
 * back title to its onClick. unbind reverses this and may be called only once.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class ZhuQiangdanActivity_ViewBinding implements Unbinder {
  private ZhuQiangdanActivity target;

  private View view2131297932;

  public ZhuQiangdanActivity_ViewBinding(ZhuQiangdanActivity target) {
    // The one-argument form looks views up in the activity's whole window, through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuQiangdanActivity_ViewBinding(final ZhuQiangdanActivity target, View source) {
    this.target = target;

    View view;
    // The back view is stored in titleBack and also kept in this binding, so that unbind can
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // DebouncingOnClickListener drops taps that come too soon after an earlier one, so rapid
    // repeated taps do not call onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZhuQiangdanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view2131297932.setOnClickListener(null);
    view2131297932 = null;
  }
}

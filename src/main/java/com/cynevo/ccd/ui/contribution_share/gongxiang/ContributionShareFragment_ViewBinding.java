/*
 * Connects ContributionShareFragment's four annotated view fields to views in the inflated layout,
 * and clears them later. The constructor looks up each id in source and casts the view to the
 * field's type, failing if any view is missing. unbind sets those fields and the stored target to
 * null, which is why the fragment's callbacks check refreshLayout for null before using it.
 */
package com.cynevo.ccd.ui.contribution_share.gongxiang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class ContributionShareFragment_ViewBinding implements Unbinder {
  private ContributionShareFragment target;

  public ContributionShareFragment_ViewBinding(ContributionShareFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.gonggao = Utils.findRequiredViewAsType(source, R.id.gonggao, "field 'gonggao'", SimpleMarqueeView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContributionShareFragment target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.gonggao = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Assigns GengguanYizhanShenqing0Fragment's two bound view fields from a root view and clears them
 * again. The constructor looks up each id and casts it to the field's type. unbind nulls both
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class GengguanYizhanShenqing0Fragment_ViewBinding implements Unbinder {
  private GengguanYizhanShenqing0Fragment target;

  public GengguanYizhanShenqing0Fragment_ViewBinding(GengguanYizhanShenqing0Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or has another view type; the
    // quoted text names the field in that failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GengguanYizhanShenqing0Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

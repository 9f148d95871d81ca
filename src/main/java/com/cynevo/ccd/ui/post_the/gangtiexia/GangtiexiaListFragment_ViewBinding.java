/*
 * Binds GangtiexiaListFragment's views by id and sends clicks on tv_sousuo to its onClick; unbind
 * reverses all of it.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;

public class GangtiexiaListFragment_ViewBinding implements Unbinder {
  private GangtiexiaListFragment target;

  private View tvSousuoView;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * null field.
   */
  public GangtiexiaListFragment_ViewBinding(final GangtiexiaListFragment target, View source) {
    this.target = target;

    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.edSousuo = Utils.findRequiredViewAsType(source, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "field 'tvSousuo' and method 'onClick'");
    target.tvSousuo = Utils.castView(view, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    // Kept so unbind can remove the click listener.
    tvSousuoView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap posts
    // one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GangtiexiaListFragment target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.edSousuo = null;
    target.tvSousuo = null;
    target.tab = null;
    target.vp = null;

    // Clearing the listener stops the view from keeping the fragment reachable through target.
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}

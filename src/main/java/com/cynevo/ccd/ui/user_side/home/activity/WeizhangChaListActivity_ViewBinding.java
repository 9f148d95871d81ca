/*
 * Connects WeizhangChaListActivity's fields to the views of its layout and sends clicks on five of
 * them to its onClick, then undoes all of it in unbind. The constructor looks up each view by id
 * inside a source view and casts it to the field's type. For clickable views, it keeps a reference
 * so the listener can be removed later. unbind may run only once; it nulls the activity's fields
 * and detaches every listener.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class WeizhangChaListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which also uses it to detect a second call.
   */
  private WeizhangChaListActivity target;

  private View titleBackClickView;

  private View titleRightClickView;

  private View tvBackClickView;

  private View tvGoToClickView;

  private View xieyiClickView;

  /**
   * With no source given, lookups run against the activity window's decor view, which contains the
   * whole content layout.
   */
  public WeizhangChaListActivity_ViewBinding(WeizhangChaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeizhangChaListActivity_ViewBinding(final WeizhangChaListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and method.
    // castView then checks that the view has the expected class.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has cleared,
    // which guards onClick against rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoTo, "field 'tvGoTo' and method 'onClick'");
    target.tvGoTo = Utils.castView(view, R.id.tvGoTo, "field 'tvGoTo'", TextView.class);
    tvGoToClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yuedu = Utils.findRequiredViewAsType(source, R.id.yuedu, "field 'yuedu'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeizhangChaListActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRight = null;
    target.recyclerView = null;
    target.tvBack = null;
    target.tvGoTo = null;
    target.yuedu = null;
    target.xieyi = null;

    // Listeners are removed through the stored view references, because the matching fields on the
    // activity were cleared just above.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    tvGoToClickView.setOnClickListener(null);
    tvGoToClickView = null;
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
  }
}

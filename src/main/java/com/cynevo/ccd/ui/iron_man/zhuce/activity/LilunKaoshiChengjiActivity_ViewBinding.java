/*
 * Connects LilunKaoshiChengjiActivity's fields to views in its layout and sends clicks on the back
 * area to the activity's no-argument onClick. All bindings are made once, in the constructor, by
 * looking up each required id in a source view. unbind undoes them once by nulling the fields and
 * detaching the listener.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class LilunKaoshiChengjiActivity_ViewBinding implements Unbinder {
  private LilunKaoshiChengjiActivity target;

  /**
   * Holds the back view only so unbind can detach its listener.
   */
  private View titleBackView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public LilunKaoshiChengjiActivity_ViewBinding(LilunKaoshiChengjiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LilunKaoshiChengjiActivity_ViewBinding(final LilunKaoshiChengjiActivity target,
      View source) {
    this.target = target;

    View view;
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LilunKaoshiChengjiActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.recyclerView = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

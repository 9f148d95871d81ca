/*
 * Binds ShicaoBaomingActivity's eight view fields from a source view. It attaches debounced click
 * listeners to the back area, the right-hand title text and the submit button, and each listener
 * passes the clicked view to the activity's onClick(View). The constructor does all lookups once;
 * unbind nulls the fields, removes the three listeners and refuses a second call.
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

public class ShicaoBaomingActivity_ViewBinding implements Unbinder {
  private ShicaoBaomingActivity target;

  /**
   * The three view fields here exist only so unbind can detach the listeners set on them.
   */
  private View titleBackView;

  private View titleRightView;

  private View submitView;

  /**
   * Searches from the window's decor view, so all eight ids must be present in the activity's
   * content.
   */
  public ShicaoBaomingActivity_ViewBinding(ShicaoBaomingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShicaoBaomingActivity_ViewBinding(final ShicaoBaomingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener lets one click through and blocks further clicks until its reset
    // is posted, so quick double taps reach onClick once. Passing p0 lets the activity tell the
    // three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.examAddress = Utils.findRequiredViewAsType(source, R.id.exam_address, "field 'examAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShicaoBaomingActivity target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.titleRight = null;
    target.name = null;
    target.phone = null;
    target.examAddress = null;
    target.recyclerView = null;
    target.submit = null;

    // Listeners are removed through the retained views, since the activity's fields were already
    // nulled above.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

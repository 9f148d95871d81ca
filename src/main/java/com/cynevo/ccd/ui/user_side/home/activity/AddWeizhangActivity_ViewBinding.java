/*
 * Wires AddWeizhangActivity's annotated fields to views in its layout, routes clicks on the back
 * button, time field and save button to its onClick, and undoes all of it in unbind. The
 * one-argument constructor binds against the activity window's decor view, so the layout must be
 * set before it runs. Each required lookup fails with the quoted field description if the id is
 * missing or the view has the wrong type.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class AddWeizhangActivity_ViewBinding implements Unbinder {
  private AddWeizhangActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can still
   * detach their listeners after it nulls those fields.
   */
  private View titleBackView;

  private View weizhangTimeView;

  private View saveView;

  public AddWeizhangActivity_ViewBinding(AddWeizhangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWeizhangActivity_ViewBinding(final AddWeizhangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // DebouncingOnClickListener lets one click through and drops clicks that arrive in quick
    // succession, so a fast double tap on save does not run the save branch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weizhang_time, "field 'weizhangTime' and method 'onClick'");
    target.weizhangTime = Utils.castView(view, R.id.weizhang_time, "field 'weizhangTime'", TextView.class);
    weizhangTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edWeizhangAddress = Utils.findRequiredViewAsType(source, R.id.ed_weizhang_address, "field 'edWeizhangAddress'", EditText.class);
    target.edWeizhangGrade = Utils.findRequiredViewAsType(source, R.id.ed_weizhang_grade, "field 'edWeizhangGrade'", EditText.class);
    target.edWeizhangPrice = Utils.findRequiredViewAsType(source, R.id.ed_weizhang_price, "field 'edWeizhangPrice'", EditText.class);
    target.edWeizhangXingwei = Utils.findRequiredViewAsType(source, R.id.ed_weizhang_xingwei, "field 'edWeizhangXingwei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWeizhangActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.weizhangTime = null;
    target.edWeizhangAddress = null;
    target.edWeizhangGrade = null;
    target.edWeizhangPrice = null;
    target.edWeizhangXingwei = null;
    target.save = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    weizhangTimeView.setOnClickListener(null);
    weizhangTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}

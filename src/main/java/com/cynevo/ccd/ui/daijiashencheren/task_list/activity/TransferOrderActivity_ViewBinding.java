/*
 * Connects TransferOrderActivity to its layout. Each of the seven annotated fields is looked up by
 * id in a root view and cast to its declared type. The four clickable views get listeners that
 * forward to the activity's onClick. Those four views are kept in fields so unbind can detach
 * their listeners, and unbind also sets every bound field on the activity to null.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class TransferOrderActivity_ViewBinding implements Unbinder {
  private TransferOrderActivity target;

  private View titleBackClickView;

  private View selectSystemClickView;

  private View selectOtherClickView;

  private View butOkClickView;

  @UiThread
  public TransferOrderActivity_ViewBinding(TransferOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOrderActivity_ViewBinding(final TransferOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the description text in its message,
    // when the id is absent; a layout missing any of these ids fails right here.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and drops any
    // click that arrives before the main thread re-enables clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv, recyclerView and line take no clicks, so they are found and cast in one step and no
    // view is kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_system, "field 'selectSystem' and method 'onClick'");
    target.selectSystem = Utils.castView(view, R.id.select_system, "field 'selectSystem'", TextView.class);
    selectSystemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_other, "field 'selectOther' and method 'onClick'");
    target.selectOther = Utils.castView(view, R.id.select_other, "field 'selectOther'", CheckBox.class);
    selectOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onClick'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", TextView.class);
    butOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOrderActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.selectSystem = null;
    target.selectOther = null;
    target.recyclerView = null;
    target.butOk = null;
    target.line = null;

    // Removing the listeners means these views no longer hold the activity through the captured
    // target.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    selectSystemClickView.setOnClickListener(null);
    selectSystemClickView = null;
    selectOtherClickView.setOnClickListener(null);
    selectOtherClickView = null;
    butOkClickView.setOnClickListener(null);
    butOkClickView = null;
  }
}

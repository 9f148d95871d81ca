/*
 * Wires WebActivity's annotated fields to views looked up under a root view, and routes clicks on
 * the back bar and the three buttons to its onClick(View). Every lookup is required, so the
 * constructor must run after the activity's content view is set, or a missing id fails at once.
 * The four clicked views are kept in their own fields, so unbind can detach their listeners after
 * clearing the activity's fields. unbind works only once per instance.
 */
package com.cynevo.ccd.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a repeated unbind is detected.
   */
  private WebActivity target;

  private View titleBackClick;
  private View but1Click;
  private View but2Click;
  private View but3Click;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    // Views that also need a listener are looked up untyped first. The plain view keeps the
    // listener and is stored for unbind, and the cast copy goes into the activity's field.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClick = view;
    // The debouncing listener drops further clicks that arrive before the current one is handled,
    // so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.datarec = Utils.findRequiredViewAsType(source, R.id.data_rec, "field 'datarec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.but1, "field 'but1' and method 'onClick'");
    target.but1 = Utils.castView(view, R.id.but1, "field 'but1'", TextView.class);
    but1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.but2, "field 'but2' and method 'onClick'");
    target.but2 = Utils.castView(view, R.id.but2, "field 'but2'", TextView.class);
    but2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but3, "field 'but3' and method 'onClick'");
    target.but3 = Utils.castView(view, R.id.but3, "field 'but3'", TextView.class);
    but3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn2Layout = Utils.findRequiredViewAsType(source, R.id.btn2_layout, "field 'btn2Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleBack = null;
    target.titleTv = null;
    target.tv = null;
    target.datarec = null;
    target.but1 = null;
    target.btnLayout = null;
    target.but2 = null;
    target.but3 = null;
    target.btn2Layout = null;

    // Removing the listeners stops the retained views from reaching the activity through the
    // anonymous click classes.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    but1Click.setOnClickListener(null);
    but1Click = null;
    but2Click.setOnClickListener(null);
    but2Click = null;
    but3Click.setOnClickListener(null);
    but3Click = null;
  }
}

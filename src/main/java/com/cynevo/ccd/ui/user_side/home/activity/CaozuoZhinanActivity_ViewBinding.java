/*
 * Binds CaozuoZhinanActivity's back button, title text and content container, and clears them
 * again in unbind. Back-button clicks go through a debounced listener to the activity's
 * no-argument onClick, so the clicked view is not passed on.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class CaozuoZhinanActivity_ViewBinding implements Unbinder {
  private CaozuoZhinanActivity target;

  private View titleBackView;

  public CaozuoZhinanActivity_ViewBinding(CaozuoZhinanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaozuoZhinanActivity_ViewBinding(final CaozuoZhinanActivity target, View source) {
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
    // The webView field is bound as a LinearLayout, so the activity's field must accept that type
    // for the assignment to compile and the lookup to succeed.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CaozuoZhinanActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.webView = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

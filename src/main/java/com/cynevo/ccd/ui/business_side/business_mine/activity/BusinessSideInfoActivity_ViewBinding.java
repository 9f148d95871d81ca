/*
 * Binds the activity's views into its fields, searching the window's decor view or a given root.
 * Each lookup fails fast with the quoted field name when an id is missing or has the wrong type.
 * The title back view also gets a debounced click listener that calls the activity's onClick.
 * unbind clears every bound field and that listener, and a second call throws because the target
 * was already cleared.
 */
package com.cynevo.ccd.ui.business_side.business_mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public class BusinessSideInfoActivity_ViewBinding implements Unbinder {
  private BusinessSideInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View titleBackView;

  public BusinessSideInfoActivity_ViewBinding(BusinessSideInfoActivity target) {
    // Uses the whole window as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessSideInfoActivity_ViewBinding(final BusinessSideInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes through the debounced listener, so rapid repeat taps on back don't each call
        // finish.
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", StarBar.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.zizhizheng = Utils.findRequiredViewAsType(source, R.id.zizhizheng, "field 'zizhizheng'", ImageView.class);
  }

  @Override
  public void unbind() {
    BusinessSideInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.touxiang = null;
    target.name = null;
    target.starBar = null;
    target.phoneNumber = null;
    target.zizhizheng = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

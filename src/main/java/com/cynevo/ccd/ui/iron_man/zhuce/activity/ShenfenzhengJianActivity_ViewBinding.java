/*
 * Binds ShenfenzhengJianActivity's title bar and two image views from a source view and sends
 * back-area clicks to the activity's onClick. Lookup happens once, in the constructor. unbind
 * reverses it by nulling every bound field and removing the one listener.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShenfenzhengJianActivity_ViewBinding implements Unbinder {
  private ShenfenzhengJianActivity target;

  /**
   * Kept only so unbind can clear the back view's listener.
   */
  private View titleBackView;

  public ShenfenzhengJianActivity_ViewBinding(ShenfenzhengJianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShenfenzhengJianActivity_ViewBinding(final ShenfenzhengJianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is not in the source tree, so
    // a layout without title_back fails at bind time rather than later.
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
    target.shenfenzhengZheng = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_zheng, "field 'shenfenzhengZheng'", ImageView.class);
    target.shenfenzhengFan = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_fan, "field 'shenfenzhengFan'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShenfenzhengJianActivity target = this.target;
    // Guards against a second unbind; the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.shenfenzhengZheng = null;
    target.shenfenzhengFan = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Binds the activity's views and click handling: the constructor finds each required view under
 * the given root, assigns it to the activity's field, and routes clicks on six of them to onClick
 * through debouncing listeners. References to those six views are kept so unbind can remove their
 * listeners. unbind nulls the activity's view fields and the stored references, and a second call
 * throws IllegalStateException.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class PartnerXiangPerfectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeat call is detected.
   */
  private PartnerXiangPerfectActivity target;

  /**
   * Each of these fields holds one view that received a click listener, kept only so unbind can
   * detach it.
   */
  private View view2131297932;

  private View view2131298397;

  private View view2131298476;

  private View view2131298490;

  private View view2131297125;

  private View view2131297126;

  public PartnerXiangPerfectActivity_ViewBinding(PartnerXiangPerfectActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerXiangPerfectActivity_ViewBinding(final PartnerXiangPerfectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131297932 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not open two choosers or send two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv and both EditTexts get no listener because onClick does not list their ids.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiashi_zheng, "field 'jiashiZheng' and method 'onClick'");
    target.jiashiZheng = Utils.castView(view, R.id.jiashi_zheng, "field 'jiashiZheng'", ImageView.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiashi_fu, "field 'jiashiFu' and method 'onClick'");
    target.jiashiFu = Utils.castView(view, R.id.jiashi_fu, "field 'jiashiFu'", ImageView.class);
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edXiangDengjiAddress = Utils.findRequiredViewAsType(source, R.id.ed_xiang_dengji_address, "field 'edXiangDengjiAddress'", EditText.class);
    target.edXiangJuzhuAddress = Utils.findRequiredViewAsType(source, R.id.ed_xiang_juzhu_address, "field 'edXiangJuzhuAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zhuce, "field 'zhuce' and method 'onClick'");
    target.zhuce = Utils.castView(view, R.id.zhuce, "field 'zhuce'", TextView.class);
    view2131298490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuedu, "field 'yuedu' and method 'onClick'");
    target.yuedu = Utils.castView(view, R.id.yuedu, "field 'yuedu'", CheckBox.class);
    view2131298476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    view2131298397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerXiangPerfectActivity target = this.target;
    // Only the first unbind passes this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.jiashiZheng = null;
    target.jiashiFu = null;
    target.edXiangDengjiAddress = null;
    target.edXiangJuzhuAddress = null;
    target.zhuce = null;
    target.yuedu = null;
    target.xieyi = null;

    // Listeners are removed through the stored references, because the activity's fields were
    // nulled above.
    view2131297932.setOnClickListener(null);
    view2131297932 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131298490.setOnClickListener(null);
    view2131298490 = null;
    view2131298476.setOnClickListener(null);
    view2131298476 = null;
    view2131298397.setOnClickListener(null);
    view2131298397 = null;
  }
}

/*
 * Wires the views and click handlers of MineGongwuActivity in the ButterKnife style. The
 * constructor looks up each required view by id in the source view, casts it into the activity's
 * field, and gives four clickable views a DebouncingOnClickListener that forwards to the
 * activity's onClick. unbind reverses all of this and may run only once, after which the
 * activity's view fields are null.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class MineGongwuActivity_ViewBinding implements Unbinder {
  private MineGongwuActivity target;

  private View titleBackClick;
  private View radioGoumaiClick;
  private View radioShiyongClick;
  private View groupClick;

  @UiThread
  public MineGongwuActivity_ViewBinding(MineGongwuActivity target) {
    // When only the activity is given, its window's decor view becomes the root for every id
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineGongwuActivity_ViewBinding(final MineGongwuActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or has the wrong
    // type. The same View is kept in titleBackClick so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only displayed are found and cast in one step and keep no extra reference
    // here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.yimaiNum = Utils.findRequiredViewAsType(source, R.id.yimai_num, "field 'yimaiNum'", TextView.class);
    target.keyongNum = Utils.findRequiredViewAsType(source, R.id.keyong_num, "field 'keyongNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.radio_goumai, "field 'radioGoumai' and method 'onClick'");
    target.radioGoumai = Utils.castView(view, R.id.radio_goumai, "field 'radioGoumai'", RadioButton.class);
    radioGoumaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_shiyong, "field 'radioShiyong' and method 'onClick'");
    target.radioShiyong = Utils.castView(view, R.id.radio_shiyong, "field 'radioShiyong'", RadioButton.class);
    radioShiyongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RadioGroup also gets a forwarding listener, so a click on the group itself reaches
    // onClick with the group's id.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
    groupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chuzuFragmentFl = Utils.findRequiredViewAsType(source, R.id.chuzu_fragment_fl, "field 'chuzuFragmentFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineGongwuActivity target = this.target;
    // A second unbind throws because the first call nulled target. target is cleared before the
    // fields, so even a call that fails later marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.yimaiNum = null;
    target.keyongNum = null;
    target.radioGoumai = null;
    target.radioShiyong = null;
    target.group = null;
    target.chuzuFragmentFl = null;

    // Removing each listener drops the anonymous classes' hold on target, so the views no longer
    // reach the activity. The click fields are then nulled as well.
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    radioGoumaiClick.setOnClickListener(null);
    radioGoumaiClick = null;
    radioShiyongClick.setOnClickListener(null);
    radioShiyongClick = null;
    groupClick.setOnClickListener(null);
    groupClick = null;
  }
}

/*
 * Binds MineMessageActivity's title views and five message-category rows into the activity's
 * fields, following the ButterKnife binding pattern. The constructor finds each view under the
 * root by id, casts it to the field type and stores it. For the six clickable views it also keeps
 * a reference here and attaches a debounced listener that calls the activity's onClick(View).
 * unbind reverses all of this exactly once: it nulls the activity fields, detaches and forgets the
 * listeners, and throws if the bindings were already cleared.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class MineMessageActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind nulls it, which is how a repeated unbind is detected.
   */
  private MineMessageActivity target;

  /**
   * This field and the five below are kept only so unbind can remove click listeners. They are the
   * six views registered for clicks.
   */
  private View titleBackView;

  private View pingminGonggaoView;

  private View dingdanXinxiView;

  private View fuwuTongzhiView;

  private View yingxiaoYouhuiView;

  private View hangyeZhengceView;

  /**
   * Looks views up under the window's decor view. The activity's layout must be in place before
   * this constructor runs.
   */
  public MineMessageActivity_ViewBinding(MineMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineMessageActivity_ViewBinding(final MineMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent from the layout.
    // castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The debouncing listener ignores a click that comes before the previous one has been let
    // through, which keeps a quick double tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleTv is only displayed, so it gets no listener and no backing field here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pingmin_gonggao, "field 'pingminGonggao' and method 'onClick'");
    target.pingminGonggao = Utils.castView(view, R.id.pingmin_gonggao, "field 'pingminGonggao'", RelativeLayout.class);
    pingminGonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every row listener calls the same target.onClick. The activity's switch on view id decides
    // which screen opens.
    view = Utils.findRequiredView(source, R.id.dingdan_xinxi, "field 'dingdanXinxi' and method 'onClick'");
    target.dingdanXinxi = Utils.castView(view, R.id.dingdan_xinxi, "field 'dingdanXinxi'", RelativeLayout.class);
    dingdanXinxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_tongzhi, "field 'fuwuTongzhi' and method 'onClick'");
    target.fuwuTongzhi = Utils.castView(view, R.id.fuwu_tongzhi, "field 'fuwuTongzhi'", RelativeLayout.class);
    fuwuTongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingxiao_youhui, "field 'yingxiaoYouhui' and method 'onClick'");
    target.yingxiaoYouhui = Utils.castView(view, R.id.yingxiao_youhui, "field 'yingxiaoYouhui'", RelativeLayout.class);
    yingxiaoYouhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hangye_zhengce, "field 'hangyeZhengce' and method 'onClick'");
    target.hangyeZhengce = Utils.castView(view, R.id.hangye_zhengce, "field 'hangyeZhengce'", RelativeLayout.class);
    hangyeZhengceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field first. The null check then turns any second
    // call into an IllegalStateException.
    MineMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.pingminGonggao = null;
    target.dingdanXinxi = null;
    target.fuwuTongzhi = null;
    target.yingxiaoYouhui = null;
    target.hangyeZhengce = null;

    // Listeners are detached because each anonymous listener holds the activity. A view that
    // outlived the activity would otherwise keep it in memory.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    pingminGonggaoView.setOnClickListener(null);
    pingminGonggaoView = null;
    dingdanXinxiView.setOnClickListener(null);
    dingdanXinxiView = null;
    fuwuTongzhiView.setOnClickListener(null);
    fuwuTongzhiView = null;
    yingxiaoYouhuiView.setOnClickListener(null);
    yingxiaoYouhuiView = null;
    hangyeZhengceView.setOnClickListener(null);
    hangyeZhengceView = null;
  }
}

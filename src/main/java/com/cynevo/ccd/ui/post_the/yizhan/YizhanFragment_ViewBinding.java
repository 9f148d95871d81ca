/*
 * Connects the fragment's layout to its fields and click handling. The constructor finds each view
 * in the given root by resource ID and stores it in the matching fragment field. It attaches a
 * debouncing click listener to fourteen of those views, and every one forwards to the fragment's
 * single onClick(View). unbind reverses this by nulling every fragment field and detaching the
 * listeners, and it may succeed only once per binding.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

/**
 * Holds the fragment plus one reference per clickable view; the click-view fields exist only so
 * unbind can remove the listeners it installed.
 */
public class YizhanFragment_ViewBinding implements Unbinder {
  /**
   * Serves as the bound/unbound marker: non-null between construction and unbind, null afterwards.
   */
  private YizhanFragment target;

  private View touxiangClickView;

  private View messageClickView;

  private View settingClickView;

  private View gangtiexiaYueClickView;

  private View gangtiexiaRenshClickView;

  private View gangtiexiaZongdanshuClickView;

  private View fuzerenClickView;

  private View yueduRenwuMubiaoClickView;

  private View zishuClickView;

  private View gengguanYizhanShenqingClickView;

  private View tuichushenheClickView;

  private View yanghuOrderClickView;

  private View hezuohuobanClickView;

  private View fenxiangAppClickView;

  /**
   * source is the root view to search. Every lookup is required, so a layout that lacks one of
   * these IDs, or holds a view of another type under one, fails here with an exception whose
   * message carries the quoted field description instead of leaving a field null.
   */
  public YizhanFragment_ViewBinding(final YizhanFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Each clickable view is looked up once as a plain View, cast into the typed field, and kept
    // in a click-view field. That same View object therefore carries the listener and is what
    // unbind later clears.
    view = Utils.findRequiredView(source, R.id.touxiang_img, "field 'touxiangImg' and method 'onClick'");
    target.touxiangImg = Utils.castView(view, R.id.touxiang_img, "field 'touxiangImg'", ImageView.class);
    touxiangClickView = view;
    // DebouncingOnClickListener drops taps that arrive in rapid succession, so a quick double tap
    // reaches onClick once. p0 is the tapped view, and the fragment tells the buttons apart by its
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as these get a typed lookup but no listener and no click-view field.
    target.yizhanName = Utils.findRequiredViewAsType(source, R.id.yizhan_name, "field 'yizhanName'", TextView.class);
    target.yizhanPhone = Utils.findRequiredViewAsType(source, R.id.yizhan_phone, "field 'yizhanPhone'", TextView.class);
    target.isRenzheng = Utils.findRequiredViewAsType(source, R.id.is_renzheng, "field 'isRenzheng'", ImageView.class);
    target.gangtiexiaYueTv = Utils.findRequiredViewAsType(source, R.id.gangtiexia_yue_tv, "field 'gangtiexiaYueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gangtiexia_yue, "field 'gangtiexiaYue' and method 'onClick'");
    target.gangtiexiaYue = Utils.castView(view, R.id.gangtiexia_yue, "field 'gangtiexiaYue'", LinearLayout.class);
    gangtiexiaYueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gangtiexiaRenshTv = Utils.findRequiredViewAsType(source, R.id.gangtiexia_rensh_tv, "field 'gangtiexiaRenshTv'", TextView.class);
    // The layout ID is gangtiexia_renshu while the field is gangtiexiaRensh; renaming either side
    // must keep this pairing.
    view = Utils.findRequiredView(source, R.id.gangtiexia_renshu, "field 'gangtiexiaRensh' and method 'onClick'");
    target.gangtiexiaRensh = Utils.castView(view, R.id.gangtiexia_renshu, "field 'gangtiexiaRensh'", LinearLayout.class);
    gangtiexiaRenshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gangtiexiaZongdanshuTv = Utils.findRequiredViewAsType(source, R.id.gangtiexia_zongdanshu_tv, "field 'gangtiexiaZongdanshuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gangtiexia_zongdanshu, "field 'gangtiexiaZongdanshu' and method 'onClick'");
    target.gangtiexiaZongdanshu = Utils.castView(view, R.id.gangtiexia_zongdanshu, "field 'gangtiexiaZongdanshu'", LinearLayout.class);
    gangtiexiaZongdanshuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuzeren, "field 'fuzeren' and method 'onClick'");
    target.fuzeren = Utils.castView(view, R.id.fuzeren, "field 'fuzeren'", TextView.class);
    fuzerenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.suoshuAddress = Utils.findRequiredViewAsType(source, R.id.suoshu_address, "field 'suoshuAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuedu_renwu_mubiao, "field 'yueduRenwuMubiao' and method 'onClick'");
    target.yueduRenwuMubiao = Utils.castView(view, R.id.yuedu_renwu_mubiao, "field 'yueduRenwuMubiao'", TextView.class);
    yueduRenwuMubiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field zishu is bound to the layout ID shensu, so the view that reaches onClick from this
    // tap carries the shensu ID.
    view = Utils.findRequiredView(source, R.id.shensu, "field 'zishu' and method 'onClick'");
    target.zishu = Utils.castView(view, R.id.shensu, "field 'zishu'", TextView.class);
    zishuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gengguan_yizhan_shenqing, "field 'gengguanYizhanShenqing' and method 'onClick'");
    target.gengguanYizhanShenqing = Utils.castView(view, R.id.gengguan_yizhan_shenqing, "field 'gengguanYizhanShenqing'", TextView.class);
    gengguanYizhanShenqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichushenhe, "field 'tuichushenhe' and method 'onClick'");
    target.tuichushenhe = Utils.castView(view, R.id.tuichushenhe, "field 'tuichushenhe'", TextView.class);
    tuichushenheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yanghu_order, "field 'yanghuOrder' and method 'onClick'");
    target.yanghuOrder = Utils.castView(view, R.id.yanghu_order, "field 'yanghuOrder'", TextView.class);
    yanghuOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hezuohuoban, "field 'hezuohuoban' and method 'onClick'");
    target.hezuohuoban = Utils.castView(view, R.id.hezuohuoban, "field 'hezuohuoban'", TextView.class);
    hezuohuobanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenxiang_app, "field 'fenxiangApp' and method 'onClick'");
    target.fenxiangApp = Utils.castView(view, R.id.fenxiang_app, "field 'fenxiangApp'", TextView.class);
    fenxiangAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is cleared first, so a repeated call fails at the null check with IllegalStateException
   * instead of touching the views again.
   */
  @Override
  public void unbind() {
    YizhanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be released while the fragment
    // object lives on; code that reads these fields after unbind sees null.
    target.refreshLayout = null;
    target.touxiangImg = null;
    target.message = null;
    target.setting = null;
    target.yizhanName = null;
    target.yizhanPhone = null;
    target.isRenzheng = null;
    target.gangtiexiaYueTv = null;
    target.gangtiexiaYue = null;
    target.gangtiexiaRenshTv = null;
    target.gangtiexiaRensh = null;
    target.gangtiexiaZongdanshuTv = null;
    target.gangtiexiaZongdanshu = null;
    target.fuzeren = null;
    target.suoshuAddress = null;
    target.yueduRenwuMubiao = null;
    target.zishu = null;
    target.gengguanYizhanShenqing = null;
    target.tuichushenhe = null;
    target.yanghuOrder = null;
    target.hezuohuoban = null;
    target.fenxiangApp = null;

    // Each anonymous listener captures the fragment, so removing it cuts the link from the views
    // back to the fragment; the click-view field is nulled right after.
    touxiangClickView.setOnClickListener(null);
    touxiangClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    gangtiexiaYueClickView.setOnClickListener(null);
    gangtiexiaYueClickView = null;
    gangtiexiaRenshClickView.setOnClickListener(null);
    gangtiexiaRenshClickView = null;
    gangtiexiaZongdanshuClickView.setOnClickListener(null);
    gangtiexiaZongdanshuClickView = null;
    fuzerenClickView.setOnClickListener(null);
    fuzerenClickView = null;
    yueduRenwuMubiaoClickView.setOnClickListener(null);
    yueduRenwuMubiaoClickView = null;
    zishuClickView.setOnClickListener(null);
    zishuClickView = null;
    gengguanYizhanShenqingClickView.setOnClickListener(null);
    gengguanYizhanShenqingClickView = null;
    tuichushenheClickView.setOnClickListener(null);
    tuichushenheClickView = null;
    yanghuOrderClickView.setOnClickListener(null);
    yanghuOrderClickView = null;
    hezuohuobanClickView.setOnClickListener(null);
    hezuohuobanClickView = null;
    fenxiangAppClickView.setOnClickListener(null);
    fenxiangAppClickView = null;
  }
}

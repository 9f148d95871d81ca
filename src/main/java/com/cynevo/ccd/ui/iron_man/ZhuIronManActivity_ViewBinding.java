/*
 * Fills the view fields of a ZhuIronManActivity from its layout and wires ten of those views to
 * the activity's single onClick handler through debouncing listeners. The constructor looks up
 * every view by id, casts it to the field's type and, for clickable ones, keeps the raw view in a
 * private field. unbind reverses this: it clears the activity's fields and detaches every
 * listener, and it may run only once per binding.
 */
package com.cynevo.ccd.ui.iron_man;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object calls unbind to release the
 * activity's views.
 */
public class ZhuIronManActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null and then treats null as "already
   * unbound".
   */
  private ZhuIronManActivity target;

  /**
   * These ten fields keep the raw clickable views only so that unbind can remove their click
   * listeners; the activity's own typed fields are cleared separately.
   */
  private View touxiangView;
  private View renzhengTypeView;
  private View peixunkechengView;
  private View lilunkaoshiView;
  private View lilunkaoshichengjiView;
  private View shicaokaoshibaomingView;
  private View qiangdanListView;
  private View xiaoxiView;
  private View qiyexuanchuanView;
  private View shezhiView;

  public ZhuIronManActivity_ViewBinding(ZhuIronManActivity target) {
    // Searches the whole window through the decor view, so it must run after the activity has set
    // its content view, or no required view will be found.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuIronManActivity_ViewBinding(final ZhuIronManActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, quoting the field
    // description, when the id is absent or the view has another type. A layout that drops or
    // retypes any of these ids therefore fails here at bind time, not later on use.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Each clickable view follows the same four steps: find it as a plain View, cast it into the
    // typed field, keep the raw view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onClick'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", ImageView.class);
    touxiangView = view;
    // DebouncingOnClickListener is ButterKnife's listener that suppresses rapid repeated clicks
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same target.onClick, so the clicked view passed in is the
        // only thing that tells the handler which control fired.
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renzheng_type, "field 'renzhengType' and method 'onClick'");
    target.renzhengType = Utils.castView(view, R.id.renzheng_type, "field 'renzhengType'", ImageView.class);
    renzhengTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.peixunkecheng, "field 'peixunkecheng' and method 'onClick'");
    target.peixunkecheng = Utils.castView(view, R.id.peixunkecheng, "field 'peixunkecheng'", ImageView.class);
    peixunkechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilunkaoshi, "field 'lilunkaoshi' and method 'onClick'");
    target.lilunkaoshi = Utils.castView(view, R.id.lilunkaoshi, "field 'lilunkaoshi'", ImageView.class);
    lilunkaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lilunkaoshichengji, "field 'lilunkaoshichengji' and method 'onClick'");
    target.lilunkaoshichengji = Utils.castView(view, R.id.lilunkaoshichengji, "field 'lilunkaoshichengji'", ImageView.class);
    lilunkaoshichengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shicaokaoshibaoming, "field 'shicaokaoshibaoming' and method 'onClick'");
    target.shicaokaoshibaoming = Utils.castView(view, R.id.shicaokaoshibaoming, "field 'shicaokaoshibaoming'", ImageView.class);
    shicaokaoshibaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the clickable views are cast to TextView rather than ImageView; a layout whose
    // view has the wrong class makes castView throw.
    view = Utils.findRequiredView(source, R.id.qiangdan_list, "field 'qiangdanList' and method 'onClick'");
    target.qiangdanList = Utils.castView(view, R.id.qiangdan_list, "field 'qiangdanList'", TextView.class);
    qiangdanListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoxi, "field 'xiaoxi' and method 'onClick'");
    target.xiaoxi = Utils.castView(view, R.id.xiaoxi, "field 'xiaoxi'", TextView.class);
    xiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiyexuanchuan, "field 'qiyexuanchuan' and method 'onClick'");
    target.qiyexuanchuan = Utils.castView(view, R.id.qiyexuanchuan, "field 'qiyexuanchuan'", TextView.class);
    qiyexuanchuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onClick'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", TextView.class);
    shezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get no listeners. view0 to view5 are bound as plain View with no cast,
    // so any view class in the layout is accepted.
    target.img0 = Utils.findRequiredViewAsType(source, R.id.img0, "field 'img0'", ImageView.class);
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.status0 = Utils.findRequiredViewAsType(source, R.id.status0, "field 'status0'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.status1 = Utils.findRequiredViewAsType(source, R.id.status1, "field 'status1'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before nulling it, so a second unbind call sees null and throws
    // instead of touching the views again.
    ZhuIronManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops the activity's references to the inflated views.
    target.titleBack = null;
    target.refreshLayout = null;
    target.titleTv = null;
    target.touxiang = null;
    target.name = null;
    target.phoneNumber = null;
    target.renzhengType = null;
    target.banner = null;
    target.peixunkecheng = null;
    target.lilunkaoshi = null;
    target.lilunkaoshichengji = null;
    target.shicaokaoshibaoming = null;
    target.qiangdanList = null;
    target.xiaoxi = null;
    target.qiyexuanchuan = null;
    target.shezhi = null;
    target.img0 = null;
    target.view0 = null;
    target.status0 = null;
    target.view1 = null;
    target.img2 = null;
    target.view2 = null;
    target.status1 = null;
    target.view3 = null;
    target.img3 = null;
    target.view4 = null;
    target.status2 = null;
    target.view5 = null;
    target.img4 = null;
    target.status3 = null;

    // Each anonymous listener captured the final target parameter. Removing the listeners breaks
    // the reference from the views back to the activity, and nulling the kept views drops this
    // object's own references.
    touxiangView.setOnClickListener(null);
    touxiangView = null;
    renzhengTypeView.setOnClickListener(null);
    renzhengTypeView = null;
    peixunkechengView.setOnClickListener(null);
    peixunkechengView = null;
    lilunkaoshiView.setOnClickListener(null);
    lilunkaoshiView = null;
    lilunkaoshichengjiView.setOnClickListener(null);
    lilunkaoshichengjiView = null;
    shicaokaoshibaomingView.setOnClickListener(null);
    shicaokaoshibaomingView = null;
    qiangdanListView.setOnClickListener(null);
    qiangdanListView = null;
    xiaoxiView.setOnClickListener(null);
    xiaoxiView = null;
    qiyexuanchuanView.setOnClickListener(null);
    qiyexuanchuanView = null;
    shezhiView.setOnClickListener(null);
    shezhiView = null;
  }
}

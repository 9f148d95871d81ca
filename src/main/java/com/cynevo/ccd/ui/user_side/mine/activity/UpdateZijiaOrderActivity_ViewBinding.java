/*
 * Connects UpdateZijiaOrderActivity's annotated fields to its layout views and sends taps on seven
 * of them to the activity's onClick, which branches on the view id. Each lookup by id is required,
 * so binding fails at once if the layout lacks any of the twelve ids. unbind undoes the work: it
 * nulls the twelve fields, removes the seven listeners through references it kept, and may run
 * only once.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class UpdateZijiaOrderActivity_ViewBinding implements Unbinder {
  private UpdateZijiaOrderActivity target;

  /**
   * Each clickable view is also kept in its own field here, so unbind can detach its listener
   * after the activity field has been nulled.
   */
  private View titleBackView;

  private View openVipView;

  private View addCheView;

  private View chepaiView;

  private View selectJianshenShijianView;

  private View selectJianshenzhanView;

  private View xiayibuView;

  public UpdateZijiaOrderActivity_ViewBinding(UpdateZijiaOrderActivity target) {
    // Searches from the window's decor view, which holds the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateZijiaOrderActivity_ViewBinding(final UpdateZijiaOrderActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are looked up and then cast in two steps. The
    // description text names both, so an error for a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // Every listener forwards to the same onClick, and the activity picks the action from the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_vip, "field 'openVip' and method 'onClick'");
    target.openVip = Utils.castView(view, R.id.open_vip, "field 'openVip'", ImageView.class);
    openVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_che, "field 'addChe' and method 'onClick'");
    target.addChe = Utils.castView(view, R.id.add_che, "field 'addChe'", TextView.class);
    addCheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chepai, "field 'chepai' and method 'onClick'");
    target.chepai = Utils.castView(view, R.id.chepai, "field 'chepai'", TextView.class);
    chepaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_jianshen_shijian, "field 'selectJianshenShijian' and method 'onClick'");
    target.selectJianshenShijian = Utils.castView(view, R.id.select_jianshen_shijian, "field 'selectJianshenShijian'", TextView.class);
    selectJianshenShijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shenajianzhanTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_tv, "field 'shenajianzhanTv'", TextView.class);
    target.shenajianzhanPhoneTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_phone_tv, "field 'shenajianzhanPhoneTv'", TextView.class);
    // jianshenLine only receives a field reference; no click handling is attached to it.
    target.jianshenLine = Utils.findRequiredViewAsType(source, R.id.jianshen_line, "field 'jianshenLine'", LinearLayout.class);
    target.shenajianzhanAddressTv = Utils.findRequiredViewAsType(source, R.id.shenajianzhan_address_tv, "field 'shenajianzhanAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_jianshenzhan, "field 'selectJianshenzhan' and method 'onClick'");
    target.selectJianshenzhan = Utils.castView(view, R.id.select_jianshenzhan, "field 'selectJianshenzhan'", RelativeLayout.class);
    selectJianshenzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiayibu, "field 'xiayibu' and method 'onClick'");
    target.xiayibu = Utils.castView(view, R.id.xiayibu, "field 'xiayibu'", TextView.class);
    xiayibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateZijiaOrderActivity target = this.target;
    // Guards against a second unbind, which would otherwise null the fields again and reach null
    // view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleTv = null;
    target.openVip = null;
    target.addChe = null;
    target.chepai = null;
    target.selectJianshenShijian = null;
    target.shenajianzhanTv = null;
    target.shenajianzhanPhoneTv = null;
    target.jianshenLine = null;
    target.shenajianzhanAddressTv = null;
    target.selectJianshenzhan = null;
    target.xiayibu = null;

    // Listener removal comes after the fields are nulled and uses the saved view references; each
    // reference is dropped right after its listener is cleared.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    openVipView.setOnClickListener(null);
    openVipView = null;
    addCheView.setOnClickListener(null);
    addCheView = null;
    chepaiView.setOnClickListener(null);
    chepaiView = null;
    selectJianshenShijianView.setOnClickListener(null);
    selectJianshenShijianView = null;
    selectJianshenzhanView.setOnClickListener(null);
    selectJianshenzhanView = null;
    xiayibuView.setOnClickListener(null);
    xiayibuView = null;
  }
}

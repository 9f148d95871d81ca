/*
 * Connects OrderFinishActivity's views to its fields and sends clicks on four of them to its
 * onClick, following the Butter Knife binding pattern. The one-argument constructor binds against
 * the window's decor view. The two-argument constructor resolves each id in source, so a layout
 * missing any of them makes binding fail. It then gives title_back, phone_go, daohang and wancheng
 * a debouncing listener. unbind may run only once: it nulls target, every bound field and the four
 * kept views, after first detaching their listeners.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class OrderFinishActivity_ViewBinding implements Unbinder {
  /**
   * References the activity for the listeners and for unbind. It is set to null in unbind, which
   * is what makes a second unbind throw.
   */
  private OrderFinishActivity target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners. The other bound
   * views need no cleanup beyond nulling the target's fields.
   */
  private View titleBackView;

  private View phoneGoView;

  private View daohangView;

  private View wanchengView;

  @UiThread
  public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
    // Binding against the decor view lets every id in the activity's inflated layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFinishActivity_ViewBinding(final OrderFinishActivity target, View source) {
    this.target = target;

    View view;
    // The id is resolved as a plain View first, so the same object can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // Each listener calls the same onClick, which tells the views apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The display-only views are resolved and cast in one call and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_go, "field 'phoneGo' and method 'onClick'");
    target.phoneGo = Utils.castView(view, R.id.phone_go, "field 'phoneGo'", ImageView.class);
    phoneGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.dingdanType = Utils.findRequiredViewAsType(source, R.id.dingdan_type, "field 'dingdanType'", TextView.class);
    target.yuyueTime = Utils.findRequiredViewAsType(source, R.id.yuyue_time, "field 'yuyueTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daohang, "field 'daohang' and method 'onClick'");
    target.daohang = Utils.castView(view, R.id.daohang, "field 'daohang'", RelativeLayout.class);
    daohangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dingdanhao = Utils.findRequiredViewAsType(source, R.id.dingdanhao, "field 'dingdanhao'", TextView.class);
    // The RecyclerView is bound here, but no adapter or layout manager is set on it in this
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.hejiPrice = Utils.findRequiredViewAsType(source, R.id.heji_price, "field 'hejiPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onClick'");
    target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", TextView.class);
    wanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvType is bound last, and initData writes the status text into it after binding.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFinishActivity target = this.target;
    // The guard runs before anything is cleared, so a repeated unbind leaves the state as the
    // first call left it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled so the activity no longer holds views after unbinding.
    target.titleBack = null;
    target.titleTv = null;
    target.touxiang = null;
    target.name = null;
    target.phoneGo = null;
    target.chepai = null;
    target.dingdanType = null;
    target.yuyueTime = null;
    target.address = null;
    target.daohang = null;
    target.dingdanhao = null;
    target.recyclerView = null;
    target.hejiPrice = null;
    target.wancheng = null;
    target.tvType = null;

    // Each listener is set to null before the kept view reference is dropped, since afterwards the
    // reference is gone.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    phoneGoView.setOnClickListener(null);
    phoneGoView = null;
    daohangView.setOnClickListener(null);
    daohangView = null;
    wanchengView.setOnClickListener(null);
    wanchengView = null;
  }
}

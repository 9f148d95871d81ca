/*
 * Binds ZijiaOrderWeixiuFragment's annotated fields to the views inside source and routes clicks
 * on address_go, phone_go and wancheng to the fragment's onClick. The constructor looks up each id
 * as required and casts it to the field's type, so a missing id or a wrong view type fails at bind
 * time. The three clickable views are also kept here so unbind can detach their listeners. unbind
 * may run once: it clears target first, then nulls every bound field and listener.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ZijiaOrderWeixiuFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private ZijiaOrderWeixiuFragment target;

  /**
   * Clickable view kept only so unbind can remove its listener.
   */
  private View view7f090071;

  private View view7f0904c0;

  private View view7f09081b;

  @UiThread
  public ZijiaOrderWeixiuFragment_ViewBinding(final ZijiaOrderWeixiuFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.weixiuName = Utils.findRequiredViewAsType(source, R.id.weixiu_name, "field 'weixiuName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClick'");
    target.addressGo = Utils.castView(view, R.id.address_go, "field 'addressGo'", RelativeLayout.class);
    view7f090071 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, and doClick hands the clicked view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_go, "field 'phoneGo' and method 'onClick'");
    target.phoneGo = Utils.castView(view, R.id.phone_go, "field 'phoneGo'", ImageView.class);
    view7f0904c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wancheng, "field 'wancheng' and method 'onClick'");
    target.wancheng = Utils.castView(view, R.id.wancheng, "field 'wancheng'", TextView.class);
    view7f09081b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZijiaOrderWeixiuFragment target = this.target;
    // A second call throws rather than touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLine = null;
    target.carNum = null;
    target.carType = null;
    target.weixiuName = null;
    target.address = null;
    target.addressGo = null;
    target.orderNum = null;
    target.phoneGo = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.wancheng = null;

    // Removing the listeners drops the references from the views back to the fragment.
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f09081b.setOnClickListener(null);
    view7f09081b = null;
  }
}

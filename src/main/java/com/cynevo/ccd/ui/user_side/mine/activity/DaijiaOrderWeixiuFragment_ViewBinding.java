/*
 * Binds the repair fragment's fields to views in the given layout and sends clicks on phone_go,
 * address_go and wancheng to the fragment's onClick. Each lookup is required and fails if a view
 * is missing or has another type. unbind reverses every assignment and listener, and it may be
 * called only once.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijiaOrderWeixiuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value here means the bindings were already released.
   */
  private DaijiaOrderWeixiuFragment target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0904c0;

  private View view7f090071;

  private View view7f09081b;

  public DaijiaOrderWeixiuFragment_ViewBinding(final DaijiaOrderWeixiuFragment target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'linearLayout'", LinearLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.weixiuName = Utils.findRequiredViewAsType(source, R.id.weixiu_name, "field 'weixiuName'", TextView.class);
    // A single lookup serves both the field and the click binding. castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.phone_go, "field 'phoneGo' and method 'onClick'");
    target.phoneGo = Utils.castView(view, R.id.phone_go, "field 'phoneGo'", ImageView.class);
    view7f0904c0 = view;
    // The debouncing listener forwards a click to onClick but drops clicks that arrive before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // address_go is bound the same way, as a RelativeLayout with a click forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.address_go, "field 'addressGo' and method 'onClick'");
    target.addressGo = Utils.castView(view, R.id.address_go, "field 'addressGo'", RelativeLayout.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    // wancheng is the third clickable view and also goes through findRequiredView and castView.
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
  public void unbind() {
    DaijiaOrderWeixiuFragment target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree.
    target.linearLayout = null;
    target.carNum = null;
    target.carType = null;
    target.weixiuName = null;
    target.phoneGo = null;
    target.address = null;
    target.addressGo = null;
    target.orderNum = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.wancheng = null;

    // Removing the listeners cuts the path from the views back to the fragment.
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
    view7f09081b.setOnClickListener(null);
    view7f09081b = null;
  }
}

/*
 * Connects a DaijiaOrderJianshenFragment to the views of its layout and later cuts it loose again.
 * The constructor searches the source view for 18 ids and assigns each match to the matching field
 * on the target. unbind runs after that and nulls every field. It may run only once, because a
 * second call finds the target already cleared and throws.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijiaOrderJianshenFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, where setting it to null marks the bindings as cleared
   * so a repeated call can be detected.
   */
  private DaijiaOrderJianshenFragment target;

  /**
   * Every one of the 18 ids must be present under source with the expected view class, or
   * construction stops at the first failing lookup and no later fields are set.
   */
  public DaijiaOrderJianshenFragment_ViewBinding(DaijiaOrderJianshenFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has a different class than requested.
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
    target.quAddress = Utils.findRequiredViewAsType(source, R.id.qu_address, "field 'quAddress'", TextView.class);
    target.huanAddress = Utils.findRequiredViewAsType(source, R.id.huan_address, "field 'huanAddress'", TextView.class);
    target.dayQu = Utils.findRequiredViewAsType(source, R.id.day_qu, "field 'dayQu'", TextView.class);
    target.dayQuTime = Utils.findRequiredViewAsType(source, R.id.day_qu_time, "field 'dayQuTime'", TextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
    target.dayHuan = Utils.findRequiredViewAsType(source, R.id.day_huan, "field 'dayHuan'", TextView.class);
    target.dayHuanTime = Utils.findRequiredViewAsType(source, R.id.day_huan_time, "field 'dayHuanTime'", TextView.class);
    target.jianshenName = Utils.findRequiredViewAsType(source, R.id.jianshen_name, "field 'jianshenName'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.shenchePrice = Utils.findRequiredViewAsType(source, R.id.shenche_price, "field 'shenchePrice'", TextView.class);
    target.jianshenPrice = Utils.findRequiredViewAsType(source, R.id.jianshen_price, "field 'jianshenPrice'", TextView.class);
    target.yidiPrice = Utils.findRequiredViewAsType(source, R.id.yidi_price, "field 'yidiPrice'", TextView.class);
    target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any work, so the state check and the
    // clearing happen in that order and a second call throws instead of clearing twice.
    DaijiaOrderJianshenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so the views can be
    // collected after the fragment's layout goes away.
    target.layoutLine = null;
    target.touxiang = null;
    target.name = null;
    target.phone = null;
    target.carNum = null;
    target.quAddress = null;
    target.huanAddress = null;
    target.dayQu = null;
    target.dayQuTime = null;
    target.dayNum = null;
    target.dayHuan = null;
    target.dayHuanTime = null;
    target.jianshenName = null;
    target.orderNum = null;
    target.shenchePrice = null;
    target.jianshenPrice = null;
    target.yidiPrice = null;
    target.numPrice = null;
  }
}

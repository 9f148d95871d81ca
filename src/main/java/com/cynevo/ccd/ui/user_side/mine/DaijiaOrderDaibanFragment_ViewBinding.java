/*
 * Connects DaijiaOrderDaibanFragment's view fields to the views of its layout and releases them
 * again. The constructor looks up each id in source, checks it against the field's type and stores
 * it in the target. unbind clears the same fields, so the fragment no longer holds its views.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijiaOrderDaibanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are bound. unbind sets it to null, and that null marks the binding
     * as already cleared.
     */
    private DaijiaOrderDaibanFragment target;

    /**
     * Each lookup passes a description naming the field, which the error reports if the view is
     * missing or of the wrong type. The fragment's initData can only use these fields after this
     * constructor has run.
     */
    public DaijiaOrderDaibanFragment_ViewBinding(DaijiaOrderDaibanFragment target, View source) {
        this.target = target;

        // layout_line is the container that initData shows or hides depending on whether a record
        // exists.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'linearLayout'", LinearLayout.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.carNum = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'carNum'", TextView.class);
        target.jiazhaoType = Utils.findRequiredViewAsType(source, R.id.jiazhao_type, "field 'jiazhaoType'", TextView.class);
        target.xuqiuFenshu = Utils.findRequiredViewAsType(source, R.id.xuqiu_fenshu, "field 'xuqiuFenshu'", TextView.class);
        target.wanchengGongxian = Utils.findRequiredViewAsType(source, R.id.wancheng_gongxian, "field 'wanchengGongxian'", TextView.class);
        target.chuliType = Utils.findRequiredViewAsType(source, R.id.chuli_type, "field 'chuliType'", TextView.class);
        target.xuqiuTime = Utils.findRequiredViewAsType(source, R.id.xuqiu_time, "field 'xuqiuTime'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.peixunPrice = Utils.findRequiredViewAsType(source, R.id.peixun_price, "field 'peixunPrice'", TextView.class);
        target.weizhangPrice = Utils.findRequiredViewAsType(source, R.id.weizhang_price, "field 'weizhangPrice'", TextView.class);
        target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        DaijiaOrderDaibanFragment target = this.target;
        // A second unbind throws instead of doing nothing, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind sees the null and stops at the check
        // above.
        this.target = null;

        // Once these are null, any code in the fragment that touches its view fields after unbind
        // gets a NullPointerException.
        target.linearLayout = null;
        target.touxiang = null;
        target.name = null;
        target.phone = null;
        target.carNum = null;
        target.jiazhaoType = null;
        target.xuqiuFenshu = null;
        target.wanchengGongxian = null;
        target.chuliType = null;
        target.xuqiuTime = null;
        target.recyclerView = null;
        target.orderNum = null;
        target.peixunPrice = null;
        target.weizhangPrice = null;
        target.numPrice = null;
    }
}

/*
 * Binds one appointment order per row: type name, status name, order number, and the first ten
 * characters of the creation time, which requires a timestamp of at least ten characters.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OrderMessageDataBean;

import java.util.List;

public class OrderMessagesRvAdapter extends BaseQuickAdapter<OrderMessageDataBean.DataDTO, BaseViewHolder> {

    public OrderMessagesRvAdapter(int layoutResId, List<OrderMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderMessageDataBean.DataDTO bean) {
        holder.setText(R.id.order_name, bean.getTypename())
                .setText(R.id.order_status, bean.getStatusname())
                .setText(R.id.order_num, "订单编号：" + bean.getOrderNum())
                .setText(R.id.time, "预约时间：" + bean.getCreateTime().substring(0, 10));
    }
}

/*
 * Binds complaint list rows: the complained-about person, time, order number and content, each
 * with a label prefix, and a result label drawn from the status.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.TousuListDataBean;

import java.util.List;

public class TousuListRvAdapter extends BaseQuickAdapter<TousuListDataBean.DataDTO, BaseViewHolder> {
    public TousuListRvAdapter(int layoutResId, @Nullable List<TousuListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TousuListDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name,"被投诉人："+item.getName())
                .setText(R.id.time,"投诉时间："+item.getCreateTime())
                .setText(R.id.order_number,"订单号："+item.getOrdernum())
                .setText(R.id.content,"投诉内容："+item.getContent());
        // Status 0 shows pending review. Every other value, including ones not listed anywhere,
        // shows processed.
        if (item.getStatus() == 0){
            baseViewHolder.setText(R.id.jieguo,"待审核");
        }else {
            baseViewHolder.setText(R.id.jieguo,"已处理");
        }

    }

    /**
     * Returning the position gives every row its own view type, so holders are reused only at
     * their own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Shows each service message as a single row carrying only its name, with every position given its
 * own view type.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.VehicleServeMessageDataBean;

import java.util.List;

public class VehicleServeMessageRvAdapter extends BaseQuickAdapter<VehicleServeMessageDataBean.DataDTO, BaseViewHolder> {
    public VehicleServeMessageRvAdapter(int layoutResId, List<VehicleServeMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleServeMessageDataBean.DataDTO item) {
        holder.setText(R.id.name,item.getName());
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}

/*
 * Binds each repair sub-item of a quote to a row showing its name and its price followed by 元,
 * with every position given its own view type.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.VehicleOrderBaojiaDetailsDataBean;

import java.util.List;

public class VehicleOrderBaojiaDetailsRvAdapter extends BaseQuickAdapter<VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean, BaseViewHolder> {
    public VehicleOrderBaojiaDetailsRvAdapter(int layoutResId, List<VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean item) {
        // The price is appended to 元 without any formatting, so the text shown is whatever string
        // form the bean's price value has.
        holder.setText(R.id.name, item.getName()).setText(R.id.price, item.getPrice()+"元");
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}

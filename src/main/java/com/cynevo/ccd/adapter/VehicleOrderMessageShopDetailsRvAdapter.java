/*
 * Binds each repair sub-item of a shop order to a row with its name and a price formatted through
 * Conster.BigDecimals followed by 元. This adapter keeps the default view type, so its rows are
 * recycled normally.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.VehicleOrderMessageShopDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class VehicleOrderMessageShopDetailsRvAdapter extends BaseQuickAdapter<VehicleOrderMessageShopDataBean.DataDTO.RepairSubsDTO, BaseViewHolder> {
    public VehicleOrderMessageShopDetailsRvAdapter(int layoutResId, List<VehicleOrderMessageShopDataBean.DataDTO.RepairSubsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleOrderMessageShopDataBean.DataDTO.RepairSubsDTO item) {
        // The price goes through Conster.BigDecimals before 元 is appended, unlike the quote
        // adapter, which appends the raw price.
        holder.setText(R.id.name, item.getName()).
                setText(R.id.price, Conster.BigDecimals(item.getPrice()) +"元");
    }


}

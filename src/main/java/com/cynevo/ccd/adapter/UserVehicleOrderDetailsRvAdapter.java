/*
 * Shows each repair sub-item of an order as a read-only row: its name, and its price formatted by
 * Conster.BigDecimals with a "元" suffix.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.VehicleOrderMessageDetailsDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class UserVehicleOrderDetailsRvAdapter extends BaseQuickAdapter<VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO, BaseViewHolder> {
    public UserVehicleOrderDetailsRvAdapter(int layoutResId, List<VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO item) {
        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.price, Conster.BigDecimals(item.getPrice()) + "元");
    }


    /**
     * Each position is its own view type, so a holder is never shared between different rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

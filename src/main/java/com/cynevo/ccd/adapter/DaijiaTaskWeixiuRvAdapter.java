/*
 * Binds repair sub-items into a striped list showing name, quantity joined directly to unit name,
 * and price followed by 元.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaTaskDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class DaijiaTaskWeixiuRvAdapter extends BaseQuickAdapter<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DaijiaTaskWeixiuRvAdapter(int layoutResId, List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO dto) {
        baseViewHolder.setText(R.id.name,dto.getName())
                .setText(R.id.time,dto.getTypeNum()+dto.getUnitName())
                .setText(R.id.price,dto.getPrice()+"元");
        // Both branches set a colour because holders are reused. Even layout positions get #F2F2F2
        // and odd ones white, so positions 0, 1, 2 read grey, white, grey.
        if (baseViewHolder.getLayoutPosition()%2==0){
            baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }else {
            baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
        }

    }
}

/*
 * Lists the repair sub-items of an order's details with the name, a fixed "1" in the time field
 * and the price rounded to two decimals, striping row backgrounds by position.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.math.BigDecimal;
import java.util.List;

public class DaijiaOrderWeixiuRvAdapter extends
        BaseQuickAdapter<DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO, BaseViewHolder> {
    /**
     * Chooses the stripe order: "popup" makes even rows grey, and any other value makes them
     * white. It must be non-null, because convert calls equals on it.
     */
    private final String type;

    public DaijiaOrderWeixiuRvAdapter(int layoutResId,
                                      @Nullable List<DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> data,
                                      String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,
                           DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO item) {
        // The price is rounded to two places with ties going down: an exact 12.345 becomes "12.34"
        // and 12.346 becomes "12.35", before the literal suffix is appended.
        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.time, "1")
                .setText(R.id.price, new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "元");

        if (type.equals("popup")) {
            // The layout position counts from the top of the adapter, so a header view shifts
            // which rows turn grey.
            if (baseViewHolder.getLayoutPosition() % 2 == 0) {
                baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            } else {
                baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            }
        } else {
            if (baseViewHolder.getLayoutPosition() % 2 == 0) {
                baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            } else {
                baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            }
        }

    }
}

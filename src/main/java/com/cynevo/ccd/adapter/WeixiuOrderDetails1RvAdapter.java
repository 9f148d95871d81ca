/*
 * Binds each repair sub-item of an order's detail to a row that shows its name, its type number as
 * text and its price passed through Conster.BigDecimals with "元" appended, alternating row
 * backgrounds by position.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class WeixiuOrderDetails1RvAdapter extends BaseQuickAdapter<WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO, BaseViewHolder> {



    public WeixiuOrderDetails1RvAdapter(int layoutResId, @Nullable List<WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO item) {

        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.time, item.getTypeNum() + "")
                .setText(R.id.price,  Conster.BigDecimals(item.getPrice()) + "元");

        // Even positions are white and odd ones take the fixed colour, so position 0 is white, 1
        // tinted and 2 white again.
        if (baseViewHolder.getLayoutPosition() % 2 == 0) {
            baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
    }



}

/*
 * Lists the repair items of an order as rows with a name and price, striping the row backgrounds
 * grey and white. The type string from the constructor decides which parity gets grey: "popup"
 * shades even layout positions, and any other value shades odd ones.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class ZijiaOrderWeixiuRvAdapter extends BaseQuickAdapter<ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO,BaseViewHolder> {

    private final String type;
    public ZijiaOrderWeixiuRvAdapter(int layoutResId, List<ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> data,String type) {
        super(layoutResId, data);
        // type must not be null, because convert calls equals on it for every row.
        this.type = type;

    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder, ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO item) {
        // The time column is always the literal "1", whatever the item holds. The price goes
        // through Conster.BigDecimals and gets a 元 suffix.
        baseViewHolder.setText(R.id.name,item.getName())
                      .setText(R.id.time,"1")
                      .setText(R.id.price,Conster.BigDecimals(item.getPrice())+"元");
        if (type.equals("popup")){
            // For example, in a popup position 0 is grey and position 1 is white; elsewhere
            // position 0 is white and position 1 is grey.
            if (baseViewHolder.getLayoutPosition()%2 == 0){
                baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            }else {
                baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(),R.color.white));
            }
        }else {
            if (baseViewHolder.getLayoutPosition()%2 == 0){
                baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(),R.color.white));
            }else {
                baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
            }
        }

    }
}

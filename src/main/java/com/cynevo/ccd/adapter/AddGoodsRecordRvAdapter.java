/*
 * Binds goods record rows with a time, a title and a quantity, and picks the name format from the
 * kind given at construction.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddGoodsRecordDataBean;

import java.util.List;

public class AddGoodsRecordRvAdapter extends BaseQuickAdapter<AddGoodsRecordDataBean.DataDTO, BaseViewHolder> {

    public AddGoodsRecordRvAdapter(int layoutResId, @Nullable List<AddGoodsRecordDataBean.DataDTO> data,int kind) {
        super(layoutResId, data);
        this.kind=kind;
    }

    private final int kind;

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddGoodsRecordDataBean.DataDTO item) {

        baseViewHolder.setText(R.id.time, item.getCreateTime())
                .setText(R.id.name_tv, item.getTitle() + "：")
                .setText(R.id.number, "x" + item.getGoodsnum());
        // With kind 1 the name shows capacity, unit name and sunit name. For example, goods A with
        // capacity 500, unit ml and sunit bottle reads A(500ml/bottle). Any other kind shows only
        // the unit, as in A(ml).
        if (kind==1){
            baseViewHolder.setText(R.id.name,item.getGoodsname()+"("+item.getGcapacity()+item.getUnitName()+"/"+item.getSunitName()+")");
        }else {
            baseViewHolder.setText(R.id.name,item.getGoodsname()+"("+item.getUnitName()+")");
        }
    }
}

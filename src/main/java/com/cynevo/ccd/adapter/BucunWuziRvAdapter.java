/*
 * Lists goods rows, each with a name and a line combining capacity, unit name, gunit name and
 * received count.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.BucunWuziDataBean;

import java.util.List;

public class BucunWuziRvAdapter extends BaseQuickAdapter<BucunWuziDataBean.DataDTO, BaseViewHolder> {

    public BucunWuziRvAdapter(int layoutResId, @Nullable List<BucunWuziDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BucunWuziDataBean.DataDTO item) {

        // For example, capacity 500, unit ml, gunit bottle and count 3 render as 500ml/bottlex3.
        baseViewHolder.setText(R.id.name, item.getGoodsname())
                .setText(R.id.price, item.getGcapacity()+item.getUnitName()+"/"+item.getGunitName() + "x" + item.getReceNum());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type.
        return position;
    }
}

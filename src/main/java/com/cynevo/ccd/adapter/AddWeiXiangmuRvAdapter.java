/*
 * Lists project rows, each with a name and a price rounded to two decimals followed by a
 * currency-unit suffix.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;

import java.math.BigDecimal;
import java.util.List;

public class AddWeiXiangmuRvAdapter extends BaseQuickAdapter<AddWeiXiangmuDataBean, BaseViewHolder> {

    public AddWeiXiangmuRvAdapter(int layoutResId, @Nullable List<AddWeiXiangmuDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddWeiXiangmuDataBean item) {
        // setScale(2, ROUND_HALF_DOWN) rounds an exact tie downward, so 3.125 shows as 3.12 while
        // 3.126 shows as 3.13.
        baseViewHolder.setText(R.id.name, item.getXiangmu())
                .setText(R.id.price,new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_DOWN)+"元");
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per row position.
        return position;
    }
}

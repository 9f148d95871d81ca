/*
 * Binds repair-item rows showing the item name and its price formatted to two decimals with a unit
 * suffix.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;

import java.math.BigDecimal;
import java.util.List;

public class JianshenWeixiuBaoAddRvAdapter extends BaseQuickAdapter<AddWeiXiangmuDataBean, BaseViewHolder> {

    public JianshenWeixiuBaoAddRvAdapter(int layoutResId, List<AddWeiXiangmuDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddWeiXiangmuDataBean item) {
        // setScale(2, ROUND_HALF_DOWN) turns 12.345 into 12.34 and 7 into 7.00; a value the
        // BigDecimal constructor rejects throws NumberFormatException during binding.
        baseViewHolder.setText(R.id.name,item.getXiangmu())
                .setText(R.id.price,new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()+"元");

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

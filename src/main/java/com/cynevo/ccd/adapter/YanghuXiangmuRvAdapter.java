/*
 * Binds each YanghuiXiangmuDataBean to a list row by writing its name and price into the row's
 * text views, using the list and row layout given to the constructor.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.YanghuiXiangmuDataBean;

import java.util.List;

public class YanghuXiangmuRvAdapter extends BaseQuickAdapter<YanghuiXiangmuDataBean,BaseViewHolder> {
    public YanghuXiangmuRvAdapter(int layoutResId, List<YanghuiXiangmuDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder,  YanghuiXiangmuDataBean item) {
        baseViewHolder.setText(R.id.name,item.getName())
                      .setText(R.id.price,item.getPrice());
    }

    /**
     * Every position reports its own view type, so RecyclerView never reuses one position's holder
     * for another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

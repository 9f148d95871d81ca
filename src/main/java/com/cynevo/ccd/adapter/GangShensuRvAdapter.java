/*
 * Shows each complaint entry's title in its row's name view, with no click handling or other
 * state.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangShensuDataBean;

import java.util.List;

public class GangShensuRvAdapter extends BaseQuickAdapter<GangShensuDataBean.DataDTO, BaseViewHolder> {


    public GangShensuRvAdapter(int layoutResId, List<GangShensuDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GangShensuDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getTitle());
    }
}

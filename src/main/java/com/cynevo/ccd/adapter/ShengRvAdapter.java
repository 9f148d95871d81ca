/*
 * Lists province tree entries, putting each entry's code into the city-name text view.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShengDataBean;

import java.util.List;

/**
 * No view type override here, so BaseQuickAdapter's default types apply and holders are recycled
 * between rows.
 */
public class ShengRvAdapter extends BaseQuickAdapter<ShengDataBean.DataDTO.TreeDTO, BaseViewHolder> {

    public ShengRvAdapter(int layoutResId, List<ShengDataBean.DataDTO.TreeDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengDataBean.DataDTO.TreeDTO item) {
        helper.setText(R.id.tv_hot_city_name, item.getCode());
    }
}

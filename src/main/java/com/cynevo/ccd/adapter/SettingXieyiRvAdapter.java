/*
 * Shows one title per agreement entry, with no click handling or state in the adapter.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.XieyiDataBean;

import java.util.List;

public class SettingXieyiRvAdapter extends BaseQuickAdapter<XieyiDataBean.DataDTO, BaseViewHolder> {

    public SettingXieyiRvAdapter(int layoutResId, List<XieyiDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, XieyiDataBean.DataDTO item) {
        helper.setText(R.id.name, item.getTitle());
    }
}

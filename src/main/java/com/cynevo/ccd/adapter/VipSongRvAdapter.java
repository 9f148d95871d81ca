/*
 * Lists the gifts bundled with a membership card, each row showing the gift name and its price
 * followed by 元.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OpenVipDataBean;

import java.util.List;

public class VipSongRvAdapter extends BaseQuickAdapter<OpenVipDataBean.DataDTO.CougivelistDTO, BaseViewHolder> {
    public VipSongRvAdapter(int layoutResId, List<OpenVipDataBean.DataDTO.CougivelistDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenVipDataBean.DataDTO.CougivelistDTO item) {
        holder.setText(R.id.title, item.getGivename())
                .setText(R.id.price, item.getGiveprice()+"元");
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}

/*
 * Lists goods entries with their title and remaining count, showing the count after 欠单 with the
 * 车/次 suffix in brackets. It keeps the base adapter's default view typing, unlike its neighbours,
 * so holders can be recycled between rows.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronWuziLingyongTitleDataBean;

import java.util.List;

public class WuziQiandanDeteilsRvAdapter extends BaseQuickAdapter<IronWuziLingyongTitleDataBean.DataDTO.GoodnumsDTO, BaseViewHolder> {
    public WuziQiandanDeteilsRvAdapter(int layoutResId, List<IronWuziLingyongTitleDataBean.DataDTO.GoodnumsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronWuziLingyongTitleDataBean.DataDTO.GoodnumsDTO goodnumsDTO) {
        baseViewHolder.setText(R.id.name,goodnumsDTO.getTitle())
                .setText(R.id.price,"欠单："+goodnumsDTO.getSurpNum()+"("+"车/次"+")");
    }
}

/*
 * Shows each goods line with its capacity per unit and its received, used and unused counts, each
 * with the gunitName suffix. The used count is derived as lineNum minus surpNum, so 10 received
 * with 3 remaining shows 7 used.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronWuziLingyongTitleDataBean;

import java.util.List;

public class WuzilingyongTitleRvAdapter extends BaseQuickAdapter<IronWuziLingyongTitleDataBean.DataDTO.CgoodslistDTO, BaseViewHolder> {
    public WuzilingyongTitleRvAdapter(int layoutResId, List<IronWuziLingyongTitleDataBean.DataDTO.CgoodslistDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronWuziLingyongTitleDataBean.DataDTO.CgoodslistDTO dataDTO) {
        baseViewHolder.setText(R.id.name,dataDTO.getGoodsname())
                        .setText(R.id.unit_name,"("+dataDTO.getGcapacity() + dataDTO.getUnitName() + "/" + dataDTO.getGunitName()+")")
                        .setText(R.id.lingqu,dataDTO.getLineNum()+dataDTO.getGunitName())
                        .setText(R.id.yishiyong,((dataDTO.getLineNum() - dataDTO.getSurpNum())+dataDTO.getGunitName()))
                        .setText(R.id.weishiyong,dataDTO.getSurpNum()+dataDTO.getGunitName());

    }


}

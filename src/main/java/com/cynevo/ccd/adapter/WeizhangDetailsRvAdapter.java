/*
 * Fills one row per violation record with time, description, address, fine and points, and turns
 * the record's status into a handling label. Status 0 and status 2 each get their own label, and
 * any other value falls through to 已办理.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeizhangdaibanOrderListDataBean;

import java.util.List;

public class WeizhangDetailsRvAdapter extends BaseQuickAdapter<WeizhangdaibanOrderListDataBean.DataDTO, BaseViewHolder> {
    public WeizhangDetailsRvAdapter(int layoutResId, List<WeizhangdaibanOrderListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeizhangdaibanOrderListDataBean.DataDTO dataDTO) {
        baseViewHolder.setText(R.id.order_time,dataDTO.getVioTime())
                      .setText(R.id.address,dataDTO.getIllegaldes())
                      .setText(R.id.yuanyin,dataDTO.getAddress())
                .setText(R.id.fa_price,"罚款："+dataDTO.getMoney()+"元")
                .setText(R.id.koufen,"扣分："+dataDTO.getFraction()+"分");
        if (dataDTO.getStatus()==0){
            baseViewHolder.setText(R.id.order_type,"未办理");
        }else  if (dataDTO.getStatus()==2){
            baseViewHolder.setText(R.id.order_type,"需车主办");
        }else {
            baseViewHolder.setText(R.id.order_type,"已办理");
        }
    }

    /**
     * Using the position as the view type means a holder is reused only for its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

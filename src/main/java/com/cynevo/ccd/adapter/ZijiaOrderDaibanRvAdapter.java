/*
 * Lists the violation records attached to an order's details, one row per record. Each row shows
 * the time, place, reason, fine and deducted points, plus a text label for the handling status.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;

import java.util.List;

public class ZijiaOrderDaibanRvAdapter extends BaseQuickAdapter<ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO,BaseViewHolder> {
    public ZijiaOrderDaibanRvAdapter(int layoutResId, List<ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder, ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO item) {
        // The fine and points are wrapped in fixed prefix and unit text; for example, a money
        // value of 200 shows as 罚款：200元.
        baseViewHolder.setText(R.id.order_time,item.getVioTime())
                      .setText(R.id.address,item.getAddress())
                      .setText(R.id.yuanyin,item.getIllegaldes())
                      .setText(R.id.fa_price,"罚款："+item.getMoney()+"元")
                      .setText(R.id.koufen,"扣分："+item.getFraction()+"分");
        // Only statuses 0, 1 and 2 set a label. Any other value leaves order_type as the layout or
        // the previously bound row left it.
        switch (item.getStatus()){
            case 0:
                baseViewHolder.setText(R.id.order_type,"未处理");
                break;
            case 1:
                baseViewHolder.setText(R.id.order_type,"已处理");
                break;
            case 2:
                baseViewHolder.setText(R.id.order_type,"需车主办理");
                break;
        }
    }
}

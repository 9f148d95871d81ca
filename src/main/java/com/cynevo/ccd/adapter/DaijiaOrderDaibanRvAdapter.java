/*
 * Binds one violation record of an order's detail, showing time, address, description, fine in
 * yuan and penalty points, plus a status label whose text and color depend on the status code.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;

import java.util.List;

//代驾订单详情界面 代办 rv适配器

public class DaijiaOrderDaibanRvAdapter extends BaseQuickAdapter<DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO, BaseViewHolder> {


    public DaijiaOrderDaibanRvAdapter(int layoutResId, List<DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.RulesDetailListDTO item) {
        baseViewHolder.setText(R.id.order_time, item.getVioTime()).setText(R.id.address, item.getAddress()).setText(R.id.yuanyin, item.getIllegaldes()).setText(R.id.fa_price, "罚款：" + item.getMoney() + "元").setText(R.id.koufen, "扣分：" + item.getFraction() + "分");
        int state = item.getStatus();
        //状态（0未处理 1已处理 2需车主办理）
        switch (state) {
            case 0:
                baseViewHolder.setText(R.id.order_type, "未处理").setTextColor(R.id.order_type, Color.RED);
                break;
            case 1:
                baseViewHolder.setText(R.id.order_type, "已处理").setTextColor(R.id.order_type, Color.GREEN);
                break;
            case 2:
                baseViewHolder.setText(R.id.order_type, "需车主办理").setTextColor(R.id.order_type, Color.parseColor("#AFA302"));
                break;
        }
    }
}

/*
 * Shows each service item of a maintenance order as its name and its price in yuan.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CarServersDataBeans;

import java.math.BigDecimal;
import java.util.List;

/**
 * Service items of a maintenance order: name and price in yuan.
 */
public class VehicleMaintenanceOrderDetailRvAdapter extends BaseQuickAdapter<CarServersDataBeans, BaseViewHolder> {

    public VehicleMaintenanceOrderDetailRvAdapter(int layoutResId, List<CarServersDataBeans> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarServersDataBeans item) {
        // The price goes through its string form, is rounded half up to two decimals and gets the
        // 元 suffix. For example, 88.5 becomes "88.50元" and 12.345 becomes "12.35元".
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, new BigDecimal(String.valueOf(item.getPrice())).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
    }
}

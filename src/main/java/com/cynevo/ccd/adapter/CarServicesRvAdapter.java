/*
 * Binds a service row with its name and a price rounded half-up to two decimals plus "元", and
 * gives the row 16dp of side padding.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.util.display.DensityUtils;

import java.math.BigDecimal;
import java.util.List;

public class CarServicesRvAdapter extends BaseQuickAdapter<CarServersDataBeans, BaseViewHolder> {
    public CarServicesRvAdapter(int layoutResId, @Nullable List<CarServersDataBeans> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CarServersDataBeans carServersDataBeans) {
        // A price of 12 is shown as "12.00元".
        baseViewHolder.setText(R.id.name, carServersDataBeans.getName())
                .setText(R.id.price, BigDecimal.valueOf(carServersDataBeans.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        // The 16dp is converted to pixels on each bind and replaces the row's left and right
        // padding, with top and bottom set to zero.
        baseViewHolder.itemView.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
    }
}

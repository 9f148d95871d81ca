/*
 * Binds the right-hand brand model list, showing each entry's name in the title view. Each bind
 * also forces a white background and a normal typeface on the row.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.CarBrandChildDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

/**
 * 品牌车型右侧列表数据
 */
public class CarBrandRightRvAdapter extends BaseQuickAdapter<CarBrandChildDataBean.DataDTO, BaseViewHolder> {
    public CarBrandRightRvAdapter(int layoutResId, @Nullable List<CarBrandChildDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CarBrandChildDataBean.DataDTO item) {
        // Both styles are applied on every bind, so a recycled row never keeps a colour or weight
        // from an earlier use.
        baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
        baseViewHolder.setText(R.id.title, item.getName());
        TextView title_tv = baseViewHolder.getView(R.id.title);
        title_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}

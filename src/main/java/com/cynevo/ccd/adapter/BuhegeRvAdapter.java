/*
 * Binds each item of the inspection-completion purchase list. The constructor's type string and
 * the item's type id decide whether the price and the selection icon are shown, and the item's
 * style flag picks the icon drawable. The type is fixed per adapter, so every row in one list
 * follows the same visibility rule.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 审车完结购买页面Adapter
 */
public class BuhegeRvAdapter extends BaseQuickAdapter<AddWeiXiangmuDataBean, BaseViewHolder> {

    /**
     * Compared against "代驾审车人" on every bind, so it must not be null.
     */
    private final String type;

    public BuhegeRvAdapter(int layoutResId, @Nullable List<AddWeiXiangmuDataBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddWeiXiangmuDataBean carServersDataBeans) {
        // The driver view hides both the price and the icon, whatever the item's type id.
        if (type.equals("代驾审车人")) {
            baseViewHolder.getView(R.id.price).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.img).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.img).setVisibility(View.VISIBLE);
            //审车没有价格
            if (carServersDataBeans.getTypeId() == 0) {
                baseViewHolder.getView(R.id.price).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.price).setVisibility(View.VISIBLE);
            }
        }
        // The price text is set even when its view is hidden; a price of 8 is rounded half-up to
        // two places and shown as "8.00元".
        baseViewHolder.setText(R.id.name, carServersDataBeans.getXiangmu())
                .setText(R.id.price, new BigDecimal(carServersDataBeans.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        if (carServersDataBeans.getStyle() != 0) {
            baseViewHolder.setImageDrawable(R.id.img, ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_selected2));
        } else {
            baseViewHolder.setImageDrawable(R.id.img, ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_selected));
        }
    }
}

/*
 * Shows each goods item's name and unit name in two text views. Both are tinted with the tv_bg
 * colour resource each time a row binds, so a recycled row never keeps another colour.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WuziListDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class WuziLingyongRvAdapter extends BaseQuickAdapter<WuziListDataBean, BaseViewHolder> {
    public WuziLingyongRvAdapter(int layoutResId, List<WuziListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WuziListDataBean wuziListDataBean) {
        baseViewHolder.setText(R.id.name,wuziListDataBean.getGoodsName())
                      .setText(R.id.price,wuziListDataBean.getUnitName())
        .setTextColor(R.id.name, ResourcesUtils.getColor(getContext(),R.color.tv_bg))
        .setTextColor(R.id.price,ResourcesUtils.getColor(getContext(),R.color.tv_bg));
    }

    /**
     * Using the position as the view type means a holder serves only its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

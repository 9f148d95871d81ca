/*
 * Shows shop goods in list rows with a title and a price formatted to two decimals after a yuan
 * sign, and strikes through the old-price view.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.HomeShopDataBean;

import java.util.List;

public class ShopLinearRvAdapter extends BaseQuickAdapter<HomeShopDataBean.DataDTO.RowsDTO, BaseViewHolder> {

    public ShopLinearRvAdapter(int layoutResId, List<HomeShopDataBean.DataDTO.RowsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopDataBean.DataDTO.RowsDTO item) {
        TextView old_price = helper.getView(R.id.shop_old_price);
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.shop_content_title, item.getGoodname())
                .setText(R.id.shop_content_money, "￥" + String.format("%.2f", Double.valueOf(item.getGoodsmoney())));

    }

}

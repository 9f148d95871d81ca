/*
 * Binds each purchase option for the official-vehicle port: its title, the amount to pay with a ￥
 * prefix, and the purchase and bonus amounts, each followed by "元". All three amounts go through
 * Conster.BigDecimals before they are shown.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GongwucheGoumaiDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

/**
 * 公务车端口购买时长Adapter
 */
public class ChuzuGoumaiRvAdapter extends BaseQuickAdapter<GongwucheGoumaiDataBean.DataDTO, BaseViewHolder> {

    public ChuzuGoumaiRvAdapter(int layoutResId, @Nullable List<GongwucheGoumaiDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GongwucheGoumaiDataBean.DataDTO dataDTO) {
        // The pay amount has only the ￥ prefix, while the purchase and bonus amounts carry the 购买
        // and 送 labels and end in "元".
        baseViewHolder.setText(R.id.tvName, dataDTO.getTitle())
                .setText(R.id.price, "￥"+Conster.BigDecimals(dataDTO.getPaymoney()))
                .setText(R.id.tvShop, "购买："+ Conster.BigDecimals(dataDTO.getMoney())+"元")
                .setText(R.id.song_price, "送："+ Conster.BigDecimals(dataDTO.getActmoney())+"元");
    }

    /**
     * One view type per position, so holders are reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

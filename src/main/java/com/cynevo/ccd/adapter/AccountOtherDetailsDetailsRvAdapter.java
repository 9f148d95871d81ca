/*
 * Renders read-only detail rows with a name and an amount formatted by Conster.BigDecimals plus a
 * currency-unit suffix, both drawn in the tv_bg color.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountOtherDetailsDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class AccountOtherDetailsDetailsRvAdapter extends BaseQuickAdapter<AccountOtherDetailsDetailsDataBean.DataDTO.ListDTO, BaseViewHolder> {

    public AccountOtherDetailsDetailsRvAdapter(int layoutResId, @Nullable List<AccountOtherDetailsDetailsDataBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountOtherDetailsDetailsDataBean.DataDTO.ListDTO item) {

        // Both text colors are set on every bind, not left to the layout, so each bound row shows
        // tv_bg whatever the holder displayed before.
        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.price, Conster.BigDecimals(item.getMoney()) + "元")
                .setTextColor(R.id.name, ResourcesUtils.getColor(getContext(), R.color.tv_bg))
                .setTextColor(R.id.price, ResourcesUtils.getColor(getContext(), R.color.tv_bg));
    }
}

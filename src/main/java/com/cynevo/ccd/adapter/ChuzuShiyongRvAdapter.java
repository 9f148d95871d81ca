/*
 * Binds each selectable licence plate with its plate number and the first ten characters of its
 * creation time.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GongwucheShiyongDataBean;

import java.util.List;

/**
 * 公务车端口选择车牌Adapter
 */
public class ChuzuShiyongRvAdapter extends BaseQuickAdapter<GongwucheShiyongDataBean.DataDTO, BaseViewHolder> {

    public ChuzuShiyongRvAdapter(int layoutResId, @Nullable List<GongwucheShiyongDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GongwucheShiyongDataBean.DataDTO dataDTO) {
       // The creation time must be at least ten characters long, since substring(0,10) throws
       // StringIndexOutOfBoundsException on a shorter string.
       baseViewHolder.setText(R.id.select_tv,dataDTO.getCarLicNum())
               .setText(R.id.time, dataDTO.getCreateTime().substring(0,10));
    }

    /**
     * One view type per position, so holders are reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

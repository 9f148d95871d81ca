/*
 * Fills one complaint or appeal record row. The submitter's name and phone, the matter, the stated
 * reason, the time and the order number go straight into text views, Glide loads the avatar, and
 * the numeric status picks the result label.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangtiexiaShensuDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class BusinessShensuRecordRvAdapter extends BaseQuickAdapter<GangtiexiaShensuDataBean.DataDTO, BaseViewHolder> {
    public BusinessShensuRecordRvAdapter(int layoutResId, @Nullable List<GangtiexiaShensuDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull GangtiexiaShensuDataBean.DataDTO shensuDataBean) {
        baseViewHolder.setText(R.id.name, shensuDataBean.getUsername())
                .setText(R.id.phone_number, shensuDataBean.getPhonenumber())
                .setText(R.id.shixiang, shensuDataBean.getContent())
                .setText(R.id.liyou, shensuDataBean.getExplains())
                .setText(R.id.time, shensuDataBean.getCreateTime())
                .setText(R.id.order_number, shensuDataBean.getOrdernum());

        // The record's avatar path is appended to Conster.HTTPS_FILE to form the URL, and
        // circleCrop makes the image round.
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE + shensuDataBean.getHeadimage())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.touxiang));

        // Only statuses 0, 1 and 2 have labels; any other value leaves shensu_jieguo with whatever
        // text it already had.
        switch (shensuDataBean.getStatus()) {
            case 0:
                baseViewHolder.setText(R.id.shensu_jieguo, "待审核");
                break;
            case 1:
                baseViewHolder.setText(R.id.shensu_jieguo, "投诉成功");
                break;
            case 2:
                baseViewHolder.setText(R.id.shensu_jieguo, "申诉成功");
                break;
        }
    }
}

/*
 * Binds each record's creation time, good name, count with unit, and picture into a row. It then
 * labels the row by its status.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangZhuangbeiDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class GangZhuangbeiRvAdapter extends BaseQuickAdapter<GangZhuangbeiDataBean.DataDTO, BaseViewHolder> {
    public GangZhuangbeiRvAdapter(int layoutResId, @Nullable List<GangZhuangbeiDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangZhuangbeiDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.time,item.getCreateTime())
                .setText(R.id.name,item.getGoodname())
                .setText(R.id.num,item.getGtypeNum()+item.getUnitName());
        // The image URL is Conster.HTTPS_FILE followed by the record's picture path.
        Glide.with(getContext()).load(Conster.HTTPS_FILE+item.getGoodpic()).into((ImageView) baseViewHolder.getView(R.id.img));
        // Status 1 gets the first label. Any other value, including 0, gets the second.
        if(item.getStatus()==1){
            baseViewHolder.setText(R.id.type,"待领取");
        }else
            baseViewHolder.setText(R.id.type,"已领取");
    }
}

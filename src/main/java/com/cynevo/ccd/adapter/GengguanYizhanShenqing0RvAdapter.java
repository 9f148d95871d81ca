/*
 * Lists requests with name, date, station name, reason and circular avatar, plus two buttons per
 * row. butongyi calls the Butongyi receiver with the item id and "2". tongyi calls the Tongyi
 * receiver with the id and "1". Each receiver has its own setter and must be set before its button
 * is tapped.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.PostApply0DataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class GengguanYizhanShenqing0RvAdapter extends BaseQuickAdapter<PostApply0DataBean.DataDTO, BaseViewHolder> {
    /**
     * Both receivers stay null until their setters run.
     */
    private Butongyi butongyi;
    private Tongyi tongyi;

    public GengguanYizhanShenqing0RvAdapter(int layoutResId, @Nullable List<PostApply0DataBean.DataDTO> data) {
        super(layoutResId, data);
    }


    public interface Butongyi {
        void butongyi(String id, String status);
    }

    public void setButongyi(Butongyi butongyi) {
        this.butongyi = butongyi;
    }

    public interface Tongyi {
        void tongyi(String id, String status);
    }

    public void setTongyi(Tongyi tongyi) {
        this.tongyi = tongyi;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PostApply0DataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getLronName())
                .setText(R.id.time, item.getCreateTime().substring(0, 10))
                .setText(R.id.yizhan_name, item.getOutLstaName())
                .setText(R.id.yuanyin, "原因：" + item.getContent());
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadImage()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.touxiang));

        baseViewHolder.getView(R.id.butongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Status "2" is fixed for this button, and the id becomes a string by
                // concatenation.
                butongyi.butongyi(item.getId() + "", "2");

            }
        });

        baseViewHolder.getView(R.id.tongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "1" is fixed for this button.
                tongyi.tongyi(item.getId() + "", "1");
            }
        });


    }

    /**
     * Each position gets its own view type, so holders are reused only for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

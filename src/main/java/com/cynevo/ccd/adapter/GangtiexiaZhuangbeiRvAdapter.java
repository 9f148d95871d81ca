/*
 * Binds goods rows with name, time, count plus unit, picture, and a zhuangbei_type button styled
 * by status. Taps on that button pass the record's order number to the RvClick receiver set
 * through setRvClick. Every bind resets the button's text, colour, background and listener, so
 * rows reused across positions carry no old state.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangZhuangbeiDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class GangtiexiaZhuangbeiRvAdapter extends BaseQuickAdapter<GangZhuangbeiDataBean.DataDTO, BaseViewHolder> {

    /**
     * This stays null until setRvClick is called, and must be set before any button is tapped.
     */
    private RvClick rvClick;

    public GangtiexiaZhuangbeiRvAdapter(int layoutResId, @Nullable List<GangZhuangbeiDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public interface RvClick {
        void fa(String id);
    }

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangZhuangbeiDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodname())
                .setText(R.id.time, item.getCreateTime())
                .setText(R.id.num, item.getGtypeNum() + item.getUnitName());

        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodpic()).into((ImageView) baseViewHolder.getView(R.id.img_type));

        TextView typeTv = baseViewHolder.getView(R.id.zhuangbei_type);

        // Status 1 gets white text on the first drawable. Any other status gets green text
        // (#0ECF6C) on the second drawable.
        if (item.getStatus() == 1) {
            typeTv.setText("发放");
            typeTv.setTextColor(ResourcesUtils.getColor(getContext(), R.color.white));
            typeTv.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_16_adius_e90f0a_fc4a18));
        } else {
            typeTv.setText("已发放");
            typeTv.setTextColor(Color.parseColor("#0ECF6C"));
            typeTv.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_16_adius_daffe4));
        }

        // The listener is attached in both states, so a tap always calls fa with the order number
        // and the receiver decides what to do.
        typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                rvClick.fa(item.getOrderNum());

            }
        });

    }
}

/*
 * Shows goods rows with minus and plus buttons. Each button edits the item's goodsnum in place and
 * refreshes the count text, then notifies the listener registered by setRvClick through jianClick
 * or jiaClick.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WuziDataBean;

import java.util.List;

public class BudanRvAdapter extends BaseQuickAdapter<WuziDataBean.DataDTO.ConsumetypeDTO, BaseViewHolder> {

    public BudanRvAdapter(int layoutResId, @Nullable List<WuziDataBean.DataDTO.ConsumetypeDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WuziDataBean.DataDTO.ConsumetypeDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodsname());
        TextView textView = baseViewHolder.getView(R.id.num);
        textView.setText("" + item.getGoodsnum());
        baseViewHolder.getView(R.id.jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Minus acts only when the count is above zero. At 0 nothing changes and jianClick
                // is not called, so the count never goes negative.
                int num = item.getGoodsnum();
                if (num > 0) {
                    num--;
                    textView.setText("" + num);
                    // The new count is written back to the item so that later binds of this row
                    // show it.
                    item.setGoodsnum(num);
                    rvClick.jianClick();
                }

            }
        });

        baseViewHolder.getView(R.id.jia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plus has no upper bound. Each tap adds one and calls jiaClick.
                int num = item.getGoodsnum();
                num++;
                textView.setText("" + num);
                item.setGoodsnum(num);
                rvClick.jiaClick();
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick {

        void jiaClick();

        void jianClick();
    }
}

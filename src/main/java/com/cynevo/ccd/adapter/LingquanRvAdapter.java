/*
 * Shows coupons that can be claimed: title, discount amount, the "满…元使用" threshold and a "立即领取"
 * button. The validity line picks its unit from timetype. A tap on the claim button passes the
 * coupon id and duration to the LingquClick registered with setLingquClick.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AllDaijinquanListDataBean;

import java.util.List;

public class LingquanRvAdapter extends BaseQuickAdapter<AllDaijinquanListDataBean.DataDTO, BaseViewHolder> {
    public LingquanRvAdapter(int layoutResId, @Nullable List<AllDaijinquanListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AllDaijinquanListDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.tvDai, item.getTitle())
                .setText(R.id.tvMoney,item.getActmoney()+"")
                .setText(R.id.tvShiY,"满"+item.getMoney()+"元使用")
                .setText(R.id.tvGoToShiYong,"立即领取");
        // Only "year", "month" and "day" set tvYouXiao; for example, time 3 with "month" gives
        // "有效期：3个月". A null timetype or any other value leaves the view's current text unchanged.
        String timetype = item.getTimetype();
        if (timetype!=null){
            if (timetype.equals("year")){
                baseViewHolder.setText(R.id.tvYouXiao,"有效期："+item.getTime()+"年");
            }
            if (timetype.equals("month")){
                baseViewHolder.setText(R.id.tvYouXiao,"有效期："+item.getTime()+"个月");
            }
            if (timetype.equals("day")){
                baseViewHolder.setText(R.id.tvYouXiao,"有效期："+item.getTime()+"天");
            }
        }
        baseViewHolder.getView(R.id.tvGoToShiYong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are passed as strings. lingquClick is read at click time, so it must
                // be set before the button is tapped.
                lingquClick.lingyong(item.getId()+"",item.getTime()+"");
            }
        });
    }

    private LingquClick lingquClick;

    public void setLingquClick(LingquClick lingquClick) {
        this.lingquClick = lingquClick;
    }

    public interface LingquClick{
          void lingyong(String id, String time);
    }

    /**
     * The position doubles as the view type, so each row has a type of its own.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

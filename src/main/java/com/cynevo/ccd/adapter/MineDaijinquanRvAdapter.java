/*
 * Lists the user's own vouchers with title, amount, the "满…元使用" threshold and an expiry line built
 * from getEndTime. The type passed to the constructor applies to every row: 0 shows the "去使用"
 * button, and any other value hides it. Tapping the button calls ActivityCollector.finishAll and
 * then starts UserNavigationActivity from the adapter's context.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijinquanDataBean;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;

import java.util.List;

public class MineDaijinquanRvAdapter extends BaseQuickAdapter<DaijinquanDataBean.DataDTO, BaseViewHolder> {
    /**
     * Fixed at construction with no setter, so switching between showing and hiding the button
     * needs a new adapter.
     */
    private final int type;

    public MineDaijinquanRvAdapter(int layoutResId, @Nullable List<DaijinquanDataBean.DataDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DaijinquanDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title, item.getTitle())
                .setText(R.id.dai_price, "" + item.getActmoney())
                .setText(R.id.man_shiyong, "满" + item.getMoney() + "元使用")
                .setText(R.id.tvGoToShiYong, "去使用");
        String timetype = item.getTimetype();
        baseViewHolder.setText(R.id.youxiaoqi, "有效期至：" + item.getEndTime());
        TextView tv = baseViewHolder.getView(R.id.tvGoToShiYong);
        if (type == 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
        baseViewHolder.getView(R.id.tvGoToShiYong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No voucher data goes with the new screen; the intent carries no extras.
                ActivityCollector.finishAll();
                getContext().startActivity(new Intent(getContext(), UserNavigationActivity.class));
            }
        });
    }


        /**
         * Each row gets its own view type equal to its position.
         */
        @Override
    public int getItemViewType(int position) {
        return position;
    }
}

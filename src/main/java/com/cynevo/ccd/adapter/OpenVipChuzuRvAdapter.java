/*
 * Lists top-up plans, each showing the purchase amount, the bonus amount, and their sum as the
 * headline price. One plan is marked checked by comparing each row's adapter position with a
 * static position. That position is shared by all instances and set through clearOtherChecked.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OpenVip0DataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class OpenVipChuzuRvAdapter extends BaseQuickAdapter<OpenVip0DataBean.DataDTO, BaseViewHolder> {
    /**
     * -1 matches no position, so no plan is checked until clearOtherChecked stores one. Rows must
     * then be bound again for the change to show.
     */
    private static int mSelectedPos = -1;

    public OpenVipChuzuRvAdapter(int layoutResId, @Nullable List<OpenVip0DataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public static void clearOtherChecked(int position) {
        mSelectedPos = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenVip0DataBean.DataDTO item) {
        // Example: money 100 and actmoney 20 are added as doubles to 120, and that sum is
        // formatted after "￥".
        double actmoneyD = item.getActmoney();
        double moneyD = item.getMoney();
        baseViewHolder.setText(R.id.item_chuzu_name, item.getTitle())
                .setText(R.id.goumai_price, "购买：" + Conster.BigDecimals(item.getMoney()) + "元")
                .setText(R.id.song_price, "送" + Conster.BigDecimals(item.getActmoney()) + "元")
                .setText(R.id.title_price, "￥" + Conster.BigDecimals(actmoneyD + moneyD));
        CheckBox isCheck = baseViewHolder.getView(R.id.is_check);
        // The box is not clickable, so taps cannot change it; only mSelectedPos decides its state.
        isCheck.setClickable(false);
        isCheck.setTag(baseViewHolder.getAdapterPosition()); // 记录当前条目的位置
        if (((int) isCheck.getTag()) == mSelectedPos) {
            isCheck.setChecked(true);
        } else {
            isCheck.setChecked(false);
        }
    }

    /**
     * Returning the position makes every row its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

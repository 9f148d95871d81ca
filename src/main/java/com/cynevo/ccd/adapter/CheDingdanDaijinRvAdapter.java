/*
 * Lists usable vouchers, each with its title, minimum spend, value and validity period, plus a
 * check box that shows whether the row is the selected one. Selection lives in a static position:
 * the constructor clears it and clearOtherChecked sets it. Each bind compares the row's adapter
 * position with it, so at most one row is checked once the rows are rebound.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.KeyongDaijinquanDataBean;

import java.util.List;

public class CheDingdanDaijinRvAdapter extends BaseQuickAdapter<KeyongDaijinquanDataBean.DataDTO, BaseViewHolder> {

    /**
     * Static, so the selected position is shared by every instance of this adapter; it is reset
     * when a new adapter is created. -1 means none selected.
     */
    private static int mSelectedPos = -1;

    public CheDingdanDaijinRvAdapter(int layoutResId, @Nullable List<KeyongDaijinquanDataBean.DataDTO> data) {
        super(layoutResId, data);
        mSelectedPos = -1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, KeyongDaijinquanDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title, item.getTitle())
                .setText(R.id.man_shiyong, "满" + item.getMoney() + "元使用")
                .setText(R.id.dai_price, "" + item.getActmoney());

        // Any unit other than year, month or day leaves youxiaoqi with its previous text.
        String timetype = item.getTimetype();
        /**
         * year 年有效
         * month 个月有效
         * day 天有效
         */
        if (timetype.equals("year")) {
            baseViewHolder.setText(R.id.youxiaoqi, "有效期：" + item.getTimes() + "年");
        }
        if (timetype.equals("month")) {
            baseViewHolder.setText(R.id.youxiaoqi, "有效期：" + item.getTimes() + "个月");
        }
        if (timetype.equals("day")) {
            baseViewHolder.setText(R.id.youxiaoqi, "有效期：" + item.getTimes() + "天");
        }

        CheckBox checkBox = baseViewHolder.getView(R.id.select);

        // The box is not clickable, so its state only changes here, from mSelectedPos.
        checkBox.setClickable(false);

        // The tag holds the boxed position, which is read back below; with mSelectedPos at 2, only
        // the row bound at position 2 is checked.
        checkBox.setTag(baseViewHolder.getAdapterPosition());

        if ((int) checkBox.getTag() == mSelectedPos) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    /**
     * Only stores the position; the boxes change when their rows are bound again.
     */
    public static void clearOtherChecked(int position) {
        mSelectedPos = position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

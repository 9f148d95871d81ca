/*
 * Single-choice list of complaint reasons: the shared mSelectedPos decides which row's checkbox is
 * ticked, and clearOtherChecked moves that selection for the next refresh.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangVipShenConDataBean;

import java.util.List;

public class GangVipShensuConRvAdapter extends BaseQuickAdapter<GangVipShenConDataBean.DataDTO, BaseViewHolder> {
    /**
     * Static, so the selection is shared by every instance; it starts at 0, which checks the first
     * row.
     */
    private static int mSelectedPos = 0;

    public GangVipShensuConRvAdapter(int layoutResId, List<GangVipShenConDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public static void clearOtherChecked(int position) {
        mSelectedPos = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GangVipShenConDataBean.DataDTO item) {
        CheckBox isCheck = baseViewHolder.getView(R.id.is_check);
        isCheck.setText(item.getTitle());
        // Unlike the style picker, this checkbox stays clickable, but each bind resets its checked
        // state from mSelectedPos.
        isCheck.setTag(baseViewHolder.getAdapterPosition());
        if ((Integer) isCheck.getTag() == (mSelectedPos)) {
            isCheck.setChecked(true);
        } else {
            isCheck.setChecked(false);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Binds a single-choice list of dictionary labels; the checked row is the one whose position
 * equals the static mSelectedPos, set through clearOtherChecked. The checkboxes aren't clickable,
 * so the check only moves when rows are rebound after that call.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronExitHomeDataBean;

import java.util.List;

public class IronExitHomeRvAdapter extends BaseQuickAdapter<IronExitHomeDataBean.DataDTO.QueDataDTO, BaseViewHolder> {

    /**
     * Static, so all instances share it; it starts at 0, which makes the first row checked until
     * clearOtherChecked is called.
     */
    private static int mSelectedPos;

    public static void clearOtherChecked(int checkedPos) {
        mSelectedPos = checkedPos;
    }

    public IronExitHomeRvAdapter(int layoutResId, List<IronExitHomeDataBean.DataDTO.QueDataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronExitHomeDataBean.DataDTO.QueDataDTO item) {

        CheckBox cb = baseViewHolder.getView(R.id.is_check);
        cb.setText(item.getDictLabel());
        cb.setClickable(false);

        // The adapter position is stored as the tag and read back for the comparison below.
        cb.setTag(baseViewHolder.getAdapterPosition());

        if ((int) cb.getTag() == mSelectedPos) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

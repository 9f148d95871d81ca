/*
 * Lists titled checkbox rows for a single choice. A row is checked when its adapter position
 * matches a private static selection that clearOtherChecked sets. The checkboxes do not respond to
 * taps themselves, so the host must refresh the list after changing the selection.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangShensuDataBean;

import java.util.List;

public class YanghuTousuRvAdapter extends BaseQuickAdapter<GangShensuDataBean.DataDTO, BaseViewHolder> {
    public YanghuTousuRvAdapter(int layoutResId, List<GangShensuDataBean.DataDTO> data) {
        super(layoutResId, data);
    }
    private static int mSelectedPos = -1;
    // 清除其他的选中状态
    public static void clearOtherChecked(int currentPosition) {
        mSelectedPos = currentPosition;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GangShensuDataBean.DataDTO myGangOrderDTO) {
        CheckBox view = baseViewHolder.getView(R.id.is_check);
        view.setText(myGangOrderDTO.getTitle());
        view.setClickable(false);
        // The adapter position is tagged and compared with the static selection by unboxed value.
        // The initial -1 ticks nothing.
        view.setTag(Integer.valueOf(baseViewHolder.getAdapterPosition()));
        if ((Integer)view.getTag()==mSelectedPos) {
            view.setChecked(true);
        }else {
            view.setChecked(false);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

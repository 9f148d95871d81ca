/*
 * Lists order entries as check boxes labelled with each order number and checks only the row whose
 * adapter position equals a selected position kept in a static field. A caller sets that position
 * through clearOtherChecked, then the list must be rebound before the boxes change, because
 * convert only reads the field.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangVipShenOrderDataBean;

import java.util.List;

public class GangVipShensuRvAdapter extends BaseQuickAdapter<GangVipShenOrderDataBean.DataDTO, BaseViewHolder> {
    /**
     * Static, so every instance of this adapter shares it. It starts at 0, so the first row shows
     * as checked until another position is set.
     */
    private static int mSelectedPos;

    public GangVipShensuRvAdapter(int layoutResId, @Nullable List<GangVipShenOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public static void clearOtherChecked( int position) {

        //清除此组其他选项

        mSelectedPos = position;

    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangVipShenOrderDataBean.DataDTO item) {
        CheckBox isCheck =baseViewHolder.getView(R.id.is_check);

        isCheck.setText(item.getOrdernum());

        isCheck.setTag(baseViewHolder.getAdapterPosition());

        // The tag holds the position stored on the line above. The explicit unchecking matters
        // when a row is rebound after the selection moves, because otherwise its box would stay
        // checked.
        if ((int) isCheck.getTag() == mSelectedPos) {
            isCheck.setChecked(true);
        } else {
            isCheck.setChecked(false);
        }

    }
    /**
     * Giving each position its own view type means RecyclerView only reuses a holder for that same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

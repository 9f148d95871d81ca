package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronShopDataBean;

import java.util.List;

/**
 * Single-choice style picker: the shared mSelectedPos decides which row's checkbox is ticked on
 * each bind.
 */
public class GangShopDetailsRvAdapter extends BaseQuickAdapter<IronShopDataBean.DataDTO.StyleListDTO, BaseViewHolder> {
    /**
     * Static, so it is shared by every instance and survives recreating the adapter. It starts at
     * 0, so the first style shows as checked.
     */
    private static int mSelectedPos = 0;

    public GangShopDetailsRvAdapter(int layoutResId, List<IronShopDataBean.DataDTO.StyleListDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Only records the new position; the caller must refresh the rows for the tick to move.
     */
    public static void clearOtherChecked(int position) {
        mSelectedPos = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronShopDataBean.DataDTO.StyleListDTO item) {
        CheckBox isCheck = baseViewHolder.getView(R.id.is_check);
        isCheck.setText(item.getStylename());
        // The checkbox cannot toggle itself, so its checked state always comes from mSelectedPos.
        isCheck.setClickable(false);
        // The tag holds the holder's adapter position, which is compared with the stored selection
        // just below.
        isCheck.setTag(baseViewHolder.getAdapterPosition());
        if ((Integer) isCheck.getTag() == mSelectedPos) {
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

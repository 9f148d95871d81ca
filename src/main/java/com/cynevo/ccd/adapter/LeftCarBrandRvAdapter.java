/*
 * Shows a list of car brands. The selected row gets a checked box and the xieyi_bg background, and
 * every other row gets a white background. The selection is held per instance in mSelectedPos;
 * clearOtherChecked sets it, and it takes effect only when rows are bound.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.LeftDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class LeftCarBrandRvAdapter extends BaseQuickAdapter<LeftDataBean.DataDTO, BaseViewHolder> {
    private int mSelectedPos = 0;

    public LeftCarBrandRvAdapter(int layoutResId, @Nullable List<LeftDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public void clearOtherChecked(int position) { // 清除其他的状态
        mSelectedPos = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LeftDataBean.DataDTO item) {
        CheckBox isCheck=baseViewHolder.getView(R.id.is_check);
        View bg=baseViewHolder.getView(R.id.bg);
        isCheck.setText(item.getName());
        // The box cannot take clicks itself, so its checked state follows only mSelectedPos.
        isCheck.setClickable(false);
        // Uses the adapter position for the comparison. Row 0 starts selected because mSelectedPos
        // starts at 0.
        isCheck.setTag(baseViewHolder.getAdapterPosition()); // 记录当前条目的位置
        if (((int)isCheck.getTag()) == mSelectedPos) {
            bg.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            isCheck.setChecked(true);
        } else {
            bg.setBackgroundColor(ResourcesUtils.getColor(getContext(),R.color.white));
            isCheck.setChecked(false);
        }
    }

    /**
     * Each position gets its own view type, so holders are not shared between rows at different
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

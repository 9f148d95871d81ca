/*
 * Lists car plate numbers as checkboxes with at most one checked. The choice is tracked in a
 * static position shared by all instances and read only while rows bind. Callers set it through
 * ClearOtherChecked and then refresh the list, and the value persists for later uses of this
 * adapter.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.MyCarDateBean;

import java.util.List;

public class SelectChePaiRvAdapter extends BaseQuickAdapter<MyCarDateBean.DataDTO.CarDTO, BaseViewHolder> {

    // 记录用户选中的position
    private static int choiceNum = -1;

    public static void ClearOtherChecked(int pos) {
        choiceNum = pos;
    }

    public SelectChePaiRvAdapter(int layoutResId, List<MyCarDateBean.DataDTO.CarDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarDateBean.DataDTO.CarDTO item) {
        helper.setText(R.id.select, item.getCarLicNum());
        // The checkbox is made non-clickable so taps fall through to the row, and its checked
        // state follows choiceNum alone.
        helper.getView(R.id.select).setClickable(false);

        CheckBox checkBox = helper.getView(R.id.select);

        checkBox.setTag(helper.getAdapterPosition());

        if ((int) checkBox.getTag() == choiceNum) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }



    }
}

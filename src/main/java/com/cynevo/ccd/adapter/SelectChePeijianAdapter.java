/*
 * Shows plain strings as a single-choice checkbox list. Its static selected position starts at -1,
 * so nothing is checked until ClearOtherChecked is called and the list refreshed.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;

import java.util.List;

public class SelectChePeijianAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 记录用户选中的position
    private static int choiceNum = -1;

    public static void ClearOtherChecked(int pos) {
        choiceNum = pos;
    }

    public SelectChePeijianAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.select,item.toString());
        // Non-clickable, so a tap reaches the row and the box only changes on rebind.
        helper.getView(R.id.select).setClickable(false);

        CheckBox checkBox = helper.getView(R.id.select);

        // The adapter position is compared with choiceNum; after ClearOtherChecked(0) and a
        // refresh, only the first string is checked.
        checkBox.setTag(helper.getAdapterPosition());

        if ((int) checkBox.getTag() == choiceNum) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }





    }
}

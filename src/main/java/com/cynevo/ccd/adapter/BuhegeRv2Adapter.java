/*
 * Shows project rows with check boxes whose state is inverted against the selection. A row is
 * checked unless its id is in choices, so choices collects the ids of rows the user unchecks. The
 * count is static and shared by all instances, while the id list belongs to each adapter.
 * getChoiceString joins the ids with commas, and clearAll resets both.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuhegeRv2Adapter extends BaseQuickAdapter<AddWeiXiangmuDataBean, BaseViewHolder> {

    public BuhegeRv2Adapter(int layoutResId, @Nullable List<AddWeiXiangmuDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The count is static while choices is per instance, so with several adapters the count can
     * differ from choices.size().
     */
    private static int choiceNum = 0;
    private List<String> choices = new ArrayList<>();

    public static int getChoiceNum() {
        return choiceNum;
    }

    public String getChoiceString() {

        if (choices.size() != 0) {
          //使用,号分隔
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < choices.size(); i++) {
                buffer.append(choices.get(i));
                buffer.append(",");
            }
            // For ids 3 and 7 the loop builds "3,7," and deleteCharAt removes the trailing comma
            // to give "3,7".
            buffer.deleteCharAt(buffer.length() - 1);
            return buffer.toString();
        } else {
            return "";
        }
    }

    public void clearAll() {
        choiceNum = 0;
        if (choices.size() > 0) {
            List<String> tmpList = new ArrayList<>();
            for (int i = 0; i < choices.size(); i++)
                tmpList.add(choices.get(i));
            choices.removeAll(tmpList);
            choices.clear();
        }


    }

    private void removeChoice(String choiced) {
        if (choices.size() > 0)
            for (int i = 0; i < choices.size(); i++) {
                if (choiced.equals(choices.get(i))) {
                    choices.remove(choiced);
                    break;
                }
            }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddWeiXiangmuDataBean item) {

        // typeId 0 hides the price view and any other value shows it. Visibility is reset on every
        // bind.
        if (item.getTypeId() == 0){
            baseViewHolder.getView(R.id.price).setVisibility(View.GONE);
        }else {
            baseViewHolder.getView(R.id.price).setVisibility(View.VISIBLE);
        }
        baseViewHolder.setText(R.id.name, item.getXiangmu())
                .setText(R.id.price, new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_DOWN) + "元");

        CheckBox cb = baseViewHolder.getView(R.id.is_check);
        // The checked state is recomputed from choices on each bind: checked means the id is not
        // in the list.
        cb.setChecked(!choices.contains(item.getId() + ""));
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unchecking adds the id and raises the count. Checking removes the id and lowers
                // the count, but only while the count is at least 1.
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    choiceNum += 1;
                    choices.add(item.getId() + "");
                } else {
                    cb.setChecked(true);
                    if (choiceNum >= 1) {
                        choiceNum -= 1;
                        removeChoice(item.getId() + "");
                    }
                }

            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Shows repair price options as check boxes and tracks the selection in static fields shared by
 * every instance. It keeps a count and a list holding each selected item serialized to JSON with
 * Gson. Tapping a row toggles its check box and adds or removes that JSON. Callers read the result
 * through getChoiceNum and getChoiceString and reset it with clearAll.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.BelowStandardsDataBean;

import java.util.ArrayList;
import java.util.List;

public class BelowStandardsRvAdapter extends BaseQuickAdapter<BelowStandardsDataBean.DataDTO.RepairPricesDTO, BaseViewHolder> {

    public BelowStandardsRvAdapter(int layoutResId, @Nullable List<BelowStandardsDataBean.DataDTO.RepairPricesDTO> data) {
        super(layoutResId, data);
    }

    /**
     * These fields are static, so the count and the list are shared by all instances and keep
     * their values until clearAll runs.
     */
    private static int choiceNum = 0;
    private static List<String> choices = new ArrayList<>();

    public static int getChoiceNum() {
        return choiceNum;
    }

    public static String getChoiceString() {

        if (choices.size() != 0) {
            // List.toString wraps the entries in brackets and separates them with commas. Two
            // picks give [json1, json2].
            return choices.toString();
        } else {
            return "";
        }
    }

    public static void clearAll() {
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
                    // remove(Object) drops only the first equal entry, so if the same JSON was
                    // added twice, one copy remains.
                    choices.remove(choiced);
                    break;
                }
            }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BelowStandardsDataBean.DataDTO.RepairPricesDTO item) {
        CheckBox cb = baseViewHolder.getView(R.id.is_check);
        cb.setText(item.getTypeName());
        Gson gson = new Gson();
        // The JSON is captured once per bind, so a later removal looks for exactly the string that
        // the add stored.
        String json = gson.toJson(item);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    // The count is only lowered while it is at least 1, which keeps it from going
                    // negative.
                    if (choiceNum >= 1) {
                        choiceNum -= 1;
                        removeChoice(json);
                    }
                } else {
                    choiceNum += 1;
                    choices.add(json);
                    cb.setChecked(true);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

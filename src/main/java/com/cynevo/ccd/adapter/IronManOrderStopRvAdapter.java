/*
 * Binds stop-reason rows as toggleable checkboxes and collects the ids of the checked items.
 * choices and choiceNum are both static, so the selection outlives any one adapter instance and is
 * shared by all of them until clearAll runs. getChoiceString joins the ids with commas for the
 * caller.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronManStopTypeDataBean;

import java.util.ArrayList;
import java.util.List;

public class IronManOrderStopRvAdapter extends BaseQuickAdapter<IronManStopTypeDataBean.DataDTO, BaseViewHolder> {

    public static int getChoiceNum() {
        return choiceNum;
    }

    private static int choiceNum = 0;
    /**
     * Ids are stored as strings built with + "", in tap order.
     */
    private static List<String> choices = new ArrayList<>();

    /**
     * Example: selecting ids 3 then 7 builds "3,7,", and the trailing comma is deleted to give
     * "3,7"; an empty selection gives "".
     */
    public static String getChoiceString() {
        if (choices.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < choices.size(); i++) {
                sb.append(choices.get(i));
                sb.append(",");
            }
            sb.deleteCharAt(sb.length()-1);

            return sb.toString();
        }
        return "";
    }

    /**
     * Static like the state it clears: it sets the count to 0 and empties the id list.
     */
    public static void clearAll() {
        choiceNum = 0;
        if (choices.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < choices.size(); i++) {
                list.add(choices.get(i));
            }
            choices.removeAll(list);
            choices.clear();
        }
    }

    /**
     * An instance method acting on the static list; it removes only the first equal id.
     */
    private void removeChoice(String choice) {
        if (choices.size() > 0) {
            for (int i = 0; i < choices.size(); i++) {
                if (choice.equals(choices.get(i))) {
                    choices.remove(choice);
                    return;
                }
            }
        }

    }

    public IronManOrderStopRvAdapter(int layoutResId, List<IronManStopTypeDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronManStopTypeDataBean.DataDTO item) {
        CheckBox cb = baseViewHolder.getView(R.id.is_check);
        cb.setText(item.getExplain());
        baseViewHolder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A checked row is unchecked and its id removed, but the removal happens
                        // only when the count is at least 1; an unchecked row is checked and its
                        // id appended.
                        if(cb.isChecked()) {
                            cb.setChecked(false);
                            if (choiceNum >= 1) {
                                choiceNum -= 1;
                                removeChoice(item.getId() + "");
                            }
                        } else {
                            choiceNum += 1;
                            choices.add(item.getId() + "");
                            cb.setChecked(true);
                        }
                    }
                }
        );

    }

    /**
     * A distinct view type per position keeps each row's listener and checkbox state with its own
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

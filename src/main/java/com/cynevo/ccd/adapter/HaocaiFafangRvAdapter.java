/*
 * Binds issued-consumable rows for a RecyclerView in one of two modes, fixed per adapter by
 * status. With status 0 rows are tappable with a checkbox; any other value shows them read-only
 * with an issued label. In selectable mode each tap toggles the checkbox and keeps choices (the
 * row's Gson JSON) in step with the static choiceNum counter. getChoiceString hands the selection
 * out and clearAll resets it. choiceNum is static, so every instance shares it, while choices
 * belongs to one adapter.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.HaocaiFafangDataBean;

import java.util.ArrayList;
import java.util.List;

public class HaocaiFafangRvAdapter extends BaseQuickAdapter<HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO, BaseViewHolder> {


    /**
     * Set at construction and never changed, so every row of one adapter takes the same branch in
     * convert.
     */
    private final int status;

    public static int getChoiceNum() {
        return choiceNum;
    }

    private static int choiceNum = 0;
    /**
     * Holds the Gson JSON of each selected row, in tap order.
     */
    private List<String> choices=new ArrayList<>();

    /**
     * Returns the list's toString form, e.g. "[{...}, {...}]" for two selections, or an empty
     * string when nothing is selected.
     */
    public String getChoiceString() {
        if (choices.size() != 0) {
                return choices.toString();
        }
        return "";
    }
    /**
     * Leaves choiceNum at 0 and choices empty; checkbox states on screen are not touched here.
     */
    public void clearAll(){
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
     * Removes the first entry equal to choice and stops; a value that is not present leaves the
     * list unchanged.
     */
    private void removeChoice(String choice) {
        if (choices.size() > 0) {
            for (int i = 0; i < choices.size(); i++) {
                if(choice.equals(choices.get(i))){
                    choices.remove(choice);
                    return;
                }
            }
        }

    }

    public HaocaiFafangRvAdapter(int layoutResId, List<HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO> data,int status) {
        super(layoutResId, data);
        this.status=status;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO item) {
        baseViewHolder
                .setText(R.id.time,"申领时间："+item.getCreateTime())
                .setText(R.id.tv1,item.getGoodsname())
                .setText(R.id.price,"￥"+item.getPrice());
        CheckBox cb = baseViewHolder.getView(R.id.is_check);

        if(status==0){
            baseViewHolder.setText(R.id.yanghuye, item.getGcapacity() + item.getUnitName() + "/" +
                    item.getGunitName() + "x" + item.getSurpnum());
            baseViewHolder.itemView.setClickable(true);
            baseViewHolder.setText(R.id.type_tv, "");
            cb.setVisibility(View.VISIBLE);
            // Serialized once per bind, so the string added on select and the string removed on
            // deselect compare equal.
            String s = new Gson().toJson(item);
            baseViewHolder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Example: tapping rows A then B gives choiceNum 2 and choices [A, B];
                            // tapping A again unchecks it, giving 1 and [B].
                            if(cb.isChecked()) {
                                cb.setChecked(false);
                                // The guard keeps the shared counter from going below zero; when
                                // the counter is already 0 the entry is not removed either.
                                if (choiceNum >= 1) {
                                    choiceNum -= 1;
                                    removeChoice(s);
                                }
                            } else {
                                choiceNum += 1;
                                choices.add(s);
                                cb.setChecked(true);
                            }
                        }
                    }
            );
        }else {
            baseViewHolder.setText(R.id.yanghuye, item.getGcapacity() + item.getUnitName() + "/" +
                    item.getGunitName() + "x" + item.getGtypeNum());
            baseViewHolder.itemView.setClickable(false);
            baseViewHolder.setText(R.id.type_tv, "已发放");
            cb.setVisibility(View.GONE);
        }

    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position
     * and one row's listener and checkbox never carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

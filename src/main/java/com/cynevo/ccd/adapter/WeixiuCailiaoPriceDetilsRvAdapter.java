/*
 * Shows repair materials with a price, a quantity stepper and a checkbox, and keeps the checked
 * materials in a static list and count shared by every instance of the adapter. Tapping a row
 * toggles its checkbox, adds or removes the item from that list, then calls the ItemClick
 * listener; the first row is checked automatically when it is bound. The minus and plus buttons
 * change the item's own quantity and report quantity times unit price to the RvClick listener.
 * Callers read the selection through the static getters and reset it with clearAll, and both
 * listeners must be set before binding or clicking.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuDetilsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public class WeixiuCailiaoPriceDetilsRvAdapter extends BaseQuickAdapter<WeixiuDetilsDataBean, BaseViewHolder> {

    /**
     * Both fields are static, so selections outlive one adapter and are seen by every instance
     * until clearAll runs.
     */
    private static List<WeixiuDetilsDataBean> choices = new ArrayList<>();
    private static int choiceNum = 0;

    public static int getChoiceNum() {
        return choiceNum;
    }

    /**
     * Returns the shared list itself, so later toggles show up in a list a caller already holds.
     */
    public static List<WeixiuDetilsDataBean> getChoiceString() {

        return choices;
    }

    /**
     * Resets the count to zero, and the copy, removeAll and clear together leave choices empty.
     */
    public static void clearAll() {
        choiceNum = 0;
        if (choices.size() > 0) {
            List<WeixiuDetilsDataBean> choices1 = new ArrayList<>();
            for (int i = 0; i < choices.size(); i++) {
                choices1.add(choices.get(i));
            }
            choices.removeAll(choices1);
            choices.clear();
        }

    }

    /**
     * Removes only the first element equal to choiced, and changes nothing when no element
     * matches.
     */
    private void removeChoice(WeixiuDetilsDataBean choiced) {
        if (choices.size() > 0) {
            for (int i = 0; i < choices.size(); i++) {
                if (choiced.equals(choices.get(i))) {
                    choices.remove(choiced);
                    break;
                }
            }
        }

    }

    private RvClick rvClick;
    /**
     * Holds the object last pre-selected at position 0; rebinding that same object skips the
     * pre-select so it is counted once, while a different object bound at position 0 is
     * pre-selected and counted again.
     */
    private WeixiuDetilsDataBean preselected;



    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public WeixiuCailiaoPriceDetilsRvAdapter(int layoutResId, @Nullable List<WeixiuDetilsDataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuDetilsDataBean item) {

        baseViewHolder.setText(R.id.name, item.getName())
                .setText(R.id.price,  Conster.BigDecimals(item.getPrice()) + "元");
        ImageView jian = baseViewHolder.getView(R.id.jian);
        ImageView jia = baseViewHolder.getView(R.id.jia);
        TextView num = baseViewHolder.getView(R.id.num);

        CheckBox checkBox = baseViewHolder.getView(R.id.is_check);

        // The first row is pre-selected once, when its item is first bound, which adds it to
        // choices and raises choiceNum; itemClick must be set before binding.
        if (baseViewHolder.getLayoutPosition() == 0 && preselected != item) {
            preselected = item;
            checkBox.setChecked(true);
            choiceNum++;
            choices.add(item);
            itemClick.item();
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);

                    // This guard keeps choiceNum from going below zero.
                    if (choiceNum >= 1) {
                        choiceNum--;
                        removeChoice(item);
                    }
                } else {

                    choiceNum++;
                    choices.add(item);

                    checkBox.setChecked(true);

                }
                itemClick.item();
            }
        });


        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                double preNum = item.getNum();
                // The quantity only goes down while it is above one, e.g. 3 becomes 2 and reports
                // price times 2, while 1 stays 1 and reports nothing.
                if (preNum > 1.00) {
                    double num1 = preNum - 1.00;
                    num.setText(num1 + "");
                    item.setNum(num1);
                    // The listener gets this row's new line total rather than the change, e.g.
                    // unit price 25 at quantity 2 sends 50.
                    rvClick.numPrice(item.getPrice() * num1);
                }
            }
        });


        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                double preNum = item.getNum();

                // There is no upper bound, and the text shows the double as Java prints it, e.g.
                // "4.0".
                double num1 = preNum + 1.00;
                num.setText(num1 + "");
                item.setNum(num1);
                rvClick.numPrice(item.getPrice() * num1);
            }
        });
        // Even layout positions are white and odd ones take the fixed colour, so rows alternate
        // starting with white at position 0.
        if (baseViewHolder.getLayoutPosition() % 2 == 0) {
            baseViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
        } else {
            baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }

    }

    public interface RvClick {

        void numPrice( double price);
    }

    public interface ItemClick {
        void item();
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Each position is its own view type, so a row's holder, together with the checkbox state it
     * carries, is only reused at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

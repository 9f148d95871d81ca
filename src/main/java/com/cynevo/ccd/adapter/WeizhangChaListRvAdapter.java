/*
 * Lists traffic violation records with date, place, action, fine and points, each with a checkbox
 * that adds the record to a selection. The selection lives in static fields, so every instance
 * shares it and it lasts until clearAll is called. Records are matched by their Gson JSON. Other
 * code reads the selection through getChoiceNum and getChoiceString.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeizhangQueryListDataBean;

import java.util.ArrayList;
import java.util.List;

public class WeizhangChaListRvAdapter extends BaseQuickAdapter<WeizhangQueryListDataBean.DataBean, BaseViewHolder> {

    public WeizhangChaListRvAdapter(int layoutResId, @Nullable List<WeizhangQueryListDataBean.DataBean> data) {
        super(layoutResId, data);

    }
    private static int choiceNum = 0;   // 累计勾选项目
    /**
     * Gson JSON of each checked record; two records with equal fields give the same string and
     * share one checked state.
     */
    private static List<String> choices = new ArrayList<String>();
    public static int getChoiceNum() {
        return choiceNum;
    }
    /**
     * Returns an empty string when nothing is checked, otherwise the list's toString: the JSON
     * strings comma-separated inside brackets.
     */
    public static String getChoiceString() {
        if(choices.size()!=0){
            return choices.toString();
        }
        return "";
    }
    public static void clearAll(){
        int a=0;
        choiceNum = 0;
        if(choices.size()>0){
            List<String> arr =  new ArrayList<>();
            for (a = 0; a<choices.size(); a++){
                arr.add(choices.get(a));
            }
            choices.removeAll(arr);
            choices.clear();
        }
    }
    /**
     * Removes only the first equal string, so a string added twice stays in the list once.
     */
    private void removeChoice(String string){
        if(choices.size()>0){
            for (int a = 0; a<choices.size(); a++){
                if(string.equals(choices.get(a))){
                    choices.remove(string);
                    return;
                }
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeizhangQueryListDataBean.DataBean item) {

        baseViewHolder.setText(R.id.time, item.getDate())
                .setText(R.id.address, item.getAddress())
                .setText(R.id.action,item.getAction())
                .setText(R.id.fakuan_price,"罚款："+item.getMoney()+"元")
                .setText(R.id.koufen_fen,"扣分："+item.getScore()+"分");
       String s=new Gson().toJson(item);
        CheckBox cb = baseViewHolder.getView(R.id.is_check);
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(choices.contains(s));
        cb.setText(cb.isChecked() ? "已加入" : "加入培训清单");
        // The old listener is removed before the box is set from choices, so rebinding does not
        // fire it with the old item.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    choiceNum++;
                    choices.add(s);
                    cb.setText("已加入");
                } else {
                    cb.setText("加入培训清单");
                    // The guard keeps the count from going below zero; at zero the string is not
                    // removed either.
                    if (choiceNum >= 1) {
                        choiceNum--;
                        removeChoice(s);
                    }
                }
            }});


    }
    /**
     * Each position gets its own view type, so a holder is reused only for its own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Shows the user's favourite goods with a picture, name, cancel button, buy button and, unless
 * type is 1, a selection box. Tapping a row toggles its box and updates two records: the choices
 * list of good ids held by this instance, and the static choiceNum counter shared by all
 * instances. getChoiceString turns the choices into a comma-separated string, and clearAll resets
 * both records. Cancel taps go to the RvClick set with setRvClick, and buy taps open
 * ShopDetailPageActivity with the good id.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShopCollectDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity;

import java.util.ArrayList;
import java.util.List;

public class MineShoucangAdapter extends BaseQuickAdapter<ShopCollectDataBean.DataDTO, BaseViewHolder> {
    /**
     * Holds the picked good ids as strings, in the order they were picked.
     */
    private List<String> choices = new ArrayList();
    private final int type;

    public MineShoucangAdapter(int layoutResId, @Nullable List<ShopCollectDataBean.DataDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * Static, so it counts picks across every instance and keeps its value in a new adapter until
     * clearAll runs.
     */
    private static int choiceNum;

    public static int getChoiceNum() {
        return choiceNum;
    }

    /**
     * Example: choices "5" and "8" give "5,8". An empty list returns an empty string, not null.
     */
    public String getChoiceString() {
        if (choices.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < choices.size(); i++) {
                stringBuffer.append(choices.get(i));
                stringBuffer.append(",");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Empties choices and sets the counter to zero. The checked state of boxes already on screen
     * is left untouched.
     */
    public void clearAll() { //清空选择
        choiceNum = 0;
        if (choices.size() > 0) {
            List<String> list = new ArrayList();
            for (int i = 0; i < choices.size(); i++) {
                list.add(choices.get(i));
            }
            choices.removeAll(list);
            choices.clear();
        }
    }

    /**
     * Removes the first entry equal to choiced. An id that is not in the list is ignored.
     */
    private void removeChoice(String choiced) {
        if (choices.size() > 0) {
            for (int i = 0; i < choices.size(); i++) {
                if (choiced.equals(choices.get(i))) {
                    choices.remove(choiced);
                    return;
                }
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopCollectDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.tvGoodName, item.getGoodname());
        // The image URL is Conster.HTTPS_FILE followed by the stored picture path.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodpic())
                .into((ImageView) baseViewHolder.getView(R.id.ivGood));
        baseViewHolder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.cancel(item.getGoodid() + "");
            }
        });
        CheckBox cb = baseViewHolder.getView(R.id.ivCB);
        if (type == 1) {
            cb.setVisibility(View.GONE);
        } else {
            cb.setVisibility(View.VISIBLE);
        }
        // The whole row, not the box, takes the tap and flips the box by hand.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    // This guard keeps choiceNum from going below 0. When the counter is already
                    // 0, unchecking a box leaves that id in choices.
                    if (choiceNum >= 1) {
                        choiceNum--;
                        removeChoice(item.getGoodid() + "");
                    }
                } else {
                    // Raises the counter and adds the id in the same step.
                    choiceNum++;
                    choices.add(item.getGoodid() + "");
                    cb.setChecked(true);
                }
            }
        });
        baseViewHolder.getView(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopDetailPageActivity.class);
                // Passes the good id as a String under the key "goodsId".
                intent.putExtra("goodsId", item.getGoodid() + "");
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * The position is used as the view type, so every row has a distinct type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Read at click time by the cancel button; it must be set before that button is tapped.
     */
    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick {
        void cancel(String goodId);
    }
}

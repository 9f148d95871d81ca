/*
 * Binds service rows (title, description, price and a rounded picture) and turns taps into a
 * selection governed by two kinds of items. Items with isSingle 1 are base services counted in
 * clickableNum. Items with isSingle 0 are add-ons counted in delclickableNum, and they can only be
 * toggled while at least one base is checked. After each tap the checkbox state decides whether a
 * JSON of servId, title and price is added to or removed from choices, with the static choiceNum
 * tracking the count. getChoiceString and clearAll read and reset the selection.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.CarServesDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeYueRvAdapter extends
        BaseQuickAdapter<CarServesDataBean.DataDTO, BaseViewHolder> {
    public static int getChoiceNum() {
        return choiceNum;
    }

    /**
     * Static, so every instance adds to and reads the same count.
     */
    private static int choiceNum = 0;
    private Gson gson;
    private List<String> choices = new ArrayList<>();

    public String getChoiceString() {
        if (choices.size() != 0) {

            return choices.toString();
        }
        return "";
    }

    /**
     * Sets choiceNum to 0 and empties choices; clickableNum, delclickableNum and the checkboxes
     * are left as they are.
     */
    public void clearAll() {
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
     * Kept so the click handler can name the first and last items in its prompt.
     */
    private final List<CarServesDataBean.DataDTO> data;

    /**
     * Removes one entry equal to choice and stops at the first match.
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

    public HomeYueRvAdapter(int layoutResId, List<CarServesDataBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * clickableNum counts the checked base items of this adapter and delclickableNum its checked
     * add-ons.
     */
    private int clickableNum = 0;
    private int delclickableNum = 0;

    @Override
    protected void convert(BaseViewHolder helper, CarServesDataBean.DataDTO item) {
        helper.setText(R.id.tvServiceName, item.getTitle())
                .setText(R.id.center, item.getServDesc())
                .setText(R.id.new_price, "￥" + Conster.BigDecimals(item.getPrice()));

        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));

        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getServPic()).apply(requestOptions)
                .into(((ImageView) helper.getView(R.id.ivGood)));
        CheckBox cb = helper.getView(R.id.ivCheck);
        helper.itemView.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // single-type services are the base choice; additional ones need a base choice first
                        if (item.getIsSingle() == 1) {
                            // The last checked base can't be unchecked while any add-on is
                            // checked: the tap shows a toast and returns before the checkbox or
                            // choices are touched.
                            if (clickableNum == 1 && delclickableNum > 0 && cb.isChecked()) {
                                ToastUtil.showToast(getContext(), "不可取消");
                                return;
                            }
                            if (cb.isChecked()) {
                                clickableNum--;
                            } else {
                                clickableNum++;
                            }
                            cb.setChecked(!cb.isChecked());
                        }
                        // With no base checked, tapping an add-on does not toggle it.
                        if (item.getIsSingle() == 0 && clickableNum > 0) {
                            if (cb.isChecked()) {
                                delclickableNum--;
                            } else {
                                delclickableNum++;
                            }
                            cb.setChecked(!cb.isChecked());
                        }
                        // When nothing is selected, the prompt names data.get(0) and the last
                        // item; rows exist only when data is non-empty, so both lookups have an
                        // item.
                        if (clickableNum == 0 && delclickableNum == 0) {
                            ToastUtil.showToast(getContext(), "前先选择" + data.get(0).getTitle() + "或" + data.get(data.size() - 1).getTitle());
                        }

                        gson = new Gson();

                        // Example: tapping base S gives clickableNum 1 and choices [S]. Tapping
                        // add-on A gives delclickableNum 1 and [S, A]. Tapping S is then blocked.
                        // Tapping A and then S brings both counters to 0, shows the prompt and
                        // leaves choices empty.
                        if (cb.isChecked()) {
                            choiceNum += 1;
                            CarServersDataBeans dataBean = new CarServersDataBeans(item.getServId(), item.getTitle(), item.getPrice());
                            String s = gson.toJson(dataBean);
                            choices.add(s);
                        } else {
                            if (choiceNum >= 1) {
                                choiceNum -= 1;
                                // The JSON is rebuilt from the same three fields used when it was
                                // added, so it equals the stored string and removeChoice finds it.
                                CarServersDataBeans dataBean = new CarServersDataBeans(item.getServId(), item.getTitle(),
                                        item.getPrice());
                                String s = gson.toJson(dataBean);
                                removeChoice(s);
                            }
                        }
                    }
                }
        );
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

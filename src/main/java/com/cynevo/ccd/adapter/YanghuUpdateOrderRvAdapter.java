/*
 * Shows service options with image, description and price, and ticks the services already on the
 * order. It keeps the chosen services as JSON strings, which the host reads through getChoiceNum
 * and getChoiceString. Two counters track checked services with isSingle 1 and with isSingle 0. An
 * isSingle 0 service toggles only while some isSingle 1 service is checked, and the last isSingle
 * 1 service cannot be unchecked while any isSingle 0 one is checked. When status is above 0,
 * preselected services ignore taps.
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
import com.cynevo.ccd.bean.YanghuOrderDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class YanghuUpdateOrderRvAdapter extends BaseQuickAdapter<CarServesDataBean.DataDTO, BaseViewHolder> {
    /**
     * Services already on the order. They are matched to rows by servId to preselect them.
     */
    private final List<YanghuOrderDataBean.DataDTO.LronServsDTO> lronServs;
    /**
     * Counts entries added to choices. It goes up on each preselection and on each toggle to
     * checked, and down on uncheck unless it is already below 1.
     */
    private int choiceNum = 0;
    private Gson gson;
    private int status;
    /**
     * Each chosen service as Gson JSON of servId, title and price. Removal matches by string
     * equality, so the same three values must serialize identically.
     */
    private List<String> choices = new ArrayList<String>();
    /**
     * Number of checked isSingle 1 services. A value of 0 blocks isSingle 0 toggles.
     */
    private int clickableNum = 0;
    /**
     * Number of checked isSingle 0 services. While it is above 0, the last isSingle 1 service
     * stays checked.
     */
    private int delclickableNum = 0;
    /**
     * Ids preselected while status is above 0. Taps on these rows return early.
     */
    private List<Integer> selSerIds=new ArrayList<>();
    /**
     * Indexes into lronServs that have already been counted, so rebinding a row does not add its
     * preselection twice.
     */
    private List<Integer> countedLronIdx = new ArrayList<>();
    private boolean choicesReset = false;

    public YanghuUpdateOrderRvAdapter(int layoutResId, List<CarServesDataBean.DataDTO> data, List<YanghuOrderDataBean.DataDTO.LronServsDTO> lronServs, Integer status) {
        super(layoutResId, data);
        this.lronServs = lronServs;
        this.status = status;
    }

    public int getChoiceNum() {
        return choiceNum;
    }

    /**
     * Returns List.toString of the JSON entries, in the form [a, b], or an empty string when
     * nothing is chosen.
     */
    public String getChoiceString() {
        String serString = "";
        if (choices.size() != 0) {
            serString = choices.toString();
        }
        return serString;
    }

    /**
     * Zeroes choiceNum and empties choices and the counted indexes. The two isSingle counters,
     * selSerIds and the checkboxes are left as they are, and a later bind counts preselections
     * again.
     */
    public void clearAll() {
        choiceNum = 0;
        countedLronIdx.clear();
        if (choices.size() > 0) {
            List<String> temp = new ArrayList<String>();
            for (int i = 0; i < choices.size(); i++) {
                temp.add(choices.get(i));
            }
            choices.removeAll(temp);
            choices.clear();
        }
    }

    /**
     * Removes the first entry equal to the given JSON and does nothing if it is absent. The loop
     * only tests presence, because List.remove(Object) removes the first match itself.
     */
    private void removeChoice(String choiced) {
        if (choices.size() > 0) {
            for (int i = 0; i < choices.size(); i++) {
                if (choiced.equals(choices.get(i))) {
                    choices.remove(choiced);
                    break;
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarServesDataBean.DataDTO serviceDTO) {
        // Each preselection is counted once, on the first bind of its row.
        gson = new Gson();
        baseViewHolder.setText(R.id.tvServiceName, serviceDTO.getTitle())
                .setText(R.id.center, serviceDTO.getServDesc())
                .setText(R.id.new_price, "￥" + String.format("%.2f", serviceDTO.getPrice()));
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));
        // The image path is appended to the file host constant, and the corners are rounded to 8dp
        // converted to pixels.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + serviceDTO.getServPic()).apply(options).into((ImageView) baseViewHolder.getView(R.id.ivGood));
        CheckBox cb = baseViewHolder.getView(R.id.ivCheck);
        // When status is above 0, choices is emptied once, before the first row is bound.
        if (status > 0 && !choicesReset) {
            choices.clear();
            choicesReset = true;
        }
        if (lronServs != null) {
            // A service listed under several indexes in lronServs is counted once per matching
            // index, so choices can hold repeated entries.
            for (int j = 0; j < lronServs.size(); j++) {
                if (lronServs.get(j).getServId() == serviceDTO.getServId()) {
                    if (countedLronIdx.contains(j)) {
                        continue;
                    }
                    countedLronIdx.add(j);
                    // The box is only ever set to checked here, on the first bind, never
                    // unchecked, which relies on one view type per position to avoid reused
                    // holders.
                    cb.setChecked(true);
                    CarServersDataBeans data = new CarServersDataBeans(lronServs.get(j).getServId(), lronServs.get(j).getTitle(), lronServs.get(j).getPrice());
                    String d = gson.toJson(data);
                    choices.add(d);
                    // isSingle 1 and 0 feed the two counters. Any other value counts toward
                    // neither, and such a row ignores taps.
                    if (lronServs.get(j).getIsSingle() == 1) {
                        clickableNum++;
                    }
                    if (lronServs.get(j).getIsSingle()==0) {
                        delclickableNum++;
                    }
                    if (status>0){
                        selSerIds.add(serviceDTO.getServId());
                    }
                    choiceNum = choiceNum + 1;
                }
            }
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status > 0) {
                    if (selSerIds.contains(serviceDTO.getServId())) {
                        return;
                    }
                }
                boolean toggled = false;
                // Example: with one isSingle 1 and two isSingle 0 services checked (counters 1 and
                // 2), tapping the checked isSingle 1 row shows the toast and changes nothing.
                // Tapping a checked isSingle 0 row unchecks it and leaves delclickableNum at 1.
                if (serviceDTO.getIsSingle() == 1) {
                    if (clickableNum == 1 && delclickableNum>0) {
                        if (cb.isChecked()) {
                            ToastUtil.showToast(getContext(), "不可取消");
                            return;
                        }
                    }
                    if (cb.isChecked()) {
                        clickableNum -= 1;
                    } else {
                        clickableNum += 1;
                    }
                    cb.setChecked(!cb.isChecked());
                    toggled = true;
                }
                // When no isSingle 1 service is checked, this tap leaves toggled false and nothing
                // changes.
                if (serviceDTO.getIsSingle() == 0) {
                    if (clickableNum > 0) {
                        if (cb.isChecked()) {
                            delclickableNum-=1;
                        } else {
                            delclickableNum+=1;
                        }
                        cb.setChecked(!cb.isChecked());
                        toggled = true;
                    }
                }


                // Runs only when a box was toggled above.
                if (!toggled) {
                    return;
                }
                // The new checkbox state decides whether this row's JSON is added or removed. To
                // be found, the JSON rebuilt from this row's servId, title and price must equal
                // the one built from the lronServs fields at preselection.
                if (cb.isChecked() == false) {
                    // A choiceNum below 1 skips both the decrement and the removal.
                    if (choiceNum < 1) {
                    } else {
                        choiceNum = choiceNum - 1;
                        CarServersDataBeans data = new CarServersDataBeans(serviceDTO.getServId(), serviceDTO.getTitle(), serviceDTO.getPrice());
                        String d = gson.toJson(data);
                        removeChoice(d);
                    }
                } else {
                    choiceNum = choiceNum + 1;
                    CarServersDataBeans data = new CarServersDataBeans(serviceDTO.getServId(), serviceDTO.getTitle(), serviceDTO.getPrice());
                    String d = gson.toJson(data);
                    choices.add(d);
                }
            }
        });
    }
    /**
     * Holders are recycled only for the same position, so a checked box and its click listener
     * stay with their row.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Binds service-content rows, each a name plus an editable number, and mirrors each row's bean as
 * Gson JSON into a static map keyed by the row's layout position. The map entry is written when a
 * row is bound and rewritten after each edit, so code that reads the map gets the latest value per
 * position. Because the map is static, every instance of the adapter shares it, and it outlives
 * any one list.
 */
package com.cynevo.ccd.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.UpdateVehicleMessageDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateVehicleServeMessageRvAdapter extends BaseQuickAdapter<UpdateVehicleMessageDataBean.DataDTO, BaseViewHolder> {
    public UpdateVehicleServeMessageRvAdapter(int layoutResId, List<UpdateVehicleMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * 用于保存服务内容数据
     */
    public static Map<String, Object> map = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UpdateVehicleMessageDataBean.DataDTO item) {

        baseViewHolder.setText(R.id.name, item.getUnitname());

        // Type 1 rows show and edit the unit count with the unit "时"; every other type shows and
        // edits the price in "元".
        if (item.getType() == 1) {//工时
            baseViewHolder.setText(R.id.gongshi, "工时")
                    .setText(R.id.time, "时")
                    .setText(R.id.ed_price, "" + item.getUnitNum());
        } else {
            baseViewHolder.setText(R.id.gongshi, "耗材")
                    .setText(R.id.time, "元")
                    .setText(R.id.ed_price, "" + item.getPrice());
        }

        EditText price = baseViewHolder.getView(R.id.ed_price);

        Gson gson = new Gson();
        String json = gson.toJson(item);
        // The position is captured at bind time, so the watcher below always writes under this
        // key; for example, row 2 stores its JSON under "2".
        int position = baseViewHolder.getLayoutPosition();
        map.put("" + position, json);

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-numeric entry such as "." is ignored and the previous value is kept.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        if (item.getType() == 1) {
                            double aDouble = Double.parseDouble(s.toString());
                            item.setUnitNum(aDouble);
                        } else {
                            double aDouble = Double.parseDouble(s.toString());
                            item.setPrice(aDouble);
                        }
                    } catch (NumberFormatException e) {
                        return;
                    }
                } else {
                    // A cleared field sets the unit count to 1 whatever the row's type is, and the
                    // map entry is then rewritten with that value.
                    item.setUnitNum(1);
                }

                String json = gson.toJson(item);
                map.put("" + position, json);

            }
        });

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

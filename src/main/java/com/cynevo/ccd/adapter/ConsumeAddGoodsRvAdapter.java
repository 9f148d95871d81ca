/*
 * Binds one goods row per consume item with minus and plus buttons and an editable quantity, and
 * records each row that has a quantity in the public map, keyed by the row's layout position as a
 * string and holding the item serialized to JSON. The text watcher, the minus button and the plus
 * button each write the quantity back into the item and then refresh that row's map entry, so
 * getMap reflects what the user has set. Because each position has its own view type, a holder and
 * its watcher are not shared between rows.
 */
package com.cynevo.ccd.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddGoodsDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumeAddGoodsRvAdapter extends BaseQuickAdapter<AddGoodsDataBean.DataDTO.ConsumeDTO, BaseViewHolder> {

    private Gson gson;

    /**
     * Keys are layout positions such as "3"; values are JSON strings of the item with its current
     * goodsnum. A row leaves the map when its quantity reaches 0 or its text is cleared.
     */
    public Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public ConsumeAddGoodsRvAdapter(int layoutResId, List<AddGoodsDataBean.DataDTO.ConsumeDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddGoodsDataBean.DataDTO.ConsumeDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodsname()).setText(R.id.danwei, item.getUnitName());
        //减号
        ImageView jian = baseViewHolder.getView(R.id.jian);
        //加号
        ImageView jia = baseViewHolder.getView(R.id.jia);
        //数量
        EditText num = baseViewHolder.getView(R.id.num);
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as zero: the item is reset, the hint shows 0 and the row's
                // entry is dropped.
                if (s.toString().length() != 0) {
                    item.setGoodsnum(Integer.parseInt(s.toString()));
                    // gson is only assigned below, after this watcher is registered, so it
                    // must be set before any text change fires.
                    String goods = gson.toJson(item);
                    map.put("" + baseViewHolder.getLayoutPosition(), goods);
                } else {
                    item.setGoodsnum(0);
                    num.setHint("0");
                    map.remove("" + baseViewHolder.getLayoutPosition());
                }

            }
        });
        item.setGoodsnum(item.getGoodsnum());
        // One Gson instance is kept in the field and replaced on every bind; all rows' listeners
        // read the field when they fire.
        gson = new Gson();
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = item.getGoodsnum();
                //递增数数量
                int addNum = Integer.parseInt(item.getAddnum());
                // Only steps down from a positive count; with count 5 and addnum 2 it goes 3, 1,
                // then 0, which is removed.
                if (count > 0) {
                    count = Math.max(0, count - addNum);
                    // setText fires the watcher above, which already stores the new count. The put
                    // and remove below run after it, so a count of 0 ends up removed even though
                    // the watcher stored it.
                    num.setText(count + "");
                    item.setGoodsnum(count);
                    String goods = gson.toJson(item);
                    map.put("" + baseViewHolder.getLayoutPosition(), goods);
                    if (count==0){
                        map.remove("" + baseViewHolder.getLayoutPosition(), goods);
                    }
                }
            }
        });
        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //递增数数量
                int addNum = Integer.parseInt(item.getAddnum());
                // Adds addnum on each click with no upper bound: count 0 with addnum 2 gives 2,
                // then 4.
                int count = item.getGoodsnum() + addNum;
                num.setText(count + "");
                item.setGoodsnum(count);
                String goods = gson.toJson(item);
                map.put("" + baseViewHolder.getLayoutPosition(), goods);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

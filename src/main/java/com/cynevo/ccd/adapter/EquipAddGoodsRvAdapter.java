/*
 * Binds AddGoodsDataBean equip items as read-only rows and records each bound item as JSON.
 * convert fills name, unit and count, then hides the plus and minus controls. It then stores the
 * Gson serialisation of the item in map under its layout position, which callers read back through
 * getMap().
 */
package com.cynevo.ccd.adapter;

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

public class EquipAddGoodsRvAdapter extends BaseQuickAdapter<AddGoodsDataBean.DataDTO.EquipDTO, BaseViewHolder> {
    private Gson gson;

    public EquipAddGoodsRvAdapter(int layoutResId, List<AddGoodsDataBean.DataDTO.EquipDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Keyed by layout position as a string, such as "0". Only rows that have been bound have an
     * entry, and binding the same position again replaces its JSON. getMap() returns this same
     * object.
     */
    public Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddGoodsDataBean.DataDTO.EquipDTO equipDTO) {
        baseViewHolder.setText(R.id.name, equipDTO.getGoodname()).setText(R.id.danwei, equipDTO.getUnitName()).setText(R.id.num, equipDTO.getGoodsnum() + "");

        ImageView jianIv = baseViewHolder.getView(R.id.jian);
        ImageView jiaIv = baseViewHolder.getView(R.id.jia);
        // The plus and minus buttons (with their captions) are hidden and the count field is made
        // non-focusable, so the quantity cannot be edited here.
        EditText numEt = baseViewHolder.getView(R.id.num);
        ((View) jiaIv.getParent()).setVisibility(View.GONE);
        ((View) jianIv.getParent()).setVisibility(View.GONE);
        numEt.setFocusable(false);
        // A new Gson is made on every bind, and the JSON captures the item's fields as they are at
        // bind time.
        gson = new Gson();
        String json = gson.toJson(equipDTO);
        map.put(baseViewHolder.getLayoutPosition() + "", json);
    }

    /**
     * One view type per position, so a holder is only reused for the row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

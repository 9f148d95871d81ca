/*
 * Binds each string of the list as the label of one key. It writes the string into the view with
 * id item, inside whatever layout id the constructor was given.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;

import java.util.List;

/**
 * One key of the plate keypad.
 */
public class CarNumRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarNumRvAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
    }
}

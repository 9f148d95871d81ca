package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Grid of shop entry icons; the icon comes from the item layout, the entries only set the count.
 */
public class ShopGridRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopGridRvAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Nothing is bound per item; each tile shows its layout as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}

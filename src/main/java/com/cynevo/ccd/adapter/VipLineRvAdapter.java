/*
 * Lists membership benefit names, each row showing the same discount passed in at construction.
 */
package com.cynevo.ccd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;

import java.util.List;

public class VipLineRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int discount;

    public VipLineRvAdapter(int layoutResId, List<String> data,int discount) {
        super(layoutResId, data);
        this.discount = discount;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.name, item)
                .setText(R.id.price,discount+"折优惠");
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}

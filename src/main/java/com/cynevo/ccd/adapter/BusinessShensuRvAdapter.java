/*
 * Shows only the order number of each appeal item, in a single text view.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.BusinessShensuDataBean;

import java.util.List;

public class BusinessShensuRvAdapter extends BaseQuickAdapter<BusinessShensuDataBean.DataDTO, BaseViewHolder> {
    public BusinessShensuRvAdapter(int layoutResId, @Nullable List<BusinessShensuDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BusinessShensuDataBean.DataDTO shensuDataBean) {
        baseViewHolder.setText(R.id.name, shensuDataBean.getOrdernum());
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

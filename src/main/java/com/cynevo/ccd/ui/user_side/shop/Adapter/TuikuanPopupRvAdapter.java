/*
 * Binds each TuiKuanTypeBean.DataData item's title into the R.id.name text view of the row layout
 * given to the constructor, with BaseQuickAdapter handling the list and view holders.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.TuiKuanTypeBean;

import java.util.List;

public class TuikuanPopupRvAdapter extends BaseQuickAdapter<TuiKuanTypeBean.DataData, BaseViewHolder> {


    public TuikuanPopupRvAdapter(int layoutResId, List<TuiKuanTypeBean.DataData> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, TuiKuanTypeBean.DataData item) {
        baseViewHolder.setText(R.id.name,item.getTitle());
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder built for one position at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}

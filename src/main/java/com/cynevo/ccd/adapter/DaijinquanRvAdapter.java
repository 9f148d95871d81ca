/*
 * Binds BannerDaijinquanDataBean items with title, remark and a price that Conster.BigDecimals
 * builds from getActmoney(). A tap on the lijilingqu button passes the item's getRule() value to
 * the RvClick given through setRvClick.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.BannerDaijinquanDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class DaijinquanRvAdapter extends BaseQuickAdapter<BannerDaijinquanDataBean.DataDTO, BaseViewHolder> {
    /**
     * Called from the lijilingqu listener, so it must be set before that button is tapped.
     */
    private RvClick rvClick;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DaijinquanRvAdapter(int layoutResId, List<BannerDaijinquanDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BannerDaijinquanDataBean.DataDTO dataDTO) {
        baseViewHolder.setText(R.id.title, dataDTO.getTitle())
                .setText(R.id.remark, dataDTO.getRemark())
                .setText(R.id.price, Conster.BigDecimals(dataDTO.getActmoney()));
        baseViewHolder.getView(R.id.lijilingqu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.lingqu(dataDTO.getRule());
            }
        });
    }

    public interface RvClick {
        void lingqu(int rule);
    }

    public void setRvClick(RvClick click) {
        rvClick = click;
    }

    /**
     * One view type per position, so a holder is only reused for the row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

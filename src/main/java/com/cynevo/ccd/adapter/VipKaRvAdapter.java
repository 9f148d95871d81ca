/*
 * Lists membership card options with a current and a struck-through price, and highlights one
 * selected card. The selection lives in a static index set through ClearOtherCheck. It is shared
 * by every instance of this adapter, and each bind compares it with the row's position to pick one
 * of two backgrounds.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OpenVipDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class VipKaRvAdapter extends BaseQuickAdapter<OpenVipDataBean.DataDTO, BaseViewHolder> {
    public VipKaRvAdapter(int layoutResId, List<OpenVipDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Static, so it starts at 0, which means the first card is highlighted before any choice is
     * made, and it keeps its value across adapter instances.
     */
    private static int mSelectPosition;

    /**
     * Only records the index; the caller must refresh the adapter before the change of background
     * becomes visible.
     */
    public static void ClearOtherCheck(int position) {
        mSelectPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenVipDataBean.DataDTO item) {
        ((TextView) holder.getView(R.id.old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.new_price, item.getMoney()+"")
                .setText(R.id.old_price, "￥"+(item.getMoney() + 20));
        int adapterPosition = holder.getAdapterPosition();
        LinearLayout line = holder.getView(R.id.line);
        // The tag is read straight back below, so the comparison is simply this row's adapter
        // position against the stored selection.
        line.setTag(adapterPosition);
        if ((int)line.getTag() ==mSelectPosition ){
            holder.itemView.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.vip_tab_bg1));
        }else {
            holder.itemView.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.vip_tab_bg2));
        }

    }


    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}

/*
 * Binds GongXianFangDataBean rows and passes a tap on tv_item_type to the RvClick given through
 * setRvClick. Each bind forces the button row visible and tv_item_bddh gone. It then fills the
 * time, name, score with 分 and phone. The status decides both the button's look and whether its
 * tap is forwarded.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.violation.bean.GongXianFangDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class DaijiaTaskWeizhangRvAdapter extends BaseQuickAdapter<GongXianFangDataBean.DataDTO, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DaijiaTaskWeizhangRvAdapter(int layoutResId, List<GongXianFangDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Read only in the tv_item_type listener, so it must be set through setRvClick before rows can
     * be tapped.
     */
    private RvClick rvClick;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GongXianFangDataBean.DataDTO dto) {
        baseViewHolder.getView(R.id.ll_item_task_btn).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.tv_item_bddh).setVisibility(View.GONE);
        baseViewHolder.setText(R.id.tv_item_time, dto.getCreateTime())
                .setText(R.id.tv_item_gxf, dto.getContrName())
                .setText(R.id.tv_item_gxfs, dto.getConfraction() + "分")
                .setText(R.id.tv_item_dhhm, dto.getContrPhone());


        TextView typeTv = baseViewHolder.getView(R.id.tv_item_type);
        // Status is read at tap time: 2 and 3 do nothing, and any other status, such as 0, calls
        // chuliClick with the order number, the id as text and getConfraction().
        typeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dto.getStatus() != 3) {
                    if (dto.getStatus() != 2) {
                        rvClick.chuliClick(dto.getOrdernum(), dto.getId() + "", dto.getConfraction());
                    }
                }
            }
        });
        // Any non-zero status shows 任务结束 on a grey background; status 0 only swaps in the active
        // background and leaves the caption text as it is.
        if (dto.getStatus() != 0) {
            typeTv.setText( "任务结束");
            typeTv.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_16_80b7b7b7));
        } else {
            typeTv.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_btn_item_new_task));
        }

    }

    /**
     * chuliClick gets the order number in its type parameter, the record id as a string, and the
     * score as fen.
     */
    public interface RvClick {
        void chuliClick(String type, String gxfId, int fen);
    }

    public void setRvClick(RvClick click) {
        rvClick = click;
    }

}

/*
 * Binds violation records and forwards two taps per row to the RvClick given through setRvClick.
 * Each row shows time, address, description, fine with 元 and points with 分. getStatus() only
 * changes the background of the tv_wz_clwc button. Both taps send the record id as a string along
 * with a fixed flag.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.violation.bean.WeiZhangMessageDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class DaijiaTaskWeizhang2RvAdapter extends BaseQuickAdapter<WeiZhangMessageDataBean.RulesDetailListBean, BaseViewHolder> {

    /**
     * Both listeners call this directly, so it must be set before either button is tapped.
     */
    private RvClick rvClick;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DaijiaTaskWeizhang2RvAdapter(int layoutResId, List<WeiZhangMessageDataBean.RulesDetailListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeiZhangMessageDataBean.RulesDetailListBean dto) {
        baseViewHolder.setText(R.id.tv_wz_time, dto.getCreateTime())
                .setText(R.id.tv_wz_address, dto.getAddress())
                .setText(R.id.tv_wz_content, dto.getIllegaldes())
                .setText(R.id.tv_wz_fk, "罚款： " + dto.getMoney() + "元")
                .setText(R.id.tv_wz_kf, "扣分： " + dto.getFraction() + "分");
        // Status 0 gets the bg_btn_item_new_task background and every other status the grey one;
        // the click listener below is attached either way.
        if (dto.getStatus()==0){
            baseViewHolder.getView(R.id.tv_wz_clwc).setBackground( ResourcesUtils.getDrawable(getContext(), R.drawable.bg_btn_item_new_task));
        }else {
            baseViewHolder.getView(R.id.tv_wz_clwc).setBackground( ResourcesUtils.getDrawable(getContext(), R.drawable.bg_16_80b7b7b7));
        }
        baseViewHolder.getView(R.id.tv_wz_xqzb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes text by concatenation, so id 57 is sent as "57". xczb always
                // receives "2" as its second argument, and clwc receives "1".
                rvClick.xczb(dto.getId() + "", "2");
            }
        });
        baseViewHolder.getView(R.id.tv_wz_clwc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.clwc(dto.getId() + "", "1");
            }
        });

    }

    public void setRvClick(RvClick click) {
        rvClick = click;
    }

    public interface RvClick {
        void xczb(String type, String is_position);

        void clwc(String type, String is_position);
    }
}

/*
 * Binds consumable rows the same way the equipment adapter does, but for ConsumeDTO items: a name,
 * an icon, three counts and a status-driven action button. A status of 2 shows a highlighted
 * confirm-receipt button whose tap passes the item id and type, as strings, to the RvClick set
 * through setRvClick. Other statuses show a grey pending label with a right arrow and clear the
 * listener. rvClick has to be set before a status-2 row is tapped.
 */
package com.cynevo.ccd.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.HaocaiListDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class HaocaiListRvAdapter extends BaseQuickAdapter<HaocaiListDataBean.DataDTO.ConsumeDTO, BaseViewHolder> {
    private RvClick rvClick;

    public HaocaiListRvAdapter(int layoutResId, List<HaocaiListDataBean.DataDTO.ConsumeDTO> data) {
        super(layoutResId, data);
    }

    public interface RvClick {
        void okClick(String id, String type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaocaiListDataBean.DataDTO.ConsumeDTO item) {
        baseViewHolder.setText(R.id.title,item.getGoodsname());
        // Glide loads Conster.HTTPS_FILE followed by the icon path into title_img.
        Glide.with(getContext()).load(Conster.HTTPS_FILE+item.getGoodsicon()).into((ImageView)baseViewHolder.getView(R.id.title_img));

        baseViewHolder
                .setText(R.id.tv1,"已申领")
                .setText(R.id.tv2,"已到货")
                .setText(R.id.tv3,"已发货")
                .setText(R.id.jinhuo_num,""+item.getApplynum())
                .setText(R.id.fafang_num,""+item.getAlreadynum())
                .setText(R.id.kucun_num,""+item.getNonum())
                .setVisible(R.id.ok, true);

        TextView ok = baseViewHolder.getView(R.id.ok);
        // Only exactly 2 counts as ready to confirm; every other value, including 0 or any unknown
        // code, falls into the pending branch.
        if (item.getStatus() == 2) {
            ok.setText("确认收货");
            ok.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_12_adius_e90f0a_fc4a18));
            ok.setTextColor(ResourcesUtils.getColor(getContext(), R.color.white));
            baseViewHolder.getView(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rvClick.okClick(item.getId() + "", item.getType() + "");
                }
            });
        } else {
            ok.setText("待发货");
            // Clearing the listener matters when a row that had status 2 is rebound with another
            // status; otherwise the old confirm action would remain.
            ok.setOnClickListener(null);
            ok.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            ok.setTextColor(ResourcesUtils.getColor(getContext(), R.color.hint_tv));
            Drawable drawable_r = ResourcesUtils.getDrawable(getContext(), R.mipmap.ic_right);
            // The arrow is sized to 12 dp by 12 dp first because setCompoundDrawables uses the
            // drawable's existing bounds.
            drawable_r.setBounds(0, 0, DensityUtils.dp2px(12), DensityUtils.dp2px(12));
            ok.setCompoundDrawables(null, null, drawable_r, null);
        }

    }

    public void setRvClick(HaocaiListRvAdapter.RvClick rvClick) {
        this.rvClick = rvClick;
    }

    /**
     * One view type per position, so holders are never recycled across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

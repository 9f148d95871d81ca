/*
 * Binds equipment rows showing a name, an icon and three counts, with an action button whose look
 * and behaviour depend on the item status. Status 2 turns the button into a confirm-receipt action
 * that reports the item id and type, as strings, to the RvClick callback. Any other status shows a
 * passive pending label with a right arrow and no listener. The host must call setRvClick before
 * the first tap on a status-2 row, because the listener calls rvClick directly.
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

public class HaocaiList2RvAdapter extends BaseQuickAdapter<HaocaiListDataBean.DataDTO.EquipDTO, BaseViewHolder> {
    private RvClick rvClick;

    public HaocaiList2RvAdapter(int layoutResId, List<HaocaiListDataBean.DataDTO.EquipDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Receives id and type already converted with + "", so numeric values arrive as their decimal
     * text.
     */
    public interface RvClick {
        void okClick(String id, String type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaocaiListDataBean.DataDTO.EquipDTO item) {
        baseViewHolder.setText(R.id.title,item.getGoodsname());
        // The icon path is appended to Conster.HTTPS_FILE to form the address Glide loads into
        // title_img.
        Glide.with(getContext()).load(Conster.HTTPS_FILE+item.getGoodsicon()).into((ImageView)baseViewHolder.getView(R.id.title_img));

        // The three labels pair with the three counts: applynum, alreadynum and nonum fill the
        // jinhuo, fafang and kucun fields in that order.
        baseViewHolder
                .setText(R.id.tv1,"已申领")
                .setText(R.id.tv2,"已到货")
                .setText(R.id.tv3,"已发货")
                .setText(R.id.jinhuo_num,""+item.getApplynum())
                .setText(R.id.fafang_num,""+item.getAlreadynum())
                .setText(R.id.kucun_num,""+item.getNonum())
                .setVisible(R.id.ok, true);

        TextView ok = baseViewHolder.getView(R.id.ok);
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
            // Holders are not shared between positions because getItemViewType returns the
            // position, but a row can be rebound with another status, so the listener is removed.
            ok.setText("待发货");
            ok.setOnClickListener(null);
            ok.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            ok.setTextColor(ResourcesUtils.getColor(getContext(), R.color.hint_tv));
            Drawable drawable_r = ResourcesUtils.getDrawable(getContext(), R.mipmap.ic_right);
            // setCompoundDrawables draws with the drawable's own bounds, so a 12 dp square is set
            // first; a drawable loaded from resources starts with empty bounds and would not show.
            drawable_r.setBounds(0, 0, DensityUtils.dp2px(12), DensityUtils.dp2px(12));
            ok.setCompoundDrawables(null, null, drawable_r, null);
        }

    }

    /**
     * The listener reads this field on each tap, so it can be set or replaced after binding, as
     * long as it is set before a confirm button is pressed.
     */
    public void setRvClick(HaocaiList2RvAdapter.RvClick rvClick) {
        this.rvClick = rvClick;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

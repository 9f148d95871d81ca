/*
 * Displays goods lines for one record whose status string is fixed at construction and applies to
 * every row. That status picks which layout group, status0 or status, is visible and what it
 * shows. In status 1, rows whose own status is not 1 get a clickable ok_go button that passes the
 * row id to the Lingqu receiver. Quantity texts all follow the form capacity+unit "/" gunit "x"
 * count.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangtiexiaHaocaiDetailsDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class GangtiexiaHaocaiDetailsRvAdapter extends BaseQuickAdapter<GangtiexiaHaocaiDetailsDataBean.DataDTO.SgoodsmsgDTO, BaseViewHolder> {
    /**
     * This value is parsed with Integer.parseInt on every bind, so it must be a decimal integer
     * string, or NumberFormatException is thrown. Values other than 0, 1 and 2 leave both groups
     * as the layout defines them.
     */
    private final String status;

    /**
     * This receives taps on ok_go. It stays null until setLingqu is called, so it must be set
     * before such a button can be tapped.
     */
    private Lingqu lingqu;

    public interface Lingqu {
        void ling(String id);
    }

    public void setLingqu(Lingqu lingqu) {
        this.lingqu = lingqu;
    }

    public GangtiexiaHaocaiDetailsRvAdapter(int layoutResId, @Nullable List<GangtiexiaHaocaiDetailsDataBean.DataDTO.SgoodsmsgDTO> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangtiexiaHaocaiDetailsDataBean.DataDTO.SgoodsmsgDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodsname())
                .setText(R.id.time, item.getCreateTime().substring(0, 10))
                .setText(R.id.shen_unit, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getGtypeNum());
        LinearLayout status0 = baseViewHolder.getView(R.id.status0);
        LinearLayout status = baseViewHolder.getView(R.id.status);

        TextView okGo = baseViewHolder.getView(R.id.ok_go);

        // this.status is the constructor string. The local LinearLayout named status hides the
        // field inside this method.
        switch (Integer.parseInt(this.status)) {
            case 0:
                status0.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.type_tv, "未领取")
                        .setText(R.id.time0, item.getCreateTime().substring(0, 10))
                        .setText(R.id.ling_unit, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getGtypeNum())
                        .setText(R.id.hao_Name, item.getGoodsname())
                        .setText(R.id.hao_num, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getSurpnum());
                break;
            case 1:
                status0.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
                // In state 1, the quantity uses the draw count instead of the type count.
                baseViewHolder.setText(R.id.ling_unit, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getDrawNum());

                // Item status 1 gets the second background with no listener. Any other item status
                // gets the first background and a click handler.
                if (item.getStatus() == 1) {
                    okGo.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_14_e90f0a_fc4a18_2));
                    okGo.setTextColor(ResourcesUtils.getColor(getContext(), R.color.white));
                    // Clearing the listener matters because a holder rebound for this row could
                    // still carry the handler from an earlier bind.
                    okGo.setOnClickListener(null);
                } else {

                    okGo.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_14_e90f0a_fc4a18));
                    okGo.setTextColor(ResourcesUtils.getColor(getContext(), R.color.white));
                    okGo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item id becomes a string by concatenation with "".
                            lingqu.ling(item.getId() + "");
                        }
                    });

                }

                break;
            case 2:
                status0.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
                // In state 2, both ling_unit and hao_num show the type count, unlike state 0,
                // which shows the surplus count in hao_num.
                baseViewHolder.setText(R.id.type_tv, "已领取")
                        .setText(R.id.time0, item.getCreateTime().substring(0, 10))
                        .setText(R.id.ling_unit, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getGtypeNum())
                        .setText(R.id.hao_Name, item.getGoodsname())
                        .setText(R.id.hao_num, item.getGcapacity() + item.getUnitName() + "/" + item.getGunitName() + "x" + item.getGtypeNum());
                break;

        }

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}

/*
 * Binds each repair order to a list row and turns its status code into a status label and a set of
 * visible action buttons. A tap on the end button reads back the text that binding wrote on it and
 * chooses an action from it: the rating popup, the payment screen, or the RvClick finish callback.
 * The start button goes to the cancel callback, and tapping the row opens the order detail screen.
 * The RvClick listener must be set through setRvClick before the cancel or finish buttons are
 * tapped.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuOrderDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class WeixiuOrderRvAdapter extends BaseQuickAdapter<WeixiuOrderDataBean.DataDTO, BaseViewHolder> {


    public WeixiuOrderRvAdapter(int layoutResId, @Nullable List<WeixiuOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuOrderDataBean.DataDTO item) {

        TextView type = baseViewHolder.getView(R.id.order_type);
        TextView start = baseViewHolder.getView(R.id.but_start);
        TextView endBut = baseViewHolder.getView(R.id.but_end);
        TextView baoxiao = baseViewHolder.getView(R.id.but_baoxiao);
        TextView type1 = baseViewHolder.getView(R.id.tv_type);

        // Only the first ten characters of the order time are shown, and a shorter string makes
        // substring throw.
        baseViewHolder.setText(R.id.weixiu_name, item.getRepairStationName())
                .setText(R.id.num_price, item.getTotalMoney() + "元")
                .setText(R.id.dingdan_bianhao, "订单编号：" + item.getOrderNum())
                .setText(R.id.yuyue_time, "预约时间：" + item.getOrderTime().substring(0, 10));

        FlowTagLayout flowTagLayout = baseViewHolder.getView(R.id.item_flow);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < item.getRepairTypes().size(); i++) {
            tags.add(item.getRepairTypes().get(i).getName());
        }
        // Clearing the tag views first keeps a rebind from adding the repair-type names a second
        // time.
        flowTagLayout.removeAllViews();
        flowTagLayout.addTags(tags);

        int status = item.getStatus();
        // Only statuses 0, 1, 2, 3, 7 and 9 are handled; any other code leaves the label and
        // buttons as the layout or an earlier bind left them.
        switch (status) {
            case 0: //待支付
                type.setText(R.string.daizhifu);
                start.setVisibility(View.GONE);
                endBut.setVisibility(View.GONE);
                baoxiao.setVisibility(View.GONE);
                type1.setVisibility(View.GONE);
                break;
            // Status 1 shows the same label as status 0, and fsource then decides the row: 2 and 1
            // show only a source tag, while any other value shows the "取消订单" and "立即支付" buttons.
            case 1:
                type.setText(R.string.daizhifu);
                if(item.getFsource() == 2){
                    start.setVisibility(View.GONE);
                    endBut.setVisibility(View.GONE);
                    baoxiao.setVisibility(View.GONE);
                    type1.setVisibility(View.VISIBLE);
                    type1.setText("检审");
                } else if(item.getFsource() == 1){
                    start.setVisibility(View.GONE);
                    endBut.setVisibility(View.GONE);
                    type1.setVisibility(View.VISIBLE);
                    baoxiao.setVisibility(View.GONE);
                    type1.setText("商城");
                }else {
                    start.setVisibility(View.VISIBLE);
                    endBut.setVisibility(View.VISIBLE);
                    baoxiao.setVisibility(View.GONE);
                    type1.setVisibility(View.GONE);
                    start.setText("取消订单");
                    endBut.setText("立即支付");
                }

                break;
            case 2:
                type.setText(R.string.daiweixiu);
                start.setVisibility(View.GONE);
                endBut.setVisibility(View.GONE);
                baoxiao.setVisibility(View.GONE);
                type1.setVisibility(View.GONE);
                break;
            // Status 3 shows only the end button, with the label that sends its tap to okClick.
            case 3:
                type.setText(R.string.daiqueren);
                start.setVisibility(View.GONE);
                endBut.setVisibility(View.VISIBLE);
                baoxiao.setVisibility(View.GONE);
                type1.setVisibility(View.GONE);
                endBut.setText("完成维修");

                break;
            case 7:
                type.setText(R.string.yiquxiao);
                start.setVisibility(View.GONE);
                endBut.setVisibility(View.GONE);
                baoxiao.setVisibility(View.GONE);
                type1.setVisibility(View.GONE);

                break;
            // Status 9 greys the label and shows the end button with the label that opens the
            // rating popup, plus the "报销凭证" button.
            case 9:
                type.setText(R.string.yiwancheng);
                type.setTextColor(Color.parseColor("#828282"));
                start.setVisibility(View.GONE);
                endBut.setVisibility(View.VISIBLE);
                baoxiao.setVisibility(View.VISIBLE);
                type1.setVisibility(View.GONE);
                endBut.setText("评价");
                baoxiao.setText("报销凭证");

                break;
        }

        baseViewHolder.getView(R.id.but_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch is chosen by comparing the button's current text with the literals
                // set in the switch, so changing one of those labels means changing the matching
                // comparison here as well; text that matches none does nothing.
                String status1 = endBut.getText().toString();
                if (status1.equals("评价")) {
                    // StarPopup is given the order number and the literal "1".
                    new XPopup.Builder(getContext()).asCustom(new StarPopup(getContext(),item.getOrderNum(),"1")).show();
                } else if (status1.equals("立即支付")) {
                    // The payment screen gets the list label, the total money as a string, the
                    // order number and the order type "2" as extras.
                    Intent intent = new Intent(getContext(), PayActivity.class);
                    intent.putExtra(Conster.INTENT_TYPE, "车辆维修订单列表");
                    intent.putExtra(Conster.PAY_INTENT_PRICE, item.getTotalMoney() + "");
                    intent.putExtra(Conster.INTENT_ORDER_NUM, item.getOrderNum());
                    intent.putExtra(Conster.INTENT_ORDER_TYPE, "2");
                    getContext().startActivity(intent);

                } else if (status1.equals("完成维修")) {
                    rvClick.okClick(item.getOrderNum());
                }
            }
        });

        baoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens KaipiaoZhongxinActivity with the order number under "order_num" and type
                // "3".
                Intent intent = new Intent(getContext(), KaipiaoZhongxinActivity.class);
                intent.putExtra("order_num", item.getOrderNum());
                intent.putExtra(Conster.INTENT_TYPE, "3");
                getContext().startActivity(intent);
            }
        });
        // The start button is made visible only in the status 1 branch for other sources, so its
        // tap goes straight to quxiaoClick.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvClick.quxiaoClick(item.getOrderNum());
            }
        });

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is put as an int extra, so the detail screen has to read it back as
                // an int.
                Intent intent = new Intent(getContext(), WeixiuOrderDetailsActivity.class);
                intent.putExtra("order_num", item.getOrderNum());
                intent.putExtra("status", item.getStatus());
                intent.putExtra("fsource", item.getFsource());
                getContext().startActivity(intent);
            }
        });

    }


    private WeixiuOrderRvAdapter.RvClick rvClick;

    public void setRvClick(WeixiuOrderRvAdapter.RvClick rvClick) {
        this.rvClick = rvClick;
    }


    public interface RvClick {
        void okClick(String orderNum);

        void quxiaoClick(String orderNum);
    }


    /**
     * Returning the position gives every row its own view type, so holders are never shared
     * between positions and the grey label colour set for status 9 stays on that row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

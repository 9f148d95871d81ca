/*
 * Lists inspection station orders and turns each order's status into a label, a repeat icon and up
 * to two action buttons. Tapping the row opens the order details, while each button acts on its
 * current text. Completing or re-inspecting goes through the RvClick callback set by the host,
 * reporting an abnormality opens BelowStandardsActivity, and viewing the rating shows
 * LookStarPopup. Every action passes the order number.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CheckingOrderMessageDataBean;
import com.cynevo.ccd.popup.LookStarPopup;
import com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity.BelowStandardsActivity;
import com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity.CheckingOrderMessageDetailsActivity;
import com.cynevo.ccd.util.PhoneGoUtils;

import java.util.List;

public class CheckingOrderMessageRvAdapter extends BaseQuickAdapter<CheckingOrderMessageDataBean.DataDTO, BaseViewHolder> {

    /**
     * Set through setRvClick. Button taps call okClick and fushenClick on it, so it must be set
     * before the user can press 检审完成 or 开始复审.
     */
    private RvClick rvClick;
    public CheckingOrderMessageRvAdapter(int layoutResId, @Nullable List<CheckingOrderMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CheckingOrderMessageDataBean.DataDTO item) {
        TextView type_tv = baseViewHolder.getView(R.id.order_type);
        ImageView xunhuan_img = baseViewHolder.getView(R.id.xunhuan);
        TextView start_tv = baseViewHolder.getView(R.id.start_tv);
        TextView end_tv = baseViewHolder.getView(R.id.end_tv);

        baseViewHolder.setText(R.id.order_number, "订单编号：" + item.getOrdernum())
                .setText(R.id.chepai_number, item.getCarLicNum())
                .setText(R.id.yuyue_time, item.getOrdertime())
                .setText(R.id.phone_number, item.getResPhoneNumber());

        // The status branches below override the repeat icon set here from isrepeat: statuses 3,
        // 4, 6 and 8 to 12 hide it and 13 shows it, so isrepeat only decides it for other
        // statuses.
        if (item.getIsrepeat() == 1){
            baseViewHolder.getView(R.id.xunhuan).setVisibility(View.VISIBLE);
        }else{
            baseViewHolder.getView(R.id.xunhuan).setVisibility(View.GONE);
        }

        // Each bind installs a new listener that captures this item, so the call always dials the
        // number of the row's current order.
        baseViewHolder.getView(R.id.phone_go).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PhoneGoUtils.callPhone(getContext(),item.getResPhoneNumber());
            }
        });

        // Status decides the label and buttons: 3 and 13 are in progress (13 also shows the repeat
        // icon), 8 to 12 are abnormal, and 4 and 6 are complete. Any other status (such as 2, not
        // started) shows no buttons and leaves the label as it was last bound.
        int i = item.getStatus();
        // Hiding both buttons first matters because each branch below only sets the buttons it
        // needs.
        start_tv.setVisibility(View.GONE);
        end_tv.setVisibility(View.GONE);

        if (i == 3) {
            type_tv.setText(R.string.zhengzaijianshen);
            type_tv.setTextColor(Color.parseColor("#333333"));

            xunhuan_img.setVisibility(View.GONE);
            start_tv.setVisibility(View.VISIBLE);
            end_tv.setVisibility(View.VISIBLE);

            start_tv.setText("检审完成");
            end_tv.setText("检审异常");
        }
        if (i == 13) {
            type_tv.setText(R.string.zhengzaijianshen);
            type_tv.setTextColor(Color.parseColor("#333333"));

            xunhuan_img.setVisibility(View.VISIBLE);
            start_tv.setVisibility(View.VISIBLE);
            end_tv.setVisibility(View.VISIBLE);

            start_tv.setText("检审完成");
            end_tv.setText("检审异常");
        }
        if (i == 8 || i == 9 || i == 10 || i == 11 || i == 12) {
            type_tv.setText(R.string.jianshenyichang);
            type_tv.setTextColor(Color.parseColor("#F63F32"));
            xunhuan_img.setVisibility(View.GONE);

            start_tv.setVisibility(View.GONE);
            end_tv.setVisibility(View.VISIBLE);

            end_tv.setText("开始复审");
        }
        if (i == 4 || i == 6) {
            type_tv.setText(R.string.jianshenwancheng);
            type_tv.setTextColor(Color.parseColor("#333333"));

            xunhuan_img.setVisibility(View.GONE);
            start_tv.setVisibility(View.GONE);
            end_tv.setVisibility(View.VISIBLE);

            end_tv.setText("查看评价");
        }

        // Opens the details screen with the order number under the key "orderNum".
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CheckingOrderMessageDetailsActivity.class);
                intent.putExtra("orderNum", item.getOrdernum());
                getContext().startActivity(intent);
            }
        });

        // The tap is gated on the button's current text rather than on the status, so only a row
        // showing 检审完成 (statuses 3 and 13) reaches okClick.
        start_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (start_tv.getText().toString().equals("检审完成")){
                    rvClick.okClick(item.getOrdernum());
                }
            }
        });

        // The same text routes the end button. 检审异常 (statuses 3 and 13) opens
        // BelowStandardsActivity, 开始复审 (8 to 12) calls fushenClick, and 查看评价 (4 and 6) shows the
        // rating popup for this order.
        end_tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (end_tv.getText().toString()) {
                    case "检审异常":
                        Intent intent = new Intent(getContext(), BelowStandardsActivity.class);
                        intent.putExtra("orderNum", item.getOrdernum());
                        getContext().startActivity(intent);
                        break;
                    case "开始复审":
                        rvClick.fushenClick(item.getOrdernum());
                        break;
                    case "查看评价":
                        new XPopup.Builder(getContext())
                                .asCustom(new LookStarPopup(getContext(),item.getOrdernum()))
                                .show();
                        break;
                }
            }
        });

    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public void setRvClick(RvClick rvClick){
        this.rvClick = rvClick;
    }
    /**
     * Callback for the two actions the adapter does not handle itself; both receive the order
     * number of the tapped row.
     */
    public interface RvClick{
        void okClick(String orderNum);
        void fushenClick(String orderNum);
    }
}

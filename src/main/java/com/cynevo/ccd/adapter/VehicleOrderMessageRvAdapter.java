/*
 * Renders repair-station orders as list rows and routes taps on them. convert fills in the order
 * number, plate, total, times and station, and builds repair-type tags. It then shows or hides
 * fields according to the order's source, and picks the status label and action buttons according
 * to its status. The left button and the phone icon forward to a VOrderClick callback set through
 * setvOrderClick. The right button's own label decides whether it opens the quote screen, shows a
 * rating popup or calls the completion callback, and tapping the row opens one of two detail
 * screens chosen by source.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jet.flowtaglayout.FlowTagLayout;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuOrderDataBean;
import com.cynevo.ccd.popup.LookStarPopup;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.UserWeixiuOrderMakeOfferActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.VehicleOrderMessageDetailsActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.VehicleOrderMessageShopDetailsActivity;
import com.cynevo.ccd.util.ResourcesUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VehicleOrderMessageRvAdapter extends BaseQuickAdapter<WeixiuOrderDataBean.DataDTO,BaseViewHolder> {
    public VehicleOrderMessageRvAdapter(int layoutResId, List<WeixiuOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeixiuOrderDataBean.DataDTO item) {
        TextView orderType = holder.getView(R.id.order_type);
        TextView yuyueTime = holder.getView(R.id.yuyue_time);
        TextView jianshenTime = holder.getView(R.id.jianshen_time);
        TextView jianshenzhan= holder.getView(R.id.jianshenzhan);
        TextView tvType = holder.getView(R.id.tv_type);

        TextView startTv = holder.getView(R.id.start_tv);
        TextView endTv = holder.getView(R.id.end_tv);
        // The total is rounded to two decimals with HALF_DOWN, so an exact 12.345 shows as ￥12.34
        // while 12.346 shows as ￥12.35; jianshen_time gets the full order time, unlike the booking
        // time below.
        holder.setText(R.id.order_number,"订单编号："+item.getOrderNum())
                .setText(R.id.chepai_number,item.getCarLicNum())
                .setText(R.id.num_price, "￥"+ new BigDecimal(item.getTotalMoney()).setScale(2,BigDecimal.ROUND_HALF_DOWN))
                .setText(R.id.jianshen_time,item.getOrderTime())
                .setText(R.id.jianshenzhan,"检审站："+item.getInspstaName());
        FlowTagLayout flowTagLayout = holder.getView(R.id.flow_tag);

        // The check reads the size of repairSubs, but the tags are built from repairTypes. Both
        // lists must be non-null. A reused row is cleared and made visible again before binding.
        flowTagLayout.removeAllViews();
        flowTagLayout.setVisibility(View.VISIBLE);
        yuyueTime.setVisibility(View.VISIBLE);
        jianshenTime.setVisibility(View.VISIBLE);
        jianshenzhan.setVisibility(View.VISIBLE);
        tvType.setVisibility(View.VISIBLE);
        if (item.getRepairSubs().size() != 0){
            List<String> stringList = new ArrayList<>();
            for (int i =0 ;i<item.getRepairTypes().size();i++){
                stringList.add(item.getRepairTypes().get(i).getName());
            }
            flowTagLayout.addTags(stringList);
        }else {
            flowTagLayout.setVisibility(View.GONE);
        }
        // Keeps only the first ten characters of the order time, so the time string must be at
        // least ten characters long or substring throws.
        yuyueTime.setText("预约时间："+item.getOrderTime().substring(0,10));
        // Source 1 hides the inspection time and station, source 2 hides the booking time, and
        // source 3 hides the type label and both inspection fields; any other value leaves every
        // field visible, because all were reset above.
        switch (item.getFsource()){
            case 1://1、配件
                tvType.setText("配件商城");
                jianshenTime.setVisibility(View.GONE);
                jianshenzhan.setVisibility(View.GONE);
                break;
            case 2:
                tvType.setText("车辆检审");
                yuyueTime.setVisibility(View.GONE);
                break;
            case 3:
                tvType.setVisibility(View.GONE);
                jianshenTime.setVisibility(View.GONE);
                jianshenzhan.setVisibility(View.GONE);
            break;
        }
        // Status sets the label text, its colour and which of the two buttons show. Statuses 3, 5
        // and 9 render identically as completed with a rating button, and 7 uses the hint colour
        // with no buttons. A status not listed here leaves both buttons as the layout or an
        // earlier bind left them.
        switch (item.getStatus()){
            case 0:
                orderType.setText(R.string.weixiubaojia);

                    orderType.setTextColor(Color.parseColor("#333333"));
                    startTv.setVisibility(View.GONE);
                    endTv.setVisibility(View.VISIBLE);
                    endTv.setText("维修报价");
                break;
            case 1:
                orderType.setText(R.string.daiyonghuqueren);
                orderType.setTextColor(Color.parseColor("#333333"));
                    startTv.setVisibility(View.GONE);
                    endTv.setVisibility(View.GONE);
                break;
            case 2:
                orderType.setText(R.string.zhengzaiweixiu);

                    orderType.setTextColor(Color.parseColor("#333333"));
                    startTv.setVisibility(View.GONE);
                    endTv.setVisibility(View.VISIBLE);
                    endTv.setText("完成维修");
                break;
            case 3:
                orderType.setText(R.string.weixiuwancheng);

                    orderType.setTextColor(Color.parseColor("#828282"));
                    startTv.setVisibility(View.VISIBLE);
                    endTv.setVisibility(View.VISIBLE);
                    endTv.setText("查看评价");
                break;
            case 5:
                orderType.setText(R.string.weixiuwancheng);

                    orderType.setTextColor(Color.parseColor("#828282"));
                    startTv.setVisibility(View.VISIBLE);
                    endTv.setVisibility(View.VISIBLE);
                    endTv.setText("查看评价");

                break;
            case 7:
                orderType.setText(R.string.yiquxiao);

                    orderType.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));
                    startTv.setVisibility(View.GONE);
                    endTv.setVisibility(View.GONE);
                break;
            case 9:
                orderType.setText(R.string.weixiuwancheng);

                    orderType.setTextColor(Color.parseColor("#828282"));
                    startTv.setVisibility(View.VISIBLE);
                    endTv.setVisibility(View.VISIBLE);
                    endTv.setText("查看评价");
                break;
        }
        // vOrderClick is used without a null check, so setvOrderClick must be called before the
        // user can tap; the status is sent as a string.
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vOrderClick.deleteClick(item.getOrderNum(),item.getStatus()+"");
            }
        });
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's current text, so these case labels must
                // match the strings set in the status switch exactly; a label changed on one side
                // only makes the tap do nothing.
                switch (endTv.getText().toString()){
                    case "维修报价":
                        Intent intent = new Intent(getContext(), UserWeixiuOrderMakeOfferActivity.class);

                        intent.putExtra("orderNum", item.getOrderNum());
                        // fsource goes out as a String here but as an int in the row's details
                        // intent, so each receiving screen must read the extra with the matching
                        // type.
                        intent.putExtra("fsource", item.getFsource() + "");
                        intent.putExtra("status", item.getStatus());
                        getContext().startActivity(intent);
                        break;
                    case "查看评价":
                        new XPopup.Builder(getContext()).asCustom(new LookStarPopup(getContext(),item.getOrderNum())).show();
                        break;
                    case "完成维修":
                        vOrderClick.wanchengClick(item.getOrderNum());
                        break;
                }

            }
        });

        holder.getView(R.id.phone_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is handed to the callback unchanged, with no check that it is
                // present.
                vOrderClick.phoneGo(item.getPhoneNumber());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // quoting and cancelled orders have no details page
                if (item.getStatus() != 0 && item.getStatus() != 7){
                    Intent intent;
                    // Source 1 orders open the shop details screen and every other source opens
                    // the general details screen; both receive the same three extras.
                    if (item.getFsource() == 1){
                        intent = new Intent(getContext(), VehicleOrderMessageShopDetailsActivity.class);
                    }else {
                        intent = new Intent(getContext(), VehicleOrderMessageDetailsActivity.class);
                    }
                    intent.putExtra("orderNum", item.getOrderNum());
                    intent.putExtra("fsource", item.getFsource());
                    intent.putExtra("status", item.getStatus());
                    getContext().startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }

    /**
     * A single listener shared by every row, which stays null until setvOrderClick is called.
     */
    private VOrderClick vOrderClick;

    /**
     * Implemented by the hosting screen: deleteClick serves the left button with order number and
     * status text, phoneGo the phone icon, and wanchengClick the 完成维修 button.
     */
    public interface VOrderClick {
        void deleteClick(String orderNumber,String orderType);

        void phoneGo(String phoneNumber);
        void wanchengClick(String orderNum);
    }

    public void setvOrderClick(VOrderClick vOrderClick) {
        this.vOrderClick = vOrderClick;
    }
}

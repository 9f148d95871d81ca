/*
 * Renders a user's own-inspection orders as list rows and wires each row's buttons to the next
 * step for that order. convert first fills the fixed text fields. A switch on the numeric status
 * then sets the status label and which buttons show, and the text it writes to but_end decides
 * what that button's click does. Cancellation and map navigation go to the RvClick listener set
 * through setRvClick. Payment, editing, failed items, repair views, invoices and details are
 * opened as activities, with the order number in the intent.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ZijiaOrderDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.BuhegeActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.UpdateZijiaOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ZijiaOrderDetailsActivity;
import com.cynevo.ccd.util.PhoneGoUtils;

import java.util.List;

public class ZijiaOrderChildRvAdapter extends BaseQuickAdapter<ZijiaOrderDataBean.DataDTO, BaseViewHolder> {
    /**
     * Callback the hosting screen implements for the actions the adapter does not perform itself:
     * cancelling an order by its number, and showing the station's location and address.
     */
    public interface RvClick{
         void quxiao(String orderNum);
         void address(double lengitude,double latitude,String address);
    }
    /**
     * Stays null until setRvClick is called, and the cancel and address clicks call it directly.
     */
    private RvClick rvClick;
    /**
     * Reassigned on every bind; the edit button's click later uses it to serialize the clicked
     * item.
     */
    private Gson gson;
    public ZijiaOrderChildRvAdapter(int layoutResId, List<ZijiaOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder baseViewHolder, ZijiaOrderDataBean.DataDTO item) {
        gson = new Gson();
        // Only the order number gets a fixed prefix; the other fields are shown as the bean
        // returns them.
        baseViewHolder.setText(R.id.dingdan_bianhao,"订单编号："+item.getOrdernum())
                      .setText(R.id.chepai_id,item.getCarLicNum())
                      .setText(R.id.phone_number,item.getResPhoneNumber())
                      .setText(R.id.jianshen_name,item.getInspstaName())
                      .setText(R.id.jianshen_time,item.getOrdertime())
                      .setText(R.id.jianshenzhan_address,item.getDetailedAddress())
                      .setText(R.id.quxiao_time,item.getCreateTime());

        TextView orderType = baseViewHolder.getView(R.id.order_type);
        TextView but_start = baseViewHolder.getView(R.id.but_start);
        TextView but_centre = baseViewHolder.getView(R.id.but_centre);
        TextView but_end = baseViewHolder.getView(R.id.but_end);
        TextView jianxiu_tishi = baseViewHolder.getView(R.id.jianxiu_tishi);
        TextView but_baoxiao = baseViewHolder.getView(R.id.but_baoxiao);
        View quxiao_view = baseViewHolder.getView(R.id.quxiao_view);
        LinearLayout quxiao_time_line = baseViewHolder.getView(R.id.quxiao_time_line);
        // Statuses not listed below leave every label and button as the layout or an earlier bind
        // left them.
        int type = item.getStatus();
        switch (type){
            // Status 0 is the only case that shows all three bottom buttons, and but_end is set to
            // 立即支付 so its click starts payment.
            case 0:
                orderType.setText(R.string.daizhifu);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.VISIBLE);
                but_centre.setVisibility(View.VISIBLE);
                but_end.setVisibility(View.VISIBLE);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.GONE);
                but_end.setText("立即支付");
                break;
            // Statuses 3 and 13 share one branch that hides every action and leaves only the
            // status label.
            case 3:
            case 13:
                orderType.setText(R.string.zhengzaijianshen);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.GONE);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.GONE);
                break;
            // Status 6 shows the rating action on but_end and the reimbursement button.
            case 6:
                orderType.setText(R.string.jianshenwancheng);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.VISIBLE);
                but_end.setText(R.string.pingjia);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.VISIBLE);
                but_baoxiao.setText("报销凭证");
                break;
            // Status 8 is the only branch that changes the label color or shows the jianxiu_tishi
            // hint. Its but_end opens the failed-item list.
            case 8:
                orderType.setText(R.string.jianshenyichang);
                orderType.setTextColor(Color.parseColor("#F63F32"));
                jianxiu_tishi.setVisibility(View.VISIBLE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.VISIBLE);
                but_end.setText(R.string.buhegexiang);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.GONE);
                break;
            // For status 12, but_end gets the 维修查看 label, which the click switch below matches.
            case 12:
                orderType.setText(R.string.cheliangweixiu);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.VISIBLE);
                but_end.setText(R.string.weixiuchakan);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.GONE);
                break;
            // Status 9 puts the same failed-items label on but_end as status 8, so both open
            // BuhegeActivity with type "1". Status 9 shows neither the red label nor the hint.
            case 9:
                orderType.setText(R.string.lixianjianxiu);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.VISIBLE);
                but_end.setText(R.string.buhegexiang);
                quxiao_view.setVisibility(View.GONE);
                quxiao_time_line.setVisibility(View.GONE);
                but_baoxiao.setVisibility(View.GONE);
                break;
            // Status 7 hides all actions and is the only case that shows the cancellation time
            // row.
            case 7:
                orderType.setText(R.string.yiquxiao);
                jianxiu_tishi.setVisibility(View.GONE);
                but_start.setVisibility(View.GONE);
                but_centre.setVisibility(View.GONE);
                but_end.setVisibility(View.GONE);
                quxiao_view.setVisibility(View.VISIBLE);
                quxiao_time_line.setVisibility(View.VISIBLE);
                but_baoxiao.setVisibility(View.GONE);
                break;
        }

        // The action depends on the label the status gave the button
        but_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is compared literally, so a translated or edited string resource
                // silently breaks the action.
                String order_type = but_end.getText().toString();
                switch (order_type){
                    // Opens the star-rating popup for this order number, with an empty string as
                    // the second argument.
                    case "评价":
                        BasePopupView basePopupView = new XPopup.Builder(getContext())
                                .asCustom(new StarPopup(getContext(),item.getOrdernum(),""));
                        basePopupView.show();
                        break;
                    case "不合格项":
                        Intent intent = new Intent(getContext(), BuhegeActivity.class);
                        intent.putExtra(Conster.INTENT_TYPE,"1");
                        intent.putExtra("orderNum",item.getOrdernum());
                        getContext().startActivity(intent);
                        break;
                    case "立即支付":
                        Intent intent_pay = new Intent(getContext(), PayActivity.class);
                        // The payment screen gets the amount run through Conster.BigDecimals, the
                        // order number and the fixed order type "4", all under Conster keys.
                        intent_pay.putExtra(Conster.PAY_INTENT_PRICE,Conster.BigDecimals(item.getMoney()));
                        intent_pay.putExtra(Conster.INTENT_ORDER_NUM,item.getOrdernum());
                        intent_pay.putExtra(Conster.INTENT_ORDER_TYPE,"4");
                        getContext().startActivity(intent_pay);
                        break;
                    // The repair-view screen reuses BuhegeActivity with type "2".
                    case "维修查看":
                        Intent weixiuIntent = new Intent(getContext(), BuhegeActivity.class);
                        weixiuIntent.putExtra(Conster.INTENT_TYPE,"2");
                        weixiuIntent.putExtra("orderNum",item.getOrdernum());
                        getContext().startActivity(weixiuIntent);
                        break;
                }
            }
        });
        but_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // but_start's text is never set in this adapter, so the cancel branch fires only
                // when the layout's text is exactly 取消. That branch also needs rvClick to be set.
                String order_type = but_start.getText().toString();
                switch (order_type){
                    case "取消":
                        rvClick.quxiao(item.getOrdernum());
                        break;
                }
            }
        });
        but_centre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // but_centre is shown only for status 0. The whole item goes to the edit screen as
                // Gson JSON under "itemJson", so that screen depends on the bean's field names.
                Intent intent1 =new Intent(getContext(), UpdateZijiaOrderActivity.class);
                intent1.putExtra("itemJson",gson.toJson(item));
                getContext().startActivity(intent1);
            }
        });
        but_baoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visible only for status 6; opens the invoice center with the order number and
                // type "2".
                Intent intent =new Intent(getContext(), KaipiaoZhongxinActivity.class);
                intent.putExtra("order_num",item.getOrdernum());
                intent.putExtra(Conster.INTENT_TYPE,"2");
                getContext().startActivity(intent);
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ZijiaOrderDetailsActivity.class);
                // A tap anywhere else on the row opens the order details, with the money passed as
                // a string built by concatenation.
                intent.putExtra("price",item.getMoney()+"");
                intent.putExtra("order_num",item.getOrdernum());
                getContext().startActivity(intent);
            }
        });
        baseViewHolder.getView(R.id.jianshenzhan_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both coordinate strings are parsed at click time, so a missing or non-numeric
                // value throws here rather than during binding.
                rvClick.address(Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()),item.getDetailedAddress());
            }
        });
        baseViewHolder.getView(R.id.phone_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the same phone number that the row displays, through PhoneGoUtils.
                PhoneGoUtils.callPhone(getContext(),item.getResPhoneNumber());
            }
        });
    }

    /**
     * Giving each position its own view type keeps every row on its own holder, so the visibility,
     * color and label changes made in convert stay with that order.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Must be called before the user can tap cancel or the address, since both clicks call the
     * listener without a check.
     */
    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }
}

/*
 * Renders the user's maintenance orders: amount, order number, booking date, service tags, and a
 * status label. The status code decides which of four action buttons show and what text each
 * carries. Each button's click handler reads its own current text to decide what to do, so the
 * labels set in the status branches also serve as the dispatch keys. Cancelling an order and
 * checking whether it can be edited both post the stored token and the order number behind a
 * loading popup. The other actions open activities or popups, or are passed to the ViewClick
 * listener the host sets through setViewClick.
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
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.VehicleMaintenanceOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.popup.UpdateOvertimePopup;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PayOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.VehicleMaintenanceOrderDetail2Activity;
import com.cynevo.ccd.ui.user_side.mine.activity.VehicleMaintenanceOrderDetailActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YanghuTousuActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YanghuUpdateOrderActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleMaintenanceOrderRvAdapter
        extends BaseQuickAdapter<VehicleMaintenanceOrderDataBean.DataDTO, BaseViewHolder> {

    public VehicleMaintenanceOrderRvAdapter(int layoutResId, List<VehicleMaintenanceOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VehicleMaintenanceOrderDataBean.DataDTO item) {
        TextView state = baseViewHolder.getView(R.id.item_yanghu_type);//订单状态
        baseViewHolder.setText(R.id.num_price, "￥" + Conster.BigDecimals(item.getMoney()))
                .setText(R.id.order_number, "订单编号：" + item.getOrderNum());

        if (item.getOrderTime() != null) {
            // When the booking time is present, only its first ten characters are shown, so it
            // must be at least that long. When it is null, the order_time text is left unchanged.
            baseViewHolder.setText(R.id.order_time, "预约时间：" + item.getOrderTime().substring(0, 10));//服务时间
        }

        List<VehicleMaintenanceOrderDataBean.DataDTO.LronServsDTO> lronServs = item.getLronServs();//服务类型

        List<String> list = new ArrayList<>();
        List<CarServersDataBeans> carServersData = new ArrayList<>();
        // The service list must be non-null. Each service supplies a tag title, and a
        // CarServersDataBeans of id, title and price that the pay action forwards later.
        for (int i = 0; i < lronServs.size(); i++) {
            list.add(lronServs.get(i).getTitle());
            carServersData.add(new CarServersDataBeans(lronServs.get(i).getServId(), lronServs.get(i).getTitle(), lronServs.get(i).getPrice()));
        }
        FlowTagLayout servicelayout = baseViewHolder.getView(R.id.item_yanghu_flow);
        // Old tags are cleared before adding, since a row's view is bound again for the same
        // position.
        servicelayout.removeAllViews();
        servicelayout.addTags(list);

        TextView order_start = baseViewHolder.getView(R.id.order_start);
        TextView order_centre = baseViewHolder.getView(R.id.order_centre);
        TextView order_end = baseViewHolder.getView(R.id.order_end);
        TextView order_com = baseViewHolder.getView(R.id.order_com);

        // Status codes group into display states: 0 pending payment, 1 awaiting acceptance, 2 to 4
        // accepted, 5 and 6 awaiting inspection, 7 completed, 8 expired, 9 service stopped, and 10
        // cancelled. Any other code sets neither the label nor the buttons.
        int order_type = item.getStatus();
        if (order_type == 0) {//待支付
            state.setText(ResourcesUtils.getString(getContext(), R.string.daizhifu));
            state.setTextColor(Color.parseColor("#333333"));
            // Pending payment is the only state that offers cancel, modify and pay together; the
            // voucher button stays hidden.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_end.setVisibility(View.VISIBLE);
            order_start.setText("取消订单");
            order_centre.setText("修改订单");
            order_end.setText("立即支付");
            order_com.setVisibility(View.GONE);
        } else if (order_type == 1) {//待接单
            state.setText(ResourcesUtils.getString(getContext(), R.string.daijiedan));
            state.setTextColor(Color.parseColor("#333333"));
            // Awaiting acceptance offers only cancel and modify; the pay and voucher buttons are
            // hidden.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_start.setText("取消订单");
            order_centre.setText("修改订单");
            order_end.setVisibility(View.GONE);
            order_com.setVisibility(View.GONE);
        } else if (order_type == 2 || order_type == 3 || order_type == 4) {//已接单
            state.setText(ResourcesUtils.getString(getContext(), R.string.yijiedan));
            state.setTextColor(Color.parseColor("#00E172"));
            // Accepted orders get the same two buttons as status 1, but the label turns green.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_start.setText("取消订单");
            order_centre.setText("修改订单");
            order_end.setVisibility(View.GONE);
            order_com.setVisibility(View.GONE);
        } else if (order_type == 5 || order_type == 6) {//待验收
            state.setText(ResourcesUtils.getString(getContext(), R.string.daiyanshou));
            state.setTextColor(Color.parseColor("#333333"));
            // Only the inspection-complete button shows, and its handler sends the order number to
            // the listener's yanhsouh.
            order_start.setVisibility(View.GONE);
            order_centre.setVisibility(View.GONE);
            order_end.setVisibility(View.VISIBLE);
            order_end.setText("验收完成");
            order_com.setVisibility(View.GONE);
        } else if (order_type == 7) {//已完成
            state.setText(ResourcesUtils.getString(getContext(), R.string.yiwancheng));
            state.setTextColor(Color.parseColor("#828282"));
            // Completed orders show all four buttons: delete, complain, review and reimbursement
            // voucher.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_end.setVisibility(View.VISIBLE);
            order_com.setVisibility(View.VISIBLE);
            order_start.setText("删除订单");
            order_centre.setText("投诉");
            order_end.setText("评价");
            order_com.setText("报销凭证");
        } else if (order_type == 8) {//已失效
            state.setText(ResourcesUtils.getString(getContext(), R.string.shixiao));
            state.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            // Expired orders offer cancel and modify, just as status 1 does, with the label
            // colored from xieyi_bg.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_end.setVisibility(View.GONE);
            order_start.setText("取消订单");
            order_centre.setText("修改订单");
            order_com.setVisibility(View.GONE);
        } else if (order_type == 9) {//中止服务
            state.setText(ResourcesUtils.getString(getContext(), R.string.zhongzhifuwu));
            state.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            // A stopped service offers delete and complain, the same first two actions a completed
            // order has.
            order_start.setVisibility(View.VISIBLE);
            order_centre.setVisibility(View.VISIBLE);
            order_start.setText("删除订单");
            order_centre.setText("投诉");
            order_end.setVisibility(View.GONE);
            order_com.setVisibility(View.GONE);

        } else if (order_type == 10) {//已取消
            state.setText(R.string.yiquxiao);
            state.setTextColor(ResourcesUtils.getColor(getContext(), R.color.hint_tv));
            order_start.setVisibility(View.VISIBLE);
            // This call overrides the VISIBLE just above, so a cancelled order shows no action
            // buttons at all.
            order_start.setVisibility(View.GONE);
            order_centre.setVisibility(View.GONE);
            order_end.setVisibility(View.GONE);
            order_com.setVisibility(View.GONE);
        }

        order_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's text picks the action: "取消订单" posts a cancel request, "删除订单" calls
                // the listener's delete, and any other text does nothing.
                String content = order_start.getText().toString();
                if (content.equals("取消订单")) {
                    // Touching outside cannot close the loading popup; both network callbacks
                    // dismiss it.
                    BasePopupView show = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show();
                    PostRequest post = EasyHttp.post(Api.HTTPS_YANGHU_CANCEL);
                    post.params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                            .params("orderNum", item.getOrderNum())
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    show.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    show.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // The listener must already be set, since it is called
                                        // without a check. On success, quxiao gets the status as a
                                        // string, the order number and true. Otherwise the
                                        // server's msg is shown in a popup that back press cannot
                                        // close, and quxiao gets false once the user confirms.
                                        if (jsonObject.getBoolean("success")) {
                                            viewClick.quxiao("" + item.getStatus(), item.getOrderNum(), true);
                                        } else {
                                            new XPopup.Builder(getContext()).dismissOnBackPressed(false).asCustom(new CancelOrderPopup(getContext(), jsonObject.getString("msg"), new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    viewClick.quxiao("" + item.getStatus(), item.getOrderNum(), false);
                                                }
                                            })).show();
                                        }
                                    } catch (JSONException e) {
                                        // A response that is not valid JSON is only printed, and
                                        // the listener is not told.
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                if (content.equals("删除订单")) {
                    viewClick.delete(item.getOrderNum());
                }
            }
        });
        order_centre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = order_centre.getText().toString();
                if (content.equals("修改订单")) {
                    // Statuses above 0 must first pass the server check in IsUpdate. A
                    // pending-payment order, status 0, goes straight to the edit screen.
                    if (order_type > 0) {
                        IsUpdate(item.getOrderNum(), item);
                    } else {
                        Intent intent = new Intent(getContext(), YanghuUpdateOrderActivity.class);
                        intent.putExtra("car_id", "" + item.getCarId());
                        // The area name comes from the first service, so this path needs a
                        // non-empty service list.
                        intent.putExtra("order_qu", item.getLronServs().get(0).getAreaName());
                        intent.putExtra("orderAddress", item.getOrderAddr());
                        intent.putExtra("order_num", item.getOrderNum());
                        intent.putExtra("status", item.getStatus());
                        intent.putExtra(Conster.INTENT_TYPE, "update");
                        getContext().startActivity(intent);
                    }
                } else if (content.equals("投诉")) {
                    Intent intent = new Intent(getContext(), YanghuTousuActivity.class);
                    intent.putExtra("order_num", item.getOrderNum());
                    getContext().startActivity(intent);
                }
            }
        });


        order_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderCenter = order_end.getText().toString();
                // The end button's text picks the action: inspection complete, review, or pay. Any
                // other text does nothing.
                switch (orderCenter) {
                    case "验收完成":
                        viewClick.yanhsouh(item.getOrderNum());
                        break;
                    case "评价":
                        // The review popup gets the order number and an empty second argument.
                        new XPopup.Builder(getContext()).asCustom(new StarPopup(getContext(), item.getOrderNum(), "")).show();

                        break;
                    case "立即支付": //支付
                        Intent intent = new Intent(getContext(), PayOrderActivity.class);
                        intent.putExtra("car_id", "" + item.getCarId());
                        intent.putExtra("car_num", item.getCarLicNum());
                        intent.putExtra("phone", item.getLinkPhone());
                        intent.putExtra("time", item.getOrderTime());
                        intent.putExtra("address", item.getOrderAddr());
                        intent.putExtra("longitude", item.getLongitude());
                        intent.putExtra("latitude", item.getLatitude());
                        intent.putExtra("order_num", item.getOrderNum());
                        // The service list is an ArrayList passed as Serializable, so its
                        // CarServersDataBeans elements must be serializable too for the extra to
                        // be written.
                        intent.putExtra("datas", (Serializable) carServersData);
                        // Here the money is sent as its raw value, while the row click passes the
                        // Conster.BigDecimals form to the detail screen.
                        intent.putExtra("money", "" + item.getMoney());
                        getContext().startActivity(intent);
                        break;
                }

            }
        });
        order_com.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bj = order_com.getText().toString();
                // The voucher opens the invoice screen with the order number and type "1".
                if (bj.equals("报销凭证")) {
                    Intent intent = new Intent(getContext(), KaipiaoZhongxinActivity.class);
                    intent.putExtra("order_num", item.getOrderNum());
                    intent.putExtra(Conster.INTENT_TYPE, "1");
                    getContext().startActivity(intent);
                }
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row click for statuses 2 to 4 opens the second detail screen with the order
                // number and status. All other statuses open the first detail screen, which also
                // gets the formatted amount.
                if (item.getStatus() == 3 || item.getStatus() == 4 || item.getStatus() == 2) {
                    Intent intent2 = new Intent(getContext(), VehicleMaintenanceOrderDetail2Activity.class);
                    intent2.putExtra("order_num", item.getOrderNum());
                    intent2.putExtra("order_type", item.getStatus());
                    getContext().startActivity(intent2);
                } else {
                    Intent intent = new Intent(getContext(), VehicleMaintenanceOrderDetailActivity.class);
                    intent.putExtra("order_type", item.getStatus());
                    intent.putExtra("order_num", item.getOrderNum());
                    intent.putExtra("money", Conster.BigDecimals(item.getMoney()));
                    getContext().startActivity(intent);
                }

            }
        });
    }

    /**
     * Callbacks the host implements: yanhsouh for inspection complete, delete for removing an
     * order, and quxiao after a cancel attempt with the status string, the order number and
     * whether the server accepted it.
     */
    public interface ViewClick {
        void yanhsouh(String ordernum);

        void delete(String id);

        void quxiao(String flag, String id, Boolean yuji);
    }

    /**
     * This stays null until setViewClick is called, and the button handlers use it without a null
     * check.
     */
    private ViewClick viewClick;

    public void setViewClick(ViewClick viewClick) {
        this.viewClick = viewClick;
    }

    /**
     * 判断该订单是否可以修改
     */
    private void IsUpdate(String order_id, VehicleMaintenanceOrderDataBean.DataDTO item) {
        BasePopupView show = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show();
        PostRequest post = EasyHttp.post(Api.HTTPS_PAY_UPDATE_ORDER);
        // The same token and order-number parameters as the cancel request go to the endpoint that
        // decides whether the order may still be changed.
        post.params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN)).params("orderNum", order_id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        show.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        show.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // When the server allows the change, the edit screen opens. Unlike the
                            // status-0 path, it is given no area extra.
                            if (jsonObject.getBoolean("success")) {
                                Intent intent = new Intent(getContext(), YanghuUpdateOrderActivity.class);
                                intent.putExtra("car_id", "" + item.getCarId());
                                intent.putExtra("orderAddress", item.getOrderAddr());
                                intent.putExtra("order_num", item.getOrderNum());
                                intent.putExtra("status", item.getStatus());
                                intent.putExtra(Conster.INTENT_TYPE, "update");
                                getContext().startActivity(intent);
                            } else {
                                // When the server refuses, its msg is shown in UpdateOvertimePopup
                                // and no screen opens. A malformed reply is only printed.
                                new XPopup.Builder(getContext()).asCustom(new UpdateOvertimePopup(getContext(), jsonObject.getString("msg"))).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Each position is its own view type, so RecyclerView binds a holder only for the row it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

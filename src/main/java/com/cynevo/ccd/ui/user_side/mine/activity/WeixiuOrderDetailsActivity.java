/*
 * Shows the details of one vehicle repair order and offers the actions that fit its status. The
 * order number, the starting status and a source flag come from the launching Intent. initData
 * sets the status label and action bars from those values, and each onResume fetches the order,
 * replaces status and order number with the server's values and runs the same status switch again.
 * The response's repair items are split by type into two lists with subtotal footers, and the
 * grand total is kept in sum, which the pay actions hand to PayActivity. onClick chooses what a
 * tap does by reading the labels the status switch wrote onto the buttons, so the switch and
 * onClick must stay in step.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WeixiuOrderDetails1RvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WeixiuOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 车辆维修订单详情
 *
 */
public class WeixiuOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.weixiuzhan_name)
    TextView weixiuzhanName;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    /**
     * line and lineTv are two alternative action bars: the status switch sets texts on quxaiOrder
     * and payGo when it shows line, and on lijizhifu when it shows lineTv. Each case of the switch
     * leaves at most one of the two visible.
     */
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line_tv)
    LinearLayout lineTv;
    /**
     * These three TextViews are handled by their current text rather than by status, so the
     * literals set in the switch and the ones compared in onClick must match exactly.
     */
    @BindView(R.id.quxiao_order)
    TextView quxaiOrder;
    @BindView(R.id.pay_go)
    TextView payGo;
    @BindView(R.id.lijizhifu)
    TextView lijizhifu;
    @BindView(R.id.order_num)
    TextView orderNum;

    /**
     * Statuses 0 to 3 show both price sections; 9 and 7 do not touch them, so they keep the layout
     * default or whatever an earlier pass of the switch set.
     */
    @BindView(R.id.gongshi_line)
    LinearLayout gongshiLine;
    @BindView(R.id.cailiao_line)
    LinearLayout cailiaoLine;

    /**
     * token is read from shared preferences once in initData. order_num starts as the Intent extra
     * and is replaced by the server's order number after each successful details response; the pay
     * and finish actions send that value.
     */
    private String token,order_num;

    /**
     * Starts as the Intent extra (0 when absent) and is overwritten with the server's status in
     * onResume; it is also sent as a request parameter, so later requests carry the last status
     * the server reported.
     */
    private int status;

    /**
     * Repair station coordinates, parsed from the details response and passed to Conster.MapDao
     * when the address is tapped; they stay 0.0 until a response has been parsed.
     */
    private double latitudeHttps,longitudeHttps;

    /**
     * Loading popup of the finish-repair request, held in a field so both of its callbacks can
     * dismiss it.
     */
    private BasePopupView popupView;

    /**
     * Intent extra, 0 when absent, read only for status 1, where the value 2 shows the line bar
     * with 暂不处理/立即处理 instead of lineTv with 确认支付.
     */
    private int fsource;

    /**
     * Unrounded price total of every repair item in the last details response; the pay actions
     * format it with Conster.BigDecimals as the amount for PayActivity, and it is 0.0 until a
     * response has been parsed.
     */
    private double sum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixiu_order_details;
    }

    /**
     * Runs before any network data exists, so the screen is set from the Intent's status alone;
     * onResume later repeats the same switch with the server's status.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangweixiudingdanxiangqing);
        //获取token值
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        Intent intent = getIntent();
        order_num = intent.getStringExtra("order_num");
        // Missing extras default to 0, which selects the first case below.
        status = intent.getIntExtra("status", 0);
        fsource = intent.getIntExtra("fsource", 0);

        // 按订单状态切换显示内容
        switch (status){
            // Statuses 0 and 1 share the same status label and differ only in which action bar is
            // shown and which button texts are set.
            case 0:
                orderStatus.setText(R.string.daizhifu);
                gongshiLine.setVisibility(View.VISIBLE);
                cailiaoLine.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                lineTv.setVisibility(View.GONE);
                quxaiOrder.setText("取消订单");
                payGo.setText("立即支付");
                break;
            case 1:
                orderStatus.setText(R.string.daizhifu);
                if (fsource == 2){
                    gongshiLine.setVisibility(View.VISIBLE);
                    cailiaoLine.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    lineTv.setVisibility(View.GONE);
                    quxaiOrder.setText("暂不处理");
                    payGo.setText("立即处理");
                }else{
                    gongshiLine.setVisibility(View.VISIBLE);
                    cailiaoLine.setVisibility(View.VISIBLE);
                    line.setVisibility(View.GONE);
                    lineTv.setVisibility(View.VISIBLE);
                    lijizhifu.setText("确认支付");
                }
                break;
            case 2:
                orderStatus.setText(R.string.daiweixiu);
                gongshiLine.setVisibility(View.VISIBLE);
                cailiaoLine.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                lineTv.setVisibility(View.GONE);
                break;
            case 3:
                orderStatus.setText(R.string.daiqueren);
                gongshiLine.setVisibility(View.VISIBLE);
                cailiaoLine.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                lineTv.setVisibility(View.VISIBLE);
                lijizhifu.setText("完成维修");
                break;
            // Statuses 9 and 7 hide both action bars. A status with no case, such as 4, changes
            // nothing in this switch.
            case 9:
                orderStatus.setText(R.string.yiwancheng);
                line.setVisibility(View.GONE);
                lineTv.setVisibility(View.GONE);
                break;
            case 7:
                orderStatus.setText(R.string.yiquxiao);
                line.setVisibility(View.GONE);
                lineTv.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Fetches the order on every resume, so returning from PayActivity or another screen refreshes
     * status, buttons and prices. New adapters and footers are built each time rather than added
     * to the old ones.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_DETAILS)
                .params("token",token)
                .params("orderNum",order_num)
                .params("status",status+"")
                .execute(new SimpleCallBack<String>() {
                    // The toast shows the library's error message; both action bars are then
                    // hidden, whatever the status switch showed before.
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToast(WeixiuOrderDetailsActivity.this, e.getMessage());
                        line.setVisibility(View.GONE);
                        lineTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The body is first checked with org.json, and Gson maps it onto the
                            // bean only when success is true.
                            if (object.getBoolean("success")){

                                //获取json数据
                                Gson gson = new Gson();
                                WeixiuOrderDetailsDataBean dataBean = gson.fromJson(s, WeixiuOrderDetailsDataBean.class);
                                WeixiuOrderDetailsDataBean.DataDTO data = dataBean.getData();
                                carNum.setText(data.getCarLicNum());

                                // The server's status replaces the field and drives the same
                                // switch as initData, so a status change made elsewhere updates
                                // the label and buttons here.
                                status = data.getStatus();
                                switch (status){
                                    case 0:
                                        orderStatus.setText(R.string.daizhifu);
                                        gongshiLine.setVisibility(View.VISIBLE);
                                        cailiaoLine.setVisibility(View.VISIBLE);
                                        line.setVisibility(View.GONE);
                                        lineTv.setVisibility(View.GONE);
                                        quxaiOrder.setText("取消订单");
                                        payGo.setText("立即支付");
                                        break;
                                    case 1:
                                        orderStatus.setText(R.string.daizhifu);
                                        if (fsource == 2){
                                            gongshiLine.setVisibility(View.VISIBLE);
                                            cailiaoLine.setVisibility(View.VISIBLE);
                                            line.setVisibility(View.VISIBLE);
                                            lineTv.setVisibility(View.GONE);
                                            quxaiOrder.setText("暂不处理");
                                            payGo.setText("立即处理");
                                        }else{
                                            gongshiLine.setVisibility(View.VISIBLE);
                                            cailiaoLine.setVisibility(View.VISIBLE);
                                            line.setVisibility(View.GONE);
                                            lineTv.setVisibility(View.VISIBLE);
                                            lijizhifu.setText("确认支付");
                                        }
                                        break;
                                    case 2:
                                        orderStatus.setText(R.string.daiweixiu);
                                        gongshiLine.setVisibility(View.VISIBLE);
                                        cailiaoLine.setVisibility(View.VISIBLE);
                                        line.setVisibility(View.GONE);
                                        lineTv.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        orderStatus.setText(R.string.daiqueren);
                                        gongshiLine.setVisibility(View.VISIBLE);
                                        cailiaoLine.setVisibility(View.VISIBLE);
                                        line.setVisibility(View.GONE);
                                        lineTv.setVisibility(View.VISIBLE);
                                        lijizhifu.setText("完成维修");
                                        break;
                                    case 9:
                                        orderStatus.setText(R.string.yiwancheng);
                                        line.setVisibility(View.GONE);
                                        lineTv.setVisibility(View.GONE);
                                        break;
                                    case 7:
                                        orderStatus.setText(R.string.yiquxiao);
                                        line.setVisibility(View.GONE);
                                        lineTv.setVisibility(View.GONE);
                                        break;
                                }

                                //订单编号
                                order_num = data.getOrderNum();
                                orderNum.setText(order_num);

                                //维修站名称
                                weixiuzhanName.setText(data.getRepairStationName());
                                //电话
                                phoneNumber.setText(data.getRepairStation().getPhoneNumber());
                                //详细地址
                                address.setText(data.getRepairStation().getDetailedAddress());
                                //预约时间
                                yuyueTime.setText(data.getOrderTime());

                                // The station's coordinates arrive as strings and are parsed here
                                // for the map launch in onClick.
                                latitudeHttps = Double.parseDouble(data.getRepairStation().getLatitude());
                                longitudeHttps = Double.parseDouble(data.getRepairStation().getLongitude());

                                List<WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO> list1 = data.getRepairSubs();
                                List<WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO> list11 = new ArrayList<>();
                                List<WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO> list2 = new ArrayList<>();
                                //类型为1的项目进第一个列表，其余进第二个列表
                                for (int i = 0; i < list1.size(); i++) {
                                    // Items with type 1 go to list11 for the first RecyclerView,
                                    // and every other type goes to list2; for example, types [1,
                                    // 2, 1, 3] put two items in each list.
                                    if (list1.get(i).getType() == 1){
                                        list11.add(list1.get(i));
                                    }else{
                                        list2.add(list1.get(i));
                                    }
                                }

                                // Both lists use the same adapter class and item layout; only the
                                // data differs.
                                recyclerView.setLayoutManager(new LinearLayoutManager(WeixiuOrderDetailsActivity.this));
                                WeixiuOrderDetails1RvAdapter rvAdapter = new WeixiuOrderDetails1RvAdapter(R.layout.item_weixiu_details2, list11);
                                recyclerView.setAdapter(rvAdapter);
                                // Each list gets a footer inflated from layout_foot2 that shows
                                // that list's subtotal; the 16dp side padding is converted to
                                // pixels by DensityUtils.
                                View f1 = getLayoutInflater().inflate(R.layout.layout_foot2, null);
                                RelativeLayout view = f1.findViewById(R.id.line);
                                view.setPadding(DensityUtils.dp2px(16),0,DensityUtils.dp2px(16),0);
                                TextView price_num = f1.findViewById(R.id.price_num);
                                // The subtotal is the plain double sum of getPrice over the list,
                                // 0.0 for an empty list, formatted by Conster.BigDecimals and
                                // followed by 元.
                                price_num.setText(Conster.BigDecimals(list11.stream().mapToDouble(WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO::getPrice).sum())+"元");
                                // The footer background is picked by the position the adapter
                                // reports for its footer: an even position gets the white resource
                                // colour and an odd one #F2F2F2, so a reported position of 3 gives
                                // a grey footer.
                                if (rvAdapter.getFooterViewPosition() % 2 == 0){
                                    view.setBackgroundColor(ResourcesUtils.getColor(WeixiuOrderDetailsActivity.this, R.color.white));
                                }else{
                                    view.setBackgroundColor(Color.parseColor("#F2F2F2"));
                                }
                                rvAdapter.addFooterView(f1);


                                // The second list repeats the first list's setup with list2, its
                                // own footer and its own subtotal.
                                recyclerView2.setLayoutManager(new LinearLayoutManager(WeixiuOrderDetailsActivity.this));
                                WeixiuOrderDetails1RvAdapter rvAdapter2 = new WeixiuOrderDetails1RvAdapter(R.layout.item_weixiu_details2, list2);
                                recyclerView2.setAdapter(rvAdapter2);
                                View f2 = getLayoutInflater().inflate(R.layout.layout_foot2, null);
                                RelativeLayout view2 = f2.findViewById(R.id.line);
                                view2.setPadding(DensityUtils.dp2px(16),0,DensityUtils.dp2px(16),0);
                                TextView price_num2 = f2.findViewById(R.id.price_num);
                                price_num2.setText(Conster.BigDecimals(list2.stream().mapToDouble(WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO::getPrice).sum())+"元");
                                if (rvAdapter2.getFooterViewPosition() % 2 == 0){
                                    view2.setBackgroundColor(ResourcesUtils.getColor(WeixiuOrderDetailsActivity.this, R.color.white));
                                }else{
                                    view2.setBackgroundColor(Color.parseColor("#F2F2F2"));
                                }
                                rvAdapter2.addFooterView(f2);

                                //总价
                                View f3 = getLayoutInflater().inflate(R.layout.layout_foot3, null);
                                TextView price_num3 = f3.findViewById(R.id.price_num);
                                // The grand total runs over list1, which holds every item of both
                                // lists, so it matches the two subtotals added together up to
                                // floating-point rounding; subtotals 120.5 and 30 give 150.5. The
                                // value is also stored in sum for the pay actions.
                                sum = list1.stream().mapToDouble(WeixiuOrderDetailsDataBean.DataDTO.RepairSubsDTO::getPrice).sum();
                                price_num3.setText(Conster.BigDecimals(sum)+"元");
                                // Added after the subtotal footer, so the second list ends with
                                // its subtotal and then the grand total.
                                rvAdapter2.addFooterView(f3);

                            }else{
                                // Code 312 opens LoginExitPopup, which back presses and outside
                                // touches cannot dismiss; any other failure shows the server's msg
                                // in a toast.
                                if (object.getInt("code") == 312){
                                    new XPopup.Builder(WeixiuOrderDetailsActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(WeixiuOrderDetailsActivity.this))
                                            .show();
                                }else{
                                    ToastUtil.showToast(WeixiuOrderDetailsActivity.this,object.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing success, code or msg field ends up here
                            // and is only logged; the screen keeps whatever it showed before.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Handles the title back button, the address and phone texts, and the three action buttons;
     * the action cases act on each button's current text, not on status.
     */
    @OnClick({R.id.title_back,R.id.address,R.id.lijizhifu,R.id.quxiao_order,R.id.pay_go,R.id.phone_number})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.address:
                // Passes the station's parsed coordinates and the displayed address to
                // Conster.MapDao; the leading 0, 0 and empty string are passed unchanged.
                Conster.MapDao(WeixiuOrderDetailsActivity.this,0,0,"",latitudeHttps,longitudeHttps,address.getText().toString());
                break;
            case R.id.quxiao_order://暂不处理
                // Only the 暂不处理 label, which is set for status 1 with fsource 2, closes the screen
                // here.
                if (quxaiOrder.getText().toString().equals("暂不处理")){
                    finish();
                }
                break;
            case R.id.pay_go://立即处理
                // Only the 立即处理 label has a case; it opens PayActivity with the same extras as
                // 确认支付 below.
                switch (payGo.getText().toString()){
                    case "立即处理":
                        //去支付页面支付
                        Bundle bundle1 = new Bundle();
                        bundle1.putString(Conster.INTENT_TYPE,"车辆维修订单列表");
                        // The price extra is sum formatted as a string, so PayActivity receives
                        // the total from the last details response.
                        bundle1.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(sum));
                        bundle1.putString(Conster.INTENT_ORDER_NUM,order_num);
                        bundle1.putString(Conster.INTENT_ORDER_TYPE,"2");
                        startActivity(PayActivity.class,bundle1);
                        break;
                }
                break;
            case R.id.lijizhifu:
                // 完成维修 (set for status 3) sends the finish-repair request; 确认支付 (status 1 without
                // fsource 2) goes to payment.
                switch (lijizhifu.getText().toString()){
                    case "完成维修"://完成维修
                        HttpsOk(order_num);
                        break;
                    case "确认支付"://确认支付
                        Bundle bundle = new Bundle();
                        bundle.putString(Conster.INTENT_TYPE,"车辆维修订单列表");
                        bundle.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(sum));
                        bundle.putString(Conster.INTENT_ORDER_NUM,order_num);
                        bundle.putString(Conster.INTENT_ORDER_TYPE,"2");
                        startActivity(PayActivity.class,bundle);
                        break;
                }
                break;
            case R.id.phone_number://拨打电话
                // Calls whatever number the phone field shows, which is the station's number after
                // a successful load.
                PhoneGoUtils.callPhone(WeixiuOrderDetailsActivity.this,phoneNumber.getText().toString());
                break;
        }
    }

    //完成维修
    private void HttpsOk(String order_num) {
        // Shows a loading popup that outside touches cannot close, then posts the token and order
        // number to the finish endpoint; both callbacks dismiss the popup before anything else.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()//加载框
                .show();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_LIST_OK)
                .params("token",token)
                .params("orderNum",order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // On success the screen closes. On failure LoginExit acts only on code
                            // 312, so any other failure code leaves the screen as it is with no
                            // message.
                            if (object.getBoolean("success")){//成功
                                finish();
                            }else{//登录过期
                                LoginExit(object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Follows the same request pattern as HttpsOk against the cancel endpoint, with its loading
     * popup held in a local variable instead of the field.
     */
    private void HttpsCancel(String order_num) {
        BasePopupView dialog = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()//加载框
                .show();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_CANCEL)
                .params("token", token)
                .params("orderNum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dialog.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {//成功
                                finish();
                            } else {//登录过期
                                LoginExit(object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Shows the login popup, which cannot be dismissed by back or outside touch, for code 312 and
     * does nothing for any other code.
     */
    private void LoginExit(int code) {
        if (code == 312){//登录过期
            new XPopup.Builder(WeixiuOrderDetailsActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new LoginExitPopup(WeixiuOrderDetailsActivity.this))
                    .show();
        }
    }


}

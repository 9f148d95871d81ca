/*
 * Shows one vehicle maintenance order and its actions. initData first sets the status label and
 * the four bottom buttons from the "order_type" extra. Each onResume then posts the order number
 * to the detail endpoint and redraws the status, buttons, car, address, service list and repairer
 * from the reply. Button clicks branch on each button's current label, not on the status code, so
 * the labels written by those two passes decide which request or screen a tap leads to. Fields
 * such as order_num, carId, the coordinates and phone numbers are filled by the detail reply and
 * read later by the click handlers.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.VehicleMaintenanceOrderDetailRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.StarPopup;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆维修订单详情
 */
public class VehicleMaintenanceOrderDetailActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.zhong_order_status)
    TextView zhongOrderStatus;
    @BindView(R.id.zhongzhi_line)
    RelativeLayout zhongzhiLine;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;

    @BindView(R.id.daohang)
    ImageView daohang;

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.title_line)
    RelativeLayout titleLine;

    /**
     * Read once in initData from shared preferences and sent with the detail, delete, acceptance
     * and cancel requests.
     */
    private String token;
    /**
     * Null until the first successful detail load, then rebuilt on every load from the reply's
     * service array; it is forwarded to the payment screen.
     */
    private List<CarServersDataBeans> dataBeans;
    @BindView(R.id.but_tv1)
    TextView butTv1;
    @BindView(R.id.but_tv2)
    TextView butTv2;
    @BindView(R.id.but_tv3)
    TextView butTv3;
    @BindView(R.id.but_tv4)
    TextView butTv4;

    /**
     * Status code: it starts as the intent extra and is replaced by the reply's "status" on each
     * load. It is also passed on as "status" when editing the order.
     */
    private int order_type;
    /**
     * Starts as the intent extra and is replaced by the reply's "orderNum"; every request in this
     * screen sends the current value.
     */
    private String order_num;
    /**
     * Taken only from the intent; the detail reply never changes it. It fills the price footer and
     * is forwarded to payment.
     */
    private String money;

    /**
     * Kept as the reply's strings and parsed to double only when the navigation icon is tapped.
     */
    private String latitude;
    private String longitude;

    /**
     * Filled from the detail reply and passed on when editing or paying for the order.
     */
    private String carId;
    private String linkPhone;
    /**
     * The repairer's phone from the reply, dialled by the phone icon; linkPhone is the order's
     * contact number, sent to payment.
     */
    private String lronPhone;
    @BindView(R.id.order_number)
    TextView orderNumber;
    /**
     * Shared by the loading popups of delete, acceptance and Quxiao; onResume uses its own local
     * of the same name, which shadows this field.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_order_detail;
    }

    /**
     * First pass before any network data: only codes 0, 1, 5, 6, 7, 8, 9 and 10 change views, and
     * any other code leaves the layout as inflated. Views are only hidden or relabelled here,
     * never made visible.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.xichedingdanxiangqing);
        //获取token
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();

        // A missing extra gives 0, so the screen starts in the awaiting-payment state with cancel,
        // edit and pay buttons.
        order_type = intent.getIntExtra("order_type", 0);
        order_num = intent.getStringExtra("order_num");
        money = intent.getStringExtra("money");
        // Awaiting payment: the repairer row is hidden. Button 4 becomes the pay action, which is
        // the only branch that opens PayOrderActivity.
        if (order_type == 0) {//待支付
            orderStatus.setText("待支付");
            titleLine.setVisibility(View.GONE);
            butTv1.setText("取消订单");
            butTv2.setText("修改订单");
            butTv3.setVisibility(View.GONE);
            butTv4.setText("立即支付");
        }
        // Awaiting acceptance by a repairer: cancel and edit stay, and there is no pay button.
        if (order_type == 1) {//待接单
            orderStatus.setText("待接单");
            titleLine.setVisibility(View.GONE);
            butTv1.setText("取消订单");
            butTv2.setText("修改订单");
            butTv3.setVisibility(View.GONE);
            butTv4.setVisibility(View.GONE);
        }
        //待验收
        if (order_type == 5 || order_type == 6) {
            orderStatus.setText("待验收");
            titleLine.setVisibility(View.VISIBLE);
            butTv1.setVisibility(View.GONE);
            butTv2.setVisibility(View.GONE);
            butTv3.setVisibility(View.GONE);
            butTv4.setText("验收完成");
        }
        //已完成/已评价
        if (order_type == 7 || order_type == 8) {
            orderStatus.setText("已完成");
            titleLine.setVisibility(View.VISIBLE);
            butTv4.setText("报销凭证");
        }
        //终止服务/已取消/
        if (order_type == 9) {
            orderStatus.setText("终止服务");
            orderStatus.setTextColor(ResourcesUtils.getColor(this, R.color.xieyi_bg));
            orderStatus.setBackground(ResourcesUtils.getDrawable(VehicleMaintenanceOrderDetailActivity.this, R.drawable.bg_8_f63f32_f2f2f2));
            butTv3.setVisibility(View.GONE);
            butTv4.setVisibility(View.GONE);
        }
        // Cancelled: the repairer row and all four buttons are hidden, so no click action is
        // reachable.
        if (order_type == 10) {
            orderStatus.setText("已取消");
            titleLine.setVisibility(View.GONE);
            butTv1.setVisibility(View.GONE);
            butTv2.setVisibility(View.GONE);
            butTv3.setVisibility(View.GONE);
            butTv4.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on first display and again whenever the screen comes back to the front, for example
     * after returning from payment or editing, so the status and buttons are refreshed each time.
     * The loading popup cannot be closed by a touch outside and is dismissed on both error and
     * success.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //加载详情
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        PostRequest post = EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                .params("token", token)
                .params("orderNum", order_num);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // If "success" is false, code 312 opens the login-exit popup and any other
                    // code shows the server's "msg" as a toast. A missing key throws
                    // JSONException, which is only printed.
                    if (jsonObject.getBoolean("success")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The server's status replaces the intent code, and the branches below
                        // redraw the screen from it.
                        order_type = data.getInt("status");

                        // Unlike initData, each branch here also sets its buttons VISIBLE. The
                        // views keep their state between resumes, so a button hidden by an earlier
                        // pass would otherwise stay hidden.
                        if (order_type == 0) {//待支付
                            orderStatus.setText("待支付");
                            titleLine.setVisibility(View.GONE);
                            butTv1.setText("取消订单");
                            butTv1.setVisibility(View.VISIBLE);
                            butTv2.setText("修改订单");
                            butTv2.setVisibility(View.VISIBLE);
                            butTv3.setVisibility(View.GONE);
                            butTv4.setText("立即支付");
                            butTv4.setVisibility(View.VISIBLE);
                        }
                        if (order_type == 1) {//待接单
                            orderStatus.setText("待接单");
                            titleLine.setVisibility(View.GONE);
                            butTv1.setText("取消订单");
                            butTv1.setVisibility(View.VISIBLE);
                            butTv2.setText("修改订单");
                            butTv2.setVisibility(View.VISIBLE);
                            butTv3.setVisibility(View.GONE);
                            butTv4.setVisibility(View.GONE);
                        }
                        //待验收
                        if (order_type == 3 || order_type == 4 || order_type == 5||order_type == 6) {
                            orderStatus.setText("待验收");
                            titleLine.setVisibility(View.VISIBLE);
                            butTv1.setVisibility(View.GONE);
                            butTv2.setVisibility(View.GONE);
                            butTv3.setVisibility(View.GONE);
                            butTv4.setText("验收完成");
                            butTv4.setVisibility(View.VISIBLE);
                        }
                        //已完成/已评价
                        if (order_type == 7 || order_type == 8) {
                            orderStatus.setText("已完成");
                            titleLine.setVisibility(View.VISIBLE);
                            butTv4.setText("报销凭证");
                            butTv4.setVisibility(View.VISIBLE);
                        }
                        //终止服务/已取消/
                        if (order_type == 9) {
                            orderStatus.setText("终止服务");
                            titleLine.setVisibility(View.VISIBLE);
                            orderStatus.setTextColor(ResourcesUtils.getColor(VehicleMaintenanceOrderDetailActivity.this, R.color.xieyi_bg));
                            orderStatus.setBackground(ResourcesUtils.getDrawable(VehicleMaintenanceOrderDetailActivity.this, R.drawable.bg_8_f63f32_f2f2f2));
                            butTv3.setVisibility(View.GONE);
                            butTv4.setVisibility(View.GONE);
                        }
                        // Cancelled in the reply pass too: the repairer row and all four buttons
                        // are hidden.
                        if (order_type == 10) {
                            orderStatus.setText("已取消");
                            titleLine.setVisibility(View.GONE);
                            butTv1.setVisibility(View.GONE);
                            butTv2.setVisibility(View.GONE);
                            butTv3.setVisibility(View.GONE);
                            butTv4.setVisibility(View.GONE);
                        }
                        //车牌号
                        carNum.setText(data.getString("carLicNum"));
                        //车型
                        carType.setText(data.getString("cTypeName"));
                        //订单类型
                        if (data.getInt("oderType") == 1) {
                            orderType.setText("普通订单");
                        } else {
                            orderType.setText("特约订单");
                        }
                        //预约时间
                        yuyueTime.setText(data.getString("orderTime"));
                        //地址
                        address.setText(data.getString("orderAddr"));
                        // 订单编号
                        order_num = data.getString("orderNum");
                        orderNumber.setText(order_num);
                        //维修项目
                        JSONArray lronServs = data.getJSONArray("lronServs");
                        // A new list is built on every load, with one entry per element of
                        // "lronServs" holding its servId, title and price.
                        dataBeans = new ArrayList<>();
                        for (int i = 0; i < lronServs.length(); i++) {
                            int servId = lronServs.getJSONObject(i).getInt("servId");
                            String title = lronServs.getJSONObject(i).getString("title");
                            double price = lronServs.getJSONObject(i).getDouble("price");
                            dataBeans.add(new CarServersDataBeans(servId, title, price));
                        }
                        // Vertical dividers between service rows, drawn with the home list's
                        // divider drawable.
                        MyItemDecoration itemDecoration = new MyItemDecoration(VehicleMaintenanceOrderDetailActivity.this, DividerItemDecoration.VERTICAL);
                        itemDecoration.setDrawable(ResourcesUtils.getDrawable(VehicleMaintenanceOrderDetailActivity.this, R.drawable.home_recycler_divider));
                        recyclerView.addItemDecoration(itemDecoration);
                        recyclerView.setLayoutManager(new LinearLayoutManager(VehicleMaintenanceOrderDetailActivity.this));
                        // A new adapter is set on every load, so the list always shows the latest
                        // reply's services.
                        VehicleMaintenanceOrderDetailRvAdapter servicesRvAdapter = new VehicleMaintenanceOrderDetailRvAdapter(R.layout.item_car_services_rv, dataBeans);
                        recyclerView.setAdapter(servicesRvAdapter);
                        // The footer is added only when there is at least one service. It shows
                        // the intent's money, not a sum of the prices: money "120" shows "120元".
                        if (lronServs.length() != 0) {
                            // Inflated with a null parent because the adapter attaches it as a
                            // footer; the annotation silences lint's warning about that.
                            @SuppressLint("InflateParams") View inflate = getLayoutInflater().inflate(R.layout.layout_foot, null);
                            TextView viewById = inflate.findViewById(R.id.price_num);
                            viewById.setText(money + "元");
                            servicesRvAdapter.addFooterView(inflate);
                        }
                        //车辆id
                        carId = data.getString("carId");
                        //联系电话
                        linkPhone = data.getString("linkPhone");
                        //经度 纬度
                        longitude = data.getString("longitude");
                        latitude = data.getString("latitude");

                        //维修人（头像、姓名、联系电话）
                        Glide.with(VehicleMaintenanceOrderDetailActivity.this)
                                .load(Conster.HTTPS_FILE + data.getString("lronHeadImg"))
                                .circleCrop()
                                .into(touxiang);
                        name.setText(data.getString("lronName"));
                        //维修联系电话
                        lronPhone = data.getString("lronPhone");
                    } else if (jsonObject.getInt("code") == 312) {
                        new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new LoginExitPopup(VehicleMaintenanceOrderDetailActivity.this)).show();
                    } else {
                        ToastUtil.showToast(VehicleMaintenanceOrderDetailActivity.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * ButterKnife routes taps on these seven views here, and the switch dispatches on the view id.
     */
    @OnClick({
            R.id.title_back,
            R.id.daohang,
            R.id.phone_go,
            R.id.but_tv1,
            R.id.but_tv2,
            R.id.but_tv3,
            R.id.but_tv4,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(VehicleMaintenanceOrderDetailActivity.this, lronPhone);
                break;
            case R.id.daohang:
                // The coordinates are null until the detail has loaded, and then the tap does
                // nothing.
                if (latitude == null || longitude == null) {
                    break;
                }
                // The three leading arguments 0, 0 and "" come before the target latitude,
                // longitude and the address text shown from the reply.
                Conster.MapDao(VehicleMaintenanceOrderDetailActivity.this, 0, 0, "", Double.parseDouble(latitude), Double.parseDouble(longitude), address.getText().toString());
                break;
            case R.id.but_tv1:
                // Button 1 reads 取消订单 only for codes 0 and 1.
                String s1 = butTv1.getText().toString();
                if (s1.equals("取消订单")) {
                    // Cancelling takes two requests. This first post decides whether a
                    // confirmation is needed: success goes straight to Quxiao, while failure shows
                    // the server's message in a confirm popup that calls Quxiao only when
                    // confirmed.
                    BasePopupView basePopupView = new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                            .dismissOnTouchOutside(false)
                            .asLoading().show();
                    // The token is read again from shared preferences here instead of using the
                    // field.
                    PostRequest post = EasyHttp.post(Api.HTTPS_YANGHU_CANCEL)
                            .params("token", SharedPreferenceUtils.getString(VehicleMaintenanceOrderDetailActivity.this, Conster.TOKEN))
                            .params("orderNum", order_num);
                    post.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {

                            basePopupView.dismiss();
                        }


                        @Override
                        public void onSuccess(String s) {
                            basePopupView.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getBoolean("success")) {
                                    Quxiao();
                                } else {
                                    new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                                            .dismissOnBackPressed(false)
                                            .asCustom(new CancelOrderPopup(VehicleMaintenanceOrderDetailActivity.this, jsonObject.getString("msg"), new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    //确定取消订单
                                                    Quxiao();

                                                }
                                            })).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
                // No branch in this screen sets this label: it is the layout's, which completed
                // (7, 8) and stopped (9) orders keep.
                if (s1.equals("删除订单")) {
                    // Deletion first asks for confirmation with the delete_order string. Only on
                    // confirm does it show a loading popup and post the delete request, closing
                    // the screen on success.
                    new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                            .asCustom(new CancelOrderPopup(VehicleMaintenanceOrderDetailActivity.this, ResourcesUtils.getString(VehicleMaintenanceOrderDetailActivity.this, R.string.delete_order), new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    popupView = new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                                            .dismissOnTouchOutside(false)
                                            .asLoading().show();
                                    PostRequest post = EasyHttp.post(Api.HTTPS_YANGHU_DELETE)
                                            .params("token", token)
                                            .params("orderNum", order_num);
                                    post.execute(new SimpleCallBack<String>() {
                                        @Override
                                        public void onError(ApiException e) {
                                            popupView.dismiss();
                                        }

                                        @Override
                                        public void onSuccess(String s) {
                                            popupView.dismiss();
                                            try {
                                                JSONObject jsonObject = new JSONObject(s);
                                                if (jsonObject.getBoolean("success")) {
                                                    finish();
                                                } else if (jsonObject.getInt("code") == 312) {
                                                    new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                                                            .dismissOnTouchOutside(false)  //点击外部不可以销毁
                                                            .dismissOnBackPressed(false) //按返回键不可以销毁
                                                            .asCustom(new LoginExitPopup(VehicleMaintenanceOrderDetailActivity.this)).show();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            })).show();
                }
                break;
            case R.id.but_tv2:
                String s2 = butTv2.getText().toString();
                // Editing hands the car id, the displayed address, the order number, the current
                // status code and the "update" mode to YanghuUpdateOrderActivity in a bundle.
                if (s2.equals("修改订单")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("car_id", carId);
                    bundle.putString("orderAddress", address.getText().toString());
                    bundle.putString("order_num", order_num);
                    bundle.putInt("status", order_type);
                    bundle.putString(Conster.INTENT_TYPE, "update");
                    startActivity(YanghuUpdateOrderActivity.class, bundle);
                }
                // Nothing in this screen sets this label; when it shows, the tap opens the
                // complaint screen with the order number.
                if (s2.equals("投诉")) {
                    Intent intent = new Intent(this, YanghuTousuActivity.class);
                    intent.putExtra("order_num", order_num);
                    startActivity(intent);
                }
                break;
            case R.id.but_tv3:
                String s3 = butTv3.getText().toString();
                // Nothing in this screen sets button 3 to this label: it is the layout's, which
                // completed orders keep. The order number is passed with an empty second argument.
                if (s3.equals("评价")) {
                    new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this).asCustom(new StarPopup(VehicleMaintenanceOrderDetailActivity.this, order_num, "")).show();
                }
                break;
            case R.id.but_tv4:
                String s = butTv4.getText().toString();
                // The pay label is set only for code 0. The payment screen gets the car, contact,
                // time, address, coordinates, displayed order number, service list and money.
                if (s.equals("立即支付")) {
                    //去支付
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    intent.putExtra("car_id", carId);
                    intent.putExtra("car_num", carNum.getText().toString());
                    intent.putExtra("phone", linkPhone);
                    intent.putExtra("time", yuyueTime.getText().toString());
                    intent.putExtra("address", address.getText().toString());
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("order_num", orderNumber.getText().toString());
                    // Before the first successful load this is still null, and null is put into
                    // the extra.
                    intent.putExtra("datas", (Serializable) dataBeans);
                    // Concatenating with "" passes money as a string.
                    intent.putExtra("money", "" + money);
                    startActivity(intent);
                }
                // Acceptance posts the order number and closes the screen on success. A failure
                // other than 312 shows nothing and leaves the screen open.
                if (s.equals("验收完成")) {
                    popupView = new XPopup.Builder(this)
                            .asLoading().show();
                    PostRequest post = EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_YANSHOU)
                            .params("token", token)
                            .params("orderNum", order_num);
                    post.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            popupView.dismiss();
                        }

                        @Override
                        public void onSuccess(String s) {
                            popupView.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getBoolean("success")) {
                                    finish();
                                } else if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VehicleMaintenanceOrderDetailActivity.this)).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // Opens the invoice centre for this order with INTENT_TYPE "1".
                if (s.equals("报销凭证")) {
                    Intent intent = new Intent(this, KaipiaoZhongxinActivity.class);
                    intent.putExtra("order_num", order_num);
                    intent.putExtra(Conster.INTENT_TYPE, "1");
                    startActivity(intent);

                }
                break;
        }
    }

    /**
     * Final cancel step, reached from both paths of the first cancel request: it posts status "0"
     * with the order number to the order-list cancel endpoint. On success the screen closes; on
     * failure only the loading popup is dismissed.
     */
    private void Quxiao() {
        popupView = new XPopup.Builder(VehicleMaintenanceOrderDetailActivity.this)
                .asLoading().show();
        PostRequest post = EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_CANCEL)
                .params("token", token)
                .params("status", "0")
                .params("orderNum", order_num);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

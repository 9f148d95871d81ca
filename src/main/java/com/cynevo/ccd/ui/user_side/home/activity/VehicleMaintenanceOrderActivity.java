/*
 * Shows a vehicle maintenance order for confirmation and sends it to the server. initData reads
 * the car, time, address, coordinates and a JSON array of chosen service items from the launching
 * Intent, lists the items and joins their ids. Each onResume asks the server for VIP status and
 * writes the total into tvPrice, applying the VIP discount while it is active. The coupon popup
 * reuses the sum and vipOpenDTO fields that this query fills. The submit button reads the price
 * back from tvPrice and, depending on intentType and status, calls HeduiPay, UpdatePay or
 * UpdatePay2, which lead to PayActivity or close the edit flow.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarServicesRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.IsVipDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.KeyongDaijinPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.AccountRechargeActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MyCarUpdateActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YanghuUpdateOrderActivity;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆养护--订单提交页面
 */
public class VehicleMaintenanceOrderActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.che_id)
    TextView cheId;//车牌号
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.yanghu_time)
    TextView yanghuTime;//时间
    @BindView(R.id.yanghu_address)
    TextView yanghuAddress;//地址
    @BindView(R.id.yanghu_xiangmu_tv)
    TextView yanghuXiangmuTv;//项目
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;//总价
    @BindView(R.id.daijinquan_but)
    RelativeLayout daijinquanBut;//代金券选择
    @BindView(R.id.daijinquan_tv)
    TextView daijinquanTv;//代金券抵扣数量
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.baoyang_pay)
    TextView baoyangPay;
    /**
     * Shown in cheId. Unlike car_id, it is not sent with any request.
     */
    private String car_num;//车牌号
    private String car_id;
    /**
     * One shared loading popup. Each request method shows it before posting, and both callbacks
     * dismiss it first, so it closes whether the reply parses or not.
     */
    private BasePopupView popupView;
    private String token;
    /**
     * Comma-joined ids of dataBeans, built at the end of initData. It stays null when no items
     * were passed in, and the null-value filter then drops servIds from the request.
     */
    private String ids;//项目id
    private String time;//时间
    private String phone;//电话
    private String address;//地址
    private String longitude;//经度
    private String latitude;//纬度
    /**
     * Scale 2 from the start, so an order with no items formats as 0.00. onResume replaces it with
     * the item total, multiplied by the VIP rate when that applies.
     */
    private BigDecimal sumMoney = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_DOWN);//所有项目总价

    /**
     * Items parsed from the "carServices" extra. Their count decides the layout, whether ids
     * exists, whether prices are computed and which branch UpdatePay2 takes.
     */
    List<CarServersDataBeans> dataBeans = new ArrayList<>();
    /**
     * Both VIP parts come from the last non-checknum VIP reply. The open part's status and
     * discount are read again when a coupon is chosen and when HeduiPay or UpdatePay builds its
     * parameters.
     */
    private IsVipDataBean.DataDTO.VipcloseDTO vipCloseDTO;
    private IsVipDataBean.DataDTO.VipopenDTO vipOpenDTO;
    /**
     * Set only by the coupon popup callback. These two fields are sent only while daijinquanTv
     * shows text, so a coupon that was rejected or cleared is not submitted.
     */
    private String couponId;
    private String couponMoney;
    private int discount;
    /**
     * Plain item total as a double, before any VIP discount. It is filled only when the VIP reply
     * arrives and stays 0.0 until then. The coupon popup gets this value and subtracts from it.
     */
    private double sum;
    private String recUserId;
    /**
     * Coupon id already on the order being edited. UpdatePay sends it as oldCouId so the server
     * can swap it for the new choice.
     */
    private String oldCouponId;
    private String order_num;
    private String intentType;
    /**
     * Read with default 0. It selects UpdatePay or UpdatePay2 and hides the coupon row when
     * nonzero.
     */
    private int status;
    private String item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_order;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdan);//车辆保养订单
        // Built once and reused for every request. It cannot be dismissed by touching outside, so
        // it stays until a callback dismisses it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();//等待弹窗
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        // All of these extras may be null. Null ones are dropped from the request maps by the
        // removeIf filter before posting.
        car_id = intent.getStringExtra("car_id");
        car_num = intent.getStringExtra("car_num");//车牌照
        phone = intent.getStringExtra("phone");
        time = intent.getStringExtra("time");
        address = intent.getStringExtra("address");
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        recUserId = intent.getStringExtra("recUserId");
        oldCouponId = intent.getStringExtra("couponId");
        order_num = intent.getStringExtra("order_num");//订单编号
        // onClick calls equals on this value without a null check, so any caller reaching the
        // submit button must set this extra.
        intentType = intent.getStringExtra(Conster.INTENT_TYPE);
        status = intent.getIntExtra("status", 0);//判断是否不能使用代金券(从修改界面过来的)(status==0):能使用代金券(status!=0):不能使用代金券
        item = intent.getStringExtra("item");//判断是否从“修改车辆信息”过来的
        String carServices = intent.getStringExtra("carServices");//项目
        // TextUtils.isEmpty already covers null and the empty string, so this branch runs only for
        // non-empty text. That text must parse as a JSON array, or getAsJsonArray throws.
        if (!TextUtils.isEmpty(carServices) && !carServices.equals("") && carServices != null) {

            yanghuXiangmuTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // With items present, a nonzero status keeps the coupon row hidden, so a coupon cannot
            // be picked when editing from that path.
            if(status != 0){
                daijinquanBut.setVisibility(View.GONE);//代金券
            }else{
                daijinquanBut.setVisibility(View.VISIBLE);//代金券
            }
            payTv.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);//金额
            baoyangPay.setText(R.string.heduizhifu);
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            // Each array element is mapped with Gson onto CarServersDataBeans in array order, so
            // the list shows items in the order the caller sent them.
            JsonArray array = parser.parse(carServices).getAsJsonArray();
            for (JsonElement elements : array) {
                    //使用GSON,直接转成Bean对象
                CarServersDataBeans cardDTO = gson.fromJson(elements, CarServersDataBeans.class);
                dataBeans.add(cardDTO);
            }
            MyItemDecoration myItemDecoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
            myItemDecoration.setDrawable(ResourcesUtils.getDrawable(this, R.drawable.home_recycler_divider));
            recyclerView.addItemDecoration(myItemDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            CarServicesRvAdapter carServicesRvAdapter = new CarServicesRvAdapter(R.layout.item_car_services_rv, dataBeans);
            recyclerView.setAdapter(carServicesRvAdapter);
        } else {
            // Without items the page only confirms changed details. The list, coupon row and price
            // are hidden, and the button text switches to the confirm-change string.
            yanghuXiangmuTv.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            daijinquanBut.setVisibility(View.GONE);//代金券
            payTv.setVisibility(View.INVISIBLE);
            tvPrice.setVisibility(View.INVISIBLE);//金额
            baoyangPay.setText(R.string.querenxiugai);
        }
        yanghuTime.setText(time);
        yanghuAddress.setText(address);
        cheId.setText(car_num);
        // Guarding on a non-empty list ensures at least one trailing comma exists for
        // deleteCharAt. For example, ids 3 and 7 give "3,7," and then "3,7".
        if (dataBeans.size() != 0) {
            //项目id用逗号拼接
            StringBuffer serviceSTID = new StringBuffer();
            for (int i = 0; i < dataBeans.size(); i++) {
                serviceSTID.append(dataBeans.get(i).getId());
                serviceSTID.append(",");
            }
            serviceSTID.deleteCharAt(serviceSTID.length() - 1);
            ids = serviceSTID.toString();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from the recharge or VIP screens recomputes the
        // price with the current VIP state.
        EasyHttp.post(Api.HTTPS_GET_IS_VIP)
                .params("token", token)
                .params("carid", car_id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // "{}" passes the optBoolean check because the default is true, but it has
                        // no "data" key. It therefore falls to the final else branch, which shows
                        // the undiscounted item total.
                        onSuccess("{}");//查询失败时按非VIP计算总价
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing "success" counts as true. A reply without "data" is priced
                            // plainly in the else branch below.
                            if(jsonObject.optBoolean("success", true) && jsonObject.has("data")){
                                JSONObject data = jsonObject.getJSONObject("data");
                                // When checknum is 1, the total is shown without any VIP discount
                                // and the VIP fields are left as they were. The server's checkmsg
                                // is shown only when the item extra was passed.
                                if(data.getInt("checknum") == 1){
                                    if (dataBeans.size() != 0) {
                                        sum = dataBeans.stream().mapToDouble(CarServersDataBeans::getPrice).sum();
                                        sumMoney = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                        tvPrice.setText("￥" + new BigDecimal(sumMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN));//所有项目的总价
                                    }
                                    if(item != null){
                                        // Confirming the popup opens MyCarUpdateActivity with the
                                        // same item extra. This page stays on the back stack and
                                        // reprices on return through onResume.
                                        new XPopup.Builder(VehicleMaintenanceOrderActivity.this).asCustom(new CancelOrderPopup(VehicleMaintenanceOrderActivity.this, data.getString("checkmsg"), new CancelOrderPopup.PopupOk() {
                                            @Override
                                            public void ok() {
                                                //修改车辆信息处理
                                                Bundle bundle = new Bundle();
                                                bundle.putString("item",item);
                                                startActivity(MyCarUpdateActivity.class,bundle);
                                            }
                                        })).show();
                                    }

                                }else{

                                    // The same reply is parsed a second time with Gson into typed
                                    // VIP objects. These are kept in fields for the coupon
                                    // callback and the submit methods.
                                    IsVipDataBean isVipDataBean = new Gson().fromJson(s, IsVipDataBean.class);
                                    vipCloseDTO = isVipDataBean.getData().getVipclose();
                                    vipOpenDTO = isVipDataBean.getData().getVipopen();
                                    // With no items, sumMoney keeps its previous value, 0.00 at
                                    // first, and that is what tvPrice shows below.
                                    if (dataBeans.size() != 0) {
                                        sum = dataBeans.stream().mapToDouble(CarServersDataBeans::getPrice).sum();
                                        sumMoney = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                    }
                                    // A closed status of 1 prompts for a recharge, passing
                                    // openmoney formatted by Conster.BigDecimals. This check runs
                                    // separately from the discount check below.
                                    if (vipCloseDTO != null && vipCloseDTO.getStatus() == 1) {
                                        //提示VIP过期，开通VIP
                                        new XPopup.Builder(VehicleMaintenanceOrderActivity.this)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new CancelOrderPopup(VehicleMaintenanceOrderActivity.this, ResourcesUtils.getString(VehicleMaintenanceOrderActivity.this, R.string.vip_hint), new CancelOrderPopup.PopupOk() {
                                                    @Override
                                                    public void ok() {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("openMoney", Conster.BigDecimals(vipCloseDTO.getOpenmoney()));//开通VIP的金额
                                                        startActivity(AccountRechargeActivity.class, bundle);
                                                    }
                                                })).show();
                                    }
                                    //VIP没过期
                                    if (vipOpenDTO != null && vipOpenDTO.getStatus() != 1) {
                                        // The discount integer is turned into a rate by prefixing
                                        // "0.". For example, 85 gives 0.85, so 200.00 becomes
                                        // 170.00, and 9 gives 0.9.
                                        sumMoney = sumMoney.multiply(new BigDecimal("0." + vipOpenDTO.getDiscount()).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                                    }
                                    // The result is rounded half-down to two places before
                                    // display. Submit methods strip the first character of this
                                    // text, so it must keep the single currency-sign prefix.
                                    tvPrice.setText("￥" + new BigDecimal(sumMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                                }
                            }else{
                                // Reached when success is false or data is missing, including the
                                // onError path. The plain total is shown, and tvPrice stays
                                // unchanged if there are no items.
                                if (dataBeans.size() != 0) {
                                    sum = dataBeans.stream().mapToDouble(CarServersDataBeans::getPrice).sum();
                                    sumMoney = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                    tvPrice.setText("￥" + new BigDecimal(sumMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN));//所有项目的总价
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.yanghu_time, R.id.daijinquan_but, R.id.vip, R.id.baoyang_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.baoyang_pay://保养订单---支付
                // A "pay" type submits a new order. Other types edit an existing order_num, either
                // with repricing and coupons (status 0) or with only the details changed.
                if (intentType.equals("pay")) {
                    HeduiPay();
                } else {
                    if (status == 0) {//(status==0)：能使用代金券(status!=0):不能使用代金券
                        UpdatePay();
                    } else {
                        UpdatePay2();
                    }
                }
                break;
            case R.id.yanghu_time://日历---日期
                // The chosen day replaces both the field sent as orderTime and the text shown. The
                // "1" argument is passed to CalendayPopup as given.
                new XPopup.Builder(this)
                        .asCustom(new CalendayPopup(this, "1", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String day) {
                                time = day;
                                yanghuTime.setText(day);
                            }
                        })).show();
                break;
            case R.id.daijinquan_but://使用代金券界面
                new XPopup.Builder(this)
                        .asCustom(new KeyongDaijinPopup(this, sum, new KeyongDaijinPopup.KeyongClick() {
                            @Override
                            public void keyong(String id, String money) {
                                couponId = id;
                                couponMoney = money;
                                //点击可用的代金券，查询金额
                                BigDecimal price = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                // A money value of "1" clears the coupon label. With the label
                                // empty, the coupon fields are not sent. The price text set here
                                // is replaced by the final setText below.
                                if (money.equals("1")) {
                                    daijinquanTv.setText("");
                                    tvPrice.setText("￥" + Conster.BigDecimals(sum));
                                } else {
                                    double m = Double.parseDouble(money);
                                    // A coupon larger than the total is rejected with a toast and
                                    // its label cleared. For example, a total of 10.00 with a 20
                                    // coupon keeps price at 10.00.
                                    if (sum < m) {
                                        daijinquanTv.setText("");
                                        tvPrice.setText("￥" + new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                                        ToastUtil.showToast(VehicleMaintenanceOrderActivity.this, "代金券不可用");
                                    } else {
                                        BigDecimal couponAmount = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                        // Worked case: total 120.00 with coupon "20" gives price
                                        // 100.00 and label "-20.00". An active 90 discount then
                                        // makes the final text 90.00.
                                        price = new BigDecimal(sum).subtract(couponAmount).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                        daijinquanTv.setText("-" + couponAmount.toString());
                                    }
                                }

                                // discount is stored even when the VIP has expired. The
                                // multiplication only happens while the open status is not 1.
                                if (vipOpenDTO != null) {
                                    discount = vipOpenDTO.getDiscount();
                                    if (vipOpenDTO.getStatus() != 1) {//未过期
                                        //把VIP折扣率乘上
                                        price = price.multiply(new BigDecimal("0." + discount).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                                    }
                                }

                                //将总价减去代金券
                                tvPrice.setText("￥" + new BigDecimal(price.toString()).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                            }
                        }))
                        .show();
                break;
            case R.id.vip://开通VIP
                Bundle bundle = new Bundle();
                bundle.putString("open_vip", "open_vip");
                startActivity(OpenVipActivity.class, bundle);
                break;
        }
    }

    /**
     * 合对支付
     **/
    private void HeduiPay() {
        // The loading popup is shown before the map is built, and each of the callbacks below
        // dismisses it.
        popupView.show();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("carId", car_id);
        params.put("linkPhone", phone);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("orderTime", time);
        // The price is taken from the screen by dropping the first character, the currency sign.
        // The amount sent therefore includes any coupon and VIP discount shown.
        params.put("money", tvPrice.getText().toString().substring(1, tvPrice.getText().toString().length()));
        params.put("orderAddr", address);
        params.put("servIds", ids);
        if (recUserId != null && !TextUtils.isEmpty(recUserId)) {
            params.put("lronId", recUserId);
        }
        // Coupon details are sent only while the coupon label is non-empty. That label is the only
        // record of whether the last coupon choice was accepted.
        if (!daijinquanTv.getText().toString().equals("")) {
            params.put("couponId", couponId);
            params.put("couponMoney", couponMoney);
        }
        // The VIP record id is sent as couid along with the raw discount integer, not the
        // converted rate.
        if (vipOpenDTO != null && vipOpenDTO.getStatus() != 1) {//VIP未过期
            params.put("couid", vipOpenDTO.getId() + "");
            params.put("discount", vipOpenDTO.getDiscount() + "");
        }
        // Without a location fix longitude/latitude are null; a null form value failed the request silently.
        params.values().removeIf(java.util.Objects::isNull);

        EasyHttp.post(Api.HTTPS_YANGHU_YUYUE_SUBMIT_ORDER)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The popup is dismissed before parsing, so a JSONException still leaves
                        // the screen usable.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // msg is read before success is checked, so both outcomes need a msg
                            // field. Without it, the JSONException path only logs.
                            String msg = jsonObject.getString("msg");
                            Boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String orderNum = data.getString("orderNum");

                                Bundle bundle = new Bundle();
                                // PayActivity receives the order title, the displayed amount
                                // without its sign, the server's orderNum and order type "1".
                                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(VehicleMaintenanceOrderActivity.this, R.string.cheliangyanghudingdan));
                                bundle.putString(Conster.PAY_INTENT_PRICE, "" + tvPrice.getText().toString().substring(1, tvPrice.getText().toString().length()));
                                bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "1");//1：保养订单
                                startActivity(PayActivity.class, bundle);
                            } else {
                                int code = jsonObject.getInt("code");
                                // Code 312 shows a LoginExitPopup that cannot be dismissed by back
                                // press or outside touch. Any other failure shows the server's
                                // msg.
                                if (code == 312) {
                                    new XPopup.Builder(VehicleMaintenanceOrderActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VehicleMaintenanceOrderActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(VehicleMaintenanceOrderActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 我的订单-->修改项目后，提交订单--未支付时,点击支付
     **/
    private void UpdatePay() {
        // Same parameters as HeduiPay, plus orderNum of the order being edited. It posts to the
        // pay-update endpoint and opens the same payment screen.
        popupView.show();
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("carId", car_id);
        params.put("linkPhone", phone);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("orderTime", time);
        params.put("money", "" + tvPrice.getText().toString().substring(1, tvPrice.getText().toString().length()));
        params.put("orderAddr", address);
        params.put("servIds", ids);
        params.put("orderNum", order_num);
        // oldCouId is sent only when the caller passed the couponId extra.
        if (oldCouponId != null) {
            //修改项目，重新更换代金券
            params.put("oldCouId", oldCouponId);
        }
        // TextUtils.isEmpty and the equals check in HeduiPay behave the same here, because getText
        // on a TextView does not return null.
        if (!TextUtils.isEmpty(daijinquanTv.getText().toString())) {
            params.put("couponId", couponId);
            params.put("couponMoney", couponMoney);
        }
        if (vipOpenDTO != null && vipOpenDTO.getStatus() != 1) {//VIP未过期
            params.put("couid", vipOpenDTO.getId() + "");
            params.put("discount", vipOpenDTO.getDiscount() + "");
        }

        // Drops every null value in the map, for example orderNum or coordinates that were not
        // passed in, before the map goes to EasyHttp.
        params.values().removeIf(java.util.Objects::isNull);

        EasyHttp.post(Api.HTTPS_YANGHU_YUYUE_PAY_UPDATE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                Bundle bundle = new Bundle();
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                String orderNum = dataObject.getString("orderNum");
                                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(VehicleMaintenanceOrderActivity.this, R.string.cheliangyanghudingdan));
                                bundle.putString(Conster.PAY_INTENT_PRICE, "" + tvPrice.getText().toString().substring(1, tvPrice.getText().toString().length()));
                                bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "1");//1：保养订单
                                startActivity(PayActivity.class, bundle);
                            } else {
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(VehicleMaintenanceOrderActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VehicleMaintenanceOrderActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(VehicleMaintenanceOrderActivity.this, jsonObject.getString("msg"));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });
    }


    /**
     * 我的订单-->修改项目后，提交订单--已支付时，点击确定修改
     **/
    private void UpdatePay2() {
        // Sends only the order's details, with no money, coupon or VIP parameters. servIds is
        // included only when items were passed in.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("orderNum", order_num);
        params.put("linkPhone", phone);
        params.put("orderTime", time);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("orderAddr", address);
        // Without items, ids would be null anyway and the null filter below would drop it. The
        // explicit check makes the dependency on dataBeans visible.
        if (dataBeans.size() != 0) {
            params.put("servIds", ids);
        }

        popupView.show();
        params.values().removeIf(java.util.Objects::isNull);
        EasyHttp.post(Api.HTTPS_YANGHU_YUYUE_UPDATE_PAY)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                if (dataBeans.size() != 0) {
                                    // data is read as a string and parsed again. getString returns
                                    // a nested object's JSON text, so this works whether data
                                    // arrives as an object or as encoded text.
                                    JSONObject dataObject = new JSONObject(jsonObject.getString("data"));
                                    String orderNum = dataObject.getString("orderNum");

                                    Bundle bundle = new Bundle();
                                    bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(VehicleMaintenanceOrderActivity.this, R.string.cheliangyanghudingdan));
                                    bundle.putString(Conster.PAY_INTENT_PRICE, "" + tvPrice.getText().toString().substring(1, tvPrice.getText().toString().length()));
                                    bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
                                    bundle.putString(Conster.INTENT_ORDER_TYPE, "1");//1：保养订单
                                    startActivity(PayActivity.class, bundle);
                                } else {
                                    ToastUtil.showToast(VehicleMaintenanceOrderActivity.this, jsonObject.getString("msg"));
                                    //修改成功后,关闭指定的Activity
                                    ActivityCollector.finishOneActivity(YanghuUpdateOrderActivity.class.getName());
                                    finish();
                                }
                            } else {
                                int code = jsonObject.getInt("code");
                                // Same failure handling as the other submit methods: code 312
                                // opens the LoginExitPopup, and any other code shows the server's
                                // msg.
                                if (code == 312) {
                                    new XPopup.Builder(VehicleMaintenanceOrderActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VehicleMaintenanceOrderActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(VehicleMaintenanceOrderActivity.this, jsonObject.getString("msg"));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });
    }
}

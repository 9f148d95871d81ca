/*
 * Shows a repair order to the station: the customer, the car, the payment, the rating stars and
 * the repair items. Before any request, the status extra sets the label and decides whether the
 * star row shows. The orderNum, fsource and status extras are forwarded to the one detail request
 * made in initData. The response fills the fields and appends repairSubs to the list behind the
 * recycler view. The screen only displays data, and its taps either close it or pass the
 * customer's phone number to PhoneGoUtils.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.UserVehicleOrderDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.VehicleOrderMessageDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repair order detail for orders that are not parts orders (extras "orderNum", int "fsource",
 * int "status"); loads reporderdetail like the parts-order screen.
 */
public class VehicleOrderMessageDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    TextView phoneGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.user_order_type)
    TextView userOrderType;
    @BindView(R.id.user_car_num)
    TextView userCarNum;
    @BindView(R.id.xiadan_time)
    TextView xiadanTime;
    @BindView(R.id.starBar_line)
    RelativeLayout starBarLine;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * This stays null until the detail response arrives, and phone_go passes whatever it holds at
     * that moment.
     */
    private String phoneNumber;
    /**
     * The adapter is built on this list, and the list is appended to in place and never replaced.
     */
    private final List<VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO> repairSubs = new ArrayList<>();
    private UserVehicleOrderDetailsRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_order_message_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqingye);
        starBar.setClickAble(false);
        Intent intent = getIntent();
        String order = intent.getStringExtra("orderNum");
        // Both fsource and status are int extras here, each 0 when missing, and both are sent back
        // as text.
        int fsource = intent.getIntExtra("fsource", 0);
        int status = intent.getIntExtra("status", 0);
        // The label and the star row come from the intent, not from the response. Statuses 1 and 2
        // hide the stars, and 3, 5 and 9 show them. Any other value, including a missing extra
        // (0), leaves both at their layout defaults.
        switch (status) {
            case 1:
                userOrderType.setText(R.string.daiyonghuqueren);
                starBarLine.setVisibility(View.GONE);
                break;
            case 2:
                userOrderType.setText(R.string.zhengzaiweixiu);
                starBarLine.setVisibility(View.GONE);
                break;
            case 3:
            case 5:
            case 9:
                userOrderType.setText(R.string.weixiuwancheng);
                starBarLine.setVisibility(View.VISIBLE);
                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserVehicleOrderDetailsRvAdapter(R.layout.item_vehicle_serve_message_rv, repairSubs);
        recyclerView.setAdapter(adapter);

        // The loading popup covers the single request and is dismissed in both callbacks.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_WEIXIUZHAN_SHOP)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", order)
                .params("fsource", "" + fsource)
                .params("status", "" + status)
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
                            if (!jsonObject.getBoolean("success")) {
                                // Only code 312 goes to Conster.LoginExit. Any other failure code,
                                // for example 400, shows the server msg and leaves every field
                                // empty.
                                if (jsonObject.getInt("code") == 312) {
                                    Conster.LoginExit(VehicleOrderMessageDetailsActivity.this, 312);
                                } else {
                                    ToastUtil.showToast(VehicleOrderMessageDetailsActivity.this, jsonObject.getString("msg"));
                                }
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            phoneNumber = data.optString("phoneNumber");
                            phoneGo.setText(phoneNumber);
                            name.setText(data.optString("userName"));
                            orderNum.setText(data.optString("orderNum"));
                            userCarNum.setText(data.optString("carLicNum"));
                            xiadanTime.setText(data.optString("createTime"));
                            // The stars are set whatever the status; for statuses 1 and 2 the row
                            // is only hidden.
                            starBar.setStarMark((float) data.optDouble("starNum", 0));
                            // Codes 1 to 4 each set a fixed label. A missing key (0) or any other
                            // code leaves payType with its layout text.
                            switch (data.optInt("payType")) {
                                case 1:
                                    payType.setText("支付宝");
                                    break;
                                case 2:
                                    payType.setText("微信");
                                    break;
                                case 3:
                                    payType.setText("银行卡");
                                    break;
                                case 4:
                                    payType.setText("余额");
                                    break;
                            }
                            payTime.setText(data.optString("payTime"));
                            Glide.with(VehicleOrderMessageDetailsActivity.this).load(Conster.HTTPS_FILE + data.optString("headImage")).circleCrop().into(touxiang);
                            // repairSubs is optional: when the key is missing, the list stays
                            // empty.
                            if (data.has("repairSubs")) {
                                repairSubs.addAll(new Gson().<List<VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO>>fromJson(
                                        data.getJSONArray("repairSubs").toString(),
                                        new TypeToken<List<VehicleOrderMessageDetailsDataBean.DataDTO.RepairSubsDTO>>() {
                                        }.getType()));
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.phone_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(this, phoneNumber);
                break;
        }
    }
}

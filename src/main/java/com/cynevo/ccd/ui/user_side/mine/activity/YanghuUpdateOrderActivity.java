/*
 * Loads the order from HTTPS_ORDER_DETAILS to fill in the plate, time, address, contact phone,
 * coordinates and the services already on it (lronServs). It then loads the services offered for
 * the car and the shown address from HTTPS_FIND_CAR_SERVER and builds the adapter from both lists
 * and the status. A new time comes from CalendayPopup, and a new address from
 * GaodeAddressActivity, which also reloads the services. Confirming packs every value into a
 * Bundle and closes this screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.YanghuUpdateOrderRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServesDataBean;
import com.cynevo.ccd.bean.YanghuOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.home.activity.VehicleMaintenanceOrderActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes a maintenance order's services, time and address, then goes on to
 * VehicleMaintenanceOrderActivity to confirm (and pay the difference).
 */
public class YanghuUpdateOrderActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.che_pai)
    TextView chePai;
    @BindView(R.id.yu_time)
    TextView yuTime;
    @BindView(R.id.yu_address)
    TextView yuAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Refilled in place on every service load, and a new adapter is built around it each time.
     */
    private final List<CarServesDataBean.DataDTO> services = new ArrayList<>();
    /**
     * Replaced as a whole by the detail load. Each adapter receives whichever list is current when
     * it is built.
     */
    private List<YanghuOrderDataBean.DataDTO.LronServsDTO> lronServs = new ArrayList<>();
    private YanghuUpdateOrderRvAdapter adapter;
    private String token;
    private String carId;
    private String orderNum;
    /**
     * Taken from the intent's status extra, or 0 if it is absent. It is passed to the adapter and
     * on to the next screen.
     */
    private int status;
    private String phone;
    /**
     * Held as strings. The detail load sets them, and an address pick overwrites them.
     */
    private String longitude;
    private String latitude;

    @Override
    protected void initData() {
        titleTv.setText(R.string.xiugaidingdan);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        carId = getIntent().getStringExtra("car_id");
        orderNum = getIntent().getStringExtra("order_num");
        status = getIntent().getIntExtra("status", 0);
        // Shown at once from the intent, then overwritten by the server's address when the detail
        // response arrives.
        yuAddress.setText(getIntent().getStringExtra("orderAddress"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(YanghuUpdateOrderActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(YanghuUpdateOrderActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            chePai.setText(data.getString("carLicNum"));
                            yuTime.setText(data.getString("orderTime"));
                            yuAddress.setText(data.getString("orderAddr"));
                            phone = data.getString("linkPhone");
                            longitude = data.getString("longitude");
                            latitude = data.getString("latitude");
                            lronServs = new Gson().fromJson(data.getJSONArray("lronServs").toString(),
                                    new TypeToken<List<YanghuOrderDataBean.DataDTO.LronServsDTO>>() {}.getType());
                            // The service load must come after the detail load. It reads the
                            // address set just above and builds the adapter with lronServs, which
                            // is still empty before this response.
                            httpsServices();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests the services for carId at the address currently in yuAddress, so the result depends
     * on what that view shows at call time.
     */
    private void httpsServices() {
        EasyHttp.post(Api.HTTPS_FIND_CAR_SERVER)
                .params("token", token)
                .params("carId", carId)
                .params("orderAddr", yuAddress.getText().toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Parsed directly into CarServesDataBean. A null data list is treated as
                        // failure: msg is shown and code goes to Conster.LoginExit.
                        CarServesDataBean bean = new Gson().fromJson(s, CarServesDataBean.class);
                        if (bean.getData() == null) {
                            ToastUtil.showToast(YanghuUpdateOrderActivity.this, bean.getMsg());
                            Conster.LoginExit(YanghuUpdateOrderActivity.this, bean.getCode());
                            return;
                        }
                        services.clear();
                        services.addAll(bean.getData());
                        // A new adapter is built each time, so the current lronServs and status
                        // are passed in again.
                        adapter = new YanghuUpdateOrderRvAdapter(R.layout.item_home_yue_rv, services, lronServs, status);
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yanghu_update_order;
    }

    @OnClick({R.id.title_back, R.id.yu_time, R.id.yu_address, R.id.ok_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.yu_time:
                // Passes "1" to CalendayPopup and writes the picked time straight into yuTime. No
                // request is made.
                new XPopup.Builder(this).asCustom(new CalendayPopup(this, "1", yuTime::setText)).show();
                break;
            case R.id.yu_address:
                // Request code 123 is the one checked in onActivityResult.
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 123);
                break;
            case R.id.ok_update:
                // adapter stays null until a service load succeeds. Until then the choice string
                // is empty, and the check below refuses to continue.
                String choices = adapter == null ? "" : adapter.getChoiceString();
                if (TextUtils.isEmpty(choices)) {
                    ToastUtil.showToast(this, getString(R.string.select_service));
                    return;
                }
                // Time and address are read from the views, so they include any change made here.
                // Phone and coordinates come from the detail load or from an address pick.
                Bundle bundle = new Bundle();
                bundle.putString("car_id", carId);
                bundle.putString("car_num", chePai.getText().toString());
                bundle.putString("phone", phone);
                bundle.putString("time", yuTime.getText().toString());
                bundle.putString("address", yuAddress.getText().toString());
                bundle.putString("longitude", longitude);
                bundle.putString("latitude", latitude);
                bundle.putString("order_num", orderNum);
                bundle.putInt("status", status);
                bundle.putString("carServices", choices);
                bundle.putString(Conster.INTENT_TYPE, "update");
                // Finishes right after starting the next screen, so going back from it skips this
                // screen.
                startActivity(VehicleMaintenanceOrderActivity.class, bundle);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 with non-null data is used. Any other return from the address
        // screen leaves the address and coordinates unchanged.
        if (requestCode == 123 && resultCode == 102 && data != null) {
            yuAddress.setText(data.getStringExtra("address"));
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            // Reloads services for the new address. The rebuilt adapter is given lronServs again,
            // not the choices held by the previous adapter.
            httpsServices();
        }
    }
}

/*
 * Shows an accepted maintenance order. It reloads the order from HTTPS_ORDER_DETAILS on every
 * resume, fills in the iron man's name, photo and phone plus the car and order fields, and puts
 * one marker on the map. The fields status, carId and lronPhone are set by that load and feed the
 * call, change and cancel buttons; until the first response arrives, those buttons use the intent
 * default or null. Cancelling goes through post in two steps: a check whose result opens
 * CancelOrderPopup, then a second request from the popup's callback.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of a maintenance order an iron man has taken (status 2-4): the iron man, the order and
 * its place on the map; the order can still be changed or cancelled.
 */
public class VehicleMaintenanceOrderDetail2Activity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.order_address)
    TextView orderAddress;
    @BindView(R.id.order_num)
    TextView orderNum;
    private String token;
    private String order_num;
    /**
     * Starts as the intent's order_type extra (default 2) and is replaced by the server's status
     * on each successful load. It is sent with both cancel requests and passed to the change
     * screen.
     */
    private int status;
    private String carId;
    /**
     * Phone of the iron man, which stays null until a detail load succeeds.
     */
    private String lronPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both privacy calls run before mapView.onCreate, so the map SDK has consent recorded
        // before the MapView creates its map.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdanxiangqing);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        order_num = getIntent().getStringExtra("order_num");
        status = getIntent().getIntExtra("order_type", 2);
        orderStatus.setText(R.string.yijiedan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // The order is requested on every resume, so coming back from YanghuUpdateOrderActivity
        // shows the changed order.
        EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                .params("token", token)
                .params("orderNum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A failed response shows its message, passes the code to
                            // Conster.LoginExit, and leaves the previous values on screen.
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(VehicleMaintenanceOrderDetail2Activity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(VehicleMaintenanceOrderDetail2Activity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            status = data.getInt("status");
                            carId = data.getString("carId");
                            lronPhone = data.getString("lronPhone");
                            carNum.setText(data.getString("carLicNum"));
                            carType.setText(data.getString("cTypeName"));
                            // A value of 1 under the oderType key selects the VIP label; any other
                            // value selects the maintenance-order label.
                            orderType.setText(data.getInt("oderType") == 1 ? R.string.vip_dingdan : R.string.cheliangyanghudingdan);
                            yuyueTime.setText(data.getString("orderTime"));
                            orderAddress.setText(data.getString("orderAddr"));
                            orderNum.setText(data.getString("orderNum"));
                            name.setText(data.getString("lronName"));
                            // The lronHeadImg value is prefixed with Conster.HTTPS_FILE to form
                            // the load address, and circleCrop draws the image round.
                            Glide.with(VehicleMaintenanceOrderDetail2Activity.this).load(Conster.HTTPS_FILE + data.getString("lronHeadImg")).circleCrop().into(touxiang);
                            LatLng latLng = new LatLng(data.getDouble("latitude"), data.getDouble("longitude"));
                            // Clearing first keeps a single marker across repeated resumes instead
                            // of adding one more each time. The camera then centres on the marker
                            // at zoom 15.
                            mapView.getMap().clear();
                            mapView.getMap().addMarker(new MarkerOptions().position(latLng));
                            mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * This and the neighbouring lifecycle methods forward each step to the MapView, which must
     * receive pause, save and destroy calls to manage its map.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_order_detail2;
    }

    @OnClick({R.id.title_back, R.id.phone_go, R.id.update_order, R.id.close_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                // lronPhone is null until the detail load has succeeded.
                PhoneGoUtils.callPhone(this, lronPhone);
                break;
            case R.id.update_order:
                // carId and status come from the last detail load, and the address is read from
                // its view. INTENT_TYPE is set to update.
                Intent intent = new Intent(this, YanghuUpdateOrderActivity.class);
                intent.putExtra("car_id", carId);
                intent.putExtra("orderAddress", orderAddress.getText().toString());
                intent.putExtra("order_num", order_num);
                intent.putExtra("status", status);
                intent.putExtra(Conster.INTENT_TYPE, "update");
                startActivity(intent);
                break;
            case R.id.close_order:
                // Starts the two-step cancel; this first call has check set to true.
                post(Api.HTTPS_YANGHU_CANCEL, true);
                break;
        }
    }

    /**
     * Posts the token, the order number and the current status to url. With check true, the result
     * opens CancelOrderPopup, whose callback repeats the post to HTTPS_YANGHU_ORDER_LIST_CANCEL
     * with check false. With check false, the message is toasted and the activity finishes on
     * success. Example: tap close_order, the check succeeds, the popup shows the cancel_order
     * string, its callback posts the list cancel, and a success closes the screen.
     */
    private void post(String url, boolean check) {
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", order_num)
                .params("status", status + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (check) {
                                String msg = success ? getString(R.string.cancel_order) : jsonObject.getString("msg");
                                // The popup is shown in both outcomes. On success it shows the
                                // cancel_order string; on failure it shows the server's message.
                                new XPopup.Builder(VehicleMaintenanceOrderDetail2Activity.this).asCustom(new CancelOrderPopup(
                                        VehicleMaintenanceOrderDetail2Activity.this, msg,
                                        () -> post(Api.HTTPS_YANGHU_ORDER_LIST_CANCEL, false))).show();
                            } else {
                                // With check false, a failure leaves the screen open with only the
                                // message shown.
                                ToastUtil.showToast(VehicleMaintenanceOrderDetail2Activity.this, jsonObject.getString("msg"));
                                if (success) {
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

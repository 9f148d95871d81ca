/*
 * Shows the logged-in repair station's own profile. On startup it reads the saved token, shows a
 * loading popup and posts the token to the station-info endpoint. On success it fills the name,
 * phone, address, a circular head image and the license image from data.repairStation. On failure
 * it toasts the server message, and code 312 also opens a login-exit popup. Both callbacks close
 * the loading popup first.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleDownCenterInfoActivity extends BaseActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.zizhizheng)
    ImageView zizhizheng;
    private String token;
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_down_center_info;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhanzhanwuziliao);
        // Makes the star bar display-only, so taps on this screen cannot change it.
        starBar.setClickAble(false);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Touches outside cannot close the loading popup, so it stays until a callback dismisses
        // it; the field keeps it reachable from both callbacks.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_MINE_INFO)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only closes the popup, so the views keep the values
                        // from the layout.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // The response can arrive after the user has left; returning here avoids
                        // touching views or starting Glide loads on a finished activity.
                        if (VehicleDownCenterInfoActivity.this.isFinishing() || VehicleDownCenterInfoActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            // The message is read before success is checked, so a response without
                            // "msg" throws here and nothing is shown.
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")){
                                JSONObject jsonObject = object.getJSONObject("data").getJSONObject("repairStation");
                                name.setText(jsonObject.getString("repairStationName"));
                                phoneNumber.setText(jsonObject.getString("linkNumber"));
                                address.setText(jsonObject.getString("detailedAddress"));
                                // Image fields hold paths relative to Conster.HTTPS_FILE; for
                                // example, "a.png" loads Conster.HTTPS_FILE + "a.png".
                                Glide.with(VehicleDownCenterInfoActivity.this).load(Conster.HTTPS_FILE+jsonObject.getString("headImage")).circleCrop().into(touxiang);
                                Glide.with(VehicleDownCenterInfoActivity.this).load(Conster.HTTPS_FILE+jsonObject.getString("businessLicense")).into(zizhizheng);
                            }else {
                                ToastUtil.showToast(VehicleDownCenterInfoActivity.this,msg);
                                // Only code 312 opens this popup; back press and outside touches
                                // are disabled, so the user has to act on it.
                                if (object.getInt("code")==312){
                                    new XPopup.Builder(VehicleDownCenterInfoActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VehicleDownCenterInfoActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A missing key is only logged, and any views filled before it keep
                            // their new text.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}

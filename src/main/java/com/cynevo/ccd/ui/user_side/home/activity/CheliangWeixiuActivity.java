/*
 * Gathers five values for a repair booking from separate pickers and sends them together. The
 * repair types are fetched once in initData into types. The car comes from SelectCheMessagePopup,
 * the address and coordinates from GaodeAddressActivity through onActivityResult with code 102,
 * the time from CalendayPopup, and the phone from a text box prefilled with the stored number.
 * tvNext refuses to send until all five are set; apply then posts them under a loading popup and,
 * on success, opens WeixiuOrderActivity and closes this screen.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.SelectCheMessagePopup;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Car repair booking: car, pick-up address, repair type, time and phone, sent as a repair
 * application.
 */
public class CheliangWeixiuActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cheliangxinxi)
    TextView cheliangxinxi;
    @BindView(R.id.tvjianshen1)
    TextView tvjianshen1;
    @BindView(R.id.tvjianshen2)
    TextView tvjianshen2;
    @BindView(R.id.select_wei_tv)
    TextView selectWeiTv;
    @BindView(R.id.xuanze_time)
    TextView xuanzeTime;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    private String token;
    /**
     * carId, address, typeId and orderTime stay null until their pickers set them, and tvNext
     * checks each one for empty before sending.
     */
    private String carId;
    private String address;
    /**
     * longitude and latitude arrive with address from the same result and are sent without a check
     * of their own.
     */
    private String longitude;
    private String latitude;
    private String orderTime;
    private String typeId;
    /**
     * Starts as an empty array, so the type picker can open before the request returns; until then
     * it just shows no items.
     */
    private JSONArray types = new JSONArray();
    private LoadingPopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangweixiu);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The stored phone is only a default the user can edit; the request sends the box's
        // trimmed text at submit time.
        edPhone.setText(SharedPreferenceUtils.getString(this, Conster.PHONE));
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        EasyHttp.post(Api.HTTPS_WEIXIU_AND_BAOYANG_TAG)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // Each element is read for name, shown in the picker, and id, sent
                                // as repairType.
                                types = jsonObject.getJSONArray("data");
                            } else {
                                Conster.LoginExit(CheliangWeixiuActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cheliang_weixiu;
    }

    @OnClick({R.id.title_back, R.id.chexinxi, R.id.add_che, R.id.rlAddress, R.id.rlGang, R.id.xuanze_time, R.id.tvNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.chexinxi:
                new XPopup.Builder(this).asCustom(new SelectCheMessagePopup(this, (id, pjstatus, brandName, brandLogo, carLicNum) -> {
                    // The popup returns id along with other car fields. Only id is kept, turned
                    // into a string by id + "", and carLicNum is shown as the label.
                    carId = id + "";
                    cheliangxinxi.setText(carLicNum);
                })).show();
                break;
            case R.id.add_che:
                // Opened without asking for a result, so nothing on this screen is updated when it
                // returns.
                startActivity(AddCheActivity.class);
                break;
            case R.id.rlAddress:
                // Request code 102 is matched in onActivityResult, which also requires result code
                // 102.
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 102);
                break;
            case R.id.rlGang:
                // names is built from types at tap time, so names[i] and types[i] share an index
                // and a dialog position maps straight back to its id; with types empty the dialog
                // has no items.
                String[] names = new String[types.length()];
                for (int i = 0; i < types.length(); i++) {
                    names[i] = types.optJSONObject(i).optString("name");
                }
                new AlertDialog.Builder(this).setItems(names, (dialog, position) -> {
                    typeId = types.optJSONObject(position).optString("id");
                    selectWeiTv.setText(names[position]);
                }).show();
                break;
            case R.id.xuanze_time:
                // "3" is passed to CalendayPopup as it is; the chosen day string is both stored
                // for sending and shown.
                new XPopup.Builder(this).asCustom(new CalendayPopup(this, "3", timeDay -> {
                    orderTime = timeDay;
                    xuanzeTime.setText(timeDay);
                })).show();
                break;
            case R.id.tvNext:
                String phone = edPhone.getText().toString().trim();
                // TextUtils.isEmpty treats null and "" alike, so any one unset value blocks the
                // request with the same toast.
                if (TextUtils.isEmpty(carId) || TextUtils.isEmpty(address) || TextUtils.isEmpty(typeId)
                        || TextUtils.isEmpty(orderTime) || TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, getString(R.string.weixiu_fill_all));
                    return;
                }
                apply(phone);
                break;
        }
    }

    private void apply(String phone) {
        // Shown before posting and dismissed in both callbacks.
        popupView.show();
        EasyHttp.post(Api.HTTPS_WEIXIU_DETAILS_PAY)
                .params("token", token)
                .params("carId", carId)
                .params("repairType", typeId)
                .params("orderTime", orderTime)
                .params("orderAddr", address)
                .params("longitude", longitude)
                .params("latitude", latitude)
                .params("linkPhone", phone)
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
                            // msg is shown on both outcomes. Success then opens the repair order
                            // list and closes this screen, so Back does not return to the filled
                            // form.
                            ToastUtil.showToast(CheliangWeixiuActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                startActivity(WeixiuOrderActivity.class);
                                finish();
                            } else {
                                Conster.LoginExit(CheliangWeixiuActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: request 102, result 102 and a non-null intent. A cancelled
        // pick leaves the earlier address untouched. district and name only go to the two labels;
        // address and the coordinates are what get sent.
        if (requestCode == 102 && resultCode == 102 && data != null) {
            address = data.getStringExtra("address");
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            tvjianshen1.setText(data.getStringExtra("district"));
            tvjianshen2.setText(data.getStringExtra("name"));
        }
    }
}

/*
 * initData posts the order number from the order_num extra with the stored token. On a successful
 * reply it fills the views from data and keeps the phone number and coordinates for the click
 * handlers. Any unsuccessful reply goes to Conster.LoginExit with the server's code, whatever that
 * code is. The call button and the address row use the stored values, so until the reply arrives
 * they get null and 0.0.
 */
package com.cynevo.ccd.ui.daijiashencheren.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of a grab-able inspection order (extra "order_num", insorderdetail); the address opens
 * the map.
 */
public class DaijiaXicheDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.chepai_number)
    TextView chepaiNumber;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.yanghu_xiangmu)
    TextView yanghuXiangmu;
    @BindView(R.id.xiangxi_address)
    TextView xiangxiAddress;

    /**
     * Filled only by a successful reply; until then phone_go passes null to callPhone.
     */
    private String phoneNumber;
    /**
     * Read with optDouble and 0 as fallback, so a missing or non-numeric value gives 0 instead of
     * throwing.
     */
    private double latitude;
    private double longitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_xiche_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqingye);
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_QIANG_DETAILS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("order_num"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                // Every failure code, not just 312, is passed to LoginExit, and
                                // the views keep their layout text.
                                Conster.LoginExit(DaijiaXicheDetailsActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            // optString does not throw on missing keys, so one absent field does
                            // not stop the others from filling.
                            phoneNumber = data.optString("phoneNumber");
                            name.setText(data.optString("userName"));
                            chepaiNumber.setText(data.optString("carLicNum"));
                            carType.setText(data.optString("carType"));
                            yuyueTime.setText(data.optString("ordertime"));
                            yanghuXiangmu.setText(data.optString("inspstaName"));
                            xiangxiAddress.setText(data.optString("detailedAddress"));
                            latitude = data.optDouble("latitude", 0);
                            longitude = data.optDouble("longitude", 0);
                            // The path from headImage is appended to Conster.HTTPS_FILE, and
                            // circleCrop shows the image as a round avatar.
                            Glide.with(DaijiaXicheDetailsActivity.this).load(Conster.HTTPS_FILE + data.optString("headImage")).circleCrop().into(touxiang);
                        } catch (JSONException e) {
                            // A reply that is not JSON, or lacks success, code or data, ends here
                            // and leaves the stored phone number and coordinates unset.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.phone_go, R.id.xiangxi_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(this, phoneNumber);
                break;
            case R.id.xiangxi_address:
                // Passes the stored coordinates and the address text as currently shown; before
                // the reply, both coordinates are 0.0.
                Conster.MapDao(this, 0, 0, "", latitude, longitude, xiangxiAddress.getText().toString());
                break;
        }
    }
}

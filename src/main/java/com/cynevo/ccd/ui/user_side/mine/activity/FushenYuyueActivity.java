/*
 * Books a re-inspection for one order at a time the user picks. The name, phone, plate and address
 * come from intent extras and are only displayed. Tapping the time row opens CalendayPopup, which
 * fills orderTime and its label. Submit posts the token, the "order_num" extra and that time,
 * shows the server's message, and closes the screen on success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Books the re-inspection of a failed inspection order at a chosen time.
 */
public class FushenYuyueActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.fushen_name)
    TextView fushenName;
    @BindView(R.id.fushen_phone)
    TextView fushenPhone;
    @BindView(R.id.fushen_chepai)
    TextView fushenChepai;
    @BindView(R.id.fushen_address)
    TextView fushenAddress;
    @BindView(R.id.fushen_time)
    TextView fushenTime;
    /**
     * Null until a time is picked in the popup. Submit refuses to send while it is empty.
     */
    private String orderTime;

    @Override
    protected void initData() {
        titleTv.setText(R.string.fushenyuyue);
        fushenName.setText(getIntent().getStringExtra("name"));
        fushenPhone.setText(getIntent().getStringExtra("phone"));
        fushenChepai.setText(getIntent().getStringExtra("car_num"));
        fushenAddress.setText(getIntent().getStringExtra("address"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fushen_yuyue;
    }

    @OnClick({R.id.title_back, R.id.fushen_time, R.id.fushen_ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.fushen_time:
                // The popup's callback stores the chosen value for the request and shows it in the
                // time label.
                new XPopup.Builder(this).asCustom(new CalendayPopup(this, "3", timeDay -> {
                    orderTime = timeDay;
                    fushenTime.setText(timeDay);
                })).show();
                break;
            case R.id.fushen_ok_go:
                // Without a picked time, only a toast is shown and no request is sent.
                if (TextUtils.isEmpty(orderTime)) {
                    ToastUtil.showToast(this, getString(R.string.fushen_select_time));
                    return;
                }
                // The order number is read from the intent at submit time and is never shown on
                // screen.
                EasyHttp.post(Api.HTTPS_FUSHENYUYUE)
                        .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                        .params("orderNum", getIntent().getStringExtra("order_num"))
                        .params("orderTime", orderTime)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // A transport or API failure shows the exception message, and the
                                // screen stays open for a retry.
                                ToastUtil.showToast(FushenYuyueActivity.this, e.getMessage());
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // The server's msg is shown in both outcomes. Success then
                                    // closes the screen, and failure passes the code to
                                    // Conster.LoginExit.
                                    ToastUtil.showToast(FushenYuyueActivity.this, jsonObject.getString("msg"));
                                    if (jsonObject.getBoolean("success")) {
                                        finish();
                                    } else {
                                        Conster.LoginExit(FushenYuyueActivity.this, jsonObject.getInt("code"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }
}

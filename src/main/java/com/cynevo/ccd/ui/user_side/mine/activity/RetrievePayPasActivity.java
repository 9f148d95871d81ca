/*
 * Verifies a phone number, SMS code and ID number before moving on to set a new pay password. The
 * code button sends an SMS request and starts a 60 second countdown that locks the button, but
 * only when the server reports success. The next button validates the three inputs locally and
 * asks the server to check the code behind a loading popup. On success it forwards all three
 * values to UpdatePayPasswordActivity and closes. The timer created in initData is shared by the
 * click handler and onDestroy.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pay password recovery: phone, SMS code (checked by the server) and ID number, then the new
 * password is entered on UpdatePayPasswordActivity.
 */
public class RetrievePayPasActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;

    /**
     * Set just before the verify request so that both callbacks dismiss the same loading popup.
     */
    private BasePopupView popupView;
    /**
     * Created once in initData and started again after each successful send.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_pay_pas;
    }

    @Override
    protected void initData() {
        titleTv.setText("找回支付密码");
        edPhone.setText(SharedPreferenceUtils.getString(this, Conster.PHONE));
        // Ticks every 1000 ms over 60000 ms. The seconds shown use integer division, so 45,300 ms
        // remaining shows 45.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays unclickable while counting, which blocks another request until
                // onFinish re-enables it.
                codeTv.setClickable(false);
                codeTv.setTextColor(Color.parseColor("#EA130C"));
                codeTv.setText(millisUntilFinished / 1000 + "S后再试");
            }

            @Override
            public void onFinish() {
                codeTv.setText("重新发送");
                codeTv.setClickable(true);
            }
        };
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_phone, R.id.ed_code, R.id.ed_id_card};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.go_to})
    public void onClick(View view) {
        // Read and trimmed for every button, so surrounding spaces do not count toward the
        // 11-character check.
        String phone = edPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Only the length is checked, not the characters, so any 11 characters pass.
                if (phone.length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                EasyHttp.post(Api.HTTPS_SEND_SMS)
                        .params("phone", phone)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        // The countdown starts only after the server accepts the
                                        // request. A failed send shows the msg and leaves the
                                        // button usable.
                                        timer.start();
                                    } else {
                                        ToastUtil.showToast(RetrievePayPasActivity.this, jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.go_to:
                String code = edCode.getText().toString().trim();
                String idCard = edIdCard.getText().toString().trim();
                // Checks run in order: empty fields, then phone length, then ID format. The first
                // one that fails shows its toast and stops.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(idCard)) {
                    ToastUtil.showToast(this, "输入框不能为空");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                // Accepts exactly 18 characters: 17 digits followed by a digit or X/x. For
                // example, 17 digits plus "x" passes, while a 15-digit number fails.
                if (!idCard.matches("^\\d{17}[0-9Xx]$")) {
                    ToastUtil.showToast(this, "请输入正确的身份证号");
                    return;
                }
                popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                EasyHttp.post(Api.HTTPS_IS_CODE)
                        .params("phone", phone)
                        .params("code", code)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // The popup is dismissed in both callbacks, so a failed request
                                // does not leave the screen blocked.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        Bundle bundle = new Bundle();
                                        // All three inputs go on as the extras phone, code and
                                        // idcard. This screen then finishes, so pressing back does
                                        // not return to it.
                                        bundle.putString("phone", phone);
                                        bundle.putString("code", code);
                                        bundle.putString("idcard", idCard);
                                        startActivity(UpdatePayPasswordActivity.class, bundle);
                                        finish();
                                    } else {
                                        ToastUtil.showToast(RetrievePayPasActivity.this, jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before destruction so pending ticks do not update codeTv after the activity is
        // gone.
        timer.cancel();
        super.onDestroy();
    }
}

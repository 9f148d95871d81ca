/*
 * Lets the signed-in user move the account to a new phone number in two server calls. One call
 * asks for an SMS code for the typed number. The other submits the number, that code and the login
 * password with the stored token. A single click handler reads the phone field once and branches
 * on the tapped view. The CountDownTimer built in initData is started by the SMS reply and
 * cancelled in onDestroy, so initData must run before either.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.graphics.Color;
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
 * Changes the login phone number: an SMS code sent to the new number plus the login password.
 */
public class UpdateHandsetActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_phone_number)
    EditText edPhoneNumber;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.ed_pas)
    EditText edPas;

    /**
     * Loading dialog for the change request; it is replaced on every submit and dismissed by the
     * callback of that request.
     */
    private BasePopupView popupView;
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_handset;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改手机号");
        // Counts down 60 s in 1 s steps and shows the whole seconds left by integer division, so
        // 59400 ms left reads "59S后再试". Each tick keeps the button red and unclickable until
        // onFinish puts back the resend label and clickability.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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
        return new int[]{R.id.ed_phone_number, R.id.ed_code, R.id.ed_pas};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.ok_go})
    public void onClick(View view) {
        // Read before the switch so the SMS and submit branches check and send the same trimmed
        // value; spaces around the number never reach the server.
        String phone = edPhoneNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Only the length is checked, counted in characters, so any 11-character text
                // passes here.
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
                                        // The countdown starts only when the server reports
                                        // success; otherwise its "msg" is shown and the button
                                        // stays clickable. A reply without a "success" key throws
                                        // JSONException, which is only printed.
                                        timer.start();
                                    } else {
                                        ToastUtil.showToast(UpdateHandsetActivity.this, jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.ok_go:
                String code = edCode.getText().toString().trim();
                // The password is not trimmed, so spaces typed around it are sent as part of it.
                String pas = edPas.getText().toString();
                // Emptiness is checked before length, so a blank phone field gets the empty-fields
                // message, not the phone-format one.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pas)) {
                    ToastUtil.showToast(this, "输入框不能为空");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                // Outside taps cannot close this dialog, and each callback dismisses it before
                // parsing, so even an unparsable reply closes it.
                popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                EasyHttp.post(Api.HTTPS_UPDATE_PHONE_NUMBER)
                        .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                        .params("phone", phone)
                        .params("code", code)
                        .params("pwd", pas)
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
                                    // "msg" is read before "success", so a reply lacking it throws
                                    // JSONException before either branch runs.
                                    ToastUtil.showToast(UpdateHandsetActivity.this, jsonObject.getString("msg"));
                                    if (jsonObject.getBoolean("success")) {
                                        // The new number is stored under Conster.PHONE only after
                                        // the server accepts it; then the screen closes.
                                        SharedPreferenceUtils.putString(UpdateHandsetActivity.this, Conster.PHONE, phone);
                                        finish();
                                    } else {
                                        // On refusal the server's numeric code is passed to
                                        // Conster.LoginExit, after its message has already been
                                        // shown.
                                        Conster.LoginExit(UpdateHandsetActivity.this, jsonObject.getInt("code"));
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
        // Stops a running countdown so no later tick updates the button of this destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}

/*
 * Sets the account's e-mail address in two server calls. One mails a code to the typed address;
 * the other submits the address and that code with the stored token. The click handler trims the
 * address once and branches on the tapped view, so both calls use the same value. A 60-second
 * CountDownTimer is built in initData, started when the code request succeeds and cancelled in
 * onDestroy; it keeps the send button disabled between requests. The screen closes when the server
 * accepts the address.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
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
 * Sets the user's e-mail address, confirmed by a code mailed to it.
 */
public class UpdateMailboxActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_youxiang)
    EditText edYouxiang;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.code_tv)
    TextView codeTv;

    /**
     * Loading dialog for the submit request only; the code request runs without one.
     */
    private BasePopupView popupView;
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_mailbox;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改邮箱");
        // Ticks every 1 s for 60 s and shows the whole seconds left, so 42800 ms reads "42S后再试".
        // Each tick keeps the button unclickable until onFinish restores the resend label.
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
        return new int[]{R.id.ed_youxiang, R.id.ed_code};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.ok})
    public void onClick(View view) {
        String email = edYouxiang.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    ToastUtil.showToast(this, "请输入正确的邮箱");
                    return;
                }
                EasyHttp.post(Api.HTTPS_EMAIL_SMS)
                        .params("email", email)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        // The countdown starts only on server success; otherwise
                                        // "msg" is shown and the button stays usable. A reply
                                        // missing "success" throws JSONException, which is only
                                        // printed.
                                        timer.start();
                                    } else {
                                        ToastUtil.showToast(UpdateMailboxActivity.this, jsonObject.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.ok:
                String code = edCode.getText().toString().trim();
                // Submit checks only that both fields are non-empty; the address format is tested
                // when the code is requested.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(this, "输入框不能为空");
                    return;
                }
                // Outside taps cannot close the dialog, and each callback dismisses it first, so a
                // reply that fails to parse still closes it.
                popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                EasyHttp.post(Api.HTTPS_ADD_EMAIL)
                        .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                        .params("email", email)
                        .params("code", code)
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
                                    // "msg" is shown for both outcomes, and a refusal then passes
                                    // the server's numeric code to Conster.LoginExit; nothing is
                                    // stored locally on success.
                                    ToastUtil.showToast(UpdateMailboxActivity.this, jsonObject.getString("msg"));
                                    if (jsonObject.getBoolean("success")) {
                                        finish();
                                    } else {
                                        Conster.LoginExit(UpdateMailboxActivity.this, jsonObject.getInt("code"));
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
        // Stops a running countdown so no tick updates the button after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}

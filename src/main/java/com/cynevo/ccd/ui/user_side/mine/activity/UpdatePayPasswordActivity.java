/*
 * Runs a small state machine over one six-character entry view. Each time the text reaches six
 * characters, onInput acts on the current step, and setStep moves on by clearing the field and
 * changing the title prompt. The server must accept the old password before the new one is asked
 * for, and the new one stays in memory until the repeat matches. The "idcard" extra decides both
 * the starting step and which endpoint gets the final password. Replies come back through post,
 * which picks the next step from the success flag and its last argument.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.tuo.customview.VerificationCodeView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Six-digit pay password entry in steps: the old password (checked by the server), the new one,
 * then the new one again. Opened from RetrievePayPasActivity with "phone", "code" and "idcard"
 * extras, it skips the old password and resets through the ID-verified path instead.
 */
public class UpdatePayPasswordActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_pas)
    VerificationCodeView edPas;

    private static final int STEP_OLD = 0, STEP_NEW = 1, STEP_AGAIN = 2;
    /**
     * Current step, one of the three constants; only setStep changes it.
     */
    private int step;
    /**
     * First entry of the new password, held until the repeat is compared with it.
     */
    private String newPas;
    private String token;
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay_password;
    }

    @Override
    protected void initData() {
        // Read once here and reused for every request on this screen.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        setStep(getIntent().hasExtra("idcard") ? STEP_NEW : STEP_OLD);
        edPas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only at exactly six characters; the clearing done by setStep gives length
                // 0, so it never re-triggers onInput.
                if (s.length() == 6) {
                    onInput(s.toString());
                }
            }
        });
    }

    private void setStep(int step) {
        this.step = step;
        titleTv.setText(step == STEP_OLD ? "请输入原支付密码" : step == STEP_NEW ? "请设置新支付密码" : "请再次输入新支付密码");
        // Clearing here readies the single field for the next step's entry.
        edPas.setText("");
    }

    private void onInput(String pas) {
        switch (step) {
            case STEP_OLD:
                post(EasyHttp.post(Api.HTTPS_OLD_PAY_PAS).params("token", token).params("paypass", pas), false);
                break;
            case STEP_NEW:
                newPas = pas;
                setStep(STEP_AGAIN);
                break;
            case STEP_AGAIN:
                // A mismatch sends the user back to enter the new password twice again, and the
                // next entry overwrites newPas.
                if (!pas.equals(newPas)) {
                    ToastUtil.showToast(this, "两次输入的密码不一致");
                    setStep(STEP_NEW);
                } else if (getIntent().hasExtra("idcard")) {
                    // Recovery path: the phone, code and ID number carried in the intent go with
                    // the new password in one request.
                    post(EasyHttp.post(Api.HTTPS_ID_CARD_VERIFY).params("token", token)
                            .params("phone", getIntent().getStringExtra("phone"))
                            .params("code", getIntent().getStringExtra("code"))
                            .params("idcard", getIntent().getStringExtra("idcard"))
                            .params("paypass", pas), true);
                } else {
                    post(EasyHttp.post(Api.HTTPS_PAY_PAS).params("token", token).params("paypass", pas), true);
                }
                break;
        }
    }

    /** Sends one step; success moves on to the new password, or closes the screen when last. */
    private void post(PostRequest request, boolean last) {
        // Outside taps cannot close this dialog; only the callback dismisses it.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
                // A network error keeps the current step and only clears the field for another
                // try.
                edPas.setText("");
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        if (last) {
                            ToastUtil.showToast(UpdatePayPasswordActivity.this, jsonObject.getString("msg"));
                            finish();
                        } else {
                            // Old password accepted, so the flow moves on to choosing the new one.
                            setStep(STEP_NEW);
                        }
                    } else {
                        ToastUtil.showToast(UpdatePayPasswordActivity.this, jsonObject.getString("msg"));
                        Conster.LoginExit(UpdatePayPasswordActivity.this, jsonObject.getInt("code"));
                        // After a refusal, a final request returns to entering the new password,
                        // and a refused old-password check starts over.
                        setStep(last ? STEP_NEW : STEP_OLD);
                    }
                } catch (JSONException e) {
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

/*
 * Adds a bank card in two steps. The code button sends the phone and card number to request an SMS
 * code. The 60-second countdown starts only when the server reports success. The add button checks
 * all five fields and the phone length, shows a loading popup and posts everything for
 * verification. On success, saveCard posts the card as type "1" and closes the screen. Both
 * requests share the loading popup opened at add, and whichever request ends the chain dismisses
 * it.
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
 * Adds a bank card (account type "1"): holder name, ID number, card number and the card's
 * reserved phone with its SMS code are checked by the server first, then the card is saved.
 */
public class AddBankCardActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_bank_name)
    EditText edBankName;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.ed_bank_number)
    EditText edBankNumber;
    @BindView(R.id.ed_phone_number)
    EditText edPhoneNumber;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.code_tv)
    TextView codeTv;

    /**
     * Read once in initData and used by all three requests.
     */
    private String token;
    /**
     * Set when add starts. saveCard's callbacks dismiss this same instance, so saveCard relies on
     * the add path having set it.
     */
    private BasePopupView popupView;
    /**
     * Created in initData and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initData() {
        titleTv.setText("添加银行卡");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Runs 60000 ms in total and ticks every 1000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick, which keeps the button disabled for the whole countdown.
                codeTv.setClickable(false);
                codeTv.setTextColor(Color.parseColor("#EA130C"));
                // Integer division drops the fraction: 59400 ms shows 59.
                codeTv.setText(millisUntilFinished / 1000 + "S后再试");
            }

            @Override
            public void onFinish() {
                // Restores clicking; the colour set in onTick is not reset.
                codeTv.setText("重新发送");
                codeTv.setClickable(true);
            }
        };
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_bank_name, R.id.ed_id_card, R.id.ed_bank_number, R.id.ed_phone_number, R.id.ed_code};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.add})
    public void onClick(View view) {
        // All four values are read on every click, including back; each case uses only what it
        // needs.
        String name = edBankName.getText().toString().trim();
        String idCard = edIdCard.getText().toString().trim();
        String number = edBankNumber.getText().toString().trim();
        String phone = edPhoneNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Only the length is checked, so any 11 characters pass. The card number is not
                // checked here and may be empty.
                if (phone.length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                EasyHttp.post(Api.HTTPS_ADD_BANK_SMS)
                        .params("token", token)
                        .params("phone", phone)
                        .params("accountnum", number)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        // The countdown starts only after the server reports
                                        // success; a failure leaves the button clickable for
                                        // another try.
                                        timer.start();
                                    } else {
                                        ToastUtil.showToast(AddBankCardActivity.this, jsonObject.getString("msg"));
                                        Conster.LoginExit(AddBankCardActivity.this, jsonObject.getInt("code"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.add:
                String code = edCode.getText().toString().trim();
                // The SMS code is checked here only, since the code step never reads it.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(number)
                        || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(this, "输入框不能为空");
                    return;
                }
                // The same 11-character rule as the code step, repeated because add can be pressed
                // without requesting a code.
                if (phone.length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                // This loader stays open through both this request and saveCard.
                popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                EasyHttp.post(Api.HTTPS_BAND_OK)
                        .params("token", token)
                        .params("name", name)
                        .params("idcard", idCard)
                        .params("accountnum", number)
                        .params("phone", phone)
                        .params("code", code)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        // The popup stays showing here; saveCard dismisses it when
                                        // it finishes.
                                        saveCard(name, number);
                                    } else {
                                        // The verification failed, so the chain ends here and the
                                        // loader closes.
                                        popupView.dismiss();
                                        ToastUtil.showToast(AddBankCardActivity.this, jsonObject.getString("msg"));
                                        Conster.LoginExit(AddBankCardActivity.this, jsonObject.getInt("code"));
                                    }
                                } catch (JSONException e) {
                                    // Dismissed on a parse error too, so the loader does not stay
                                    // on screen.
                                    popupView.dismiss();
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Uses the name and number captured at the add click, not values read again from the fields.
     */
    private void saveCard(String name, String number) {
        EasyHttp.post(Api.HTTPS_ACCOUNT_ADD_CARD)
                .params("token", token)
                .params("type", "1")//1银行卡
                .params("accountnum", number)
                .params("name", name)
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
                            // The message is shown for both success and failure, before branching.
                            ToastUtil.showToast(AddBankCardActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            } else {
                                Conster.LoginExit(AddBankCardActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}

/*
 * Takes an amount and asks the user to pick a payment account in RechargeTypePopup, opened in
 * "recharge" mode. The chosen account id comes back through the popup's callback into recharge.
 * recharge shows the shared loading popup and posts a pay request with type "6" and payType "3".
 * On success it opens PayOkActivity with order type "6" and closes this screen. On failure it
 * shows the server message and passes the code to LoginExit.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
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
import com.cynevo.ccd.popup.RechargeTypePopup;
import com.cynevo.ccd.ui.user_side.PayOkActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recharges the account balance from a saved bank card (order type "6"); "openMoney" prefills the
 * amount needed to open VIP.
 */
public class AccountRechargeActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.ok)
    TextView ok;
    /**
     * Built once in initData and reused for every request, so recharge depends on initData having
     * run.
     */
    private LoadingPopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.zhanghuchongzhi);
        String openMoney = getIntent().getStringExtra("openMoney");
        // When the extra is absent, the field stays empty for manual input.
        if (openMoney != null) {
            edPrice.setText(openMoney);
        }
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_recharge;
    }

    @OnClick({R.id.title_back, R.id.ok})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Only emptiness is checked; the trimmed text is sent as typed, so "50" goes out as "50".
        String money = edPrice.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast(this, getString(R.string.recharge_input_money));
            return;
        }
        // money is captured at click time, so edits made while the popup is open do not change the
        // amount sent.
        new XPopup.Builder(this).asCustom(new RechargeTypePopup(this, "recharge", bandId -> recharge(money, bandId))).show();
    }

    private void recharge(String money, String bandId) {
        // A null or empty account id stops before any request and shows a prompt.
        if (TextUtils.isEmpty(bandId)) {
            ToastUtil.showToast(this, getString(R.string.pay_select_type));
            return;
        }
        popupView.show();
        EasyHttp.post(Api.HTTPS_PAY)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("type", "6")
                .params("payType", "3")
                .params("accountid", bandId)
                .params("money", money)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network error the loader is only dismissed; no message is shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before parsing so the loader also closes when the JSON cannot
                        // be read.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                Bundle bundle = new Bundle();
                                // The same order type "6" sent to the server is passed on to
                                // PayOkActivity.
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "6");
                                startActivity(PayOkActivity.class, bundle);
                                finish();
                            } else {
                                ToastUtil.showToast(AccountRechargeActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(AccountRechargeActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

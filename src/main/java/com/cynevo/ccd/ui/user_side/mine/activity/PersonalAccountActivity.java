/*
 * Shows the account balance and routes to the recharge, withdrawal and payout-account screens. The
 * title comes from the INTENT_TYPE extra, so one layout serves several callers. The balance is
 * requested on every onResume, so returning from recharge or withdrawal shows the server's current
 * figure.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account of any role (title from INTENT_TYPE): balance, recharge, withdraw and payout accounts.
 */
public class PersonalAccountActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.account_yu_price)
    TextView accountYuPrice;

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra(Conster.INTENT_TYPE);
        // TextUtils.isEmpty treats both a missing extra and an empty string as absent, which falls
        // back to the default title.
        if (TextUtils.isEmpty(title)) {
            titleTv.setText(R.string.gerenzhanghu);
        } else {
            titleTv.setText(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, and overwrites the label each time. Until the first
        // reply arrives, the label shows whatever the layout sets.
        EasyHttp.post(Api.HTTPS_FIND_TRANMONEY)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    // Network errors are ignored, so the last shown balance stays on screen.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // data is read as a double and formatted by Conster.BigDecimals
                                // before the ￥ sign is prepended.
                                accountYuPrice.setText("￥" + Conster.BigDecimals(jsonObject.getDouble("data")));
                            } else {
                                // A failed reply leaves the previous balance on screen and only
                                // passes the code to Conster.LoginExit.
                                Conster.LoginExit(PersonalAccountActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_account;
    }

    @OnClick({R.id.title_back, R.id.account_chongzhi, R.id.account_tixian, R.id.account_weixin, R.id.account_yinhangka, R.id.account_zhifubao})
    public void onClick(View view) {
        // Each payout-account button opens its own screen, and none of them passes extras.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.account_chongzhi:
                startActivity(AccountRechargeActivity.class);
                break;
            case R.id.account_tixian:
                startActivity(AccountDrawMoneyActivity.class);
                break;
            case R.id.account_weixin:
                startActivity(AccountWeixinActivity.class);
                break;
            case R.id.account_yinhangka:
                startActivity(AccountBankCardActivity.class);
                break;
            case R.id.account_zhifubao:
                startActivity(AccountAlipayActivity.class);
                break;
        }
    }
}

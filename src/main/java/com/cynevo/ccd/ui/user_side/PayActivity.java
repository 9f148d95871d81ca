/*
 * Takes one order's number, type and price from the launching intent and shows the price. On start
 * it fetches a notice text for that order type, which the xieyi link later shows in a confirm
 * popup. Paying needs the yuedu box ticked and a radio choice; the choice picks both the endpoint
 * and the payType code that pay sends. pay shows a loading popup and, on success, opens
 * PayOkActivity with the order type and closes this screen.
 */
package com.cynevo.ccd.ui.user_side;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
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
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays one order (number, type and amount from the extras) through the app's own server.
 */
public class PayActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.pay_but)
    TextView payBut;
    private String token;
    private String price;
    private String orderNum;
    private String orderType;
    /**
     * Starts empty, so tapping xieyi before the notice request returns opens a popup with an empty
     * body rather than null.
     */
    private String notice = "";
    /**
     * Built once in initData and reused by every pay call; each call shows it and each callback
     * dismisses it.
     */
    private LoadingPopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.pay_title);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The price extra must be present, because replace is called on it. The 元 suffix is
        // stripped so one number can be both shown after ￥ and sent as money, e.g. 120元 becomes
        // 120.
        price = getIntent().getStringExtra(Conster.PAY_INTENT_PRICE).replace("元", "");
        orderNum = getIntent().getStringExtra(Conster.INTENT_ORDER_NUM);
        orderType = getIntent().getStringExtra(Conster.INTENT_ORDER_TYPE);
        payPrice.setText("￥" + price);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        EasyHttp.post(Api.HTTPS_PAY_HINT)
                .params("token", token)
                .params("type", orderType)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only a success stores the notice; otherwise LoginExit gets the code
                            // and notice stays empty.
                            if (jsonObject.getBoolean("success")) {
                                notice = jsonObject.optString("data");
                            } else {
                                Conster.LoginExit(PayActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @OnClick({R.id.title_back, R.id.xieyi, R.id.pay_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.xieyi:
                new XPopup.Builder(this).asConfirm(xieyi.getText().toString(), notice, null).show();
                break;
            case R.id.pay_but:
                // The yuedu check comes first, so with it unticked the payment choice is never
                // looked at.
                if (!yuedu.isChecked()) {
                    ToastUtil.showToast(this, getString(R.string.pay_read_notice));
                    return;
                }
                // getCheckedRadioButtonId returns -1 when nothing is chosen, which falls through
                // to the select-type toast. yue_pay alone goes to HTTPS_PAY_OK with payType 4; the
                // other three share HTTPS_PAY and differ only in payType 2, 1 or 3.
                int checked = group.getCheckedRadioButtonId();
                if (checked == R.id.yue_pay) {
                    pay(Api.HTTPS_PAY_OK, "4");
                } else if (checked == R.id.weixin_pay) {
                    pay(Api.HTTPS_PAY, "2");
                } else if (checked == R.id.zhifubao_pay) {
                    pay(Api.HTTPS_PAY, "1");
                } else if (checked == R.id.yinlian_pay) {
                    pay(Api.HTTPS_PAY, "3");
                } else {
                    ToastUtil.showToast(this, getString(R.string.pay_select_type));
                }
                break;
        }
    }

    private void pay(String url, String payType) {
        // The popup stays until a callback dismisses it, so both callbacks below dismiss first.
        popupView.show();
        // money is the stripped price string sent as it is, along with the order number and type
        // taken from the intent.
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("type", orderType)
                .params("payType", payType)
                .params("money", price)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        // Shows the library's error message and leaves the screen open for another
                        // attempt.
                        ToastUtil.showToast(PayActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Conster.INTENT_ORDER_TYPE, orderType);
                                // Only the order type is passed on, and this screen then closes,
                                // so Back from the success page does not come back here.
                                startActivity(PayOkActivity.class, bundle);
                                finish();
                            } else {
                                // On failure the message is shown first, then LoginExit checks the
                                // code.
                                ToastUtil.showToast(PayActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(PayActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

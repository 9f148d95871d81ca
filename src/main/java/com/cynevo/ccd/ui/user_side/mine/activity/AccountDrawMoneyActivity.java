/*
 * Collects a withdrawal amount and a target account and posts them to Api.HTTPS_WITHDRAW. The
 * target comes from DrawMoneyTypePopup in one of two ways: a listed account sets accountId, while
 * a manually entered name and number set bandName and bandNumber. Each way clears the other's
 * fields, so a request carries only one kind. Tapping ok checks the amount, the shown name and
 * number, a minimum of 1 and the agreement checkbox before HttpsWithdraw runs. A text watcher on
 * the amount field calls EditTextUtil.keepTwoDecimals on every change.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cynevo.ccd.popup.DrawMoneyTypePopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.EditTextUtil;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDrawMoneyActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.c_img)
    ImageView cImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.chongzhi_type)
    RelativeLayout chongzhiType;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.ok)
    TextView ok;
    /**
     * Built once in initData and shown by HttpsWithdraw, so a withdrawal relies on initData having
     * run first; outside taps cannot dismiss it.
     */
    private LoadingPopupView popupView;
    private String token;

    /**
     * Set only by a list selection in the popup and cleared by a manual entry; sent as
     * "accountid".
     */
    private String accountId;
    /**
     * Set only by a manual entry and cleared by a list selection; sent as "accountnum".
     */
    private String bandNumber;
    /**
     * Set only by a manual entry and cleared by a list selection; sent as "accountname".
     */
    private String bandName;

    @Override
    protected void initData() {
        titleTv.setText(R.string.drawmoney);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        edPrice.addTextChangedListener(textWatcher);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_drawmoney;
    }

    @OnClick({R.id.title_back, R.id.chongzhi_type, R.id.yuedu, R.id.xieyi, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.chongzhi_type:
                // A new DrawMoneyTypePopup is built on each tap; its two callbacks are the only
                // places the account fields change.
                new XPopup.Builder(this).asCustom(new DrawMoneyTypePopup(this, new DrawMoneyTypePopup.PopupClick() {
                    @Override
                    public void itemClick(String name, String number, int type, int dataDTO) {
                        // The int id is turned into a string, for example 7 becomes "7". The
                        // manual-entry fields are nulled so that an earlier manual entry is not
                        // sent along with this id.
                        accountId = dataDTO + "";
                        bandName = null;
                        bandNumber = null;
                        nickName.setText(name);
                        AccountDrawMoneyActivity.this.number.setText(number);
                        // The type picks the account icon: 1, 2 and 3 each set a different mipmap,
                        // and any other value leaves the previous icon in place.
                        switch (type) {
                            case 1:
                                cImg.setImageDrawable(ResourcesUtils.getDrawable(AccountDrawMoneyActivity.this, R.mipmap.pay_yinlian));
                                break;
                            case 2:
                                cImg.setImageDrawable(ResourcesUtils.getDrawable(AccountDrawMoneyActivity.this, R.mipmap.icon_zhifubao));
                                break;
                            case 3:
                                cImg.setImageDrawable(ResourcesUtils.getDrawable(AccountDrawMoneyActivity.this, R.mipmap.icon_weixin));
                                break;
                        }
                    }

                    @Override
                    public void edClick(String name, String number) {
                        // A manually entered account sets bandName and bandNumber and clears
                        // accountId from any earlier list selection.
                        accountId = null;
                        bandName = name;
                        bandNumber = number;
                        cImg.setImageDrawable(ResourcesUtils.getDrawable(AccountDrawMoneyActivity.this, R.mipmap.icon_duigongzhanghu));
                        nickName.setText(name);
                        AccountDrawMoneyActivity.this.number.setText(number);
                    }
                })).show();
                break;
            case R.id.ok:
                // Name and number are read from the TextViews rather than from the fields, so the
                // check covers whatever the popup last displayed.
                String price = edPrice.getText().toString();
                String name = nickName.getText().toString();
                String number = AccountDrawMoneyActivity.this.number.getText().toString();
                // Checks run in this order and stop at the first failure; for example, "0.5"
                // passes the empty check and then fails the minimum check.
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast(this, "请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(number) || TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this, "请选择提现方式");
                    return;
                }
                // The minimum is 1: "1" passes and "0.99" is rejected.
                if (Double.parseDouble(price) < 1) {
                    ToastUtil.showToast(this, "提现金额最少1元");
                    return;
                }
                if (!yuedu.isChecked()) {
                    ToastUtil.showToast(this, "请阅读相关协议");
                    return;
                }
                // The argument order matches HttpsWithdraw's parameters, so bandNumber goes in as
                // accountnum and bandName as accountname.
                HttpsWithdraw(price, accountId, bandNumber, bandName);
                break;
            case R.id.xieyi:
                Bundle bundle = new Bundle();
                // The agreement screen opens with Conster.INTENT_TYPE set to "14".
                bundle.putString(Conster.INTENT_TYPE, "14");
                startActivity(XieyiActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * accountid, accountname and accountnum are only sent when non-empty, so a list selection
     * sends just accountid, and a manual entry sends the name and number instead.
     */
    private void HttpsWithdraw(String money, String accountid, String accountnum, String accountname) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("money", money);
        // Empty or null values are left out of the map, so a list selection such as accountId "7"
        // produces token, money and accountid only.
        if (!TextUtils.isEmpty(accountid))
            map.put("accountid", accountid);
        if (!TextUtils.isEmpty(accountname))
            map.put("accountname", accountname);
        if (!TextUtils.isEmpty(accountnum))
            map.put("accountnum", accountnum);
        // Shown only after the map is built, so the popup appears just for the network call.
        popupView.show();
        EasyHttp.post(Api.HTTPS_WITHDRAW)
                .params(map)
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
                            // The server's msg is toasted whatever success says; the screen stays
                            // open and the amount field keeps its text.
                            ToastUtil.showToast(AccountDrawMoneyActivity.this, jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * 去掉小数点后三位开始的数字
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Only onTextChanged does any work; the before and after callbacks are left empty.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Acts on edPrice itself rather than on s, and passes 10 unchanged on every text
            // change.
            EditTextUtil.keepTwoDecimals(edPrice, 10);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}

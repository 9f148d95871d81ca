/*
 * Shows the fee breakdown for a changed order, then submits the change and moves on to payment. It
 * reads the order fields from the Intent, shows them, and posts them to HTTPS_JIANSHEN_DETAILS
 * with style 1 to get a fresh quote. The quote fills instaMoney, the optional care item's price
 * and servId. showTotal adds these to rulesMoney and runs again whenever the checkbox changes.
 * Pressing go_pay posts the same fields to HTTPS_JIANSHEN_ORDER_UPDATE, opens PayActivity with the
 * displayed total and closes this screen. Until the quote arrives, instaMoney, price and servId
 * stay 0, so the quote must finish before pay sends real figures.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Price breakdown of a changed self-drive inspection order (fields passed by
 * UpdateZijiaOrderActivity): the inspection is quoted again for the new station and time, then
 * the change is submitted and the order goes to payment.
 */
public class UpdateZijiaOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.jianshen_name)
    TextView jianshenName;
    @BindView(R.id.jianshen_time)
    TextView jianshenTime;
    @BindView(R.id.jianshen_price)
    TextView jianshenPrice;
    @BindView(R.id.cheliangwaiguan_rel)
    RelativeLayout cheliangwaiguanRel;
    @BindView(R.id.yanghu_price)
    CheckBox yanghuPrice;
    @BindView(R.id.num_price)
    TextView numPrice;

    /**
     * time is the converted form of the jianshen_time extra and is what both requests send; the
     * label on screen shows the raw extra instead.
     */
    private String token, orderNum, carId, jianshenId, time;
    /**
     * instaMoney and price come from the quote response, while rulesMoney comes only from the
     * Intent and defaults to 0 when the extra is missing.
     */
    private double instaMoney, rulesMoney, price;
    /**
     * Stays 0 when the quote has no lronServs, and is still sent as "0" in the update request.
     */
    private int servId;
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_zijia_order_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.zijiashencheshoufeimingxi);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("order_num");
        carId = intent.getStringExtra("car_id");
        jianshenId = intent.getStringExtra("jianshen_id");
        time = UpdateDaijiaOrderDetailsActivity.withSeconds(intent.getStringExtra("jianshen_time"));
        rulesMoney = intent.getDoubleExtra("rulesMoney", 0);
        carNum.setText(intent.getStringExtra("car_num"));
        jianshenName.setText(intent.getStringExtra("jianshen_name"));
        jianshenTime.setText(intent.getStringExtra("jianshen_time"));
        // The total passed in as money shows until the quote returns and showTotal replaces it
        // with a recomputed sum.
        numPrice.setText(Conster.BigDecimals(intent.getDoubleExtra("money", 0)) + "元");
        yanghuPrice.setChecked(intent.getIntExtra("islron", 0) == 1);
        // The listener is attached after setChecked on purpose, so the initial check does not run
        // showTotal while instaMoney is still 0. Otherwise it would overwrite the passed-in total
        // with rulesMoney alone.
        yanghuPrice.setOnCheckedChangeListener((buttonView, isChecked) -> showTotal());

        // The loading popup ignores outside touches, which keeps the screen blocked until one of
        // the callbacks dismisses it.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_JIANSHEN_DETAILS)
                .params("token", token)
                .params("carId", carId)
                .params("inspectId", jianshenId)
                .params("style", "1")
                .params("ordertime", time)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        ToastUtil.showToast(UpdateZijiaOrderDetailsActivity.this, e.getMessage());
                        // Without a quote there is nothing valid to pay for, so a transport error
                        // closes the screen after the message.
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A reply with success false shows msg and hands code to LoginExit,
                            // but the screen stays open, unlike a transport error.
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(UpdateZijiaOrderDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(UpdateZijiaOrderDetailsActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            instaMoney = data.getDouble("instaMoney");
                            jianshenPrice.setText(Conster.BigDecimals(instaMoney) + "元");
                            // optJSONObject gives null when lronServs is missing or is not an
                            // object, which selects the no-care-item branch.
                            JSONObject lronServs = data.optJSONObject("lronServs");
                            if (lronServs != null) {
                                servId = lronServs.getInt("servId");
                                price = lronServs.getDouble("price");
                                yanghuPrice.setText(lronServs.getString("title") + " " + Conster.BigDecimals(price) + "元");
                            } else {
                                // With no care item, the row is hidden and the box is unchecked so
                                // its price can never enter the total; price stays 0 either way.
                                cheliangwaiguanRel.setVisibility(View.GONE);
                                yanghuPrice.setChecked(false);
                            }
                            showTotal();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Inspection fee, the violation-handling fee already on the order, and the optional care item. */
    private void showTotal() {
        // Example: instaMoney 80, rulesMoney 20 and a checked item at 30 give 130; unchecking
        // gives 100.
        double total = instaMoney + rulesMoney + (yanghuPrice.isChecked() ? price : 0);
        numPrice.setText(Conster.BigDecimals(total) + "元");
    }

    /**
     * title_back only closes the screen; every other bound click is go_pay and submits the change.
     */
    @OnClick({R.id.title_back, R.id.go_pay})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_UPDATE)
                .params("token", token)
                .params("ordernum", orderNum)
                .params("style", "1")
                .params("instaMoney", instaMoney + "")
                .params("price", price + "")
                .params("servIds", servId + "")
                .params("ordertime", time)
                .params("inspstaName", jianshenName.getText().toString())
                .params("istationid", jianshenId)
                .params("carLicNum", carNum.getText().toString())
                .params("carid", carId)
                .params("islron", yanghuPrice.isChecked() ? "1" : "0")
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
                            if (jsonObject.getBoolean("success")) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Conster.INTENT_TYPE, getString(R.string.zijiashencheshoufeimingxi));
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "4");
                                // The price handed to PayActivity is the label text, including the
                                // 元 suffix, not a bare number.
                                bundle.putString(Conster.PAY_INTENT_PRICE, numPrice.getText().toString());
                                bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
                                startActivity(PayActivity.class, bundle);
                                // Finishing here means going back from PayActivity does not return
                                // to this breakdown.
                                finish();
                            } else {
                                ToastUtil.showToast(UpdateZijiaOrderDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(UpdateZijiaOrderDetailsActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

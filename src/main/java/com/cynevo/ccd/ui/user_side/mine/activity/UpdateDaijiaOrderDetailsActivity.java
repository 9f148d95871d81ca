/*
 * Rebuilds the price breakdown for a changed chauffeur order and submits the change. initData
 * parses the order from "datajson", fills the fixed fields and posts a quote request. The quote's
 * answer sets the fee fields that showTotal adds up and that the submit button later sends back.
 * The optional extra service row appears only when the quote includes lronServs, and its checkbox
 * feeds both the total and the islron flag. A successful submit opens PayActivity with the shown
 * total and closes this screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.DaijiaOrderDataBean;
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
 * Price breakdown of a changed chauffeur inspection order (the order comes as JSON in
 * "datajson"): prices are quoted again for the new times and places, then the change is submitted
 * and the order goes to payment.
 */
public class UpdateDaijiaOrderDetailsActivity extends BaseActivity {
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
    @BindView(R.id.daijiashenchefuwufei)
    TextView daijiashenchefuwufei;
    @BindView(R.id.cheliangjianshen_price)
    TextView cheliangjianshenPrice;
    @BindView(R.id.huanc_rel)
    RelativeLayout huancRel;
    @BindView(R.id.huanc_line)
    View huancLine;
    @BindView(R.id.yidi_huan_price)
    TextView yidiHuanPrice;
    @BindView(R.id.cheliangwaiguan_rel)
    RelativeLayout cheliangwaiguanRel;
    @BindView(R.id.cheliangwaiguan_name)
    TextView cheliangwaiguanName;
    @BindView(R.id.cheliangwaiguan_price)
    CheckBox cheliangwaiguanPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Parsed once in initData; every request reads its places, times and ids from it.
     */
    private DaijiaOrderDataBean.DataDTO order;
    private String token;
    /**
     * Reassigned for each loading popup; each request's callbacks dismiss whichever popup the
     * field holds when they run.
     */
    private BasePopupView popupView;
    /**
     * Fee parts from the quote, all 0 until it answers. price is the optional service's price and
     * stays 0 when no service is offered.
     */
    private double inServMoney, instaMoney, distMoney, price;
    /**
     * Id of the optional service from the quote. It is 0 when none was offered and is sent as
     * servIds either way.
     */
    private int servId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_daijia_order_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.daijiashencheshoufeimingxi);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        order = new Gson().fromJson(getIntent().getStringExtra("datajson"), DaijiaOrderDataBean.DataDTO.class);
        carNum.setText(order.getCarLicNum());
        jianshenName.setText(order.getInspstaName());
        jianshenTime.setText(order.getOrdertime());
        // isother 1 shows the row for the distance fee; any other value hides it and also keeps
        // distMoney at 0.
        int visibility = order.getIsother() == 1 ? View.VISIBLE : View.GONE;
        huancRel.setVisibility(visibility);
        huancLine.setVisibility(visibility);
        // Toggling the service checkbox only recomputes the total; before the quote arrives every
        // part is still 0.
        cheliangwaiguanPrice.setOnCheckedChangeListener((buttonView, isChecked) -> showTotal());

        // Touching outside does not close the popup, so the screen stays covered until the quote
        // answers.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        // The quote sends the order's places, times, car and station with style "0", and the order
        // time passes through withSeconds, as in the submit request.
        EasyHttp.post(Api.HTTPS_JIANSHEN_DETAILS)
                .params("token", token)
                .params("isother", order.getIsother() + "")
                .params("slatitude", order.getTakelatitude())
                .params("slongitude", order.getTakelongitude())
                .params("elatitude", order.getRetlatitude())
                .params("elongitude", order.getRetlongitude())
                .params("carId", order.getCarid() + "")
                .params("inspectId", order.getIstationid() + "")
                .params("style", "0")
                .params("taketime", order.getTaketime())
                .params("rettime", order.getRettime())
                .params("ordertime", withSeconds(order.getOrdertime()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        ToastUtil.showToast(UpdateDaijiaOrderDetailsActivity.this, e.getMessage());
                        // Without a quote there are no prices to show or submit, so the screen
                        // closes after the error message.
                        finish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(UpdateDaijiaOrderDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(UpdateDaijiaOrderDetailsActivity.this, jsonObject.getInt("code"));
                                // On a failed quote the fee fields stay at 0 and the screen
                                // remains open.
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            inServMoney = data.getDouble("inServMoney");
                            instaMoney = data.getDouble("instaMoney");
                            // Read only when isother is 1, defaulting to 0 if the key is absent: a
                            // quote with distmoney 20 adds 20 only for such orders.
                            distMoney = order.getIsother() == 1 ? data.optDouble("distmoney", 0) : 0;
                            daijiashenchefuwufei.setText(Conster.BigDecimals(inServMoney) + "元");
                            cheliangjianshenPrice.setText(Conster.BigDecimals(instaMoney) + "元");
                            yidiHuanPrice.setText(Conster.BigDecimals(distMoney) + "元");
                            JSONObject lronServs = data.optJSONObject("lronServs");
                            // The extra service is optional. Without it the row is hidden and
                            // unchecked, so it can neither add its price nor set islron.
                            if (lronServs != null) {
                                servId = lronServs.getInt("servId");
                                price = lronServs.getDouble("price");
                                cheliangwaiguanName.setText(lronServs.getString("title"));
                                cheliangwaiguanPrice.setText(Conster.BigDecimals(price) + "元");
                            } else {
                                cheliangwaiguanRel.setVisibility(View.GONE);
                                cheliangwaiguanPrice.setChecked(false);
                            }
                            showTotal();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The order time is shown without seconds after a new pick; the server wants them. */
    static String withSeconds(String time) {
        // Only a 16-character value is changed, gaining ":00" to reach 19 characters; null, a
        // 19-character value or any other length passes through as is.
        return time != null && time.length() == 16 ? time + ":00" : time;
    }

    private void showTotal() {
        // The quoted parts plus the service price when it is checked: 100 + 50 + 20 + 30 gives
        // 200, or 170 when unchecked.
        double total = inServMoney + instaMoney + distMoney + (cheliangwaiguanPrice.isChecked() ? price : 0);
        tvPrice.setText(Conster.BigDecimals(total) + "元");
    }

    @OnClick({R.id.title_back, R.id.hedui_pay})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // A loading popup that cannot be dismissed covers the screen while the update is sent.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        // Amounts go out as the quote returned them, not as the formatted text on screen. servIds
        // is servId, which is 0 when no service was offered. islron is 1 only when the service box
        // is checked, and the hidden, unchecked row prevents that when nothing was offered.
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_UPDATE)
                .params("token", token)
                .params("ordernum", order.getOrdernum())
                .params("style", "0")
                .params("inServMoney", inServMoney + "")
                .params("instaMoney", instaMoney + "")
                .params("price", price + "")
                .params("servIds", servId + "")
                .params("isother", order.getIsother() + "")
                .params("distMoney", distMoney + "")
                .params("takecaraddr", order.getTakecaraddr())
                .params("takelongitude", order.getTakelongitude())
                .params("takelatitude", order.getTakelatitude())
                .params("taketime", order.getTaketime())
                .params("retcaraddr", order.getRetcaraddr())
                .params("retlongitude", order.getRetlongitude())
                .params("retlatitude", order.getRetlatitude())
                .params("rettime", order.getRettime())
                .params("totaltime", order.getTotaltime())
                .params("carid", order.getCarid() + "")
                .params("carLicNum", order.getCarLicNum())
                .params("ordertime", withSeconds(order.getOrdertime()))
                .params("istationid", order.getIstationid() + "")
                .params("inspstaName", order.getInspstaName())
                .params("islron", cheliangwaiguanPrice.isChecked() ? "1" : "0")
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
                                bundle.putString(Conster.INTENT_TYPE, getString(R.string.daijiashencheshoufeimingxi));
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "4");
                                // The price handed to PayActivity is the displayed total text,
                                // including its currency suffix.
                                bundle.putString(Conster.PAY_INTENT_PRICE, tvPrice.getText().toString());
                                bundle.putString(Conster.INTENT_ORDER_NUM, order.getOrdernum());
                                startActivity(PayActivity.class, bundle);
                                // Finishing after starting PayActivity means going back from
                                // payment skips this breakdown.
                                finish();
                            } else {
                                ToastUtil.showToast(UpdateDaijiaOrderDetailsActivity.this, jsonObject.getString("msg"));
                                // On failure the screen stays open, so the user can submit again.
                                Conster.LoginExit(UpdateDaijiaOrderDetailsActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

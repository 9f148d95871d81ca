/*
 * Shows the fee breakdown for a vehicle inspection order and submits that order. initData copies
 * the order details from the launching Intent into fields, fills the labels, parses an optional
 * extra service from JSON, and computes a base price and a total that depend on whether the intent
 * type is "代驾" or "自驾". The violation query button opens WeizhangChaListActivity with request code
 * 128, and onActivityResult adds the returned fines and fees to the total. The extra-service
 * checkbox changes the total and the isLron flag. The pay button posts the order through
 * HttpsDaijia or HttpsZijia, and on success opens PayActivity with the returned order number and
 * the displayed price, then finishes.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class DaijiaShencheDetailsActivity extends BaseActivity {

    /**
     * Order details copied from the launching Intent. The "" initializers are overwritten in
     * initData by getStringExtra, which returns null for any key the caller did not put.
     */
    private String quAddressQu = "", quAddress = "", huanAddressQu = "", huanAddress = "", quDay = "", quTime = "", huanDay = "", huanTime = "",
            dayAll = "", car = "", jianshenTime = "", jianshenName = "", jianshenPhone = "", jianshenAddress = "", quLatitude = "", quLongitude = "",
            huanLatitude = "", huanLongitude = "", start_day_date = "", end_day_date = "", jianshen_id = "", car_id = "";
    /**
     * baseMoney is the sum of service fees for the current intent type. totalMoney and rulesMoney
     * come from the violation query result. totalMoneys is the figure shown in tvPrice and is
     * updated in place by the checkbox handler.
     */
    private Double inServMoney = 0.0, instaMoney = 0.0, huancMoney = 0.0, totalMoneys = 0.0, totalMoney = 0.0, baseMoney = 0.0, rulesMoney = 0.0;
    /**
     * servId comes from the lronserv JSON. is_other set to 1 enables the separate return address,
     * but only when is_style is 0. A non-zero is_style hides the return fee row.
     */
    private int servId, is_other, is_style;
    /**
     * isLron starts at "1" and is sent as islron. json and data2 stay null until a violation
     * result arrives, and TextUtils.isEmpty(json) decides whether violations are included in
     * totals and requests.
     */
    private String token, intenttype, isLron = "1", lronserv = "", servName, car_items, json, data2;
    /**
     * Price of the extra service. It stays 0.0 when lronserv cannot be parsed, so it then adds
     * nothing to any total.
     */
    private Double price = 0.0;
    /**
     * Loading popup for the order request. Each request replaces it, and both callbacks dismiss
     * it.
     */
    private BasePopupView popupView;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.jianchazhan_name)
    TextView jianchazhanName;
    @BindView(R.id.chepai_id)
    TextView chepaiId;
    @BindView(R.id.shenche_price)
    TextView shenchePrice;
    @BindView(R.id.cheliangjianshen_price)
    TextView cheliangjianshenPrice;
    @BindView(R.id.cheliangwaiguan_price)
    CheckBox cheliangwaiguanPrice;
    @BindView(R.id.weizhang_fa)
    TextView weizhangFa;
    @BindView(R.id.weizhang_kou)
    TextView weizhangKou;
    @BindView(R.id.weizhang_pei)
    TextView weizhangPei;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.hedui_pay)
    TextView heduiPay;
    @BindView(R.id.cheliangwaiguan_rel)
    RelativeLayout cheliangwaiguanRel;
    @BindView(R.id.cheliangwaiguan_name)
    TextView cheliangwaiguanName;
    @BindView(R.id.huanc_price)
    TextView huancPrice;
    @BindView(R.id.huanc_rel)
    RelativeLayout huancRel;
    @BindView(R.id.huanc_line)
    View huancLine;
    @BindView(R.id.daijia_line)
    RelativeLayout daijiaLine;
    @BindView(R.id.daijia_view)
    View daijiaView;
    @BindView(R.id.weizhang_line)
    LinearLayout weizhangLine;
    @BindView(R.id.weizhang_cha)
    TextView weizhangCha;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_shenche_details;
    }

    @Override
    protected void initData() {
        // The token is read once here and sent with both kinds of order request.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        intenttype = intent.getStringExtra(Conster.INTENT_TYPE);
        car_items = intent.getStringExtra("car_items");
        is_style = intent.getIntExtra("is_style", 0);
        quDay = intent.getStringExtra("quDay");
        quTime = intent.getStringExtra("quTime");
        huanDay = intent.getStringExtra("huanDay");
        huanTime = intent.getStringExtra("huanTime");
        dayAll = intent.getStringExtra("dayAll");
        car = intent.getStringExtra("car");
        jianshenTime = intent.getStringExtra("jianshenTime");
        jianshenName = intent.getStringExtra("jianshenName");
        jianshenPhone = intent.getStringExtra("jianshenPhone");
        jianshenAddress = intent.getStringExtra("jianshenAddress");
        jianshen_id = intent.getStringExtra("jianshen_id");
        car_id = intent.getStringExtra("car_id");
        start_day_date = intent.getStringExtra("start_day_date");
        end_day_date = intent.getStringExtra("end_day_date");
        inServMoney = intent.getDoubleExtra("inServMoney", 0);
        instaMoney = intent.getDoubleExtra("instaMoney", 0);
        huancMoney = intent.getDoubleExtra("huancMoney", 0);
        // huancMoney is shown by plain Double concatenation, so 30 appears as "30.0元", while the
        // other fees go through Conster.BigDecimals.
        huancPrice.setText(huancMoney + "元");
        time.setText(jianshenTime);
        jianchazhanName.setText(jianshenName);
        chepaiId.setText(car);
        shenchePrice.setText(Conster.BigDecimals(inServMoney) + "元");
        cheliangjianshenPrice.setText(Conster.BigDecimals(instaMoney) + "元");
        lronserv = intent.getStringExtra("lronserv");
        // lronserv is expected to be a JSON object with servId, title and price. Any exception,
        // including a null extra or a missing key, hides the extra-service row and leaves price at
        // 0.0.
        try {
            JSONObject jsonObject = new JSONObject(lronserv);
            servId = jsonObject.getInt("servId");
            servName = jsonObject.getString("title");
            price = jsonObject.getDouble("price");
            cheliangwaiguanName.setText(servName);
            cheliangwaiguanPrice.setText(Conster.BigDecimals(price) + "元");
        } catch (Exception e) {
            cheliangwaiguanRel.setVisibility(View.GONE);
        }

        // is_other is read in every case, but the return address fields are only filled when
        // is_style is 0 and is_other is 1; otherwise they stay "".
        is_other = intent.getIntExtra("is_other", 0);
        if (is_style == 0) {
            quAddressQu = intent.getStringExtra("quAddressQu");
            quAddress = intent.getStringExtra("quAddress");
            quLatitude = intent.getStringExtra("quLatitude");
            quLongitude = intent.getStringExtra("quLongitude");

            if (is_other == 1) {
                huancRel.setVisibility(View.VISIBLE);
                huancLine.setVisibility(View.VISIBLE);
                huanAddressQu = intent.getStringExtra("huanAddressQu");
                huanAddress = intent.getStringExtra("huanAddress");
                huanLatitude = intent.getStringExtra("huanLatitude");
                huanLongitude = intent.getStringExtra("huanLongitude");
            } else {
                huancRel.setVisibility(View.GONE);
                huancLine.setVisibility(View.GONE);
            }
        } else {
            huancRel.setVisibility(View.GONE);
            huancLine.setVisibility(View.GONE);
        }

        // For "代驾" the base adds three fees. For example, 100 + 50 + 30 gives 180, and with an
        // extra service price of 20 the total is 200. If intenttype matches neither literal,
        // baseMoney and totalMoneys stay 0.0.
        if (intenttype.equals("代驾")) {
            titleTv.setText(R.string.daijiashencheshoufeimingxi);
            daijiaLine.setVisibility(View.VISIBLE);
            daijiaView.setVisibility(View.VISIBLE);
            baseMoney = inServMoney + instaMoney + huancMoney;
            totalMoneys = baseMoney + price;//大体价格加惊喜价格
            tvPrice.setText(Conster.BigDecimals(totalMoneys) + "元");
        }
        // For "自驾" only the inspection station fee counts, so 50 plus price 20 shows 70.
        if (intenttype.equals("自驾")) {
            titleTv.setText(R.string.zijiashencheshoufeimingxi);
            daijiaLine.setVisibility(View.GONE);
            daijiaView.setVisibility(View.GONE);
            baseMoney = instaMoney;
            totalMoneys = baseMoney + price;//大体价格加惊喜价格
            tvPrice.setText(Conster.BigDecimals(totalMoneys) + "元");
        }

        // This listener only keeps isLron in step with the checkbox. The price itself is
        // recalculated in onClick, which is bound to the same view.
        cheliangwaiguanPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isLron = "1";
                } else {
                    isLron = "0";
                }
            }
        });

    }

    /**
     * Butter Knife routes clicks on these four views to this method.
     */
    @OnClick({R.id.title_back, R.id.hedui_pay, R.id.weizhang_cha, R.id.cheliangwaiguan_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.weizhang_cha:
                Bundle bundle = new Bundle();
                // Sends the car id and items so the list can query this car's violations. Request
                // code 128 must match the check in onActivityResult.
                bundle.putString("id", car_id);
                bundle.putString(Conster.INTENT_TYPE, "审车收费");
                bundle.putString("car_items", car_items);
                startActivityForResult(WeizhangChaListActivity.class, bundle, 128);
                break;
            case R.id.cheliangwaiguan_price:
                // When checked, the total is rebuilt from the base rather than adjusted. With base
                // 180, price 20, fines 200 and fees 50 after a violation query, it becomes 450;
                // without a query it becomes 200.
                if (cheliangwaiguanPrice.isChecked()) {//选中
                    if (!TextUtils.isEmpty(json)) {
                        totalMoneys = baseMoney + price + (totalMoney)+(rulesMoney);//大体价格加惊喜价格,加违章
                    } else {
                        totalMoneys = baseMoney + price;//大体价格加惊喜价格
                    }
                    tvPrice.setText(Conster.BigDecimals(totalMoneys) + "元");
                } else {
                    // When unchecked, price is subtracted from the current total; both branches do
                    // the same. For example, 450 becomes 430, and 200 becomes 180.
                    if (!TextUtils.isEmpty(json)) {
                        totalMoneys = totalMoneys - price;//减去惊喜价格
                    } else {
                        totalMoneys = totalMoneys - price;//减去惊喜价格
                    }
                    tvPrice.setText(Conster.BigDecimals(totalMoneys) + "元");
                }
                break;
            case R.id.hedui_pay:
                // For "代驾" with is_other 0, the pickup address and coordinates are sent again as
                // the return address. Times are built as date, space, time and ":00", so a quTime
                // of "09:30" becomes start_day_date followed by " 09:30:00".
                if (intenttype.equals("代驾")) {//代驾
                    if (is_other == 0) {//不是异地
                        // Without a violation result, isruls is "0" and the detail is empty. After
                        // a query, isruls is "1" and the detail is data2 from the result Intent.
                        if (TextUtils.isEmpty(json)) {
                            // The positional arguments follow HttpsDaijia's signature. "0" is the
                            // style value, and jianshenTime is passed as ordertime.
                            HttpsDaijia(inServMoney + "", instaMoney + "", price + "", servId + "", is_other + "", huancMoney + "", quAddress, quLongitude, quLatitude, start_day_date + " " + quTime + ":00", quAddress, quLongitude, quLatitude, end_day_date + " " + huanTime + ":00", dayAll, car_id, car, "0", jianshenTime, jianshen_id, jianshenName, isLron, "0", "");
                        } else {
                            HttpsDaijia(inServMoney + "", instaMoney + "", price + "", servId + "", is_other + "", huancMoney + "", quAddress, quLongitude, quLatitude, start_day_date + " " + quTime + ":00", quAddress, quLongitude, quLatitude, end_day_date + " " + huanTime + ":00", dayAll, car_id, car, "0", jianshenTime, jianshen_id, jianshenName, isLron, "1", data2);
                        }
                    } else {//异地
                        if (TextUtils.isEmpty(json)) {
                            HttpsDaijia(inServMoney + "", instaMoney + "", price + "", servId + "", is_other + "", huancMoney + "", quAddress, quLongitude, quLatitude, start_day_date + " " + quTime + ":00", huanAddress, huanLongitude, huanLatitude, end_day_date + " " + huanTime + ":00", dayAll, car_id, car, "0", jianshenTime, jianshen_id, jianshenName, isLron, "0", "");
                        } else {
                            HttpsDaijia(inServMoney + "", instaMoney + "", price + "", servId + "", is_other + "", huancMoney + "", quAddress, quLongitude, quLatitude, start_day_date + " " + quTime + ":00", huanAddress, huanLongitude, huanLatitude, end_day_date + " " + huanTime + ":00", dayAll, car_id, car, "0", jianshenTime, jianshen_id, jianshenName, isLron, "1", data2);
                        }
                    }
                }

                // The self-drive request sends the inspection fee, extra price, station and car.
                // It follows the same isruls and rulesOrderDetail rule as the 代驾 path.
                if (intenttype.equals("自驾")) {//自驾
                    if (TextUtils.isEmpty(json)) {
                        HttpsZijia(instaMoney + "", price + "", jianshenTime, "", jianshenName, jianshen_id, car, car_id, isLron, "0", servId + "");
                    } else {
                        HttpsZijia(instaMoney + "", price + "", jianshenTime, data2, jianshenName, jianshen_id, car, car_id, isLron, "1", servId + "");
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose result code is also 128 and that carries data is accepted. Anything
        // else leaves the earlier violation state untouched.
        if (requestCode == 128 && resultCode == 128 && data != null) {
            weizhangLine.setVisibility(View.VISIBLE);
            // json is stored before parsing. If parsing below fails, later isEmpty checks treat
            // violations as present while totalMoney and rulesMoney keep their earlier values.
            json = data.getStringExtra("json");
            data2 = data.getStringExtra("data");

            try {
                // The result JSON nests the figures under "data": money becomes rulesMoney,
                // totalFraction is shown as points, and totalMoney is shown as fines.
                JSONObject jsonObject = new JSONObject(json).getJSONObject("data");
                rulesMoney = jsonObject.getDouble("money");
                Double totalFraction = jsonObject.getDouble("totalFraction");
                totalMoney = jsonObject.getDouble("totalMoney");
                weizhangFa.setText(totalMoney + "元");
                weizhangKou.setText(totalFraction + "分");
                weizhangPei.setText(rulesMoney + "元");

                // The total is recomputed from the base, not from the previous total. The "自驾"
                // branch uses instaMoney, which initData also assigned to baseMoney for that type.
                if (intenttype.equals("代驾")) {//代驾
                    if (cheliangwaiguanPrice.isChecked()) {//选中
                        totalMoneys = baseMoney + price + (totalMoney)+(rulesMoney);//大体价格加惊喜价格,加违章
                        // The local BigDecimal named price shadows the price field only within
                        // this block; the line above still reads the field. setScale rounds the
                        // double's exact binary value to two decimals, with exact ties going down.
                        BigDecimal price = new BigDecimal(totalMoneys).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                        tvPrice.setText(price.toString() + "元");
                    } else {//没选中
                        totalMoneys = baseMoney + (totalMoney)+(rulesMoney);//大体价格加违章
                        BigDecimal price = new BigDecimal(totalMoneys).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                        tvPrice.setText(price.toString() + "元");
                    }
                } else {//自驾
                    if (cheliangwaiguanPrice.isChecked()) {//选中
                        totalMoneys = instaMoney + price + (totalMoney)+(rulesMoney);//大体价格加惊喜价格,加违章
                        BigDecimal price = new BigDecimal(totalMoneys).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                        tvPrice.setText(price.toString() + "元");
                    } else {//没选中
                        totalMoneys = instaMoney + (totalMoney)+(rulesMoney);//大体价格加违章
                        BigDecimal price = new BigDecimal(totalMoneys).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                        tvPrice.setText(price.toString() + "元");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 自驾审车
     */
    private void HttpsZijia(String istaMoney1, String price1, String ordertime1, String rulesOrderDetail1, String inspstaName1, String istationid1, String carLicNum1, String carid1, String islron1, String isruls1, String servIds) {
        // The loading popup is shown before the post and dismissed in onError and in onSuccess;
        // onError shows no message.
        popupView = new XPopup.Builder(this).asLoading().show();
        // style "1" marks a self-drive order. The instaMoney key is added twice, first from the
        // argument and then from the field; from onClick both hold the same value.
        EasyHttp.post(Api.HTTPS_JIANSHEN_SERVER_GO)
                .params("token", token)
                .params("style", "1")
                .params("instaMoney", istaMoney1)
                .params("price", price1)
                .params("servIds", servIds)
                .params("ordertime", ordertime1)
                .params("rulesOrderDetail", rulesOrderDetail1)
                .params("inspstaName", inspstaName1)
                .params("istationid", istationid1)
                .params("carLicNum", carLicNum1)
                .params("carid", carid1)
                .params("islron", islron1)
                .params("isruls", isruls1)
                .params("instaMoney", instaMoney.toString())

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The response must be JSON with a boolean "success". On success, "data"
                        // is passed on as the order number. A response that fails to parse is only
                        // printed, with no message to the user.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {//成功
                                Bundle bundle = new Bundle();
                                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(DaijiaShencheDetailsActivity.this, R.string.zijiashencheshoufeimingxi));
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "4");
                                // The price handed to PayActivity is tvPrice's text, including the
                                // "元" suffix and whatever checkbox or violation adjustments were
                                // last applied.
                                bundle.putString(Conster.PAY_INTENT_PRICE, tvPrice.getText().toString());
                                bundle.putString(Conster.INTENT_ORDER_NUM, jsonObject.getString("data"));
                                startActivity(PayActivity.class, bundle);
                                // Finishing after starting PayActivity takes this screen off the
                                // back stack, so returning from payment does not show it again.
                                finish();
                            } else {//失败
                                // On failure, the server's "msg" string is shown as a toast and
                                // the screen stays open for another attempt.
                                ToastUtil.showToast(DaijiaShencheDetailsActivity.this, jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 代驾审车
     */
    private void HttpsDaijia(String inServMoney2, String instaMoney2, String price2, String servIds2, String isother2, String distMoney,
                             String takecaraddr2, String takelongitude2, String takelatitude2, String taketime2, String retcaraddr2,
                             String retlongitude2, String retlatitude2, String rettime2, String totaltime2, String carid2, String carLicNum2,
                             String style2, String ordertime2, String istationid2, String inspstaName2, String islorn2, String isruls, String rulesOrderDetail) {
        // The arguments arrive positionally from onClick, so the parameter order must match those
        // calls exactly. A reordering would silently send values under the wrong keys.
        popupView = new XPopup.Builder(this).asLoading().show();
        EasyHttp.post(Api.HTTPS_JIANSHEN_SERVER_GO)
                .params("token", token)
                .params("style", style2)
                .params("inServMoney", inServMoney2)
                .params("instaMoney", instaMoney2)
                .params("price", price2)
                .params("servIds", servIds2)
                .params("isother", isother2)
                .params("distMoney", distMoney)
                .params("takecaraddr", takecaraddr2)
                .params("takelongitude", takelongitude2)
                .params("takelatitude", takelatitude2)
                .params("taketime", taketime2)
                .params("retcaraddr", retcaraddr2)
                .params("retlongitude", retlongitude2)
                .params("retlatitude", retlatitude2)
                .params("rettime", rettime2)
                .params("totaltime", totaltime2)
                .params("carid", carid2)
                .params("carLicNum", carLicNum2)
                .params("ordertime", ordertime2)
                .params("istationid", istationid2)
                .params("inspstaName", inspstaName2)
                .params("islron", islorn2)
                .params("isruls",isruls)
                .params("rulesOrderDetail",rulesOrderDetail)

                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same success handling as HttpsZijia. It hands the displayed price and
                        // the returned order number to PayActivity and finishes.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {//成功
                                Bundle bundle = new Bundle();
                                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(DaijiaShencheDetailsActivity.this, R.string.zijiashencheshoufeimingxi));
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "4");
                                bundle.putString(Conster.PAY_INTENT_PRICE, tvPrice.getText().toString());
                                bundle.putString(Conster.INTENT_ORDER_NUM, jsonObject.getString("data"));
                                startActivity(PayActivity.class, bundle);
                                finish();
                            } else if (jsonObject.getInt("code") == 312) {//退出登录
                                new XPopup.Builder(DaijiaShencheDetailsActivity.this).dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new LoginExitPopup(DaijiaShencheDetailsActivity.this)).show();
                            } else {//失败
                                // Any other failure shows the server's msg as a toast.
                                ToastUtil.showToast(DaijiaShencheDetailsActivity.this, jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows the cost details of one order, using the order number ("data") and car id ("id") taken
 * from the starting intent. While the details request runs, a loading popup is shown; the reply
 * fills the fine, points, training fee and total views. tongyi goes to PayActivity only after both
 * check boxes are ticked. It passes the displayed total, the order number and order type "3".
 */
package com.cynevo.ccd.ui.user_side.home.activity;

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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class WeizhangPeixunDectilActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.wendang)
    TextView wendang;
    @BindView(R.id.shipin)
    TextView shipin;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.fakuan_price)
    TextView fakuanPrice;
    @BindView(R.id.koufen_price)
    TextView koufenPrice;
    @BindView(R.id.peixun_price)
    TextView peixunPrice;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi1)
    TextView xieyi1;
    @BindView(R.id.xieyi2)
    TextView xieyi2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tongyi)
    TextView tongyi;
    /**
     * Loading popup shown while the details request runs; both callbacks dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Both start as "" but are replaced in initData by intent extras, which are null if the caller
     * did not supply them.
     */
    private String data ="";
    private String id ="";
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weizhang_peixun_dectil;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weizhangpeixundaiban);
        Intent intent =getIntent();
        data = intent.getStringExtra("data");
        id = intent.getStringExtra("id");
        //弹窗
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false).asLoading().show();
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        EasyHttp.post(Api.HTTPS_VIOLATION_COMMISSION_ORDER_DETAILS)
                .params("token", token)
                .params("orderNumber", data)
                .params("carId", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        // After a network error tongyi is disabled, so no payment can start
                        // without loaded prices.
                        tongyi.setEnabled(false);
                        ToastUtil.showToast(WeizhangPeixunDectilActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before parsing, so the popup closes even if the JSON is
                        // malformed.
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                //培训费
                                double money = jsonObject1.getDouble("money");
                                //罚款总额
                                double totalMoney = jsonObject1.getDouble("totalMoney");
                                // Prices are formatted by Conster.BigDecimals and get a "元"
                                // suffix.
                                fakuanPrice.setText(Conster.BigDecimals(totalMoney)+"元");
                                // totalFraction is read as a string and shown with a "分" suffix.
                                koufenPrice.setText(jsonObject1.getString("totalFraction")+"分");
                                peixunPrice.setText(Conster.BigDecimals(money)+"元");
                                // The total is summed on the client from the two doubles; for
                                // example, a fine of 200 plus a fee of 50 gives BigDecimals(250.0)
                                // followed by "元".
                                tvPrice.setText(Conster.BigDecimals(money+totalMoney)+"元");
                            } else {
                                // Code 312 shows a LoginExitPopup the user cannot dismiss; other
                                // failures only toast msg.
                                if(jsonObject.getInt("code")==312){
                                    new XPopup.Builder(WeizhangPeixunDectilActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(WeizhangPeixunDectilActivity.this))
                                            .show();
                                }else{
                                    ToastUtil.showToast(WeizhangPeixunDectilActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * check and yuedu are routed here but have no case below, so clicking them only toggles their
     * checked state.
     */
    @OnClick({R.id.title_back,R.id.tongyi,R.id.shipin,R.id.wendang,R.id.xieyi1,R.id.xieyi2,R.id.yuedu,R.id.check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.shipin:
            // Both entries open the same course screen.
            case R.id.wendang:
                startActivity(PeixunKechengActivity.class);
                break;
            case R.id.xieyi1:
                Bundle bundle =new Bundle();
                // The INTENT_TYPE value, "10" here and "15" for xieyi2, is how XieyiActivity tells
                // the two agreement links apart.
                bundle.putString(Conster.INTENT_TYPE,"10");
                startActivity(XieyiActivity.class,bundle);
                break;
            case R.id.xieyi2:
                Bundle bundle2 =new Bundle();
                bundle2.putString(Conster.INTENT_TYPE,"15");
                startActivity(XieyiActivity.class,bundle2);
                break;
            case R.id.tongyi:
                // check is tested before yuedu, so when both are unticked only the study reminder
                // is shown.
                if(!check.isChecked()){
                    ToastUtil.showToast(this,"请先完成交通法规、培训的学习");
                    return;
                }
                if(!yuedu.isChecked()){
                    ToastUtil.showToast(this,"请先阅读协议");
                    return;
                }else{
                    // The price sent is the text tvPrice shows, including its "元" suffix, taken
                    // from whatever the view holds at that moment.
                    String s = tvPrice.getText().toString();
                    // 跳转支付
                    Bundle bundle1 = new Bundle();
                    bundle1.putString(Conster.PAY_INTENT_PRICE, s);
                    bundle1.putString(Conster.INTENT_ORDER_NUM, data);
                    bundle1.putString(Conster.INTENT_ORDER_TYPE, "3");
                    startActivity(PayActivity.class, bundle1);
                }
                break;

        }
    }
}

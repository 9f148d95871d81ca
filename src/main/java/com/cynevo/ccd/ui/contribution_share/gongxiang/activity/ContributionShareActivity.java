/*
 * Shows one order's contribution-share details and lets the user submit a fraction picked from a
 * server list. initData reads the order number from the launching Intent and sends two independent
 * POSTs. The first stores an int in data, or shows LoginExitPopup on code 312. The second fills
 * the total, drivModel and reward views. Tapping tongyi_fenshu fetches the selectable fractions
 * and opens a picker that writes the choice into tongyiFenshu; gongxian_ok posts that text, but
 * only once the yuedu checkbox is checked. A single loading popup, popupView, is shared by every
 * request that shows progress.
 */
package com.cynevo.ccd.ui.contribution_share.gongxiang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContributionShareActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.xuqiu_fenshu)
    TextView xuqiuFenshu;
    @BindView(R.id.jiazhao_type)
    TextView jiazhaoType;
    @BindView(R.id.tongyi_fenshu)
    TextView tongyiFenshu;
    @BindView(R.id.jiangli_price)
    TextView jiangliPrice;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.gongxian_ok)
    TextView gongxianOk;
    /**
     * Read from SharedPreferences once in initData and sent as the token parameter with every
     * request here.
     */
    private String token;
    /**
     * Set from the HTTPS_SHARE_NUM reply's "data" integer only when "success" is true; otherwise
     * it keeps its default of 0.
     */
    private int data;
    /**
     * Built once in initData with outside touches disabled; each request that shows it dismisses
     * it in both onError and onSuccess, so it never stays open after a reply.
     */
    private BasePopupView popupView;
    /**
     * Taken from the Intent extra and 0 when absent; the total shown on screen comes from the
     * details reply instead.
     */
    private int totalFraction;
    private double contrMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contribution_share;
    }

    /**
     * Replaced in initData by getStringExtra, which returns null rather than "" when the launching
     * Intent has no "orderNum" extra.
     */
    private String orderNum="";
    @Override
    protected void initData() {
        titleTv.setText(R.string.tongyigongxiangxiangqingye);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Created here but not shown until the details request is sent.
        popupView =new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        totalFraction = intent.getIntExtra("totalFraction",0);

        // The two POSTs are not chained, so their replies may arrive in either order; this one
        // never touches popupView.
        EasyHttp.post(Api.HTTPS_SHARE_NUM)
                .params("token",token)
                .params("orderNum",orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getBoolean and getInt throw JSONException when the key is missing,
                            // which ends in the catch with no UI change.
                            if (jsonObject.getBoolean("success")) {
                                data = jsonObject.getInt("data");
                            }
                            else {
                                int code = jsonObject.getInt("code");
                                // Only code 312 gets a reaction: a LoginExitPopup that neither the
                                // back key nor an outside touch can close. Every other failure
                                // code is silently ignored.
                                if (code==312){
                                    new XPopup.Builder(ContributionShareActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(ContributionShareActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Shown after the first request is already queued, and dismissed only by the details
        // request's callbacks.
        popupView.show();
        EasyHttp.post(Api.HTTPS_SHARE_DETAILS)
                .params("token",token)
                .params("orderNum",orderNum)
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
                            // msg is read before success, so a reply without "msg" throws here and
                            // updates neither the views nor a toast.
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // getString also turns a numeric JSON value into text, e.g.
                                // totalFraction 12 is displayed as "12分".
                                xuqiuFenshu.setText(data.getString("totalFraction")+"分");
                                jiazhaoType.setText(data.getString("drivModel"));
                                // The reward is kept in contrMoney and shown in jiangliPrice as
                                // "奖励：￥" with two decimals, like the app's other prices.
                                contrMoney = data.getDouble("contrMoney");
                                jiangliPrice.setText("奖励：￥" + Conster.BigDecimals(contrMoney));

                            }else {
                                ToastUtil.showToast(ContributionShareActivity.this,msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * yuedu is routed here too but has no case, so clicking it only toggles the checkbox's own
     * checked state.
     */
    @OnClick({R.id.title_back, R.id.tongyi_fenshu, R.id.xieyi, R.id.gongxian_ok,R.id.yuedu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tongyi_fenshu:
                HttpsFenshu(orderNum);//同意分数
                break;
            case R.id.xieyi:
                Bundle bundle = new Bundle();
                // XieyiActivity receives INTENT_TYPE "5" in the Bundle passed through
                // startActivity(Class, Bundle).
                bundle.putString(Conster.INTENT_TYPE,"5");
                startActivity(XieyiActivity.class,bundle);
                break;
            case R.id.gongxian_ok:
                // The agreement check runs first, so an unchecked box blocks submission even when
                // a fraction is chosen.
                if (!yuedu.isChecked()){
                    ToastUtil.showToast(this,"请阅读相关协议");
                    return;
                }
                // Only the picker in HttpsFenshu writes this text in this class, so an empty value
                // means no fraction has been picked yet.
                String fenshu = tongyiFenshu.getText().toString();
                if (!TextUtils.isEmpty(fenshu)){
                    popupView.show();
                    // The fraction is sent as the picked string itself, e.g. "20".
                    EasyHttp.post(Api.HTTPS_SHARE_OK)
                            .params("token",token)
                            .params("orderNum",orderNum)
                            .params("fraction",fenshu)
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
                                        String msg = jsonObject.getString("msg");
                                        boolean success = jsonObject.getBoolean("success");
                                        // Both branches toast the server's msg; only success
                                        // closes the screen, while a failure leaves it open with
                                        // the same choice.
                                        if (success) {
                                            ToastUtil.showToast(ContributionShareActivity.this,msg);
                                            finish();
                                        }else {
                                            ToastUtil.showToast(ContributionShareActivity.this,msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }else {
                    ToastUtil.showToast(this,"贡献分数不能为空");
                }
                break;
        }
    }

    /**
     * Fetches the selectable fractions for order_num and shows them in a picker. When "success" is
     * false, the loading popup is dismissed and nothing else happens.
     */
    private void HttpsFenshu(String order_num) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_SHARE_FENSHU_LIST)
                .params("token",token)
                .params("orderNum",order_num)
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
                            boolean success = jsonObject.getBoolean("success");
                            if (success){

                                List<String> stringList = new ArrayList<>();
                                JSONArray data = jsonObject.getJSONArray("data");
                                // Each entry's int "fraction" becomes one picker string, e.g.
                                // [{"fraction":10},{"fraction":20}] gives ["10","20"].
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object1 = data.getJSONObject(i);
                                    int fenshu = object1.getInt("fraction");
                                    stringList.add(fenshu+"");
                                }


                                CommonPickerPopup commonPickerPopup = new CommonPickerPopup(ContributionShareActivity.this);
                                // The picker opens on the first item; tongyiFenshu changes only
                                // when the user confirms a selection.
                                commonPickerPopup.setPickerData(stringList).setCurrentItem(0);
                                commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int i, String s) {
                                         // This text is exactly what gongxian_ok later submits as
                                         // "fraction".
                                         tongyiFenshu.setText(s);
                                    }
                                });
                                new XPopup.Builder(ContributionShareActivity.this)
                                        .asCustom(commonPickerPopup)
                                        .show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}

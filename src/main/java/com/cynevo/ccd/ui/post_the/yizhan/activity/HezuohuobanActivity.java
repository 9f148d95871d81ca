/*
 * Fetches a set of counts from Api.HTTPS_POST_PARTNER and shows them in labels. The first fetch
 * runs on start with no date range. Later fetches use whatever range SelectTimePopup last wrote
 * into the start and end TextViews. Those two views are the only state shared between the picker
 * callback and the filter button, so a filter request sends whatever text they hold when the
 * button is tapped. Each reply is parsed twice: once as a JSONObject to read success, then by Gson
 * into PostPartnerDataBean. A single loading popup covers every request and is dismissed on both
 * success and error.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.PostPartnerDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.SelectTimePopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HezuohuobanActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.yizhan_name)
    TextView yizhanName;
    @BindView(R.id.yizhan_zhanzhang)
    TextView yizhanZhanzhang;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.select_time)
    LinearLayout selectTime;
    @BindView(R.id.shaixuan)
    TextView shaixuan;
    @BindView(R.id.gang_ruzhi)
    TextView gangRuzhi;
    @BindView(R.id.gang_zhuanru)
    TextView gangZhuanru;
    @BindView(R.id.gang_zhuanchu)
    TextView gangZhuanchu;
    @BindView(R.id.daijia_zaizhi)
    TextView daijiaZaizhi;
    @BindView(R.id.daijia_ruzhi)
    TextView daijiaRuzhi;
    @BindView(R.id.daijia_lizhi)
    TextView daijiaLizhi;
    @BindView(R.id.weizhang_zaizhi)
    TextView weizhangZaizhi;
    @BindView(R.id.weizhang_ruzhi)
    TextView weizhangRuzhi;
    @BindView(R.id.weizhang_lizhi)
    TextView weizhangLizhi;
    @BindView(R.id.jianshen)
    TextView jianshen;
    @BindView(R.id.weixiuzhan)
    TextView weixiuzhan;
    /**
     * Read once in initData and sent with every request. It is not re-read while the activity is
     * open.
     */
    private String token;
    /**
     * One popup shared by all HttpsData calls. dismissOnTouchOutside(false) stops the user from
     * closing it by tapping outside while a request is running.
     */
    private LoadingPopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.hezuohuoban);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The popup must exist before the HttpsData call below, because HttpsData shows it
        // straight away. Moving that call above this line would call show on null.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // Empty strings make HttpsData leave out both time params, so the first load is
        // unfiltered.
        HttpsData("", "");

    }

    @OnClick({R.id.title_back, R.id.select_time, R.id.shaixuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.select_time:
                new XPopup.Builder(this)
                        .asCustom(new SelectTimePopup(this, new SelectTimePopup.SelectTimeTv() {
                            @Override
                            public void selectTime(String starTimes, String endTimes) {
                                // The picker only fills the two TextViews. No request is sent
                                // until the shaixuan button is tapped.
                                startTime.setText(starTimes);
                                endTime.setText(endTimes);
                            }
                        }))
                        .show();
                break;
            case R.id.shaixuan:
                // Reads the range back from the TextViews. If a view's text is empty, that bound
                // is left out of the request.
                HttpsData(startTime.getText().toString(), endTime.getText().toString());
                break;

        }
    }

    /**
     * Builds the optional params and shows the popup before posting. TextUtils.isEmpty treats null
     * and "" alike, so either bound can be sent alone. For example, a start with an empty end
     * sends only starttime plus the token.
     */
    private void HttpsData(String start, String end) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(start))
            map.put("starttime", start);
        if (!TextUtils.isEmpty(end))
            map.put("endtime", end);
        popupView.show();
        // The token is added separately from the map, so it is sent even when the map is empty.
        EasyHttp.post(Api.HTTPS_POST_PARTNER)
                .params("token", token)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error only the popup is dismissed. The labels keep their previous
                        // values and no message is shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // When success is false the views are left unchanged. getBoolean
                            // throws JSONException if the key is missing, and that is caught
                            // below.
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                // Gson re-parses the same string into PostPartnerDataBean. Each
                                // label then gets one of its numbers with a unit suffix appended.
                                PostPartnerDataBean partnerDataBean = gson.fromJson(s, PostPartnerDataBean.class);

                                yizhanName.setText(partnerDataBean.getData().getLronstation().getLronStationName());
                                yizhanZhanzhang.setText(partnerDataBean.getData().getLronstation().getUserName());
                                gangRuzhi.setText(partnerDataBean.getData().getLronum()+"人");
                                gangZhuanru.setText(partnerDataBean.getData().getTraninnum()+"人");
                                gangZhuanchu.setText(partnerDataBean.getData().getTranoutnum()+"人");
                                daijiaZaizhi.setText(partnerDataBean.getData().getInspectnum()+"人");
                                daijiaRuzhi.setText(partnerDataBean.getData().getIspinnum()+"人");
                                daijiaLizhi.setText(partnerDataBean.getData().getIspoutnum()+"人");
                                weizhangZaizhi.setText(partnerDataBean.getData().getRulesnum()+"人");
                                weizhangRuzhi.setText(partnerDataBean.getData().getRulesinnum()+"人");
                                weizhangLizhi.setText(partnerDataBean.getData().getRulesoutnum()+"人");
                                // The last two counts take the suffix 家. The nine above take 人.
                                jianshen.setText(partnerDataBean.getData().getInspstanum()+"家");
                                weixiuzhan.setText(partnerDataBean.getData().getRepstanum()+"家");
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed. The popup has already been dismissed
                            // at the top of onSuccess, so it is not left on screen.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hezuohuoban;
    }
}

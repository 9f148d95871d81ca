/*
 * Shows the signed-in user's profile page. The page loads on every resume and on each
 * pull-to-refresh. Each load opens a blocking loading popup and posts the saved token to
 * Api.HTTPS_DAIJIASHENCHE_MINE_INFO. On success, the JSON reply fills the name, phone, balance,
 * count, region, station and avatar views. A failure with code 312 opens LoginExitPopup instead.
 * Taps on the bound views open other activities, passing an extra only for the balance row.
 */
package com.cynevo.ccd.ui.daijiashencheren.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.ShareAwardActivity;
import com.cynevo.ccd.ui.daijiashencheren.mine.activity.DaijiaMineInfoActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DaijiaMineFragment extends BaseFragment {

    @BindView(R.id.jiedan_num)
    TextView jiedanNum;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.account_price_line)
    LinearLayout accountPriceLine;
    @BindView(R.id.suoshu_address)
    TextView suoshuAddress;
    @BindView(R.id.waiqinrenyuan_baoxian)
    TextView waiqinrenyuanBaoxian;
    @BindView(R.id.peixunkecheng)
    TextView peixunkecheng;
    @BindView(R.id.qiyexuanchuan)
    TextView qiyexuanchuan;
    @BindView(R.id.weiguitousu)
    TextView weiguitousu;
    @BindView(R.id.yaoqing)
    TextView yaoqing;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Read once in initData and reused by every request; a token saved to preferences later is not
     * seen until initData runs again.
     */
    private String token;
    /**
     * Each HttpsInfo call replaces this reference. The callbacks dismiss whatever popup the field
     * holds when they run, not necessarily the one their own request opened.
     */
    private BasePopupView popupView;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_mine;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // finishRefresh runs straight after the request starts, so the refresh header closes
        // without waiting for the reply; the loading popup covers the wait instead.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsInfo();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than only in initData means that returning from any activity opened
        // below shows current data.
        HttpsInfo();
    }

    /**
     * The listeners themselves are installed by the view binding. Every id listed here must also
     * have a case below, or its tap does nothing.
     */
    @OnClick({R.id.touxiang, R.id.setting, R.id.message, R.id.account_price_line, R.id.peixunkecheng, R.id.qiyexuanchuan, R.id.weiguitousu, R.id.yaoqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.touxiang:
                startActivity(new Intent(getContext(), DaijiaMineInfoActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.account_price_line:
                Intent intents = new Intent(getContext(), PersonalAccountActivity.class);
                // The receiving activity reads Conster.INTENT_TYPE to decide what to show; this
                // literal must match the value it expects.
                intents.putExtra(Conster.INTENT_TYPE, "账户余额");
                startActivity(intents);
                break;
            case R.id.peixunkecheng:
                startActivity(new Intent(getContext(), PeixunKechengActivity.class));
                break;
            case R.id.yaoqing:
                startActivity(new Intent(getContext(), ShareAwardActivity.class));
                break;
            // Both of these ids are bound to this handler but have no action yet.
            case R.id.qiyexuanchuan:
                break;
            case R.id.weiguitousu:
                break;
        }
    }

    /**
     * Shows the loading popup, then posts the token. On success it parses the reply and updates
     * the views. On a failed reply with code 312 it forces a re-login. Each call sends its own
     * request, so a refresh during onResume's request sends two.
     */
    private void HttpsInfo() {
        // Outside taps cannot close this popup; it closes only in onError or onSuccess.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        PostRequest request = EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_MINE_INFO)
                .params("token", token);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On a network or server error the views keep whatever they last showed.
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                // The reply can arrive after the fragment's view is gone. The bound fields are
                // then null, so updating them would crash.
                if (getView() == null) {
                    return;
                }
                // Every value is read before any view is touched. A missing key makes a getter
                // throw JSONException, so the whole update is skipped rather than half-applied.
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if (success) {
                        JSONObject dataObject = object.getJSONObject("data");
                        JSONObject inspectObject = dataObject.getJSONObject("inspect");
                        String number = dataObject.getString("number");
                        JSONObject usersObject = dataObject.getJSONObject("users");

                        String inspectName = inspectObject.getString("name");
                        String stationName = inspectObject.getString("lronstaName");

                        String usersPhone = usersObject.getString("phonenumber");
                        String headimage = usersObject.getString("headimage");

                        String provinceName = inspectObject.getString("provinceName");
                        String cityName = inspectObject.getString("cityName");
                        double account = inspectObject.getDouble("account");

                        name.setText(inspectName);
                        phone.setText(usersPhone);
                        // The balance is shown as ￥ followed by Conster.BigDecimals(account); for
                        // example, account 12.5 appears as ￥ plus whatever that method returns for
                        // 12.5.
                        accountPrice.setText("￥" + Conster.BigDecimals(account));
                        jiedanNum.setText(number + "");
                        suoshuAddress.setText("所属区域：" + provinceName + cityName);
                        waiqinrenyuanBaoxian.setText("所属驿站：" + stationName);

                        // The avatar URL is Conster.HTTPS_FILE joined directly to the headimage
                        // path, so that path must not start with a separator the prefix already
                        // ends with.
                        Glide.with(getActivity())
                                .load(Conster.HTTPS_FILE + headimage)
                                .circleCrop()
                                .into(touxiang);
                    } else {
                        // code is read only on the failure branch; if it is absent, getInt throws
                        // and the catch below swallows it.
                        int code = object.getInt("code");
                        // 312: login expired, force re-login
                        if (code == 312) {
                            // Neither back nor an outside tap can close this popup, so the user
                            // has to act inside LoginExitPopup.
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(getContext()))
                                    .show();
                        }

                    }
                } catch (JSONException e) {
                    // Malformed replies are only printed; the popup is already dismissed and the
                    // views are left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }
}

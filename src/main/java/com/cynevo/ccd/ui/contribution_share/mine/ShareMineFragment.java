/*
 * Shows the signed-in user's profile summary (name, phone number, account balance, a date from
 * driverTime and an avatar) on a pull-to-refresh screen, and sends taps on the bound rows to other
 * screens. initData reads the saved token, fetches the profile once, then sets up pull-to-refresh
 * to fetch it again through the same HttpsInfo method. HttpsInfo posts the token to
 * Api.HTTPS_SHARE_MINE and fills the bound views from the reply's "data" object. The token and
 * popupView fields are shared by initData, the click handler and the request callbacks.
 */
package com.cynevo.ccd.ui.contribution_share.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cynevo.ccd.ui.contribution_share.mine.activity.ShareMineInfoActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareMineFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.info_go)
    RelativeLayout infoGo;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.account_price_line)
    LinearLayout accountPriceLine;
    @BindView(R.id.jiashizheng_time)
    TextView jiashizhengTime;
    @BindView(R.id.jiashizheng_time_line)
    LinearLayout jiashizhengTimeLine;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.qiyexuanchuan)
    TextView qiyexuanchuan;
    @BindView(R.id.setting)
    TextView setting;
    @BindView(R.id.fenxiang_app)
    TextView fenxiangApp;

    /**
     * Read once in initData and reused by every request and by the share action; a refresh does
     * not re-read it, so a token saved later is only picked up when initData runs again.
     */
    private String token;
    /**
     * The callbacks read this field when the reply arrives, not the popup their own request
     * opened, so with two requests in flight the first reply dismisses the newer popup.
     */
    private BasePopupView popupView;

    //获取布局文件
    protected int getContentViewId() {
        return R.layout.fragment_share_mine;
    }

    //逻辑实现
    protected void initData() {
        // Must be set before HttpsInfo, because the request sends this token as its only
        // parameter.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        HttpsInfo();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-down refresh is enabled; there is no pull-up loading.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                HttpsInfo();
                // finishRefresh is called right after the request starts, so the header closes
                // without waiting for the reply; the loading popup is what stays up until the
                // reply arrives.
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * One handler serves all six bound rows and dispatches on the clicked view's id; ids not
     * matched by a case do nothing.
     */
    @OnClick({R.id.info_go, R.id.account_price_line, R.id.message, R.id.qiyexuanchuan, R.id.setting, R.id.fenxiang_app})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.info_go:
                //基本信息
                intent = new Intent(getContext(), ShareMineInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.account_price_line:
                //账户
                intent = new Intent(getContext(), PersonalAccountActivity.class);
                // Adds a fixed text label to the intent under the Conster.INTENT_TYPE key.
                intent.putExtra(Conster.INTENT_TYPE, "优秀驾驶员账户");
                startActivity(intent);
                break;
            case R.id.message:
                //消息
                intent = new Intent(getContext(), MineMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.qiyexuanchuan:
                break;
            case R.id.setting:
                //设置
                intent = new Intent(getContext(), MineSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.fenxiang_app:
                //分享app
                Conster.Share(getActivity(), token);
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void HttpsInfo() {
        // The loading popup opens before the post, and both onError and onSuccess dismiss it
        // before doing anything else.
        popupView = new XPopup.Builder(getContext()).asLoading().show();
        EasyHttp.post(Api.HTTPS_SHARE_MINE)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // If success is false and code is 312, a LoginExitPopup opens that
                            // back presses and outside taps cannot close; any other code leaves
                            // the views as they were.
                            if (object.getBoolean("success")) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                name.setText(jsonObject.getString("name"));
                                phoneNumber.setText(jsonObject.getString("phoneNumber"));
                                // The balance is read as a double and turned into display text by
                                // Conster.BigDecimals.
                                accountPrice.setText(Conster.BigDecimals(jsonObject.getDouble("account")));
                                // Only the first 10 characters of driverTime are shown, e.g.
                                // "2020-05-01 12:00:00" becomes "2020-05-01"; a null value is
                                // shown as empty and a shorter string is shown as it is.
                                String driverTime = jsonObject.isNull("driverTime") ? "" : jsonObject.getString("driverTime");
                                jiashizhengTime.setText(driverTime.length() >= 10 ? driverTime.substring(0, 10) : driverTime);

                                // The avatar URL is Conster.HTTPS_FILE followed by the headImage
                                // value, which get returns as an object and concatenation turns
                                // into text; circleCrop shows it as a circle.
                                Glide.with(getActivity())
                                        .load(Conster.HTTPS_FILE + jsonObject.get("headImage"))
                                        .circleCrop()
                                        .into(touxiang);
                            } else {
                                if (object.getInt("code") == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}

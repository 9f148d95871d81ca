/*
 * Shows the checking station's profile, balance and order counts, and lets staff open or close the
 * station for business. HttpsInfo loads all of it in one request and runs on every onResume and on
 * every pull-to-refresh; the layout root serves as the refresh container. The xiuxi check box
 * shows isopen inverted, so checked means closed. HttpsOpen sends the new state and puts the box
 * back if the request fails or the server refuses it. The other taps only start other screens.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.ShareAwardActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin.activity.CheckingDownCenterInfoActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checking station centre tab (showinspectstacenterstadetail); the rest box opens or closes the
 * station for business (updateopeninspectstation).
 */
public class CheckingDownCenterFragment extends BaseFragment {

    /** The layout root, which has no id. */
    private SmartRefreshLayout refreshLayout;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.fuzeren)
    TextView fuzeren;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.jianshen_order_num)
    TextView jianshenOrderNum;
    @BindView(R.id.jianshen_ok_num)
    TextView jianshenOkNum;
    @BindView(R.id.yuejianshen_order_num)
    TextView yuejianshenOrderNum;
    @BindView(R.id.xiuxi)
    CheckBox xiuxi;

    private String token;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_checking_down_center;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // getView() returns the inflated root, which this layout makes a SmartRefreshLayout; if
        // that root changes type, the cast throws ClassCastException.
        refreshLayout = (SmartRefreshLayout) getView();
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Pull-to-refresh reruns the same request as onResume, and finishRefresh in both callbacks
        // stops the header animation.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpsInfo();
    }

    private void HttpsInfo() {
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_MINE_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The null check lets a response that arrives while refreshLayout is still
                        // unset pass without a NullPointerException.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(getContext(), object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            JSONObject instation = data.getJSONObject("instation");
                            // inspstaName, linkNumber and headImage are read with getString, which
                            // throws when the key is missing and so skips every setter after it;
                            // the other fields use opt defaults.
                            name.setText(instation.getString("inspstaName"));
                            phoneNumber.setText(instation.getString("linkNumber"));
                            fuzeren.setText("负责人：" + instation.optString("principal"));
                            // account defaults to 0, is formatted by Conster.BigDecimals, and gets
                            // the currency sign in front.
                            accountPrice.setText("￥" + Conster.BigDecimals(instation.optDouble("account", 0)));
                            // isopen defaults to 1 (open), so a missing key leaves the box
                            // unchecked and 0 checks it. setChecked does not fire the click
                            // listener, so loading never sends an open or close request.
                            xiuxi.setChecked(instation.optInt("isopen", 1) == 0);
                            jianshenOrderNum.setText(data.optString("todayOrderNum"));
                            jianshenOkNum.setText(data.optString("todayFinishNum"));
                            yuejianshenOrderNum.setText(data.optString("monthOrderNum"));
                            // headImage is a path appended to Conster.HTTPS_FILE, and circleCrop
                            // makes the avatar round.
                            Glide.with(getActivity()).load(Conster.HTTPS_FILE + instation.getString("headImage")).circleCrop().into(touxiang);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.info_go, R.id.setting, R.id.message, R.id.account_price_line, R.id.fenxiang_app, R.id.xiuxi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_go:
                startActivity(new Intent(getContext(), CheckingDownCenterInfoActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.account_price_line:
                Intent intent = new Intent(getContext(), PersonalAccountActivity.class);
                intent.putExtra(Conster.INTENT_TYPE, "账户余额");
                startActivity(intent);
                break;
            case R.id.fenxiang_app:
                startActivity(new Intent(getContext(), ShareAwardActivity.class));
                break;
            case R.id.xiuxi:
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state; since checked means closed, open is its negation. Example:
                // the station is open and the box unchecked, a tap checks the box, and
                // HttpsOpen(false) sends isopen 0.
                HttpsOpen(!xiuxi.isChecked());
                break;
        }
    }

    /**
     * Sends isopen 1 to open and 0 to close; the box is put back when the request fails.
     */
    private void HttpsOpen(boolean open) {
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_IS_STOP)
                .params("token", token)
                .params("isopen", open ? "1" : "0")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // open equals the box's state before the tap, because the tap flipped the
                        // box and open negates that flip; setChecked(open) therefore puts the box
                        // back.
                        xiuxi.setChecked(open);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The message is shown whether or not the change went through; on
                            // success the box already shows the new state, so only a refusal has
                            // to undo it.
                            ToastUtil.showToast(getContext(), object.getString("msg"));
                            if (!object.getBoolean("success")) {
                                xiuxi.setChecked(open);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

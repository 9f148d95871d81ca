/*
 * Shows a repair station's own summary (name, contact number, balance, today's and this month's
 * order counts and a round avatar) from one POST request that carries the stored token. The
 * request runs on every onResume and again on each pull-to-refresh, which initData wires onto the
 * layout root. Both callbacks first stop the refresh animation. A response whose success flag is
 * false goes to Conster.LoginExit with its code and fills no views. Clicks on five fixed views
 * open other screens, and only the balance row adds an extra.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin;

import android.content.Intent;
import android.view.View;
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
import com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin.activity.VehicleDownCenterInfoActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repair station centre tab (repairstationcenter): station header, balance, order counts and the
 * station's own entries.
 */
public class VehicleDownCenterFragment extends BaseFragment {

    /** The layout root, which has no id. */
    private SmartRefreshLayout refreshLayout;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.today_order)
    TextView todayOrder;
    @BindView(R.id.today_order_ok)
    TextView todayOrderOk;
    @BindView(R.id.month_order_num)
    TextView monthOrderNum;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_down_center;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The cast depends on the inflated layout's root being a SmartRefreshLayout; any other
        // root view makes this throw ClassCastException.
        refreshLayout = (SmartRefreshLayout) getView();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull sends the same request as onResume, and the header keeps spinning until
                // one of the callbacks calls finishRefresh.
                HttpsInfo();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment fetches again each time it resumes, so returning from any screen opened in
        // onClick shows the current balance and counts.
        HttpsInfo();
    }

    /**
     * The token comes from shared preferences. The null checks in both callbacks cover a response
     * that arrives while refreshLayout has not yet been assigned.
     */
    private void HttpsInfo() {
        EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_MINE_INFO)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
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
                            // The success flag gates everything: when it is false, only the code
                            // is read and passed on, and no view is touched.
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(getContext(), object.getInt("code"));
                                return;
                            }
                            // getJSONObject and getString throw JSONException when a key is
                            // missing, which skips every later setText. The opt reads fall back
                            // instead: 0 for account and an empty string for the three counts.
                            JSONObject data = object.getJSONObject("data");
                            JSONObject station = data.getJSONObject("repairStation");
                            name.setText(station.getString("repairStationName"));
                            phoneNumber.setText(station.getString("linkNumber"));
                            // A missing or non-numeric account is read as 0, so the text becomes
                            // "￥" followed by whatever Conster.BigDecimals returns for 0.
                            accountPrice.setText("￥" + Conster.BigDecimals(station.optDouble("account", 0)));
                            todayOrder.setText(data.optString("todayOrderNum"));
                            todayOrderOk.setText(data.optString("todayFinishNum"));
                            monthOrderNum.setText(data.optString("monthOrderNum"));
                            // The headImage path is appended to Conster.HTTPS_FILE and cropped to
                            // a circle. Because this runs last, a missing headImage throws only
                            // after the text fields are filled.
                            Glide.with(getActivity()).load(Conster.HTTPS_FILE + station.getString("headImage")).circleCrop().into(touxiang);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.info_go, R.id.setting, R.id.message, R.id.account_price_line, R.id.fenxiang_app})
    public void onClick(View view) {
        // Only the five ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.info_go:
                startActivity(new Intent(getContext(), VehicleDownCenterInfoActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.account_price_line:
                Intent intent = new Intent(getContext(), PersonalAccountActivity.class);
                // Unlike the other targets, this screen is started with an extra under
                // Conster.INTENT_TYPE that holds the Chinese label for account balance.
                intent.putExtra(Conster.INTENT_TYPE, "账户余额");
                startActivity(intent);
                break;
            case R.id.fenxiang_app:
                startActivity(new Intent(getContext(), ShareAwardActivity.class));
                break;
        }
    }
}

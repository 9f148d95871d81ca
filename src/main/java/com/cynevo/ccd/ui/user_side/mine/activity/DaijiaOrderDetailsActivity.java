/*
 * Shows the details of a driving-service order. initData reads the price and order number passed
 * in the Intent, shows the price, and posts the stored token and order number to the order-details
 * endpoint behind a loading popup. A successful response is parsed with Gson into the order bean.
 * Its four sub-orders are kept in fields and handed to four tab fragments inside the ViewPager.
 * Tapping the price header opens a popup with the parsed data, so that popup gets real data only
 * after the request has succeeded.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.DaijiaOrderDetailsPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.mine.DaijiaOrderDaibanFragment;
import com.cynevo.ccd.ui.user_side.mine.DaijiaOrderJianshenFragment;
import com.cynevo.ccd.ui.user_side.mine.DaijiaOrderYanghuFragment;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代驾订单详情
 */
public class DaijiaOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title_price)
    RelativeLayout titlePrice;

    /**
     * Parsed order data. It stays null until onSuccess sees success true, and it is what the
     * title_price popup receives.
     */
    private DaijiaOrderDetailsDataBean.DataDTO data;
    private String token;
    /**
     * Order number taken from the Intent extra "order_num" and sent as orderNum in the details
     * request.
     */
    private String order_num;
    /**
     * Loading popup shown during the request. Both the error and the success callback dismiss it,
     * and it cannot be closed by touching outside.
     */
    private BasePopupView popupView;
    private DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO lronOrder;
    private DaijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO inspectOrder;
    private DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO rulesOrder;
    private DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO repairOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_order_details;
    }

    @Override
    protected void initData() {
        titleTv.setText("代驾检审订单详情");
        // The token saved under Conster.TOKEN authenticates the request. If a 312 failure comes
        // back, a login-exit popup is shown instead of the tabs.
        token = SharedPreferenceUtils.getString(DaijiaOrderDetailsActivity.this, Conster.TOKEN);
        Intent intent = getIntent();
        String price_num = intent.getStringExtra("price");
        order_num = intent.getStringExtra("order_num");
        // The price comes from the Intent, not from the response. If the extra is missing, string
        // concatenation shows the text "null" after the ￥ sign.
        price.setText("￥" + price_num);

        //加载弹窗
        popupView = new XPopup.Builder(DaijiaOrderDetailsActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading().
                        show();
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_MESSAGE_LIST_DETAILS)
                .params("token", token)
                .params("orderNum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only close the loading popup, so the screen keeps its title and
                        // price but has no tabs.
                        popupView.dismiss();

                    }

                    @Override
                    public void onSuccess(String response) {
                        popupView.dismiss();

                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            // The raw body is read with JSONObject first so the success flag can
                            // be checked before Gson parsing. A missing success or code key throws
                            // JSONException, which is caught below.
                            if (jsonObject.getBoolean("success")){
                                DaijiaOrderDetailsDataBean daijiaOrderDetailsDataBean = new Gson().fromJson(response, DaijiaOrderDetailsDataBean.class);
                                data = daijiaOrderDetailsDataBean.getData();
                                lronOrder = data.getLronOrder();
                                inspectOrder = data.getInspectOrder();
                                rulesOrder=data.getRulesOrder();
                                repairOrder=data.getRepairOrder();
                                // Titles and fragments are added in the same order, so the tab at
                                // position i shows the fragment at position i: inspection,
                                // violations, maintenance, repair.
                                List<String> mTitle = new ArrayList<>();
                                List<Fragment> mFragment = new ArrayList<>();
                                mTitle.add("车辆检审");
                                mTitle.add("违章查询");
                                mTitle.add("车辆养护");
                                mTitle.add("车辆维修");
                                mFragment.add(new DaijiaOrderJianshenFragment(inspectOrder));
                                mFragment.add(new DaijiaOrderDaibanFragment(rulesOrder));
                                // The maintenance tab also gets the inspection order's
                                // getInServMoney value, so it depends on inspectOrder from the
                                // same response.
                                mFragment.add(new DaijiaOrderYanghuFragment(lronOrder,inspectOrder.getInServMoney()));
                                mFragment.add(new DaijiaOrderWeixiuFragment(repairOrder));
                                // Pages are created only here, after the data has arrived.
                                vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), mTitle, mFragment));
                                // Links the tab strip to the pager so that selecting a tab
                                // switches pages and swiping moves the selected tab.
                                tab.setupWithViewPager(vp);
                            }else if (jsonObject.getInt("code")==312){
                                new XPopup.Builder(DaijiaOrderDetailsActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new LoginExitPopup(DaijiaOrderDetailsActivity.this))
                                        .show();
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed, so the screen stays without tabs.
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * title_back closes the activity. title_price opens the details popup with data, which is
     * still null if the request has not succeeded.
     */
    @OnClick({R.id.title_back, R.id.title_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_price:
                new XPopup.Builder(DaijiaOrderDetailsActivity.this)
                        .enableDrag(false)
                        .asCustom(new DaijiaOrderDetailsPopup(DaijiaOrderDetailsActivity.this, data))
                        .show();
                break;
        }
    }
}

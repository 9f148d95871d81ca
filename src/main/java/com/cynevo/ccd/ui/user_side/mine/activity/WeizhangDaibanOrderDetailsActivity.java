/*
 * The order's header comes from intent extras. The two money totals and the points are loaded once
 * from HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS. The violation list is loaded from
 * HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS_LIST each time the radio group's selection changes. Every
 * list load replaces the contents of dataDTOS, which the adapter displays, so switching tabs swaps
 * the whole list.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WeizhangDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WeizhangdaibanOrderListDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Violation-handling order detail: fees, points, and its violations split into not yet handled
 * and handled.
 */
public class WeizhangDaibanOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.dingdan_bianhao)
    TextView dingdanBianhao;
    @BindView(R.id.xuqiu_time)
    TextView xuqiuTime;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.weizhang_phone)
    TextView weizhangPhone;
    @BindView(R.id.weizhang_fa_price)
    TextView weizhangFaPrice;
    @BindView(R.id.weizhang_pei_price)
    TextView weizhangPeiPrice;
    @BindView(R.id.xuqiu_fenshu)
    TextView xuqiuFenshu;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Handed to the adapter once and refilled in place, so the adapter keeps showing this same
     * list object.
     */
    private final List<WeizhangdaibanOrderListDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private WeizhangDetailsRvAdapter adapter;
    private String token;
    private String orderNum;

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqing);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The intent key is order_number. The detail request sends this value as orderNumber and
        // the list request sends it as orderNum.
        orderNum = getIntent().getStringExtra("order_number");
        // order_type is read as a CharSequence and shown as passed.
        orderType.setText(getIntent().getCharSequenceExtra("order_type"));
        dingdanBianhao.setText(orderNum);
        xuqiuTime.setText(getIntent().getStringExtra("time"));
        orderPrice.setText("￥" + getIntent().getStringExtra("payMoney"));
        weizhangPhone.setText(getIntent().getStringExtra("phone"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WeizhangDetailsRvAdapter(R.layout.item_weizhang_details_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        // The listener is attached before group.check below, so that call fires it. The
        // details_yibanli button sends status 1; any other button sends status 0.
        group.setOnCheckedChangeListener((g, checkedId) -> httpsList(checkedId == R.id.details_yibanli ? "1" : "0"));
        // This runs alongside the list load. The two responses fill different views, so they may
        // arrive in either order.
        EasyHttp.post(Api.HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS)
                .params("token", token)
                .params("orderNumber", orderNum)
                .params("carId", getIntent().getStringExtra("carId"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                weizhangFaPrice.setText(Conster.BigDecimals(data.getDouble("totalMoney")) + "元");
                                weizhangPeiPrice.setText(Conster.BigDecimals(data.getDouble("money")) + "元");
                                xuqiuFenshu.setText(data.getString("totalFraction") + "分");
                            } else {
                                // A failed detail load shows no message; it only passes the code
                                // to Conster.LoginExit.
                                Conster.LoginExit(WeizhangDaibanOrderDetailsActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Checking a button in code fires the listener and loads the status-0 list on open.
        // RadioGroup does not fire the listener if the button is already checked.
        group.check(R.id.details_weibanli);
    }

    /**
     * Replaces the list with the server's entries for status 0 or 1 and redraws it. Each response
     * is applied when it arrives, so after fast switching the list shows whichever response came
     * last.
     */
    private void httpsList(String status) {
        EasyHttp.post(Api.HTTPS_WEIZHANGDAIBAN_ORDER_DETAILS_LIST)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("status", status)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<WeizhangdaibanOrderListDataBean.DataDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<WeizhangdaibanOrderListDataBean.DataDTO>>() {}.getType());
                                // The clear happens only after a successful parse, so a failed
                                // response leaves the previous list on screen.
                                dataDTOS.clear();
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(WeizhangDaibanOrderDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(WeizhangDaibanOrderDetailsActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weizhang_daiban_order_details;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}

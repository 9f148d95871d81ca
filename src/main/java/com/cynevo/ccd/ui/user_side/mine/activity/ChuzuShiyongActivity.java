/*
 * Shows one service order. The order number, car and time come straight from intent extras, while
 * the amount and service list are fetched from the order details endpoint using the
 * servOrderNumber extra. The adapter is bound to the empty dataBeans list before the request, and
 * the success callback fills that list from lronServs and then notifies the adapter.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarServicesRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One use of an official-vehicle package: the maintenance order it paid for and its services.
 */
public class ChuzuShiyongActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled only by the details response; the adapter holds this same list.
     */
    private final List<CarServersDataBeans> dataBeans = new ArrayList<>();

    @Override
    protected void initData() {
        titleTv.setText(R.string.shiyongxiangqing);
        // Used both as the visible order number and as the orderNum request parameter.
        String servOrderNumber = getIntent().getStringExtra("servOrderNumber");
        orderNum.setText(servOrderNumber);
        selectTv.setText(getIntent().getStringExtra("car_num"));
        time.setText(getIntent().getStringExtra("time"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Local adapter captured by the callback below, which notifies it once the list is filled.
        CarServicesRvAdapter adapter = new CarServicesRvAdapter(R.layout.item_car_services_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", servOrderNumber)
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
                                // The money value goes through Conster.BigDecimals before the
                                // currency sign is prefixed.
                                price.setText("￥" + Conster.BigDecimals(data.getDouble("money")));
                                JSONArray lronServs = data.getJSONArray("lronServs");
                                // Each lronServs entry becomes one bean built from servId, title
                                // and price; a missing key throws JSONException, which the catch
                                // below logs.
                                for (int i = 0; i < lronServs.length(); i++) {
                                    JSONObject serv = lronServs.getJSONObject(i);
                                    dataBeans.add(new CarServersDataBeans(serv.getInt("servId"), serv.getString("title"), serv.getDouble("price")));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(ChuzuShiyongActivity.this, jsonObject.getString("msg"));
                                // On failure the message is toasted and the response code is
                                // passed to Conster.LoginExit.
                                Conster.LoginExit(ChuzuShiyongActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chuzu_shiyong;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}

/*
 * Loads the items of one order from the failed-items endpoint and shows them in one of two lists,
 * chosen by the INTENT_TYPE extra. In choose mode a selectable adapter on recyclerView is used;
 * otherwise a read-only adapter fills recyclerView1 and the button row is hidden. Both adapters
 * wrap the same items list, which the load callback appends to before notifying whichever adapter
 * exists. The two buttons post the selected ids to either the pay endpoint, which opens
 * PayActivity with the returned amount, or the offline repair endpoint, which toasts and closes
 * the screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.BuhegeRv2Adapter;
import com.cynevo.ccd.adapter.BuhegeRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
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
 * Failed inspection items of an order (INTENT_TYPE "1": choose items to repair and pay, or book
 * an offline repair) or the repairs done (INTENT_TYPE "2": view only).
 */
public class BuhegeActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.but_line)
    LinearLayout butLine;
    /**
     * Backing list shared with whichever adapter initData creates; only the load response adds to
     * it.
     */
    private final List<AddWeiXiangmuDataBean> items = new ArrayList<>();
    /**
     * Created only in choose mode and null otherwise; post reads the selected ids from it.
     */
    private BuhegeRv2Adapter choiceAdapter;
    private BuhegeRvAdapter viewAdapter;
    private String token;
    private String orderNum;
    /**
     * True only when INTENT_TYPE equals "1"; a missing extra or any other value gives view-only
     * mode, since "1".equals accepts a null argument.
     */
    private boolean choose;

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderNum = getIntent().getStringExtra("orderNum");
        choose = "1".equals(getIntent().getStringExtra(Conster.INTENT_TYPE));
        titleTv.setText(choose ? R.string.buhegexiang : R.string.weixiuchakan);
        if (choose) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            choiceAdapter = new BuhegeRv2Adapter(R.layout.item_buhege_rv2, items);
            choiceAdapter.clearAll();
            recyclerView.setAdapter(choiceAdapter);
            recyclerView1.setVisibility(View.GONE);
        } else {
            recyclerView1.setLayoutManager(new LinearLayoutManager(this));
            viewAdapter = new BuhegeRvAdapter(R.layout.item_buhege_rv, items, "");
            recyclerView1.setAdapter(viewAdapter);
            recyclerView.setVisibility(View.GONE);
            butLine.setVisibility(View.GONE);
        }
        // One request serves both modes; only the adapter that gets notified differs.
        EasyHttp.post(Api.HTTPS_JIANSHEN_BUHEGEXIANG)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<AddWeiXiangmuDataBean> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<AddWeiXiangmuDataBean>>() {}.getType());
                                // addAll appends rather than replaces, so the list is filled once
                                // per initData run.
                                items.addAll(list);
                                if (choose) {
                                    choiceAdapter.notifyDataSetChanged();
                                } else {
                                    viewAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // On failure the message is toasted and the response code is
                                // passed to Conster.LoginExit.
                                ToastUtil.showToast(BuhegeActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(BuhegeActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buhege;
    }

    @OnClick({R.id.title_back, R.id.chuli_pay, R.id.lixian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.chuli_pay:
                post(Api.HTTPS_CHULI_PAY, true);
                break;
            case R.id.lixian:
                post(Api.HTTPS_LIXIAN_JIANXIU, false);
                break;
        }
    }

    /**
     * Posts the token, the order number and the adapter's choice string as ids; the pay flag
     * decides what a successful response does.
     */
    private void post(String url, boolean pay) {
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("ids", choiceAdapter.getChoiceString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Failure is checked first, so both buttons share one error path:
                            // toast the message, then hand the code to Conster.LoginExit.
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(BuhegeActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(BuhegeActivity.this, jsonObject.getInt("code"));
                            } else if (pay) {
                                Bundle bundle = new Bundle();
                                // The numeric data is passed through Conster.BigDecimals as the
                                // price and sent to PayActivity with this order number and order
                                // type "4".
                                bundle.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(jsonObject.getDouble("data")));
                                bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "4");
                                startActivity(PayActivity.class, bundle);
                                // Finishing after starting PayActivity takes this screen off the
                                // back stack.
                                finish();
                            } else {
                                // The offline repair request only toasts the server message before
                                // closing.
                                ToastUtil.showToast(BuhegeActivity.this, jsonObject.getString("msg"));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Loads the repair price items for one inspection order, lets the user pick the failed ones and
 * posts that choice back for the same order. initData binds an empty list to the adapter first and
 * fills it when the first response arrives, so the list stays empty until then. The choice is read
 * through static calls on BelowStandardsRvAdapter, so it belongs to the adapter class rather than
 * to this screen's adapter instance. That static state is reset when the screen opens and again
 * after a successful submit.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.BelowStandardsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BelowStandardsDataBean;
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
 * Marks an inspection as failed (extra "orderNum"): tick the failed items (showunusualinspectorder)
 * and submit them (addinspectorder).
 */
public class BelowStandardsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;

    private String token;
    private String orderNum;
    private BelowStandardsRvAdapter adapter;
    /**
     * The adapter is built on this list, and the response is appended to it in place before
     * notifyDataSetChanged, so the field is final and never reassigned.
     */
    private final List<BelowStandardsDataBean.DataDTO.RepairPricesDTO> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_below_standards;
    }

    @Override
    protected void initData() {
        titleTv.setText("检审异常");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderNum = getIntent().getStringExtra("orderNum");
        // Static state on the adapter class outlives activity instances, so resetting it here,
        // before the new adapter exists, keeps choices made for an earlier order out of this one.
        BelowStandardsRvAdapter.clearAll();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BelowStandardsRvAdapter(R.layout.item_below_standards, dataBeans);
        recyclerView.setAdapter(adapter);
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_ORDER_BELOW_STANDARD_LIST)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // When the success flag is false, the code is handed to
                            // Conster.LoginExit and nothing is added to the list.
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(BelowStandardsActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            // Only data.repairPrices is read, and Gson needs the TypeToken to keep
                            // the list's element type. A missing key or a value that is not an
                            // array throws JSONException, which is printed and leaves the list
                            // empty.
                            dataBeans.addAll(new Gson().<List<BelowStandardsDataBean.DataDTO.RepairPricesDTO>>fromJson(
                                    data.getJSONArray("repairPrices").toString(),
                                    new TypeToken<List<BelowStandardsDataBean.DataDTO.RepairPricesDTO>>() {
                                    }.getType()));
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.submit})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Submitting stops here while getChoiceNum reports zero: a toast asks for a choice and no
        // request is sent.
        if (BelowStandardsRvAdapter.getChoiceNum() == 0) {
            ToastUtil.showToast(this, "请选择不合格项");
            return;
        }
        // dismissOnTouchOutside(false) keeps the loading popup up until one of the two callbacks
        // dismisses it.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_ORDER_BELOW_STANDARD_SUBMIT)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("repairPrices", BelowStandardsRvAdapter.getChoiceString())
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
                            // The server message is shown whatever the outcome. Only a true
                            // success flag resets the static choice and closes the screen, so a
                            // refused submit keeps the choice for another try.
                            ToastUtil.showToast(BelowStandardsActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                BelowStandardsRvAdapter.clearAll();
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Lists the user's invoice titles page by page and lets each one be selected, edited or deleted.
 * The bottom button goes to adding a title, or, when an order number came in, to that order's
 * invoice request. The refresh and load-more listeners share page and dataDTOS with httpsList,
 * which appends each returned page. onResume triggers a refresh, so the list is rebuilt whenever
 * the screen comes back, for instance after an edit, and a successful delete reloads it the same
 * way.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.KaipiaoZhongxinRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.KaipiaoZhongxinDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.ui.user_side.home.activity.OrderBaoxiaoActivity;
import com.cynevo.ccd.util.ResourcesUtils;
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
 * Invoice centre: the user's invoice titles (edit, delete, add). Opened for an order
 * ("order_num" with its type in INTENT_TYPE) it goes on to request that order's invoice.
 */
public class KaipiaoZhongxinActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.add_go)
    TextView addGo;
    /**
     * Backing list handed to the adapter. httpsList only appends and the refresh listener only
     * clears, so the clear must come before the fetch or rows are doubled.
     */
    private final List<KaipiaoZhongxinDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private KaipiaoZhongxinRvAdapter adapter;
    private String token;
    /**
     * Null or empty when the screen is opened without "order_num"; onClick uses that to choose the
     * add-title path.
     */
    private String orderNum;
    /**
     * Next page number to request: 1 after a refresh, raised by one for each load-more.
     */
    private int page = 1;

    @Override
    protected void initData() {
        titleTv.setText(R.string.kaipiaozhongxin);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderNum = getIntent().getStringExtra("order_num");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KaipiaoZhongxinRvAdapter(R.layout.item_kaipiao_zhongxin_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        // The checked row is held in the adapter's static state, which a static method alone can
        // reach and every instance shares, so it is reset to position 0 each time this screen is
        // set up.
        KaipiaoZhongxinRvAdapter.clearOtherChecked(0);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap moves the check to the tapped row and redraws every row, because the row that
            // was checked before must change too.
            KaipiaoZhongxinRvAdapter.clearOtherChecked(position);
            adapter.notifyDataSetChanged();
        });
        adapter.setRvClick(new KaipiaoZhongxinRvAdapter.RvClick() {
            @Override
            public void CompileClick(String id, String itemString) {
                Bundle bundle = new Bundle();
                // Type 2 with the item's id and its JSON opens KaipiaoActivity on an existing
                // title; the add button sends type 1 with neither.
                bundle.putInt(Conster.INTENT_TYPE, 2);
                bundle.putString("id", id);
                bundle.putString("item_json", itemString);
                startActivity(KaipiaoActivity.class, bundle);
            }

            @Override
            public void DeleteClick(String id) {
                // Deletion waits for the user to confirm in the popup, whose callback calls delete
                // with this id.
                new XPopup.Builder(KaipiaoZhongxinActivity.this).asCustom(new CancelOrderPopup(KaipiaoZhongxinActivity.this,
                        ResourcesUtils.getString(KaipiaoZhongxinActivity.this, R.string.delete_fapiao), () -> delete(id))).show();
            }
        });
        refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            // The list is cleared and the adapter notified before the request, so page 1 is not
            // appended after rows already on screen.
            dataDTOS.clear();
            adapter.notifyDataSetChanged();
            httpsList();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            page++;
            httpsList();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so the list restarts at page 1 on every resume,
        // and titles added or edited in KaipiaoActivity appear on return.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaipiao_zhongxin;
    }

    @OnClick({R.id.title_back, R.id.add_go})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        } else if (TextUtils.isEmpty(orderNum)) {
            Bundle bundle = new Bundle();
            bundle.putInt(Conster.INTENT_TYPE, 1);
            startActivity(KaipiaoActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // The order type is forwarded unchanged as a string, together with the order number,
            // to the invoice request screen.
            bundle.putString(Conster.INTENT_TYPE, getIntent().getStringExtra(Conster.INTENT_TYPE));
            bundle.putString("order_num", orderNum);
            startActivity(OrderBaoxiaoActivity.class, bundle);
        }
    }

    private void delete(String id) {
        EasyHttp.post(Api.HTTPS_DELETE_FAPIAO)
                .params("token", token)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastUtil.showToast(KaipiaoZhongxinActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                refreshLayout.autoRefresh();
                            } else {
                                Conster.LoginExit(KaipiaoZhongxinActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void httpsList() {
        EasyHttp.post(Api.HTTPS_FAPIAO_ZHONGXIN)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both spinners are stopped because the failed request may have come from
                        // either a refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The spinners stop before parsing, so a malformed body still ends them; a
                        // JSONException then leaves the list as it was.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<KaipiaoZhongxinDataBean.DataDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<KaipiaoZhongxinDataBean.DataDTO>>() {}.getType());
                                // An empty page marks the end of the list for the refresh layout,
                                // so no further load-more is offered. With two full pages, the
                                // empty answer to pageNum 3 is where it stops.
                                if (list.isEmpty()) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(KaipiaoZhongxinActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(KaipiaoZhongxinActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

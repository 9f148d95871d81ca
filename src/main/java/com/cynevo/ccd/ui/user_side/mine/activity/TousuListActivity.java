/*
 * Lists the user's complaints from the server a page at a time. Refresh clears dataDTOS and resets
 * page to 1, load-more increments page, and both call httpsList, which posts the token and pageNum
 * and appends the parsed page. autoRefresh at the end of initData makes the first request through
 * the refresh listener.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TousuListRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.TousuListDataBean;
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
 * The user's complaints and their handling, paged.
 */
public class TousuListActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Handed to the adapter when it is created and changed in place afterwards, with
     * notifyDataSetChanged after each change.
     */
    private final List<TousuListDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private TousuListRvAdapter adapter;
    /**
     * Page to request next: a refresh gives 1, then two load-mores give 2 and 3.
     */
    private int page = 1;

    @Override
    protected void initData() {
        titleTv.setText(R.string.wodetousu);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TousuListRvAdapter(R.layout.item_tousu_list_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            // Emptied first because every response is appended, not merged.
            dataDTOS.clear();
            adapter.notifyDataSetChanged();
            httpsList();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            page++;
            httpsList();
        });
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tousu_list;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void httpsList() {
        // The token is fetched from preferences on each request instead of once in initData.
        EasyHttp.post(Api.HTTPS_USER_TOUSU_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Closes whichever indicator started the call. The list is left as it was
                        // and page keeps its value.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Closed before parsing, so a JSONException from a missing "success" or
                        // "data" cannot leave a spinner running.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<TousuListDataBean.DataDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<TousuListDataBean.DataDTO>>() {}.getType());
                                // An empty page marks the end of the complaints, and the refresh
                                // layout switches load-more off.
                                if (list.isEmpty()) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                // When success is false, the server's msg is toasted and its code
                                // is passed to Conster.LoginExit.
                                ToastUtil.showToast(TousuListActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(TousuListActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows a paged list of shop complaints fetched by POST, appending each page to a list that the
 * adapter reads directly. Pull-to-refresh resets to page 1 and clears the list before reloading,
 * while load-more advances page and appends. HttpsList sends the current page, so page must
 * already be updated before it is called.
 */
package com.cynevo.ccd.ui.business_side.business_mine.activity;


import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.BusinessShensuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BusinessShensuDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shop's complaint list (showshopcomplain), paged.
 */
public class BusinessShensuActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private int page = 1;
    private BusinessShensuRvAdapter adapter;
    /**
     * The adapter is built over this same list, so every change must be followed by
     * notifyDataSetChanged. Replacing the list object would detach it from the adapter.
     */
    private final List<BusinessShensuDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_shensu;
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessShensuRvAdapter(R.layout.item_gangtiexia_shensu_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing is needed because results are always appended; without it, the fresh
                // page 1 would be added after the old rows.
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                HttpsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                HttpsList();
            }
        });
        // The first load runs at page 1 without the refresh animation.
        HttpsList();
    }

    private void HttpsList() {
        EasyHttp.post(Api.HTTPS_BUSINESS_TOUSU_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoing the increment on failure lets the next load-more ask for the
                        // same page again. For example, if page 3 fails, page drops back to 2 and
                        // the next pull requests 3 again. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Ending the spinners first means they stop even when the body reports
                        // failure or cannot be parsed.
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                // A response with success false goes to Conster.LoginExit with its
                                // code, and nothing is added to the list.
                                Conster.LoginExit(BusinessShensuActivity.this, object.getInt("code"));
                                return;
                            }
                            List<BusinessShensuDataBean.DataDTO> data = new Gson().fromJson(object.getJSONArray("data").toString(),
                                    new TypeToken<List<BusinessShensuDataBean.DataDTO>>() {
                                    }.getType());
                            // An empty page tells the footer there is no more data, so further
                            // load-more pulls stop.
                            if (data.size() == 0 && refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            dataBeans.addAll(data);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void finishRefresh() {
        // The null check guards against callbacks that arrive when the view is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

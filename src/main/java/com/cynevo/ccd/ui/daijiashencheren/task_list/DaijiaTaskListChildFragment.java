/*
 * Shows a paged list of the driver's tasks for the status given by index, and turns row actions
 * into a transfer screen, a map call or a return request. Pull-to-refresh resets page to 1 and
 * clears the rows before HttpsList asks for that page; load-more raises page and appends the next
 * one. HttpsList lowers page again when a request or the server fails, so the next load-more asks
 * for the same page. onStart and a successful HttpsHuanche both call autoRefresh, which reloads
 * from page 1 through the same refresh listener.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list;

import android.content.Intent;
import android.os.Bundle;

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
import com.cynevo.ccd.adapter.DaijiaTaskListRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaTaskListDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.daijiashencheren.task_list.activity.TransferOrderActivity;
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
 * One status tab of the driver's tasks (inspectorderlist, status = tab index): transfer, return the
 * car (repayinspectordercar) and map links.
 */
public class DaijiaTaskListChildFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab index, sent to the server as the status parameter and read back from the arguments in
     * initData.
     */
    private int index;
    private String token;
    /**
     * Page to request next, counted from 1. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    private DaijiaTaskListRvAdapter adapter;
    /**
     * The adapter is given this list, so rows are changed here in place and each change is
     * followed by notifyDataSetChanged.
     */
    private final List<DaijiaTaskListDataBean.DataDTO> dataBeans = new ArrayList<>();

    /**
     * Stores index in both the field and the arguments, so the value is still there when the
     * fragment is recreated through the empty constructor.
     */
    public DaijiaTaskListChildFragment(int index) {
        this.index = index;
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated; initData reads index back from the arguments the
     * other constructor set.
     */
    public DaijiaTaskListChildFragment() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_task_list_child;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DaijiaTaskListRvAdapter(R.layout.item_daijia_task_list_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        adapter.setRvClick(new DaijiaTaskListRvAdapter.RvClick() {
            @Override
            public void but(String orderNum) {
                Intent intent = new Intent(getContext(), TransferOrderActivity.class);
                intent.putExtra("orderNum", orderNum);
                startActivity(intent);
            }

            @Override
            public void huanAddress(double lat, double lon, String address) {
                // All four address callbacks pass the same 0, 0 and empty string to Conster.MapDao
                // and differ only in which row address they forward.
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, address);
            }

            @Override
            public void shenAddress(double lat, double lon, String address) {
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, address);
            }

            @Override
            public void quzheAddress(double lat, double lon, String address) {
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, address);
            }

            @Override
            public void weixiuAddress(double lat, double lon, String address) {
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, address);
            }

            @Override
            public void huanche(String orderNum) {
                // The return request is sent straight away, with no confirmation and no loading
                // popup.
                HttpsHuanche(orderNum);
            }
        });
    }

    @Override
    protected void initData() {
        // The arguments take precedence over the field, so a recreated fragment gets its tab back
        // instead of the default 0.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        // The token is read once here, and every request below sends this stored copy.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocks taps on the rows while a refresh or load-more runs, so an action can't hit a row
        // that is about to be cleared.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Rows are cleared before the request, so the list is empty while page 1 loads and
                // stays empty if that load fails.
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
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from TransferOrderActivity reloads the tab from page
        // 1.
        refreshLayout.autoRefresh();
    }

    private void HttpsList() {
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_TASK_LIST)
                .params("token", token)
                .params("status", index + "")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Example: load-more raised page from 2 to 3. On failure it goes back to
                        // 2, so the next load-more asks for page 3 again. Page 1 is never lowered.
                        if (page > 1) page--;
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            // A server refusal undoes the page bump in the same way as a network
                            // failure, then the code is passed to Conster.LoginExit.
                            if (!object.getBoolean("success")) {
                                if (page > 1) page--;
                                Conster.LoginExit(getContext(), object.getInt("code"));
                                return;
                            }
                            List<DaijiaTaskListDataBean.DataDTO> data = new Gson().fromJson(object.getJSONArray("data").toString(),
                                    new TypeToken<List<DaijiaTaskListDataBean.DataDTO>>() {
                                    }.getType());
                            // An empty page marks the end, and the footer stops offering
                            // load-more.
                            if (data.size() == 0 && refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Rows are appended rather than replaced, because the refresh listener
                            // has already cleared the list before page 1 is requested.
                            dataBeans.addAll(data);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void HttpsHuanche(String orderNum) {
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_TASK_RETURN_ACR)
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
                            ToastUtil.showToast(getContext(), object.getString("msg"));
                            if (object.getBoolean("success")) {
                                // A successful return reloads the list so the order shows its new
                                // status.
                                refreshLayout.autoRefresh();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one started the request. The
     * calls are skipped when refreshLayout is null.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

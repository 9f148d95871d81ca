/*
 * Lists the checking station's orders for the tab's status page by page, and sends the two row
 * actions to the server. Refresh resets page to 1 and clears the rows, and load-more raises page.
 * HttpsList appends each page it gets, or lowers page again when the request or the server fails.
 * HttpsAction shows a loading popup for the length of an action and, on success, calls autoRefresh
 * so the tab reloads from page 1. onStart also calls autoRefresh each time the fragment starts.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.order_message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CheckingOrderMessageRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.CheckingOrderMessageDataBean;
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
 * One status tab of the checking station's orders (status = tab index); rows can be finished
 * (updateinspectorder) or re-inspected (againspectorder).
 */
public class CheckingOrderMessageChildFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Tab index, sent as status. The empty constructor gives 0, and the arguments override the
     * field in initData.
     */
    private int index;
    private String token;
    /**
     * Next page to ask for, starting at 1.
     */
    private int page = 1;
    /**
     * Built once in initData and reused for every action. Because it is built with
     * dismissOnTouchOutside(false), a tap outside can't close it during a request.
     */
    private BasePopupView popupView;
    private CheckingOrderMessageRvAdapter adapter;
    private final List<CheckingOrderMessageDataBean.DataDTO> dataBeans = new ArrayList<>();

    /**
     * Delegates to the index constructor, so a fragment made this way also has index 0 stored in
     * its arguments.
     */
    public CheckingOrderMessageChildFragment() {
        this(0);
    }

    public CheckingOrderMessageChildFragment(int index) {
        this.index = index;
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_checking_order_message_child;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckingOrderMessageRvAdapter(R.layout.item_checking_order_message_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        adapter.setRvClick(new CheckingOrderMessageRvAdapter.RvClick() {
            @Override
            public void okClick(String orderNum) {
                // Both row actions go through HttpsAction and differ only in the URL they post to.
                HttpsAction(Api.HTTPS_VEHICLE_CHECKING_ORDER_OK, orderNum);
            }

            @Override
            public void fushenClick(String orderNum) {
                HttpsAction(Api.HTTPS_VEHICLE_CHECKING_ORDER_START_TOO, orderNum);
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Created here rather than once per action, so show and dismiss always act on the same
        // popup.
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading();
        // Disables taps on the rows during refresh and load-more, so a row action can't target a
        // row that is being replaced.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared before page 1 is requested, so they stay empty if that request
                // fails.
                page = 1;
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
        // Every start reloads from page 1, for example after returning from another screen.
        refreshLayout.autoRefresh();
    }

    private void HttpsList() {
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_ORDER_LIST)
                .params("token", token)
                .params("status", index + "")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Example: load-more moved page to 3 and failed, so page goes back to 2
                        // and the next load-more asks for page 3 again. Page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                List<CheckingOrderMessageDataBean.DataDTO> data = new Gson().fromJson(object.getJSONArray("data").toString(),
                                        new TypeToken<List<CheckingOrderMessageDataBean.DataDTO>>() {
                                        }.getType());
                                // An empty page ends paging, and the rows already shown stay.
                                if (data.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataBeans.addAll(data);
                                adapter.notifyDataSetChanged();
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                // A refused answer undoes the page bump in the same way as a
                                // failure, then the code goes to Conster.LoginExit.
                                Conster.LoginExit(getContext(), object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts an order action and reloads the tab when it succeeds.
     */
    private void HttpsAction(String url, String orderNum) {
        // Shown before the request and dismissed in both callbacks, so it stays up while the
        // request runs.
        popupView.show();
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", orderNum)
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
                            // The server message is shown for both outcomes; only a success
                            // reloads the tab.
                            ToastUtil.showToast(getContext(), object.getString("msg"));
                            if (object.getBoolean("success")) {
                                refreshLayout.autoRefresh();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Ends whichever indicator started the request. The calls are skipped when refreshLayout is
     * null.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

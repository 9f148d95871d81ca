/*
 * Lists open orders for the driver page by page and lets the driver grab one after a confirmation
 * popup, or open the map for an order's addresses. Every load goes through the refresh layout.
 * onResume calls autoRefresh, whose listener resets page and clears the list before HttpsList, and
 * load-more bumps page and appends. A successful grab triggers the same refresh, so the list
 * always restarts at page 1 after a change.
 */
package com.cynevo.ccd.ui.daijiashencheren.home;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.DaijiaHomeRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaHomeDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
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
 * Inspection driver home: open inspection orders (showinsorderlist) that can be grabbed
 * (updateinsorder); addresses open the map.
 */
public class DaijiaHomeFragment extends BaseFragment {

    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read once in initData, so a token changed while this fragment lives is not picked up.
     */
    private String token;
    private int page = 1;
    private DaijiaHomeRvAdapter adapter;
    /**
     * Backs the adapter directly: it is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private final List<DaijiaHomeDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_home;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DaijiaHomeRvAdapter(R.layout.item_daijia_home_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        adapter.setRvClick(new DaijiaHomeRvAdapter.RvClick() {
            @Override
            public void qiang(String ordernum) {
                // HttpsQiang runs only from the popup's ok callback, so a grab always needs an
                // explicit confirmation first.
                new XPopup.Builder(getContext()).asCustom(new CancelOrderPopup(getContext(), "确定抢取该订单吗？", new CancelOrderPopup.PopupOk() {
                    @Override
                    public void ok() {
                        HttpsQiang(ordernum);
                    }
                })).show();
            }

            @Override
            public void quAddress(double lat, double lon, String takecaraddr) {
                // All three address taps call MapDao the same way, passing the tapped coordinates
                // and address after the same fixed leading arguments.
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, takecaraddr);
            }

            @Override
            public void huanAddress(double lat, double lon, String rentcaraddr) {
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, rentcaraddr);
            }

            @Override
            public void jianshenAddress(double lat, double lon, String detailedAddress) {
                Conster.MapDao(getContext(), 0, 0, "", lat, lon, detailedAddress);
            }
        });
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocking touches while the list refreshes or loads keeps taps off rows that are being
        // cleared or appended.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
    public void onResume() {
        super.onResume();
        // The list loads here, not in initData. autoRefresh runs the listener set in initData, so
        // the list reloads from page 1 every time the fragment resumes.
        refreshLayout.autoRefresh();
    }

    private void HttpsList() {
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_ORDER_LIST)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only stops the spinners; the list and page stay as they are.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                // When success is false, the response goes to Conster.LoginExit
                                // with its code, and the list is left untouched.
                                Conster.LoginExit(getContext(), object.getInt("code"));
                                return;
                            }
                            List<DaijiaHomeDataBean.DataDTO> data = new Gson().fromJson(object.getJSONArray("data").toString(),
                                    new TypeToken<List<DaijiaHomeDataBean.DataDTO>>() {
                                    }.getType());
                            if (data.size() == 0 && refreshLayout != null) {
                                // An empty page tells the footer there is no more data, which
                                // stops further load-more pulls.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            dataBeans.addAll(data);
                            adapter.notifyDataSetChanged();
                            // The counter shows how many rows are loaded so far, not a server
                            // total. After two pages of 10 rows it reads 20, and after a refresh
                            // it starts again from the first page's count.
                            orderNumber.setText(dataBeans.size() + "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void HttpsQiang(String orderNum) {
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_QIANGDAN)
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
                            // The server's msg is shown for both outcomes, but only a successful
                            // grab reloads the list.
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
     * Stops both the refresh header and the load-more footer, whichever is running. The null check
     * covers callbacks that arrive after the view is unbound.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

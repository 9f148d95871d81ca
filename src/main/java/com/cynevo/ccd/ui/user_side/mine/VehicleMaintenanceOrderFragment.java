/*
 * Shows one tab of maintenance orders, chosen by index i, loading pages into a list the adapter
 * shares. A pull-to-refresh, or autoRefresh from onResume and after actions, clears the list and
 * loads page 1; load-more appends the next page. Row buttons post an order action (acceptance,
 * delete after confirmation, cancel), and a successful action triggers the same refresh.
 */
package com.cynevo.ccd.ui.user_side.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.VehicleMaintenanceOrderRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.VehicleMaintenanceOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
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
 * Paged maintenance orders of one status tab (0 all ... 6 stopped service).
 */
public class VehicleMaintenanceOrderFragment extends BaseFragment {
    /**
     * Status filter sent for each tab index. Some entries join several status values with commas,
     * so index 3 sends "2,3,4".
     */
    private static final String[] STATUS = {"", "0", "1", "2,3,4", "5,6", "7", "9"};
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Index into STATUS, set only by the one-argument constructor. The no-argument constructor
     * leaves it at 0.
     */
    private int i;
    private int page = 1;
    private String token;
    private final List<VehicleMaintenanceOrderDataBean.DataDTO> dataBeans = new ArrayList<>();
    private VehicleMaintenanceOrderRvAdapter adapter;

    public VehicleMaintenanceOrderFragment() {
    }

    public VehicleMaintenanceOrderFragment(int i) {
        this.i = i;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_maintenance_order;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VehicleMaintenanceOrderRvAdapter(R.layout.item_cheliang_yanghu_dingdan_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        adapter.setViewClick(new VehicleMaintenanceOrderRvAdapter.ViewClick() {
            @Override
            public void yanhsouh(String ordernum) {
                // Acceptance sends the order number with an empty status.
                action(Api.HTTPS_YANGHU_ORDER_LIST_YANSHOU, ordernum, null);
            }

            @Override
            public void delete(String id) {
                // Deletion asks for confirmation in CancelOrderPopup first; the request goes out
                // only from the popup's confirm callback.
                new XPopup.Builder(getContext()).asCustom(new CancelOrderPopup(getContext(),
                        ResourcesUtils.getString(getContext(), R.string.delete_order),
                        () -> action(Api.HTTPS_YANGHU_DELETE, id, null))).show();
            }

            @Override
            public void quxiao(String flag, String id, Boolean yuji) {
                // The adapter's flag goes to the server as the status parameter of the cancel
                // request.
                action(Api.HTTPS_YANGHU_ORDER_LIST_CANCEL, id, flag);
            }
        });
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 1;
            // The old rows are cleared and the adapter notified before the request, so page 1
            // replaces the list instead of being added to it.
            dataBeans.clear();
            adapter.notifyDataSetChanged();
            httpsList();
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            // The page is advanced first. If the request fails, onError steps it back.
            page++;
            httpsList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so each resume reloads from page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * Shared by all row actions. It posts the token, order number and a status that is empty when
     * null. A successful reply refreshes the whole list, so the changed order shows its new state.
     */
    private void action(String url, String orderNum, String status) {
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("status", status == null ? "" : status)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The server's msg is shown whether or not the action succeeded.
                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                refreshLayout.autoRefresh();
                            } else {
                                Conster.LoginExit(getContext(), jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void httpsList() {
        EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST)
                .params("token", token)
                .params("status", STATUS[i])
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Steps back the page that load-more advanced, so the next load asks for
                        // the same page again. For example, a failure on page 3 returns page to 2,
                        // and the next load requests 3. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // With no refresh layout left, the reply is dropped before touching the
                        // list or adapter.
                        if (refreshLayout == null) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // Only the "data" array is parsed, straight into a list of order
                                // items.
                                List<VehicleMaintenanceOrderDataBean.DataDTO> data = new Gson().fromJson(
                                        jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<VehicleMaintenanceOrderDataBean.DataDTO>>() {}.getType());
                                // An empty page ends load-more for this list until the next
                                // refresh.
                                if (data.size() == 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataBeans.addAll(data);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                Conster.LoginExit(getContext(), jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

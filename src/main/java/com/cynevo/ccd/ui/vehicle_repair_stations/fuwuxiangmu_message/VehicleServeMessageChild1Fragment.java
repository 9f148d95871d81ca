/*
 * Shows this repair station's service items of type 1 in a pull-to-refresh list with paging. A
 * pull-down, or the automatic refresh each time the fragment starts, empties dataBeans, sets page
 * to 1 and calls HttpsServicesList; reaching the bottom raises page and calls it again.
 * HttpsServicesList posts the token, type and page number, appends the parsed items to dataBeans
 * (which the adapter shares by reference) and ends the header and footer animations. Tapping a row
 * opens UpdateVehicleServeMessageActivity with that item's id and name.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.VehicleServeMessageRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.VehicleServeMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity.UpdateVehicleServeMessageActivity;
import com.cynevo.ccd.util.MyItemDecoration;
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
 * 维修站--服务项目管理--维修服务项目
 */
public class VehicleServeMessageChild1Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initData from shared preferences and sent with every list request.
     */
    private String token;
    /**
     * Page number of the last requested page: a refresh sets it to 1, load-more raises it by one,
     * and a failed load-more steps it back.
     */
    private int page;
    /**
     * Same list instance the adapter is built with in initView; it is only cleared and appended
     * to, then notifyDataSetChanged is called, so swapping in a new list would leave the adapter
     * showing the old one.
     */
    List<VehicleServeMessageDataBean.DataDTO> dataBeans = new ArrayList<>();
    private VehicleServeMessageRvAdapter vehicleOrderMessageRvAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_serve_message_child1;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocks touches on the list while a refresh or load-more runs, so a row can't be tapped
        // while dataBeans is being cleared and refilled.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the request means the old rows are gone even if page 1 then
                // fails; a successful page 1 is appended to an empty list.
                dataBeans.clear();
                page = 1;
                HttpsServicesList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The field is raised before the call; for example, with pages 1 and 2 shown this
                // asks for 3, and if that fails page drops back to 2, so the next load-more asks
                // for 3 again.
                page++;
                HttpsServicesList(page);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh triggers the OnRefreshListener above, so every start of this fragment
        // reloads from page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), OrientationHelper.VERTICAL);
        myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(myItemDecoration);
        vehicleOrderMessageRvAdapter = new VehicleServeMessageRvAdapter(R.layout.item_vehicle_message_rv, dataBeans);
        recyclerView.setAdapter(vehicleOrderMessageRvAdapter);
        vehicleOrderMessageRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), UpdateVehicleServeMessageActivity.class);
                // id and name are turned into strings by concatenation with an empty string before
                // being put as extras.
                intent.putExtra("pid", "" + dataBeans.get(position).getId());
                intent.putExtra("name", "" + dataBeans.get(position).getName());
                startActivity(intent);
            }
        });
    }

    /**
     * 项目列表
     */
    private void HttpsServicesList(int page) {
        // The type field is fixed at "1" for this tab. Inside the callback, page is the page this
        // request asked for, while the qualified this.page is the field, which a later refresh or
        // load-more may already have changed.
        EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_SERVICES_MESSAGE)
                .params("token", token)
                .params("type", "1")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back a failed load-more only if no newer request moved the field:
                        // page 3 failing while the field is still 3 sets it to 2, but if a refresh
                        // has reset it to 1 it stays 1; a failed page 1 is never rolled back.
                        if (page > 1 && VehicleServeMessageChild1Fragment.this.page == page) {
                            VehicleServeMessageChild1Fragment.this.page = page - 1;
                        }
                        // The UI is finished only while the bound view field is non-null; after a
                        // failed refresh the list shown is empty, since dataBeans was cleared
                        // first.
                        if (refreshLayout != null) {
                            vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // msg is read before success is checked, so a body without msg throws
                            // JSONException and goes to the catch even when the call succeeded.
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                VehicleServeMessageDataBean bean = new Gson().fromJson(s, VehicleServeMessageDataBean.class);
                                // An empty page marks the footer as having no more data, which
                                // stops further load-more; the list is still updated and the
                                // indicators finished below.
                                if (bean.getData().size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataBeans.addAll(bean.getData());
                                vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                if (page > 1 && VehicleServeMessageChild1Fragment.this.page == page) {
                                    VehicleServeMessageChild1Fragment.this.page = page - 1;
                                }
                                // A code of 312 shows a LoginExitPopup that can't be dismissed by
                                // the back key or an outside touch; any other failure shows the
                                // server's msg as a toast.
                                if (object.getInt("code") == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                } else {
                                    ToastUtil.showToast(getContext(), msg);
                                }
                                if (refreshLayout != null) {
                                    vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures are only logged; dataBeans and page stay as they
                            // were.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

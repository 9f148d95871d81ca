/*
 * Shows this repair station's service items of type 2 in a pull-to-refresh list with paging. A
 * pull-down, or the automatic refresh each time the fragment starts, empties dataBeans, sets page
 * to 1 and calls HttpsServicesList; reaching the bottom raises page and calls it again. The
 * request sends the token, type and page number, appends the parsed items to dataBeans (the
 * adapter's own list) and ends the header and footer animations. Tapping a row opens
 * UpdateVehicleServeMessageActivity with that item's id and name.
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
 * 维修站--服务项目管理--审车检修项目
 */
public class VehicleServeMessageChild2Fragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initData from shared preferences and sent with each list request.
     */
    private String token;
    /**
     * Page number last requested: refresh sets it to 1, load-more adds one, and a failed load-more
     * takes it back.
     */
    private int page;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    List<VehicleServeMessageDataBean.DataDTO> dataBeans = new ArrayList<>();
    private VehicleServeMessageRvAdapter vehicleOrderMessageRvAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_serve_message_child2;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocks touches on the list during refresh and load-more, while dataBeans is being
        // cleared or extended.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The old rows are cleared before the request, so they are gone even if page 1
                // then fails.
                dataBeans.clear();
                page = 1;
                HttpsServicesList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the call: with page at 4 this asks for 5, and a failed answer puts
                // it back to 4 so the next load-more asks for 5 again.
                page++;
                HttpsServicesList(page);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh fires the OnRefreshListener above, so each start of this fragment reloads
        // from page 1.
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
                // id and name are put as string extras by concatenating with an empty string.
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
        // The type field is fixed at "2" for this tab. In the callback, page is the page this
        // request asked for, while the qualified this.page is the field, which newer requests may
        // have changed.
        EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_SERVICES_MESSAGE)
                .params("token", token)
                .params("type", "2")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Steps a failed load-more back only if the field still holds the page
                        // asked for: a failed page 5 with the field at 5 leaves 4, while a field
                        // already reset to 1 by a refresh is kept; page 1 is never rolled back.
                        if (page > 1 && VehicleServeMessageChild2Fragment.this.page == page) {
                            VehicleServeMessageChild2Fragment.this.page = page - 1;
                        }
                        // The list and indicators are finished only while the bound view field is
                        // non-null; after a failed refresh the list is left empty.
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
                            // msg is read before success, so a body lacking msg throws
                            // JSONException and ends in the catch even on success.
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                VehicleServeMessageDataBean bean = new Gson().fromJson(s, VehicleServeMessageDataBean.class);
                                // An empty page tells the footer there is no more data, stopping
                                // further load-more; the append and the finish calls below still
                                // run.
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
                                if (page > 1 && VehicleServeMessageChild2Fragment.this.page == page) {
                                    VehicleServeMessageChild2Fragment.this.page = page - 1;
                                }
                                // Unlike the success path, the indicators are finished here before
                                // the popup or toast is shown.
                                if (refreshLayout != null) {
                                    vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // A code of 312 shows a LoginExitPopup that can't be closed by the
                                // back key or an outside touch; any other failure shows the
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
                            }
                        } catch (JSONException e) {
                            // Parse failures are only logged; dataBeans and page keep their
                            // values.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

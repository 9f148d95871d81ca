/*
 * Shows one tab's list of repair-station orders, loaded page by page from the order-query endpoint
 * and filtered by the status string that tabIndex selects. Pull-to-refresh (also fired on every
 * onStart) resets page to 1, clears dataBeans and requests again, while load-more advances page
 * and appends the next batch. Each row can be completed or deleted through adapter callbacks, and
 * a successful action reloads from page 1. page, dataBeans, token and the shared loading popup are
 * fields read by the listeners and network callbacks, which all run after initData and initView
 * have set them.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.VehicleOrderMessageRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.WeixiuOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleOrderMessageChildFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Picks the status filter in TabHttps; the no-argument constructor leaves it at 0, which
     * selects the first filter.
     */
    private int tabIndex;

    public VehicleOrderMessageChildFragment() {
    }

    /**
     * The parent pager passes the tab position here, from 0 to 4.
     */
    public VehicleOrderMessageChildFragment(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_order_message_child;
    }

    /**
     * Read once in initData and sent with every request from this fragment.
     */
    private String token;
    /**
     * One loading dialog shared by the complete and delete actions; it is shown before each of
     * those requests and dismissed in both onError and onSuccess.
     */
    private BasePopupView popupView;

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading();
        // Blocks touches on the list while a refresh or load-more runs, so rows cannot be acted on
        // while dataBeans is being cleared or appended.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Clearing the list before requesting page 1 means the response replaces the old rows
        // instead of being added after them.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                dataBeans.clear();
                vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                TabHttps(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and is rolled back if it fails, so a failed
                // load-more retries the same page on the next attempt.
                page += 1;
                TabHttps(page);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Triggers the refresh listener each time the fragment starts, so returning to it always
        // reloads from page 1.
        refreshLayout.autoRefresh();
    }


    private VehicleOrderMessageRvAdapter vehicleOrderMessageRvAdapter ;

    /**
     * Holds every page loaded so far and is handed to the adapter; after each change to it the
     * adapter is notified.
     */
    List<WeixiuOrderDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected void initView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before the first refresh fires, because the refresh listener and
        // HttpsList notify it.
        vehicleOrderMessageRvAdapter = new VehicleOrderMessageRvAdapter(R.layout.item_vehicle_order_message_rv, dataBeans);
        rv.setAdapter(vehicleOrderMessageRvAdapter);
        vehicleOrderMessageRvAdapter.setvOrderClick(new VehicleOrderMessageRvAdapter.VOrderClick() {
            @Override
            public void wanchengClick(String order_num) {
                // Marks the order done on the server, with the loading dialog blocking input until
                // the reply arrives.
                popupView.show();
                EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_OK)
                        .params("token", token)
                        .params("orderNum", order_num)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // On success the list is rebuilt from page 1, so the completed
                                    // order's new state comes from the server.
                                    if (jsonObject.getBoolean("success")) {
                                        page = 1;
                                        dataBeans.clear();
                                        vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                        TabHttps(page);
                                    } else {
                                        // Code 312 opens a login-exit popup that back and outside
                                        // taps cannot close; any other failure shows the server's
                                        // msg.
                                        if (jsonObject.getInt("code") == 312) {
                                            new XPopup.Builder(getContext())
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(getContext()))
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            @Override
            public void phoneGo(String phone) {
                PhoneGoUtils.callPhone(getContext(), phone);
            }

            @Override
            public void deleteClick(String order_num, String status) {
                // Nothing is sent until the user confirms in the CancelOrderPopup; the row's
                // status is passed along to the delete request.
                new XPopup.Builder(getActivity())
                        .asCustom(new CancelOrderPopup(getActivity(), "是否删除该订单", new CancelOrderPopup.PopupOk() {
                            @Override
                            public void ok() {
                                HttpsDelete(order_num, status);
                            }
                        }))
                        .show();
            }
        });

    }

    /**
     * The page last requested, starting at 1; refresh and the row actions reset it, and load-more
     * increments it.
     */
    private int page = 1;

    /**
     * Maps tabIndex to a comma-separated status string that is sent unchanged; an index outside 0
     * to 4 sends no request.
     */
    private void TabHttps(int page) {
        switch (tabIndex) {
            case 0:
                HttpsList("0,1,2,3,5,7,9", page);
                break;
            case 1:
                HttpsList("0", page);
                break;
            case 2:
                HttpsList("1", page);
                break;
            case 3:
                HttpsList("2", page);
                break;
            case 4:
                HttpsList("3,5,9", page);
                break;
        }
    }

    /**
     * The page parameter shadows the field, so callbacks compare the page this request was made
     * for against the field's current value.
     */
    private void HttpsList(String status, int page) {
        EasyHttp.post(Api.HTTPS_WEI_ORDER_QUERY)
                .params("token", token)
                .params("status", status)
                .params("pageNum", "" + page)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only a failed load-more whose page is still current: if page
                        // 3 fails and the field is still 3, it becomes 2; if a refresh has reset
                        // it to 1 in the meantime, it is left alone.
                        if (page > 1 && VehicleOrderMessageChildFragment.this.page == page) {
                            VehicleOrderMessageChildFragment.this.page = page - 1;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // msg is read before success is checked, so every response must carry
                            // it; otherwise getString throws and the catch only logs.
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                List<WeixiuOrderDataBean.DataDTO> bean = new Gson()
                                        .fromJson(s, WeixiuOrderDataBean.class)
                                        .getData();
                                //没有更多数据了
                                if (bean.size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Appends rather than replaces, which is correct for refresh only
                                // because the refresh path cleared dataBeans first.
                                dataBeans.addAll(bean);
                                vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // Same rollback as onError, so a load-more the server rejects
                                // retries the same page next time.
                                if (page > 1 && VehicleOrderMessageChildFragment.this.page == page) {
                                    VehicleOrderMessageChildFragment.this.page = page - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                if (jsonObject.getInt("code") == 312) {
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
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Sends the delete and, on success, reloads from page 1 the same way the complete action does.
     */
    private void HttpsDelete(String order_num, String status) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_DELETE)
                .params("token", token)
                .params("status", status)
                .params("orderNum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                page = 1;
                                dataBeans.clear();
                                vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                                TabHttps(page);
                            } else {
                                if (jsonObject.getInt("code") == 312) {
                                    // Code 312 here goes through Conster.LoginExit with the
                                    // activity rather than the popup the other handlers build.
                                    Conster.LoginExit(getActivity(), jsonObject.getInt("code"));
                                } else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}

/*
 * Shows the iron man's list of open orders near the device and lets the user grab one. Every
 * refresh first asks MyApp for a location, then rebuilds the adapter with those coordinates and
 * loads page 1. Load-more only fetches the next page. Each page is appended to two parallel lists,
 * typed beans for the adapter and raw JSON rows for the order number, so the same position points
 * to the same order in both. Grabbing an order confirms in a popup, posts the grab, then refreshes
 * the list.
 */
package com.cynevo.ccd.ui.iron_man.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangHomeRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.IronManHomeDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Iron man home tab: nearby maintenance orders (status "1") around the device location; tapping one
 * grabs it after a confirm.
 */
public class GangHomeFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_message)
    ImageView titleMessage;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String token;
    /**
     * The page to request next, 1-based. Refresh resets it to 1, and load-more increments it
     * before the request.
     */
    private int page = 1;
    /**
     * Stays 0.0 until the first successful location fix. Later failed fixes keep the last good
     * value.
     */
    private double benLatitude;
    private double benLongitude;
    private GangHomeRvAdapter gangHomeRvAdapter;
    /**
     * Holds parsed orders shown by the adapter. It is kept in the same order and size as rows.
     */
    private final List<IronManHomeDataBean.DataDTO> dataBeans = new ArrayList<>();
    /** Raw rows in list order; the order number is read from here on a tap. */
    private final List<JSONObject> rows = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gang_home;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        titleTv.setText("接单大厅");
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Content taps are blocked while refreshing or loading. The lists are cleared when a
        // refresh starts, so a tap then could index an empty rows list.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both lists are cleared together so the positions stay aligned. The new location
                // comes before page 1 is requested.
                page = 1;
                dataBeans.clear();
                rows.clear();
                Dingwei();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The existing coordinates and adapter are reused. Only the next page is appended.
                page++;
                HttpsList(page);
            }
        });
        Dingwei();
    }

    /**
     * The adapter takes the coordinates at construction, so it is rebuilt after every fix.
     */
    private void Dingwei() {
        MyApp.getLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // An error code of 0 means a usable fix. Otherwise a toast is shown, but the list
                // still loads with the previous coordinates, or 0.0 and 0.0 on the first try.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    benLatitude = amapLocation.getLatitude();
                    benLongitude = amapLocation.getLongitude();
                } else {
                    ToastUtil.showToast(getContext(), "定位失败，请检查权限");
                }
                // The callback can arrive after the view is no longer bound. Stopping here skips
                // both the adapter and the request.
                if (recyclerView == null) {
                    return;
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                gangHomeRvAdapter = new GangHomeRvAdapter(R.layout.item_gang_home_rv, dataBeans, benLongitude, benLatitude);
                recyclerView.setAdapter(gangHomeRvAdapter);
                gangHomeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        try {
                            // The order number comes from the raw row at the tapped position. A
                            // missing "orderNum" throws and no popup appears.
                            String orderNum = rows.get(position).getString("orderNum");
                            new XPopup.Builder(getContext()).asCustom(new CancelOrderPopup(getContext(), "确定接取该订单吗？", new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    HttpsQiang(orderNum);
                                }
                            })).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The page is fetched only after the location callback, so the first load always
                // waits for a fix or a failed attempt.
                HttpsList(page);
            }
        });
    }

    private void HttpsList(int page) {
        EasyHttp.post(Api.HTTPS_IRON_MAN_HOME_LIST)
                .params("token", token)
                .params("status", "1")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The spinners are stopped on error too, so the refresh and load-more
                        // states do not hang. The page counter is not rolled back.
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                // The same body is parsed twice: once with Gson into beans for the
                                // adapter, and once as a JSONArray of raw rows. Both are appended
                                // in the same order, which keeps tap positions valid.
                                IronManHomeDataBean bean = new Gson().fromJson(s, IronManHomeDataBean.class);
                                JSONArray array = object.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    rows.add(array.getJSONObject(i));
                                }
                                dataBeans.addAll(bean.getData());
                                // An empty page turns off load-more until the next refresh. For
                                // example, if page 3 returns [], the footer shows no more data.
                                if (bean.getData().size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                if (gangHomeRvAdapter != null) {
                                    gangHomeRvAdapter.notifyDataSetChanged();
                                }
                                if (hintTv != null) {
                                    // The empty hint is based on the total list, not on this page,
                                    // so an empty later page does not show it.
                                    hintTv.setVisibility(dataBeans.size() == 0 ? View.VISIBLE : View.GONE);
                                }
                            } else if (object.getInt("code") == 312) {
                                Conster.LoginExit(getContext(), object.getInt("code"));
                            } else {
                                ToastUtil.showToast(getContext(), object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Grabs the order; on success the list reloads and the order tab is shown.
     */
    private void HttpsQiang(String orderNum) {
        EasyHttp.post(Api.HTTPS_IRON_MAN_QIANG)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToast(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The server's msg is shown whether or not the grab succeeded.
                            ToastUtil.showToast(getContext(), object.getString("msg"));
                            if (object.getBoolean("success")) {
                                // autoRefresh triggers the OnRefreshListener above, which resets
                                // the page, clears both lists and locates again.
                                refreshLayout.autoRefresh();
                                // Posts a "tuichu" event on LiveEventBus for listeners registered
                                // under that key.
                                LiveEventBus.get("tuichu", String.class).post("tuichu");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and load-more animations, whichever one is running. It checks for null
     * so it is skipped when the view is not bound.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.title_message)
    public void onClick() {
        startActivity(new Intent(getContext(), MineMessageActivity.class));
    }
}

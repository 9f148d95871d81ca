/*
 * One tab of a paged order list: the tab index picks a status filter, and each page is fetched by
 * an HTTP POST and appended to a shared list that backs the RecyclerView adapter. The page counter
 * and that list are shared by pull-to-refresh, load-more and order cancellation. Refresh and a
 * successful cancel both reset to page 1 and clear the list before requesting, while load-more
 * moves the counter ahead and moves it back if the request fails or is refused. Every onStart
 * triggers an automatic refresh, so the list is rebuilt from page 1 each time the fragment starts.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ZijiaOrderChildRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ZijiaOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//我的自驾订单——分订单的碎片
public class ZijiaOrderChildFragment extends BaseFragment {
    /**
     * Created in initView and used by the refresh, load and cancel paths, so it must exist before
     * the first refresh fires from onStart.
     */
    private ZijiaOrderChildRvAdapter zijiaOrderChildRvAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    //描述token
    private String token;
    /**
     * One-based number of the last page asked for; it is sent to the server as the pageNum string.
     */
    private int page = 1;
    //订单列表数据
    List<ZijiaOrderDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * Loading popup shown only while a cancel request runs; a touch outside it does not close it.
     */
    private LoadingPopupView popupView;

    //标识，根据该标识请求对应状态的订单
    private int i;

    /**
     * Used when the fragment is recreated; initData reads i back from the arguments the other
     * constructor set.
     */
    public ZijiaOrderChildFragment() {
    }

    /**
     * Also stores the index in the arguments, so a fragment rebuilt through the empty constructor
     * gets the same tab back.
     */
    public ZijiaOrderChildFragment(int i) {
        this.i = i;
        Bundle args = new Bundle();
        args.putInt("tabIndex", i);
        setArguments(args);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order_child;
    }

    @Override
    protected void initData() {
        // Arguments win over the field; with no arguments the field keeps its value, which is 0
        // after the empty constructor.
        if (getArguments() != null) {
            i = getArguments().getInt("tabIndex");
        }
        // Read once here and reused for every list and cancel request made by this fragment.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        //加载框
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading();
        // Content is blocked during refresh and load-more, so the list cannot be touched while it
        // is cleared or filled.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //刷新事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset the page, clear the rows and notify before the request, so old rows
                // disappear at once and page 1 starts an empty list.
                page = 1;
                dataBeans.clear();
                zijiaOrderChildRvAdapter.notifyDataSetChanged();
                TabHttps(page);
            }
        });
        //加载事件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request and lowered again if it fails or is refused.
                page++;
                TabHttps(page);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Fires the refresh listener above, which reloads the tab from page 1 every time the
        // fragment starts.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over dataBeans, the same list the callbacks clear and append to.
        zijiaOrderChildRvAdapter = new ZijiaOrderChildRvAdapter(R.layout.item_zijia_order_rv, dataBeans);
        recyclerView.setAdapter(zijiaOrderChildRvAdapter);
        zijiaOrderChildRvAdapter.setRvClick(new ZijiaOrderChildRvAdapter.RvClick() {
            @Override
            public void address(double lat1, double lng1, String address) {
                Conster.MapDao(getContext(), 0, 0, "", lat1, lng1, address);
            }

            @Override
            public void quxiao(String order_num) {
                // The cancel request is only sent when the user confirms in the popup.
                new XPopup.Builder(getActivity())
                        .asCustom(new CancelOrderPopup(getActivity(), "是否取消该订单", new CancelOrderPopup.PopupOk() {
                            @Override
                            public void ok() {
                                Quxiao(order_num);
                            }
                        }))
                        .show();
            }
        });
    }

    //根据标识请求不同状态的订单
    private void TabHttps(int page) {
        // Maps the tab index to a comma-separated status filter, for example index 2 sends "3,13".
        // An index outside 0 to 7 sends no request at all.
        switch (i) {
            case 0:
                HttpsZijia("0,3,13,8,12,9,6,7", page);
                break;
            case 1:
                HttpsZijia("0", page);
                break;
            case 2:
                HttpsZijia("3,13", page);
                break;
            case 3:
                HttpsZijia("8", page);
                break;
            case 4:
                HttpsZijia("12", page);
                break;
            case 5:
                HttpsZijia("9", page);
                break;
            case 6:
                HttpsZijia("6", page);
                break;
            case 7:
                HttpsZijia("7", page);
                break;
        }
    }

    //自家订单
    private void HttpsZijia(String str, int page) {
        // Posts the token, the status filter, a fixed style of "1" and the page number as a
        // string.
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_MESSAGE_LIST)
                .params("token", token)
                .params("status", str)
                .params("style", "1")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The parameter page holds the page that was asked for, so the field goes
                        // back to one less. For example, a failed load-more for page 3 sets the
                        // field to 2, and the next load-more asks for 3 again. Page 1 is never
                        // lowered to 0.
                        if (page > 1) {
                            ZijiaOrderChildFragment.this.page = page - 1;
                        }
                        // The bound view can be null if the response comes back after the
                        // fragment's view was destroyed.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The success flag is checked before the body is parsed into the bean
                            // list.
                            if (jsonObject.getBoolean("success")) {
                                List<ZijiaOrderDataBean.DataDTO> data = new Gson().fromJson(s, ZijiaOrderDataBean.class).getData();
                                // Appends the rows: after a refresh this fills the empty list, and
                                // after a load-more it extends the list.
                                dataBeans.addAll(data);
                                zijiaOrderChildRvAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // Code 312 opens a login-exit popup that neither back nor an
                                // outside touch can close; refresh and load-more are finished
                                // for any failure code, and a refused page is asked for again.
                                if (page > 1) {
                                    ZijiaOrderChildFragment.this.page = page - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // The code field is read only on failure; if it is absent, getInt
                                // throws and the catch below takes over.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnTouchOutside(false)
                                            .dismissOnBackPressed(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged; the list stays
                            // unchanged.
                            e.printStackTrace();
                        }
                    }
                });
    }

    //取消
    private void Quxiao(String order_num) {
        // Shown before the request and dismissed in both callbacks, whatever the result.
        popupView.show();
        EasyHttp.post(Api.HTTPS_JIASNHEN_TONGYI_QUXIAO).params("token", token)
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
                                // On success the tab is reloaded from page 1, so the cancelled
                                // order shows up with its new status or drops out of this filter.
                                page=1;
                                dataBeans.clear();
                                zijiaOrderChildRvAdapter.notifyDataSetChanged();
                                TabHttps(page);
                            } else {
                                // On a failure the server's code is handed to Conster.LoginExit.
                                Conster.LoginExit(getActivity(), jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}

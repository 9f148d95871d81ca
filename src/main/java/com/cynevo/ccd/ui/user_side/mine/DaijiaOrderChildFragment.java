/*
 * Shows a paged, pull-to-refresh list of orders for one tab. Each page comes from the order list
 * endpoint, filtered by the status string that the tab index selects. The refresh listener resets
 * page to 1 and clears dataBeans, and the load-more listener advances page. Both go through
 * TabHttps, which maps tabType to a status string and calls HttpsDaijia. HttpsDaijia appends each
 * accepted page to dataBeans, which the adapter shows directly, and then ends the running
 * animation. The adapter's yanshouClick and quxiaoClick callbacks post the order number behind a
 * loading popup and, on success, reload from page 1.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;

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
import com.cynevo.ccd.adapter.DaijiaOrderRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DaijiaOrderChildFragment extends BaseFragment {

    /**
     * Read from shared preferences in initData and sent as the token parameter of every request
     * here.
     */
    private String token;
    /**
     * Handed to the adapter by reference in initView, so it is only cleared or appended in place
     * and then followed by notifyDataSetChanged. Assigning a new list would leave the adapter
     * showing the old one.
     */
    List<DaijiaOrderDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * 1-based number of the latest requested page. A reload sets it back to 1, and a failed or
     * refused load-more moves it back by one.
     */
    private int page = 1;
    private DaijiaOrderRvAdapter daijiaOrderRvAdapter;
    /**
     * Tab index that picks the status filter in TabHttps. Values 0 to 12 have a case; any other
     * value sends no request.
     */
    private int tabType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * One loading popup, built in initData and reused by Yanshou and Quxiao. Each request shows
     * it, and both callbacks of that request dismiss it.
     */
    private BasePopupView popupView;


    /**
     * The type goes into both the field and the arguments, so a copy made through the no-arg
     * constructor can read it back in initData.
     */
    public DaijiaOrderChildFragment(int type) {
        this.tabType = type;
        Bundle args = new Bundle();
        args.putInt("tabType", type);
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated; initData reads tabType back from the arguments the
     * other constructor set.
     */
    public DaijiaOrderChildFragment() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order_child;
    }

    @Override
    protected void initData() {
        // With no arguments the field keeps its current value, which is 0 for an instance made by
        // the no-arg constructor.
        if (getArguments() != null) {
            tabType = getArguments().getInt("tabType");
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // dismissOnTouchOutside(false) keeps the popup up until a request callback dismisses it.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading();

        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list cleared before the request is sent, so the first
                // page replaces the old rows instead of being appended to them. This listener uses
                // the adapter, so initView must have run first.
                page = 1;
                dataBeans.clear();
                daijiaOrderRvAdapter.notifyDataSetChanged();
                TabHttps(page);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter advances before the request and is rolled back if the
                // request fails.
                page++;
                TabHttps(page);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart fires onRefresh, so the list reloads from page 1 every time the fragment
        // starts again. The first load also comes from here.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        daijiaOrderRvAdapter = new DaijiaOrderRvAdapter(R.layout.item_daijia_order_rv, dataBeans);
        recyclerView.setAdapter(daijiaOrderRvAdapter);

        // The callbacks receive the row's order number. yanshouClick sends at once, while
        // quxiaoClick first asks for confirmation.
        daijiaOrderRvAdapter.setRvClick(new DaijiaOrderRvAdapter.RvClick() {
            @Override
            public void yanshouClick(String order_num) {

                Yanshou(order_num);
            }

            @Override
            public void quxiaoClick(String order_num) {

                // Only the popup's ok callback calls Quxiao; dismissing the popup sends nothing.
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

    /**
     * The parameter shadows the page field, and callers pass the field's current value. For
     * example, tabType 4 sends "3,13", and tabType 0 sends the whole comma-separated list in one
     * request.
     */
    private void TabHttps(int page) {

        switch (tabType) {
            case 0:
                HttpsDaijia("0,1,2,3,13,4,5,10,6,7,8,9,11,12", page);
                break;
            case 1:
                HttpsDaijia("0", page);
                break;
            case 2:
                HttpsDaijia("1", page);
                break;
            case 3:
                HttpsDaijia("2", page);
                break;
            case 4:
                HttpsDaijia("3,13", page);
                break;
            case 5:
                HttpsDaijia("8", page);
                break;
            case 6:
                HttpsDaijia("12", page);
                break;
            case 7:
                HttpsDaijia("9", page);
                break;
            case 8:
                HttpsDaijia("11", page);
                break;
            case 9:
                HttpsDaijia("4", page);
                break;
            case 10:
                HttpsDaijia("5,10", page);
                break;
            case 11:
                HttpsDaijia("6", page);
                break;
            case 12:
                HttpsDaijia("7", page);
                break;
        }
    }

    /**
     * Posts token, status, a fixed style of "0" and pageNum as a string. One callback serves
     * refresh, load-more and the reloads after Yanshou or Quxiao.
     */
    private void HttpsDaijia(String status, int pageNum) {

        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_MESSAGE_LIST)
                .params("token", token)
                .params("status", status)
                .params("style", "0")
                .params("pageNum", "" + pageNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Moves the page field back so the next load-more asks for the same page
                        // again. For example, load-more from page 2 sets page 3; if that request
                        // fails, page returns to 2. A failure on page 1 leaves page at 1.
                        if (pageNum > 1) {
                            page = pageNum - 1;
                        }
                        // Null-checked because the callback runs later, when the bound view field
                        // may be null.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            // Both finish calls are made because the callback cannot tell whether
                            // a refresh or a load-more started the request.
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject object = new JSONObject(s);

                            // The body is parsed twice: first with JSONObject to read success, and
                            // only when success is true with Gson into the bean.
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                DaijiaOrderDataBean bean = gson.fromJson(s, DaijiaOrderDataBean.class);
                                List<DaijiaOrderDataBean.DataDTO> dataBeans1 = bean.getData();

                                // An empty page stops further load-more. The empty list is still
                                // appended, which changes nothing, and the animations are then
                                // ended.
                                if (dataBeans1.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }

                                // On a refresh the list was emptied before the request, so after
                                // this step it holds only page 1.
                                dataBeans.addAll(dataBeans1);
                                daijiaOrderRvAdapter.notifyDataSetChanged();

                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }

                            } else {
                                // A refused page is asked for again next time, as after an error.
                                if (pageNum > 1) {
                                    page = pageNum - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // The code is read only when success is false. A code of 312 opens
                                // a LoginExitPopup that neither the back key nor an outside touch
                                // can close; any other code only ends the animation.
                                int code = object.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the loading popup and posts token and orderNum. The popup is dismissed on both paths
     * before the body is parsed.
     */
    private void Yanshou(String orderNum) {

        popupView.show();

        EasyHttp.post(Api.HTTPS_JIASNHEN_TONGYI_YANSHOU)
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

                            if (object.getBoolean("success")) {

                                // Same reset as the refresh listener, but it does not start the
                                // header animation, so this reload runs without it.
                                page = 1;
                                dataBeans.clear();
                                daijiaOrderRvAdapter.notifyDataSetChanged();
                                TabHttps(page);

                            } else {
                                int code = object.getInt("code");

                                // A refused request hands the code to Conster.LoginExit and leaves
                                // the list as it is.
                                Conster.LoginExit(getActivity(), code);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same flow as Yanshou against a different endpoint. It is reached only from the confirmation
     * popup's ok callback.
     */
    private void Quxiao(String order_num) {

        popupView.show();

        EasyHttp.post(Api.HTTPS_JIASNHEN_TONGYI_QUXIAO)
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
                            JSONObject object = new JSONObject(s);

                            if (object.getBoolean("success")) {

                                page = 1;
                                dataBeans.clear();
                                daijiaOrderRvAdapter.notifyDataSetChanged();
                                TabHttps(page);

                            } else {
                                int code = object.getInt("code");

                                Conster.LoginExit(getActivity(), code);


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}

/*
 * Lists one tab's orders for the business side in a pull-to-refresh list, one page at a time. The
 * tab index picks the status filter sent with the token and page number. Page 1 replaces the
 * shared list and later pages append to it, then the adapter is told to redraw. Every onStart
 * triggers an auto refresh, which resets to page 1. Row buttons either open a reject popup whose
 * chosen reason is sent with the order number, or send a pass request at once. Either action
 * refreshes the list when the server reports success.
 */
package com.cynevo.ccd.ui.business_side.order_message;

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
import com.cynevo.ccd.adapter.OrderMessageRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.ShenheBohuiPopup;
import com.cynevo.ccd.ui.business_side.business_mine.Bean.OrderMessageBean;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrderMessageChildFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderMessageRvAdapter orderMessageRvAdapter;

    private String token;

    /**
     * Rows shown by the adapter; it is handed over in initView and only cleared or appended in
     * place afterwards, never replaced.
     */
    List<OrderMessageBean.DataData> list = new ArrayList<>();

    /**
     * Last page requested, counted from 1: refresh resets it, load more raises it and a failed
     * request lowers it again.
     */
    private int page = 1;

    /**
     * 对应Fragment的postion
     */
    private int tabIndex;

    /**
     * 必须空构造; a fragment the system rebuilds this way gets its tab index back from its arguments.
     */
    public OrderMessageChildFragment() {
    }

    /**
     * Stores the index both in the field and in the arguments bundle, so initData finds the same
     * value whichever constructor ran.
     */
    public OrderMessageChildFragment(int index) {
        this.tabIndex = index;
        Bundle args = new Bundle();
        args.putInt("tabIndex", index);
        setArguments(args);
    }

    @Override
    protected void initData() {
        // When no arguments are set, the field keeps its default 0, which selects the all-orders
        // filter.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabIndex");
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which also makes the success path clear the
                // list.
                page = 1;
                TabHttps(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request and is rolled back when it fails, so the next
                // load more asks for the same page again.
                page = page + 1;
                TabHttps(page);
            }
        });
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderMessageRvAdapter = new OrderMessageRvAdapter(R.layout.item_order_message_rv, list);
        recyclerView.setAdapter(orderMessageRvAdapter);

        orderMessageRvAdapter.setRvClick(new OrderMessageRvAdapter.RvClick() {
            @Override
            public void startClick(String order_num) {
                /*订单驳回*/
                popupView = new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .asCustom(new ShenheBohuiPopup(getActivity(), new ShenheBohuiPopup.PopupRv() {
                            @Override
                            public void popupRv(String name, String id) {
                                // Only the chosen reason's name is sent as the remarks; the id the
                                // popup passes is not used.
                                BOHUI(order_num, name);
                            }
                        }))
                        .show();
            }

            @Override
            public void endClick(String order_num) {
                Pass(order_num);
            }
        });
    }

    /**
     * Maps the tab index to a comma-separated status filter. An index outside 0 to 4 sends no
     * request, so the refresh or load-more indicator is never finished.
     */
    private void TabHttps(int page) {
        switch (tabIndex) {
            case 0:
//                全部
                HttpsOrderList("1,2,3,7,8,9", page);
                break;
            case 1:
//                待付款
                HttpsOrderList("1", page);
                break;
            case 2:
//                待发货
                HttpsOrderList("2", page);
                break;
            case 3:
//                待收货
                HttpsOrderList("3", page);
                break;
            case 4:
//                已完成
                HttpsOrderList("7", page);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to this tab reloads from page 1.
        refreshLayout.autoRefresh();//首次进入自动刷新
    }

    /**
     * Reject popup opened last; BOHUI dismisses it only after a successful reply, so after a
     * failure it stays open for another try.
     */
    private BasePopupView popupView;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_message_child;
    }

    /**
     * The page parameter shadows the field: it is the page this request asked for, and the
     * callbacks compare it with the field before rolling back.
     */
    private void HttpsOrderList(String status, int page) {
        EasyHttp.post(Api.HTTPS_BUSINESS_ORDER_MESSAGE)
                .params("token", token)
                .params("status", status)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only when no newer request has moved the field since. For
                        // example, load more raises page to 3 and this request for 3 fails, so
                        // page returns to 2 and the next load more asks for 3 again. Page 1 is
                        // never rolled back.
                        if (page > 1 && OrderMessageChildFragment.this.page == page) {
                            OrderMessageChildFragment.this.page = page - 1;
                        }
                        if (refreshLayout != null) {
                            // Both indicators are finished, because the callback doesn't track
                            // whether this request came from a refresh or a load more.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                OrderMessageBean orderMessageBean = new Gson().fromJson(s, OrderMessageBean.class);
                                // Page 1 replaces the list, so a refresh drops rows loaded from
                                // earlier pages; any later page appends.
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(orderMessageBean.getData());
                                orderMessageRvAdapter.notifyDataSetChanged();
                            } else {
                                if (page > 1 && OrderMessageChildFragment.this.page == page) {
                                    OrderMessageChildFragment.this.page = page - 1;
                                }
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                // Code 312 adds a login-exit popup that neither the back key nor
                                // an outside touch can close.
                                if (jsonObject.getInt("code") == 312){
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                            // Reached after both success and failure replies; a parse error jumps
                            // to the catch and skips it, leaving the indicator running.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends a rejection with the chosen reason as remarks. On success it toasts, refreshes the
     * list and closes the reject popup; a failure reply only toasts, and a transport error shows
     * nothing.
     */
    private void BOHUI(String orderNum, String remarks) {
        EasyHttp.post(Api.HTTPS_BUSINESS_BOHUI)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("remarks", remarks)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(getActivity(), "驳回成功");
                                refreshLayout.autoRefresh();
                                popupView.dismiss();
                            } else {
                                ToastUtil.showToast(getActivity(), "驳回失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Approves the order with no popup. On success it toasts and refreshes the list, a failure
     * reply only toasts, and a transport error shows nothing.
     */
    private void Pass(String orderNum) {
        EasyHttp.post(Api.HTTPS_BUSINESS_Pass)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "通过成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "通过失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

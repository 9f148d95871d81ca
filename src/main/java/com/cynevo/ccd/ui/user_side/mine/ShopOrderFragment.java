/*
 * Shows the signed-in user's goods orders for one tab as a paged, pull-to-refresh list, and turns
 * taps on each row's buttons into order actions. The tab index given at construction decides which
 * order statuses TabHttps asks the server for. getRefresh and getMore move the shared page
 * counter, and HttpsList appends each response to dataDTOS, the same list the adapter draws. Row
 * buttons branch on the order's numeric status: they either open another screen or post a cancel,
 * receive, remind, delete or refund-cancel request. A successful request calls autoRefresh, which
 * reloads from page 1, and so does a sticky EventBus string "tijiao".
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ShopOrderRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ShopOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.AddGoodPingJiaPageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderShengqingTuiKuanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderTuiKuanJinDuDeailtActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.UpdateShopOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YijianFankuiActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品订单
 */
public class ShopOrderFragment extends BaseFragment {
    /**
     * One-based page number sent as pageNum. getRefresh resets it to 1 and getMore increments it,
     * so both gestures share this one counter.
     */
    private int page = 1;

    /**
     * Not private because ShopOrderFragment_ViewBinding assigns this field and refreshLayout
     * directly from the inflated layout.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initView over dataDTOS, so after each notifyDataSetChanged it shows whatever that
     * list holds.
     */
    private ShopOrderRvAdapter shopOrderRvAdapter;
    /**
     * Read once in initData from shared preferences and sent as the token parameter with every
     * request in this class.
     */
    private String token;

    /**
     * Time in milliseconds of the last accepted refresh or load-more. The two gestures share it,
     * so one is dropped within 1000 ms of the other. Example: a load-more is accepted at t=5000
     * and a refresh is pulled at t=5800; 800 <= 1000, so the refresh only closes the spinners.
     */
    private Long lastClick = 0L;
    /**
     * Backing list handed to the adapter. Every click handler looks up the order here by adapter
     * position, so its contents must match the rows on screen.
     */
    List<ShopOrderDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Values 0 to 5 pick a status filter in TabHttps. Any other value makes TabHttps send no
     * request, so the list stays empty.
     */
    private int tabIndex;

    /**
     * A fragment recreated by the system through this constructor keeps tabIndex at 0, which is
     * the all-statuses tab.
     */
    public ShopOrderFragment() {
    }

    public ShopOrderFragment(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_order;
    }

    /**
     * Sets up event delivery, the token and the refresh widget's header, footer and listeners; it
     * uses refreshLayout, so the views must already be bound.
     */
    @Override
    protected void initData() {
        // EventBus throws if the same subscriber registers twice, hence the check. Because
        // onMoonEvent is sticky, registering also delivers the latest posted String straight away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull-down and autoRefresh both end up in getRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMore();
            }
        });
        // Content taps are blocked while loading and refreshing, so rows cannot be tapped while
        // dataDTOS is being cleared or refilled.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts, it reloads from page 1 through getRefresh, which is still
        // subject to the 1000 ms throttle.
        refreshLayout.autoRefresh();
    }

    /**
     * Sticky, so a String posted before this fragment registered is still delivered; any text
     * other than "tijiao" is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String messageEvent) {
        if (messageEvent.equals("tijiao")) {
            try {
                refreshLayout.autoRefresh();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void initView() {
        // The adapter must exist before initCiclk, which registers click ids on it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopOrderRvAdapter = new ShopOrderRvAdapter(R.layout.item_shop_order_rv, dataDTOS);
        recyclerView.setAdapter(shopOrderRvAdapter);
        initCiclk();
    }

    /**
     * Registers the five child view ids whose taps the adapter reports, then installs one listener
     * that dispatches first by view id and then by the order's status.
     */
    public void initCiclk() {
        shopOrderRvAdapter.addChildClickViewIds(R.id.ll_content_order);
        shopOrderRvAdapter.addChildClickViewIds(R.id.start_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.centre_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.end_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.more);

        shopOrderRvAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception inside, such as a position beyond a list that has just been
                // cleared, is caught and the tap does nothing.
                try {
                    switch (view.getId()) {
                        case R.id.ll_content_order:
                            // Status 8 and 9 open the refund-progress screen with the order number
                            // and the unformatted price; every other status opens order details
                            // with tag "0".
                            switch (dataDTOS.get(position).getStatus()) {
                                case 8:
                                    Intent detailOrderIntent1 = new Intent(getContext(), ShopOrderTuiKuanJinDuDeailtActivity.class);
                                    detailOrderIntent1.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    detailOrderIntent1.putExtra("price", dataDTOS.get(position).getPrice());
                                    startActivity(detailOrderIntent1);
                                    break;
                                case 9:
                                    Intent detailOrderIntent2 = new Intent(getContext(), ShopOrderTuiKuanJinDuDeailtActivity.class);
                                    detailOrderIntent2.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    detailOrderIntent2.putExtra("price", dataDTOS.get(position).getPrice());
                                    startActivity(detailOrderIntent2);
                                    break;
                                default:
                                    Intent intent = new Intent(getContext(), ShopOrderDetailsActivity.class);
                                    intent.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    intent.putExtra("tag", "0");
                                    startActivity(intent);
                                    break;
                            }

                            break;
                        case R.id.start_tv:
                            // Status 1 cancels after confirmation, 2 and 3 open a refund request,
                            // 7 and 9 delete after confirmation, and 8 cancels the refund with no
                            // prompt; other statuses do nothing.
                            switch (dataDTOS.get(position).getStatus()) {
                                case 1:
                                    //未支付

                                    //取消订单
                                    new XPopup.Builder(getActivity()).asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.cancel_order), new CancelOrderPopup.PopupOk() {
                                        @Override
                                        public void ok() {
                                            getOrderCancl(dataDTOS.get(position).getOrdernum());
                                        }
                                    })).show();
                                    break;

                                case 2:
                                case 3:
                                    //申请退款
                                    Intent intent = new Intent(getContext(), ShopOrderShengqingTuiKuanActivity.class);
                                    intent.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    // Here the price goes through Conster.BigDecimals before it is
                                    // passed on.
                                    intent.putExtra("price", Conster.BigDecimals(dataDTOS.get(position).getPrice()));
                                    startActivity(intent);
                                    break;
                                case 7:
                                    // 删除订单
                                    new XPopup.Builder(getActivity()).asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.delete_order), new CancelOrderPopup.PopupOk() {
                                        @Override
                                        public void ok() {
                                            getOrdederlist(dataDTOS.get(position).getOrdernum());
                                        }
                                    })).show();
                                    break;
                                case 8:// 取消退款
                                    cancleshoprefund(dataDTOS.get(position).getOrdernum());
                                    break;

                                case 9: // 删除订单
                                    new XPopup.Builder(getActivity()).asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.delete_order), new CancelOrderPopup.PopupOk() {
                                        @Override
                                        public void ok() {
                                            getOrdederlist(dataDTOS.get(position).getOrdernum());
                                        }
                                    })).show();
                                    break;
                            }
                            break;
                        case R.id.centre_tv:
                            // Status 1 edits the order, 2 reminds the seller to ship, and 7 and 9
                            // reopen the product page to buy again; other statuses do nothing.
                            switch (dataDTOS.get(position).getStatus()) {
                                case 1:
                                    //修改订单
                                    Intent intent = new Intent(getContext(), UpdateShopOrderActivity.class);
                                    intent.putExtra("order_num", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent);

                                    break;
                                case 2:
                                    //提醒发货
                                    getremindgoods(dataDTOS.get(position).getOrdernum());
                                    break;
                                case 7:
                                    //再来一单
                                    Intent intent2 = new Intent(getContext(), ShopDetailPageActivity.class);
                                    // goodid is concatenated with "" so the extra is stored as a
                                    // String.
                                    intent2.putExtra("goodsId", dataDTOS.get(position).getGoodid() + "");
                                    startActivity(intent2);
                                    break;
                                case 9:
                                    //再来一单
                                    Intent intent3 = new Intent(getContext(), ShopDetailPageActivity.class);
                                    intent3.putExtra("goodsId", dataDTOS.get(position).getGoodid() + "");
                                    startActivity(intent3);
                                    break;

                            }

                            break;
                        case R.id.end_tv:
                            // A switch matches its case labels whatever order they appear in.
                            // Status 3 confirms receipt, 7 and 9 open the review screen, and any
                            // other status, 1 included, opens payment with the total money and
                            // order type "5".
                            switch (dataDTOS.get(position).getStatus()) {
                                default:
                                    //支付
                                    Intent intent = new Intent(getContext(), PayActivity.class);
                                    intent.putExtra(Conster.INTENT_TYPE, "商品订单");
                                    intent.putExtra(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(dataDTOS.get(position).getTotalmoney()));
                                    intent.putExtra(Conster.INTENT_ORDER_NUM, dataDTOS.get(position).getOrdernum());
                                    intent.putExtra(Conster.INTENT_ORDER_TYPE, "5");
                                    startActivity(intent);
                                    break;
                                case 3:
                                    //收货
                                    getOrderShouHuo(dataDTOS.get(position).getOrdernum());
                                    break;
                                case 7:
                                    //评价
                                    Intent intent1 = new Intent(getContext(), AddGoodPingJiaPageActivity.class);
                                    intent1.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent1);
                                    break;
                                case 9:
                                    //评价
                                    Intent intent3 = new Intent(getContext(), AddGoodPingJiaPageActivity.class);
                                    intent3.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent3);

                                    break;
                            }
                            break;
                        case R.id.more:
                            // The popup is anchored to the tapped view. Here view is already the
                            // R.id.more view, and View.findViewById returns the view itself when
                            // the id matches.
                            new XPopup.Builder(getContext())
                                    .atView(view.findViewById(R.id.more))
                                    .asAttachList(new String[]{"报销凭证", "退款售后", "投诉"}, new int[]{},
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int index, String text) {

                                                    // Index 0 opens the invoicing screen with type "5",
                                                    // 1 opens a refund request with the formatted price,
                                                    // and 2 opens the feedback screen with no order
                                                    // data.
                                                    switch (index) {
                                                        case 0:
                                                            Intent intent = new Intent(getContext(), KaipiaoZhongxinActivity.class);
                                                            intent.putExtra("order_num", dataDTOS.get(position).getOrdernum());
                                                            intent.putExtra(Conster.INTENT_TYPE, "5");
                                                            getContext().startActivity(intent);
                                                            break;
                                                        case 1:
                                                            Intent intent1 = new Intent(getContext(), ShopOrderShengqingTuiKuanActivity.class);
                                                            intent1.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                                            intent1.putExtra("price", Conster.BigDecimals(dataDTOS.get(position).getPrice()));
                                                            startActivity(intent1);
                                                            break;
                                                        case 2:
                                                            Intent intent2 = new Intent(getContext(), YijianFankuiActivity.class);
                                                            startActivity(intent2);
                                                            break;
                                                    }


                                                }
                                            })
                                    .show();


                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Maps the tab to a comma-separated status list. Tab 0 asks for 1,2,3,4,6,7,8,9 (5 is not in
     * it), tabs 1 to 4 ask for a single status, and tab 5 asks for 7 and 9. Example: tabIndex 5
     * with page 2 calls HttpsList("7,9", 2).
     */
    private void TabHttps(int page) {
        switch (tabIndex) {
            case 0:
                HttpsList("1,2,3,4,6,7,8,9", page);
                break;
            case 1:
                HttpsList("1", page);
                break;
            case 2:
                HttpsList("2", page);
                break;
            case 3:
                HttpsList("3", page);
                break;
            case 4:
                HttpsList("4", page);
                break;
            case 5:
                HttpsList("7,9", page);
                break;
        }
    }

    /**
     * page is incremented before the request is sent, and the throttle stamp is set after it. A
     * throttled call closes both spinners, because either gesture may have started one.
     */
    private void getMore() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        page++;
        TabHttps(page);
        lastClick = System.currentTimeMillis();
    }

    /**
     * Has the same throttle as getMore; when dropped, both spinners are closed so the header does
     * not stay open.
     */
    private void getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // The list is cleared before the response arrives, and the adapter is notified at once
        // so it never shows rows that are no longer in the list.
        page = 1;
        dataDTOS.clear();
        shopOrderRvAdapter.notifyDataSetChanged();
        TabHttps(page);
        lastClick = System.currentTimeMillis();
    }

    /**
     * Posts token, the status list and pageNum as a string. On success the rows are appended
     * without clearing, so a reload relies on getRefresh emptying dataDTOS first. When success is
     * false, the response code goes to Conster.LoginExit. Both spinners are closed in either
     * branch.
     */
    private void HttpsList(String status, int page) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_LIST)
                .params("token", token)
                .params("status", status)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        try {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } catch (Exception q) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // A missing or non-boolean success key throws here; the catch below
                            // then skips the finishRefresh and finishLoadMore calls.
                            if (object.getBoolean("success")) {
                                ShopOrderDataBean data = new Gson().fromJson(s, ShopOrderDataBean.class);
                                List<ShopOrderDataBean.DataDTO> ListData = data.getData();
                                // An empty data list adds nothing and leaves page at its
                                // incremented value.
                                dataDTOS.addAll(ListData);
                                shopOrderRvAdapter.notifyDataSetChanged();
                            } else {
                                Conster.LoginExit(getActivity(), object.getInt("code"));
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Posts a cancel for one order number and reports the result in a toast. On success,
     * autoRefresh reloads the list from page 1; a network error shows nothing.
     */
    public void getOrderCancl(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_CANCE)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "取消成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "取消失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Confirms receipt of one order. It follows the same toast-and-reload pattern as
     * getOrderCancl, and a network error shows nothing.
     */
    public void getOrderShouHuo(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_CONFIRMRCEIPTSHOP)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "收货成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "收货失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Asks the server to remind the seller to ship, with type "5". Whatever the server says in msg
     * is shown, success or not; only an unparsable reply shows the fixed failure text.
     */
    public void getremindgoods(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_remindgoods)
                .params("token", token)
                .params("orderNum", orderNums)
                .params("type", "5")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Logs the raw reply under the tag 提醒发货 before parsing it.
                            Log.e("提醒发货", "onSuccess: " + s);
                            JSONObject object = new JSONObject(s);
                            ToastUtil.showToast(getContext(), object.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showToast(getContext(), "提醒发货失败");
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Deletes an order, sending the order number under the key orderNums rather than orderNum. On
     * success it reloads the list.
     */
    public void getOrdederlist(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_DER)
                .params("token", token)
                .params("orderNums", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "删除成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "删除失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Cancels a pending refund. Unlike the other action calls, a network error here also shows the
     * failure toast.
     */
    public void cancleshoprefund(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_CAN)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToast(getContext(), "取消失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "取消成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "取消失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Pairs with the registration in initData; the check covers the case where registration never
     * happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and keep calling
        // onMoonEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

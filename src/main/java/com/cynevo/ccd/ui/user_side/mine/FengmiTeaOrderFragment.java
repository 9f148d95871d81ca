/*
 * Shows one tab of the user's shop orders as a paged list that can be pulled to refresh or
 * scrolled to load more, and turns taps on each row's buttons into order actions. initData reads
 * the tab index and token and starts a refresh. getRefresh and getMore both go through TabHttps,
 * which maps the tab to a status filter, and then HttpsList, which appends the server's page to
 * dataDTOS. dataDTOS is also the list the adapter draws. Each button's meaning depends on the
 * row's status: it may start a server call, whose success reloads the list, or open another screen
 * with the order number.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.os.Bundle;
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
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmichaYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoZhongxinActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderShengqingTuiKuanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderTuiKuanJinDuDeailtActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.UpdateShopOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YijianFankuiActivity;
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

public class FengmiTeaOrderFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private ShopOrderRvAdapter shopOrderRvAdapter;
    /**
     * Read once in initData and sent as the "token" parameter of every request this fragment
     * makes.
     */
    private String token;
    /**
     * Number of the last page asked for; getRefresh resets it to 1 and getMore raises it by one
     * before each request.
     */
    private int page = 1;
    /**
     * Time in milliseconds of the last list request, shared by refresh and load-more. Starting at
     * 0 lets the first call always pass the one-second check.
     */
    private Long lastClick = 0L;
    /**
     * The list handed to the adapter in initView. This fragment changes it in place and then calls
     * notifyDataSetChanged: refresh clears it and each successful page is appended.
     */
    List<ShopOrderDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Tab index, from 0 to 4, that TabHttps turns into the status filter sent to the server.
     */
    private int tabType;

    public FengmiTeaOrderFragment() {
    }

    /**
     * Stores the tab in the arguments Bundle as well as the field, so initData can read it back
     * when the fragment is rebuilt through the no-argument constructor.
     */
    public FengmiTeaOrderFragment(int tabType) {
        this.tabType = tabType;
        Bundle args = new Bundle();
        args.putInt("tabIndex", tabType);
        setArguments(args);
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments, tabType keeps its current value, which is 0 for a fragment made by
        // the no-argument constructor, so it shows the all-status tab.
        if (getArguments() != null) {
            tabType = getArguments().getInt("tabIndex");
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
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
        // Blocks touches on the rows while a request runs, so a tap cannot land on a row whose
        // data is being cleared or appended.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        // Fires onRefresh and so getRefresh. That call clears dataDTOS and notifies
        // shopOrderRvAdapter, so the adapter made in initView must exist by the time it runs.
        refreshLayout.autoRefresh();

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives dataDTOS itself; the click handler looks up rows by position in
        // that same list.
        shopOrderRvAdapter = new ShopOrderRvAdapter(R.layout.item_shop_order_rv, dataDTOS);
        recyclerView.setAdapter(shopOrderRvAdapter);
        initCiclk();
    }

    public void initCiclk() {
        // Only views registered here reach onItemChildClick, so a new button in the row layout
        // needs its id added here too.
        shopOrderRvAdapter.addChildClickViewIds(R.id.ll_content_order);
        shopOrderRvAdapter.addChildClickViewIds(R.id.start_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.centre_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.end_tv);
        shopOrderRvAdapter.addChildClickViewIds(R.id.more);
        shopOrderRvAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception in the handler, such as a position past the end of dataDTOS, is
                // caught and the tap has no effect.
                try {
                    ShopOrderDataBean.DataDTO item = dataDTOS.get(position);
                    switch (view.getId()) {
                        case R.id.start_tv://左边按钮

                            // Left button; statuses other than 1, 8, 2, 3 and 7 match no case and
                            // the tap does nothing.
                            switch (dataDTOS.get(position).getStatus()) {
                                case 1://待支付  取消

                                    new XPopup.Builder(getActivity())
                                            .asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.cancel_order), new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    // The item was taken when the dialog opened, so a
                                                    // list change before confirming cannot target a
                                                    // different order.
                                                    getOrderCancl(item.getOrdernum());
                                                }
                                            }))
                                            .show();

                                    break;
                                // Status 8 sends the refund-cancel request at once, with no
                                // confirmation dialog, unlike statuses 1 and 7.
                                case 8:
                                    cancleshoprefund(dataDTOS.get(position).getOrdernum());
                                    break;
                                case 2://待发货    申请退款
                                case 3: //待收货 申请退款
                                    // Statuses 2 and 3 share this branch; the price goes through
                                    // Conster.BigDecimals before it is put in the extras.
                                    Intent intent2 = new Intent(getContext(), ShopOrderShengqingTuiKuanActivity.class);
                                    intent2.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    intent2.putExtra("price", Conster.BigDecimals(dataDTOS.get(position).getPrice()));
                                    startActivity(intent2);

                                    break;
                                case 7://已完成 删除

                                    new XPopup.Builder(getActivity())
                                            .asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.delete_order), new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    getOrdederlist(item.getOrdernum());
                                                }
                                            }))
                                            .show();
                                    break;
                            }

                            break;
                        case R.id.centre_tv://中间按钮

                            // Middle button; only statuses 1, 2 and 7 act, and any other status
                            // does nothing.
                            switch (dataDTOS.get(position).getStatus()) {
                                case 1:


                                    Intent intent1 = new Intent(getContext(), UpdateShopOrderActivity.class);
                                    intent1.putExtra("order_num", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent1);

                                    break;
                                case 2://待发货     催发货
                                    getremindgoods(dataDTOS.get(position).getOrdernum());

                                    break;
                                case 7: //改约 预约
                                    // Opens the booking screen with no extras, so it gets no order
                                    // number from this row.
                                    Intent intent = new Intent(getContext(), FengmichaYuyueActivity.class);
                                    startActivity(intent);
                                    break;
                            }
                            break;
                        case R.id.end_tv://最右边按钮

                            // The default label is written first but only matches when no other
                            // case does, so statuses 3 and 7 still reach their own cases. Every
                            // other status, including ones not listed, opens the payment screen
                            // with the total amount.
                            switch (dataDTOS.get(position).getStatus()) {
                                default://待支付 支付
                                    Intent intent = new Intent(getContext(), PayActivity.class);
                                    intent.putExtra(Conster.INTENT_TYPE, "商品订单");
                                    intent.putExtra(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(dataDTOS.get(position).getTotalmoney()));
                                    intent.putExtra(Conster.INTENT_ORDER_NUM, dataDTOS.get(position).getOrdernum());
                                    intent.putExtra(Conster.INTENT_ORDER_TYPE, "5");
                                    startActivity(intent);
                                    break;
                                case 3://待收货    确认收货
                                    getOrderShouHuo(dataDTOS.get(position).getOrdernum());

                                    break;
                                case 7://已完成  评价
                                    Intent intent1 = new Intent(getContext(), AddGoodPingJiaPageActivity.class);
                                    intent1.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent1);

                                    break;
                            }

                            break;
                        case R.id.more:

                            // The popup is anchored on the tapped "more" view. It uses the item
                            // taken at the start of the handler, so the chosen order is the one
                            // shown when the menu opened.
                            new XPopup.Builder(getContext())
                                    .atView(view.findViewById(R.id.more))
                                    .asAttachList(new String[]{"报销凭证", "退款售后", "投诉"},
                                            new int[]{},
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int index, String text) {
                                                    // The index is the position in the label array
                                                    // above, so reordering those labels changes which
                                                    // screen each entry opens.
                                                    switch (index) {
                                                        case 0: //报销凭证
                                                            Intent intent = new Intent(getContext(), KaipiaoZhongxinActivity.class);
                                                            intent.putExtra("order_num", item.getOrdernum());
                                                            intent.putExtra(Conster.INTENT_TYPE, "5");
                                                            getContext().startActivity(intent);
                                                            break;
                                                        case 1: //退款售后
                                                            Intent intent1 = new Intent(getContext(), ShopOrderShengqingTuiKuanActivity.class);
                                                            intent1.putExtra("orderNum", item.getOrdernum());
                                                            intent1.putExtra("price", Conster.BigDecimals(item.getPrice()));
                                                            startActivity(intent1);
                                                            break;
                                                        case 2: //投诉
                                                            Intent intent2 = new Intent(getContext(), YijianFankuiActivity.class);
                                                            startActivity(intent2);
                                                            break;
                                                    }
                                                }
                                            }).show();

                            break;
                        case R.id.ll_content_order:
                            // Tapping the row body opens the refund progress screen for statuses 8
                            // and 9, and the order details screen for any other status.
                            switch (dataDTOS.get(position).getStatus()) {
                                case 8: //申请 取消申请
                                case 9://退款中
                                    Intent intent0 = new Intent(getContext(), ShopOrderTuiKuanJinDuDeailtActivity.class);
                                    intent0.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    intent0.putExtra("price", dataDTOS.get(position).getPrice());
                                    startActivity(intent0);
                                    break;
                                default:
                                    Intent intent = new Intent(getContext(), FengmiTeaOrderDetailsActivity.class);
                                    intent.putExtra("orderNum", dataDTOS.get(position).getOrdernum());
                                    startActivity(intent);
                                    break;
                            }
                            break;
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_fengmitea_order;
    }

    /**
     * Maps the tab to a comma-separated status list; for example tab 4 sends "7", and tab 0 sends
     * all seven listed statuses. A tabType outside 0–4 sends no request, so nothing calls
     * finishRefresh or finishLoadMore.
     */
    private void TabHttps(int page) {
        switch (tabType) {
            case 0:
                HttpsList("1,2,3,6,7,8,9", page);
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

            case 4://已完成
                HttpsList("7", page);
                break;
        }
    }

    private void getMore() {//加载
        // A second list request within one second of the last one, whether refresh or load-more,
        // only stops both indicators. For example, a refresh at 0 ms followed by load-more at 800
        // ms is skipped, but one at 1001 ms goes through.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // The page is incremented before the request; a failed request rolls it back, so the next
        // load-more asks for the same page again.
        TabHttps(++page);
        lastClick = System.currentTimeMillis();
    }

    private void getRefresh() {//刷新
        // Same one-second check as getMore, so an autoRefresh started within a second of a list
        // request stops without reloading.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // A refresh restarts at page 1 and empties the list before the request goes out; the
        // adapter is notified at once so it never shows rows that are no longer in the list.
        page = 1;
        dataDTOS.clear();
        shopOrderRvAdapter.notifyDataSetChanged();

        TabHttps(page);
        lastClick = System.currentTimeMillis();
    }

    /**
     * The page parameter hides the field, so the callbacks see the page this request asked for
     * even if the field changes in between.
     */
    private void HttpsList(String status, int page) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_LIST)
                .params("token", token)
                .params("status", status)
                .params("pageNum", "" + page)
                .params("ftype", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        try {

                            // On a network or API error the indicators are stopped and a later
                            // page is asked for again next time; the list is left as it was.
                            if (page > 1) {
                                FengmiTeaOrderFragment.this.page = page - 1;
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } catch (Exception err) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only when "success" is true is the body parsed with Gson and
                            // appended. A page with no rows adds nothing, and the page field stays
                            // advanced.
                            if (jsonObject.getBoolean("success")) {
                                ShopOrderDataBean bean = new Gson().fromJson(s, ShopOrderDataBean.class);
                                List<ShopOrderDataBean.DataDTO> data = bean.getData();
                                // Rows are appended after any already shown: a refresh has already
                                // cleared the list, while load-more adds to the end.
                                dataDTOS.addAll(data);
                                shopOrderRvAdapter.notifyDataSetChanged();
                            } else {
                                // On a false "success" the response "code" is passed to
                                // Conster.LoginExit; the list is left unchanged and the indicators
                                // still stop.
                                Conster.LoginExit(getActivity(), jsonObject.getInt("code"));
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
     * Cancels an unpaid order after the user confirms. On success it reloads from page 1 via
     * autoRefresh; a network error shows nothing.
     */
    public void getOrderCancl(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_CANCE)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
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
     * Confirms receipt of an order; on success it reloads the list so the row shows its new
     * status, and a network error shows nothing.
     */
    public void getOrderShouHuo(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_CONFIRMRCEIPTSHOP)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "收货成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "收货失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends a reminder for the order. Whatever "success" is, the toast shows the server's "msg"
     * text, so a missing "msg" ends in the JSONException catch with no toast.
     */
    public void getremindgoods(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_remindgoods)
                .params("token", token)
                .params("orderNum", orderNums)
                .params("type", "5")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Deletes a finished order after confirmation. The parameter key here is "orderNums", while
     * the other order calls send "orderNum".
     */
    public void getOrdederlist(String orderNums) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_DER)
                .params("token", token)
                .params("orderNums", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "删除成功");
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(getContext(), "删除失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Cancels a refund request for an order. It is the only order action here whose network error
     * also shows the failure toast.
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
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(getContext(), "取消成功");
                                // The reload goes through getRefresh, so it is skipped if a list
                                // request ran less than a second earlier.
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
}

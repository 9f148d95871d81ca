/*
 * Fetches a paged list of orders for one status tab from the server and shows it in a RecyclerView
 * inside a pull-to-refresh layout. Every refresh, including the automatic one in onStart, resets
 * page to 1, empties dataBeans and calls TabHttps, which turns the tab index into a status filter
 * for HttpsList. Load-more advances page and appends the next batch. The row's cancel and confirm
 * buttons and a long press for delete each post the order number with the stored token. While
 * waiting they show the one shared loading popup, and on success they reload from page 1. Replies
 * carrying code 312 lead to a login screen or login-exit popup instead of the list.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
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
import com.cynevo.ccd.adapter.WeixiuOrderRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.WeixiuOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.OrderDeletePopup;
import com.cynevo.ccd.ui.login.LoginActivity;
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
 * Paged order list for one status tab. The tab index i, set by the one-argument constructor, picks
 * the status filter in TabHttps; a fragment the system rebuilds through the no-argument constructor
 * gets it back from its arguments.
 */
public class WeixiuOrderFragment extends BaseFragment {
    private int i;
    /**
     * Rows the adapter is built with; every reload clears it and calls notifyDataSetChanged before
     * requesting, and HttpsList only appends, so rows stay in page order.
     */
    List<WeixiuOrderDataBean.DataDTO> dataBeans = new ArrayList<>();

    /**
     * Login token read from shared preferences once in initData and sent as the "token" parameter
     * with every request in this class.
     */
    private String token;
    /**
     * Number of the last requested page, starting at 1; reloads reset it to 1 and HttpsList lowers
     * it again when a later page fails or is refused.
     */
    private int page = 1;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private WeixiuOrderRvAdapter weixiuOrderRvAdapter;
    /**
     * Single loading popup built in initData and reused by delete, cancel and confirm; an outside
     * tap cannot close it, so it stays until a request callback dismisses it.
     */
    private BasePopupView popupView;

    public WeixiuOrderFragment() {

    }

    public WeixiuOrderFragment(int i) {
        this.i = i;
        Bundle args = new Bundle();
        args.putInt("tabIndex", i);
        setArguments(args);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_weixiu_order;
    }

    @Override
    protected void initData() {
        // Recovers the tab from the "tabIndex" argument; with no arguments i keeps its default of
        // 0, the tab that asks for the combined status list.
        if (getArguments() != null) {
            i = getArguments().getInt("tabIndex");
        }
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        popupView =
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .asLoading();
        // Blocks touches on the list while a refresh or load-more runs, so a tap or long press
        // cannot land on a row of a list that is being cleared or appended to.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Clears and redraws before the request so the old rows are not shown while page 1 loads;
        // it uses weixiuOrderRvAdapter from initView, so a refresh must not fire before initView
        // has run.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                dataBeans.clear();
                weixiuOrderRvAdapter.notifyDataSetChanged();
                TabHttps(page);
            }
        });
        //加载回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and rolled back on error, so a failed
                // load-more asks for that page again on the next try.
                page++;
                TabHttps(page);
            }
        });

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        weixiuOrderRvAdapter = new WeixiuOrderRvAdapter(R.layout.item_weixiu_order_rv, dataBeans);
        recyclerView.setAdapter(weixiuOrderRvAdapter);
        // Cancel asks for confirmation in a dialog first, while confirm posts straight away
        // without one.
        weixiuOrderRvAdapter.setRvClick(new WeixiuOrderRvAdapter.RvClick() {
            @Override
            public void quxiaoClick(String orderNum) {
                new XPopup.Builder(getContext())
                        .asCustom(new CancelOrderPopup(getContext(), "是否取消该订单", new CancelOrderPopup.PopupOk() {
                            @Override
                            public void ok() {
                                HttpsCancel(orderNum);
                            }
                        })).show();
            }

            @Override
            public void okClick(String order_num) {
                HttpsOk(order_num);
            }
        });
        // A long press offers to delete the pressed row's order through a confirmation popup.
        weixiuOrderRvAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                String orderNum = dataBeans.get(position).getOrderNum();
                new XPopup.Builder(getContext())
                        .asCustom(new OrderDeletePopup(getContext(), new OrderDeletePopup.Delete() {
                            @Override
                            public void delete() {
                                popupView.show();
                                // The order number was taken when the row was pressed, so a
                                // reload while the dialog is open cannot change which order goes.
                                EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_DELETE).params("token", token).params("orderNum", orderNum).execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        try {
                                            JSONObject object = new JSONObject(s);
                                            boolean success = object.getBoolean("success");
                                            // A successful delete reloads the tab from page 1 so
                                            // the removed order disappears.
                                            if (success) {
                                                page = 1;
                                                dataBeans.clear();
                                                weixiuOrderRvAdapter.notifyDataSetChanged();
                                                TabHttps(page);
                                            } else {

                                                // getInt throws when a refusal has no code, which
                                                // ends in the catch with no message; otherwise
                                                // LoginExit reacts only to 312.
                                                LoginExit(object.getInt("code"));
                                            }
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                        }
                                    }
                                });
                            }
                        })).show();
                // Returns false, so the long press is reported to the view as not consumed.
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh runs the refresh listener set in initData, so the list is reloaded from page
        // 1 each time the fragment starts again, such as on return from another screen.
        refreshLayout.autoRefresh();
    }

    /**
     * Maps the tab index to the comma-separated status list the server filters by; tab 0 combines
     * the statuses of tabs 1, 2, 3, 5 and 6. Index 4 and any other value have no status, so no
     * request is sent and the indicators are finished at once.
     */
    private void TabHttps(int page) {
        switch (i) {
            case 0:
                HttpsList("0,1,2,3,7,9", page);
                break;
            case 1:
                HttpsList("0,1", page);
                break;
            case 2:
                HttpsList("2", page);
                break;
            case 3:
                HttpsList("3", page);
                break;
            case 5:
                HttpsList("7", page);
                break;
            case 6:
                HttpsList("9", page);
                break;
            default:
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                break;
        }
    }

    /**
     * Posts token, status filter and page number as parameters and either appends the returned
     * rows or undoes the page advance. The page parameter shadows the field, so the callbacks work
     * from the page this request was sent for, not whatever the field holds by then. Example: tab
     * 2 on page 3 posts status "2" and pageNum "3".
     */
    private void HttpsList(String status, int page) {
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_LIST)
                .params("token", token)
                .params("status", status)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Example: load-more moves page from 2 to 3 and the request fails; this
                        // sets the field back to 2. Page 1 is never lowered, so a failed refresh
                        // leaves page at 1.
                        if (page > 1) {
                            WeixiuOrderFragment.this.page = page - 1;
                        }
                        // Guards against the bound layout being null when the reply arrives.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // Parses the whole reply a second time with Gson to get the rows;
                                // the JSONObject above only supplies the success flag and message.
                                List<WeixiuOrderDataBean.DataDTO> data = new Gson().fromJson(s, WeixiuOrderDataBean.class).getData();
                                // An empty page marks the end of the list so the footer stops
                                // offering load-more; the rows and indicators are still updated
                                // below.
                                if (data.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Appends to the list; a reload has already emptied it, so page 1
                                // takes the place of the old contents.
                                dataBeans.addAll(data);
                                weixiuOrderRvAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // A refused page is asked for again next time, as after an error.
                                if (page > 1) {
                                    WeixiuOrderFragment.this.page = page - 1;
                                }
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // With a code present only 312 gets a reaction: a toast, closing
                                // every activity held by ActivityCollector and opening
                                // LoginActivity; other codes show nothing. Without a code the
                                // server message is shown.
                                if (jsonObject.has("code")) {
                                    if (jsonObject.getInt("code") == 312) {
                                        ToastUtil.showToast(getContext(), "登录异常，重新登录");
                                        ActivityCollector.finishAll();
                                        startActivity(new Intent(getContext(), LoginActivity.class));
                                    }
                                } else {
                                    ToastUtil.showToast(getContext(), msg);
                                }
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Cancels an order after the user accepted the dialog, showing the shared loading popup until
     * the reply; success reloads the tab from page 1.
     */
    private void HttpsCancel(String order_num) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_CANCEL).params("token", token).params("orderNum", order_num).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        page = 1;
                        dataBeans.clear();
                        weixiuOrderRvAdapter.notifyDataSetChanged();
                        TabHttps(page);
                    } else {
                        // A refusal shows no message here; getInt throws on a reply without a
                        // code, ending in the catch, and LoginExit acts only on 312.
                        LoginExit(jsonObject.getInt("code"));
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the confirm action for an order without asking first; unlike cancel, a refusal also
     * shows the server message before LoginExit checks the code.
     */
    private void HttpsOk(String order_num) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_LIST_OK).params("token", token).params("orderNum", order_num).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        page = 1;
                        dataBeans.clear();
                        weixiuOrderRvAdapter.notifyDataSetChanged();
                        TabHttps(page);
                    } else {
                        ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                        LoginExit(jsonObject.getInt("code"));
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the login-exit popup for code 312 and ignores any other code; back and outside taps
     * cannot close that popup.
     */
    private void LoginExit(int code) {
        if (code == 312) {
            new XPopup.Builder(getActivity())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new LoginExitPopup(getActivity()))
                    .show();
        }
    }
}

/*
 * Fetches a paged list of orders for one status tab and shows it in a RecyclerView inside a
 * pull-to-refresh layout. A refresh resets page to 1 and clears dataBeans, load-more advances
 * page, and both go through TabHttps, which maps the tab index i to a status filter for
 * HttpWeizhangDaiban. onResume triggers a refresh, so the list reloads each time the fragment
 * comes back to the foreground. Each row offers delete and cancel; both are confirmed in a dialog,
 * posted with the stored token and followed by a reload from page 1 on success. Refusals with code
 * 312 open a login-exit popup that back and outside taps cannot close.
 */
package com.cynevo.ccd.ui.user_side.mine;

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
import com.cynevo.ccd.adapter.WeizhangDaibanOrderRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.WeizhangDaibanDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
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

public class WeizhangDaibanOrderFragment extends BaseFragment {
    /**
     * Tab index from the one-argument constructor; the no-argument constructor leaves it 0, the
     * tab that asks for the widest status list.
     */
    private int i;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    /**
     * Rows the adapter is built with; reloads empty it and HttpWeizhangDaiban appends each page's
     * rows to it.
     */
    List<WeizhangDaibanDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1; reloads set it back to 1 and load-more
     * raises it before requesting.
     */
    private int page = 1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initData from shared preferences and sent as the "token" parameter with every
     * request.
     */
    private String token;
    private WeizhangDaibanOrderRvAdapter weizhangDaibanOrderRvAdapter;
    private String fource;
    private String order_num;

    /**
     * Loading popup for delete and cancel; a new one is built and shown for each confirmed action,
     * and the request callbacks dismiss whichever one is stored here.
     */
    private BasePopupView popupView;

    public WeizhangDaibanOrderFragment() {

    }

    public WeizhangDaibanOrderFragment(int i) {
        this.i = i;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_weizhang_daiban_order;
    }



    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocks touches on the list while loading or refreshing, so a row button cannot act on a
        // list that is being cleared or appended to.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears and redraws only when there are rows; with an empty list the request goes
                // out at once.
                if (dataBeans.size() != 0) {
                    dataBeans.clear();
                    weizhangDaibanOrderRvAdapter.notifyDataSetChanged();
                }
                TabHttps(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; HttpWeizhangDaiban appends its rows after the ones
                // already shown.
                page++;
                TabHttps(page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener above, so the list is reloaded from page 1 on
        // every resume; that listener uses the adapter made in initView, which must already exist.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        weizhangDaibanOrderRvAdapter = new WeizhangDaibanOrderRvAdapter(R.layout.item_weizhang_daiban_rv, dataBeans);
        recyclerView.setAdapter(weizhangDaibanOrderRvAdapter);
        // Both row buttons first show a confirmation dialog with its text from string resources,
        // and only the dialog's ok sends the request.
        weizhangDaibanOrderRvAdapter.setRvClick(new WeizhangDaibanOrderRvAdapter.RvClick() {
            @Override
            public void deleteClick(String orderNum) {
                new XPopup.Builder(getActivity())
                        .asCustom(new CancelOrderPopup(getActivity(),ResourcesUtils.getString(getContext(),R.string.delete_order), new CancelOrderPopup.PopupOk() {
                            @Override
                            public void ok() {
                                popupView = new XPopup.Builder(getContext())
                                        .dismissOnTouchOutside(false)
                                        .asLoading()
                                        .show();
                                EasyHttp.post(Api.HTTPS_WEIZHANGDAIBAN_ORDER_LIST_DELETE).params("token", token).params("orderNum", orderNum).execute(new SimpleCallBack<String>() {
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
                                            // Success restarts at page 1; the list is emptied here
                                            // and refilled by the request that follows.
                                            if (success) {
                                                page = 1;
                                                dataBeans.clear();
                                                TabHttps(page);
                                            } else {
                                                // getInt throws when a refusal carries no code,
                                                // which ends in the catch; codes other than 312 get
                                                // no reaction.
                                                if (object.getInt("code") == 312) {
                                                    new XPopup.Builder(getContext())
                                                            .dismissOnBackPressed(false)
                                                            .dismissOnTouchOutside(false)
                                                            .asCustom(new LoginExitPopup(getContext()))
                                                            .show();
                                                }
                                            }
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                        }
                                    }
                                });
                            }
                        })).show();
            }

            @Override
            public void canclaClick(String orderNum) {
                new XPopup.Builder(getActivity())
                        .asCustom(new CancelOrderPopup(getActivity(),ResourcesUtils.getString(getContext(),R.string.cancel_order), new CancelOrderPopup.PopupOk() {
                            @Override
                            public void ok() {
                                popupView = new XPopup.Builder(getContext())
                                        .dismissOnTouchOutside(false)
                                        .asLoading()
                                        .show();
                                EasyHttp.post(Api.HTTPS_WEIZHANGDAIBAN_ORDER_LIST_CANCLE).params("token", token).params("orderNum", orderNum).execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        try {
                                            JSONObject object = new JSONObject(s);
                                            // msg is read before the success check, and the toast
                                            // below shows it after either branch, so both a
                                            // successful and a refused cancel show the server
                                            // message.
                                            String msg = object.getString("msg");
                                            boolean success = object.getBoolean("success");
                                            if (success) {
                                                page = 1;
                                                dataBeans.clear();
                                                TabHttps(page);
                                            } else {

                                                if (object.getInt("code") == 312) {
                                                    new XPopup.Builder(getContext())
                                                            .dismissOnBackPressed(false)
                                                            .dismissOnTouchOutside(false)
                                                            .asCustom(new LoginExitPopup(getContext()))
                                                            .show();
                                                }
                                            }
                                            ToastUtil.showToast(getContext(), msg);
                                        } catch (JSONException jsonException) {
                                            jsonException.printStackTrace();
                                        }
                                    }
                                });
                            }
                        })).show();
            }
        });
    }

    /**
     * Maps the tab index to the status list sent to the server; tab 0 asks for the statuses of
     * tabs 1 to 6 together plus 8, and for example tab 2 sends "1,2". An index outside 0 to 6
     * matches no case, so nothing is sent.
     */
    private void TabHttps(int page) {
        switch (i) {
            case 0:
                HttpWeizhangDaiban("0,1,2,3,4,7,8,10", page);
                break;
            case 1:
                HttpWeizhangDaiban("0", page);
                break;
            case 2:
                HttpWeizhangDaiban("1,2", page);
                break;
            case 3:
                HttpWeizhangDaiban("3", page);
                break;
            case 4:
                HttpWeizhangDaiban("4", page);
                break;
            case 5:
                HttpWeizhangDaiban("7", page);
                break;
            case 6:
                HttpWeizhangDaiban("10", page);
                break;
        }
    }

    /**
     * Posts token, status filter and page number, appends the returned rows on success and
     * finishes both indicators on the success, refusal and error paths.
     */
    private void HttpWeizhangDaiban(String status, int page) {
        EasyHttp.post(Api.HTTPS_WEIZHANGDAIBAN_ORDER_LIST)
                .params("token", token)
                .params("status", status)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only stops the refresh and load-more indicators.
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
                                // Parses the whole reply again with Gson to get the rows; the
                                // JSONObject above only supplies the flag and message.
                                List<WeizhangDaibanDataBean.DataDTO> data = new Gson().fromJson(s, WeizhangDaibanDataBean.class).getData();
                                // An empty page marks the end so the footer stops offering
                                // load-more; the empty list is still appended and the indicators
                                // finished below.
                                if (data.size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataBeans.addAll(data);
                                weizhangDaibanOrderRvAdapter.notifyDataSetChanged();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // Indicators are stopped before the code check, so they finish
                                // even when getInt below throws on a reply without a code.
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // Code 312 opens the login-exit popup; any other code shows the
                                // server message instead.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }else {
                                    ToastUtil.showToast(getContext(), msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows one tab of the order list as a paged, pull-to-refresh RecyclerView. The tab index chooses
 * the status filter. Refresh resets to page 1 and clears the shared list, load-more asks for the
 * next page, and each reply is appended to the same list the adapter displays. Row buttons for
 * cancel and delete confirm with a popup, call the server behind a loading dialog, and trigger a
 * full refresh on success. A server reply with code 312 opens a logout popup that cannot be
 * dismissed.
 */
package com.cynevo.ccd.ui.iron_man.dingdan;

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
import com.cynevo.ccd.adapter.GangDingdanRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.IronManOrderMessageDataBean;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GangDingdanChildFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same list instance is handed to the adapter in initView. Every clear or addAll here
     * changes what the adapter shows and must be followed by notifyDataSetChanged.
     */
    List<IronManOrderMessageDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * Read once in initData and sent as the token parameter with every request from this fragment.
     */
    private String token;
    private int tabIndex;//0全部，1已接单，2养护中，3待验收，4已完成
    private GangDingdanRvAdapter gangDingdanRvAdapter;
    /**
     * A single loading dialog shared by cancel and delete. It is shown before each request and
     * dismissed in both the error and the success callback.
     */
    private BasePopupView popupView;
    /**
     * The page most recently requested. A refresh resets it to 1, and a failed load-more may step
     * it back.
     */
    private int page = 1;

    /**
     * Without an index the tab stays 0 and shows the full status set; a fragment recreated through
     * this constructor takes its tab back from the arguments in initData.
     */
    public GangDingdanChildFragment() {
    }

    /**
     * Also writes the index into the arguments, so that a copy the system recreates through the
     * no-argument constructor restores the same tab in initData.
     */
    public GangDingdanChildFragment(int tabIndex) {
        this.tabIndex = tabIndex;
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", tabIndex);
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gang_dingdan_child;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabIndex");
        }
        // Reads the token from shared preferences.
        this.token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        //loading弹窗
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading();
        // Blocks touches on the list while a refresh or load-more is running.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the page and empties the list before the request goes out, so rows from
                // the previous load vanish at once and the reply for page 1 is not appended after
                // them.
                page = 1;
                dataBeans.clear();
                gangDingdanRvAdapter.notifyDataSetChanged();
                TabList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page advances before the request; a failed load-more steps it back, so the next
                // attempt asks for the same page again.
                page++;
                TabList(page);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Every time the fragment starts, for example on return from another screen, it reloads
        // the list from page 1 through the refresh listener.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built over dataBeans, so the adapter reads the list that the network callbacks fill.
        gangDingdanRvAdapter = new GangDingdanRvAdapter(R.layout.item_gang_dingdan_rv, dataBeans);
        recyclerView.setAdapter(gangDingdanRvAdapter);
        gangDingdanRvAdapter.setRvClick(new GangDingdanRvAdapter.RvClick() {
            @Override
            public void cancelClick(String status, String order_num, Boolean is_popup) {
                // The adapter decides whether a cancel needs confirmation. With is_popup false the
                // request goes out straight away.
                if (is_popup) {
                    new XPopup.Builder(getActivity()).asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.cancel_order), new CancelOrderPopup.PopupOk() {
                        @Override
                        public void ok() {
                            CancelOrderHttps(status, order_num);
                        }
                    })).show();
                } else {
                    CancelOrderHttps(status, order_num);
                }
            }

            @Override
            public void deleteClick(String order_num) {
                // Delete always asks for confirmation first, reusing the cancel popup with a
                // different message.
                new XPopup.Builder(getActivity()).asCustom(new CancelOrderPopup(getActivity(), ResourcesUtils.getString(getContext(), R.string.delete_order), new CancelOrderPopup.PopupOk() {
                    @Override
                    public void ok() {
                        popupView.show();
                        PostRequest postRequest = EasyHttp.post(Api.HTTPS_IRON_MAN_DELETE).
                                params("token", token).
                                params("orderNum", order_num);
                        postRequest.execute(new SimpleCallBack<String>() {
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
                                        // After a successful delete, autoRefresh reloads the whole
                                        // list from page 1 rather than removing the one row
                                        // locally.
                                        refreshLayout.autoRefresh();
                                    } else {
                                        if (jsonObject.getInt("code") == 312) {
                                            //token失效了,下线
                                            new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(getContext())).show();
                                        } else {
                                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not valid JSON is only printed. The loading
                                    // dialog was already dismissed above, so nothing stays on
                                    // screen.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                })).show();

            }
        });
    }

    /**
     * 根据标签序号请求对应状态的订单
     *
     * @param page 页码
     */
    private void TabList(int page) {
        // Maps the tab index to a comma-separated status list sent as one parameter. Tab 0 sends
        // every status listed, and an index outside 0 to 4 sends no request at all.
        switch (tabIndex) {
            case 0:
                HttpsOrderMessage("2,3,4,5,6,7,8,9,10", page);
                break;
            case 1:
                HttpsOrderMessage("2", page);
                break;
            case 2:
                HttpsOrderMessage("3,4", page);
                break;
            case 3:
                HttpsOrderMessage("5,6", page);
                break;
            case 4:
                HttpsOrderMessage("7,8", page);
                break;
        }
    }





    private void HttpsOrderMessage(String status, int pageNum) {
        // pageNum is sent as a string parameter.
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_IRON_MAN_ORDER_MESSAGE).params("token", token).params("status", status).params("pageNum", pageNum + "");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Steps the page back only for a failed load-more that is still the latest
                // request. Example: a request for page 3 is in flight, the user refreshes so page
                // becomes 1, then the page-3 error arrives; since 1 is not 3, page stays 1.
                if (pageNum > 1 && page == pageNum) {
                    page = pageNum - 1;
                }
                // The null checks cover a reply that arrives after the view field has been
                // cleared.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        IronManOrderMessageDataBean ironManOrderMessageDataBean = new Gson().fromJson(s, IronManOrderMessageDataBean.class);
                        // An empty page switches the footer to its no-more-data state. The addAll
                        // below then adds nothing, so the list already shown stays intact.
                        if (ironManOrderMessageDataBean.getData().size() == 0 && refreshLayout != null) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        dataBeans.addAll(ironManOrderMessageDataBean.getData());
                        gangDingdanRvAdapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    } else {
                        // A reply with success false rolls back the page by the same rule as a
                        // network error, then ends both spinners before showing the logout popup
                        // or the server's message.
                        if (pageNum > 1 && page == pageNum) {
                            page = pageNum - 1;
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (jsonObject.getInt("code") == 312) {
                            //token失效了,下线
                            new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(getContext())).show();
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

    private void CancelOrderHttps(String status, String order_num) {
        // The loading dialog stays up until either callback fires. On success, autoRefresh reloads
        // the list from page 1 so the cancelled order shows its new state.
        popupView.show();
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_CANCEL).params("token", token).params("status", status).params("orderNum", order_num);
        postRequest.execute(new SimpleCallBack<String>() {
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
                        refreshLayout.autoRefresh();
                    } else {
                        if (jsonObject.getInt("code") == 312) {
                            //token失效了,下线
                            new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(getContext())).show();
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

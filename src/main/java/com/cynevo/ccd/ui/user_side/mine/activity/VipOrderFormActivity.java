/*
 * Shows the user's VIP orders as a paged list with pull-to-refresh and load-more. page and
 * dataDTOS are shared by the two refresh listeners and the HttpsList callbacks. Refresh resets
 * page to 1 and empties the list, and load-more advances page. Each request posts the stored token
 * and pageNum, and a successful response appends its rows and ends the refresh or load animation.
 * A failed response whose code is 312 opens a LoginExitPopup that back presses and outside touches
 * cannot dismiss.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.cynevo.ccd.adapter.VipOrderFormAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.VipOrderFormDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VipOrderFormActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The adapter is built over dataDTOS itself, so every change to that list must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private VipOrderFormAdapter vipOrderFormAdapter;
    List<VipOrderFormDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Page numbers start at 1; this is the page most recently requested.
     */
    private int page = 1;
    private String token;

    @Override
    protected void initData() {
        // Read once here and reused for every later request, including refreshes.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Requests the first page straight away, before any refresh gesture.
        HttpsList(page);

        //下拉刷新上拉加载
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list before page 1 is fetched matters because successful responses
                // append; without the clear, a refresh would add page 1 again after the old rows.
                page = 1;
                dataDTOS.clear();
                vipOrderFormAdapter.notifyDataSetChanged();
                HttpsList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request and is rolled back on error, so a
                // failed load-more retries that page on the next try.
                page++;
                HttpsList(page);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipOrderFormAdapter = new VipOrderFormAdapter(R.layout.item_vip_order_form_rv, dataDTOS);
        recyclerView.setAdapter(vipOrderFormAdapter);
    }

    @OnClick({ R.id.title_back})
    public void onClick() {
        finish();
    }

    /**
     * The parameter page shadows the field; the error callback compares the two to decide whether
     * a rollback is still valid.
     */
    private void HttpsList(int page) {
        // Each request shows its own loading popup, and both callbacks dismiss it.
        BasePopupView popupView = new XPopup.Builder(this)
                .asLoading()
                .show();
        EasyHttp.post(Api.HTTPS_VIP_ORDER_LIST)
                .params("token",token)
                .params("pageNum",page+"")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        // Example: the field is 3 and the request for page 3 fails, so the field
                        // becomes 2. If a refresh set the field to 1 while that request was in
                        // flight, 1 ≠ 3 and the field is left alone. A failed page 1 is never
                        // rolled back.
                        if (page > 1 && VipOrderFormActivity.this.page == page) {
                            VipOrderFormActivity.this.page = page - 1;
                        }
                        // The view can already be unbound and set to null when the response
                        // arrives after the screen closed, so each use of refreshLayout in the
                        // callbacks is guarded.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                VipOrderFormDataBean dataBean = gson.fromJson(s, VipOrderFormDataBean.class);
                                // An empty data list switches the footer to its no-more-data
                                // state, so load-more stops offering further pages.
                                if (dataBean.getData().size()==0){
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Appends rather than replaces, which is why the refresh path
                                // clears dataDTOS before asking for page 1.
                                dataDTOS.addAll(dataBean.getData());
                                vipOrderFormAdapter.notifyDataSetChanged();

                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            }else {
                                // Only code 312 gets a visible reaction; any other unsuccessful
                                // response only dismisses the loading popup.
                                if (jsonObject.getInt("code") == 312) {
                                    //登陆过期
                                    new XPopup.Builder(VipOrderFormActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(VipOrderFormActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON, or lacks the success or code keys, is
                            // only printed and leaves the list unchanged.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_order_form;
    }
}

/*
 * Bottom sheet listing coupons page by page, with pull-to-refresh, load-more and a claim action on
 * each row. HttpsList fetches one page and appends it to dataDTOS, the list the adapter was built
 * on. Refresh resets page to 1 and empties the list first, while load-more bumps page and fetches
 * the next one. A successful claim triggers autoRefresh, which runs the same refresh path, and a
 * failed claim opens LoginExitPopup. The refreshLayout null checks cover responses that arrive
 * after onDestroy has unbound the views.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.LingquanRvAdapter;
import com.cynevo.ccd.bean.AllDaijinquanListDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LingquanPopup extends BottomPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    @BindView(R.id.popup_close)
    ImageView popupClose;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private Unbinder bind;
    /**
     * Page number last requested, starting at 1. Load-more increments it before the request, and
     * it is not rolled back when that page fails.
     */
    private int page = 1;
    /**
     * Loading popup of the newest HttpsList call. A new call overwrites it, so each callback
     * dismisses whatever this field holds when the response arrives.
     */
    private BasePopupView popupView;
    private String token;
    /**
     * Shared by reference with lingquanRvAdapter, so every change to it has to be followed by
     * notifyDataSetChanged.
     */
    List<AllDaijinquanListDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private Context mContext;
    private LingquanRvAdapter lingquanRvAdapter;

    public LingquanPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        HttpsList(page);


        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request makes the old rows disappear at once
                // and keeps the fetched page 1 from being appended to stale rows.
                page = 1;
                dataDTOS.clear();
                lingquanRvAdapter.notifyDataSetChanged();
                HttpsList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: once pages 1 and 2 are shown, a pull-up sets page to 3 and appends that
                // page's rows after the existing ones.
                page++;
                HttpsList(page);
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        lingquanRvAdapter = new LingquanRvAdapter(R.layout.item_lingquan_rv, dataDTOS);
        recyclerView.setAdapter(lingquanRvAdapter);
        lingquanRvAdapter.setLingquClick(new LingquanRvAdapter.LingquClick() {
            @Override
            public void lingyong(String couid, String couponTimes) {
                // This local popup shadows the field, so a claim's loading dialog does not replace
                // the one tracked for list loading.
                BasePopupView popupView = new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .asLoading()
                        .show();
                EasyHttp
                        .post(Api.HTTPS_ALL_COUPON_GET)
                        .params("token", token)
                        .params("couId", couid)
                        .params("time", couponTimes)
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
                                        ToastUtil.showToast(getContext(), jsonObject.getString("msg"));

                                        // autoRefresh fires the refresh listener above, so the
                                        // list reloads from page 1.
                                        refreshLayout.autoRefresh();
                                    } else {

                                        // Any response with success false, whatever its msg, opens
                                        // a LoginExitPopup that neither back nor an outside touch
                                        // can close, which leaves its button as the only way out.
                                        XPopup.Builder builder = new XPopup.Builder(getContext())
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false);

                                        LoginExitPopup loginExitPopup =new LoginExitPopup(getContext());
                                        builder.asCustom(loginExitPopup)
                                                .show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
            }
        });

    }

    private void HttpsList(int pagenum) {
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp
                .post(Api.HTTPS_ALL_COUPON_LIST)
                .params("token", token)
                .params("pageNum", pagenum + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both finish calls are made because this one handler serves refresh and
                        // load-more, and nothing records which of them started the request.
                        popupView.dismiss();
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
                                // Gson parses the same raw string again into the bean, after
                                // org.json has read only the success flag.
                                AllDaijinquanListDataBean allDaijinquanListDataBean = gson.fromJson(s, AllDaijinquanListDataBean.class);
                                List<AllDaijinquanListDataBean.DataDTO> datas = allDaijinquanListDataBean.getData();
                                dataDTOS.addAll(datas);
                                lingquanRvAdapter.notifyDataSetChanged();


                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // A false success shows the server msg and marks load-more as
                                // exhausted. For example, if page 3 comes back with success false,
                                // page stays 3 and the footer reports no more data.
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON or has no success key ends here, with only a
                            // printed stack trace.
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, and the refreshLayout checks in HttpsList rely
        // on that.
        bind.unbind();


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_lingquan;
    }

    @OnClick({R.id.popup_close, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_close:
                dismiss();
                break;
        }
    }

}

/*
 * Shows a paged list of exit requests for review, filtered by a tab index, and lets each row
 * approve or reject one. Requests go through TabHttps, which maps the tab index to a status list
 * and calls HttpsExitList. Results are appended to dataBeans, which the adapter renders directly.
 * The shared page field is reset to 1 and the list cleared before every full reload:
 * pull-to-refresh, a "tuichu" event, or a successful decision. Load-more advances the page
 * instead. A decision goes through HttpsExit and, once the server reports success, reloads the
 * list from page 1.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TuichuShenheRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ExitCheckDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TuichuShenheFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Adapter built in initView over the same dataBeans list, so changes to the list only appear
     * after a notifyDataSetChanged call.
     */
    private TuichuShenheRvAdapter tuichuShenheRvAdapter;

    /**
     * Number of the last requested page, starting at 1. Refresh, load-more and the reload paths
     * all share it, and HttpsExitList steps it back when a later page fails.
     */
    private int page = 1;
    /**
     * Rows shown in the list. Each page's results are appended, so every reload path clears it
     * before asking for page 1 again to avoid duplicate rows.
     */
    List<ExitCheckDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * Login token read from shared preferences in initData and sent with every request in this
     * class.
     */
    private String token;
    /**
     * Tab index selecting the status filter in TabHttps; only 0, 1 and 2 issue a request. It is kept
     * in the arguments, so a fragment the system rebuilds with the no-arg constructor gets it back.
     */
    private int i;
    /**
     * Loading popup shown while a decision request from HttpsExit is in flight; each call replaces
     * it.
     */
    private BasePopupView popupView;

    /**
     * Stores the tab index both in the field and in the arguments bundle under "tabIndex".
     */
    public TuichuShenheFragment(int i) {
        this.i = i;
        Bundle args = new Bundle();
        args.putInt("tabIndex", i);
        setArguments(args);
    }

    /**
     * Empty constructor. The tab index then comes from the arguments in initData, or stays 0 when
     * there are none.
     */
    public TuichuShenheFragment() {

    }

    @Override
    protected void initData() {
        // Restores the tab index from the arguments, overriding the field each time initData runs.
        // A bundle without the key yields 0.
        if (getArguments() != null) {
            i = getArguments().getInt("tabIndex");
        }
        this.token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and registered again with the next view.
        LiveEventBus.get("tuichu", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the literal "tuichu" triggers a reload, which sends no search condition.
                if (s.equals("tuichu")){
                    // Same reset as pull-to-refresh: page 1, an empty list and a redraw, so old
                    // rows are gone before the new page arrives.
                    page = 1;
                    dataBeans.clear();
                    tuichuShenheRvAdapter.notifyDataSetChanged();
                    TabHttps(page, "");
                }
            }
        });
        // Initial load of page 1 for this tab.
        TabHttps(page, "");
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                dataBeans.clear();
                tuichuShenheRvAdapter.notifyDataSetChanged();
                TabHttps(page, "");
                // The refresh indicator closes right after the request is sent, without waiting
                // for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; a failed load steps it back, so the next
                // load-more asks for that page again.
                page++;
                TabHttps(page, "");
                // As with refresh, the footer closes as soon as the request is sent.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tuichuShenheRvAdapter = new TuichuShenheRvAdapter(R.layout.item_tuichu_shenhe_rv, dataBeans);
        recyclerView.setAdapter(tuichuShenheRvAdapter);
        // Both the reject and the approve callbacks send the same request; only the status value
        // passed up by the adapter tells them apart.
        tuichuShenheRvAdapter.setExitButongti(new TuichuShenheRvAdapter.ExitButongti() {
            @Override
            public void butongyi(String id, String status) {
                HttpsExit(id, status);
            }
        });
        tuichuShenheRvAdapter.setExitTongyi(new TuichuShenheRvAdapter.ExitTongyi() {
            @Override
            public void tongyi(String id, String status) {
                HttpsExit(id, status);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tuichu_shenhe;
    }

    /**
     * Maps the tab to the status list sent to the server: tab 0 asks for "0,1,2", tab 1 for "0"
     * and tab 2 for "1,2". Any other index sends nothing and leaves the list empty. The titel
     * argument becomes the optional search condition.
     */
    private void TabHttps(int page, String titel) {
        switch (i) {
            case 0:
                HttpsExitList("0,1,2", page, titel);
                break;

            case 1:
                HttpsExitList("0", page, titel);
                break;

            case 2:
                HttpsExitList("1,2", page, titel);
                break;
        }
    }

    private void HttpsExit(String id, String status) {
        // The loading popup cannot be dismissed by tapping outside. The screen stays blocked until
        // the callback dismisses it on success or error.
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show();

        EasyHttp.post(Api.HTTPS_POST_IRON_EXIT_CHECK)
                .params("token", token)
                .params("id", id)
                .params("status", status)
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
                            boolean success = jsonObject.getBoolean("success");
                            // On success the whole list reloads from page 1, so the decided row
                            // shows its new state. Otherwise the server message is shown as a
                            // toast.
                            if (success) {
                                page = 1;
                                dataBeans.clear();
                                tuichuShenheRvAdapter.notifyDataSetChanged();
                                TabHttps(1, "");
                            } else {
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches one page for the given status list and appends it. The page parameter records the
     * page this request asked for. It is compared with the field later, so a rollback only happens
     * if no other load has changed the page in the meantime.
     */
    private void HttpsExitList(String isStatus, int page, String title) {

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("status", isStatus);
        map.put("pageNum", page + "");
        // The condition parameter is sent only for a non-empty title. Every call in this class
        // passes an empty string, so none is sent.
        if (!TextUtils.isEmpty(title)) {
            map.put("condition", title);
        }
        EasyHttp.post(Api.HTTPS_POST_IRON_EXIT_CHECK_LIST)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // The reply was parsed once to read success; Gson now parses it
                                // again into the typed bean.
                                ExitCheckDataBean exitCheckDataBean = new Gson().fromJson(s, ExitCheckDataBean.class);
                                List<ExitCheckDataBean.DataDTO> data = exitCheckDataBean.getData();
                                // An empty page marks the footer as having no more data. The check
                                // skips this when refreshLayout is null.
                                if (data.size() == 0 && refreshLayout!=null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataBeans.addAll(data);
                                tuichuShenheRvAdapter.notifyDataSetChanged();
                            } else {
                                // Rollback example: load-more moves the page from 2 to 3 and the
                                // reply is unsuccessful. The page is 3 both here and in the field,
                                // so the field goes back to 2. If a refresh had already set the
                                // field to 1, it is left alone. Page 1 is never rolled back.
                                if (page > 1 && TuichuShenheFragment.this.page == page) {
                                    TuichuShenheFragment.this.page = page - 1;
                                }
                                int code = jsonObject.getInt("code");
                                // A code of 312 opens a LoginExitPopup that ignores back presses
                                // and outside taps. Any other failure shows the server message.
                                if (code == 312) {
                                    new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).
                                            asCustom(new LoginExitPopup(getContext())).show();
                                } else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network or server errors roll the page back the same way as an
                        // unsuccessful reply.
                        if (page > 1 && TuichuShenheFragment.this.page == page) {
                            TuichuShenheFragment.this.page = page - 1;
                        }
                    }
                });
    }
}

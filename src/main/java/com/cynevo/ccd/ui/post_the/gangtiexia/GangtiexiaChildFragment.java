/*
 * Shows one tab of a paged list fetched from Api.HTTPS_POST_IRON_LIST, with pull-to-refresh,
 * load-more and a name search. Every request goes through TabHttps into HttpsIronList, whose
 * callback appends to dataBeans and notifies the adapter. The index set at construction picks both
 * the request flag and the detail screen opened on a tap. page and searchName carry state between
 * calls: a search or refresh resets page to 1, and load-more increments it and reuses searchName.
 * gangtiexiaChildRvAdapter, created in initView, must exist before any search event, refresh or
 * response arrives.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangtiexiaChildRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.GangtiexiaListDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.ZhengshiGangtiexiaDetailsActivity;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.ZhuceGangtiexiaDetailsActivity;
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

public class GangtiexiaChildFragment extends BaseFragment {
    /**
     * List passed to the adapter in initView and changed in place by search, refresh and each
     * response, with the adapter notified after every change.
     */
    List<GangtiexiaListDataBean.DataDTO> dataBeans = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page sent as pageNum: reset to 1 by search and refresh, raised by load-more, lowered
     * again by onError.
     */
    private int page = 1;

    /**
     * Tab position: 0 requests flag "2" and opens ZhengshiGangtiexiaDetailsActivity, and any other
     * value requests flag "1" and opens ZhuceGangtiexiaDetailsActivity.
     */
    private int index;

    private String token;

    /**
     * Last search text; when empty, no lronName parameter is sent.
     */
    private String searchName = "";

    /**
     * Kept so onDestroyView can remove this same observer instance.
     */
    private Observer<String> searchObserver;

    private GangtiexiaChildRvAdapter gangtiexiaChildRvAdapter;

    /**
     * Leaves index at 0, so an instance made this way behaves as the first tab.
     */
    public GangtiexiaChildFragment() {
    }

    public GangtiexiaChildFragment(int index) {
        this.index = index;
    }

    @Override
    protected void initData() {
        // Read once here and sent with every later request.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // Every child subscribes to the channel named by GangtiexiaListFragment, so one posted
        // search reloads each tab from page 1 with that text.
        if (index == 0) {
            // observeForever is not tied to a lifecycle, so the observer is removed by hand in
            // onDestroyView.
            LiveEventBus.get(GangtiexiaListFragment.class.getName(), String.class).observeForever(searchObserver = new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Clearing before the request makes the results replace the old list instead
                    // of being appended to it.
                    dataBeans.clear();
                    gangtiexiaChildRvAdapter.notifyDataSetChanged();
                    page = 1;
                    searchName = s;
                    TabHttps(page, s);
                }
            });
        } else {
            LiveEventBus.get(GangtiexiaListFragment.class.getName(), String.class).observeForever(searchObserver = new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    dataBeans.clear();
                    gangtiexiaChildRvAdapter.notifyDataSetChanged();
                    page = 1;
                    searchName = s;
                    TabHttps(page, s);
                }
            });
        }

        // Blocks touches on the list while a refresh or load-more is running.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableOverScrollBounce(false);

        // Refresh drops any active search by clearing searchName, so later load-more pages are
        // unfiltered too.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                dataBeans.clear();
                gangtiexiaChildRvAdapter.notifyDataSetChanged();
                searchName = "";
                TabHttps(page, "");
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the name of the last search, so later pages keep its filter.
                page++;
                TabHttps(page, searchName);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Triggers onRefresh each time the fragment starts, so returning to the screen reloads
        // page 1 without the search filter.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        gangtiexiaChildRvAdapter = new GangtiexiaChildRvAdapter(R.layout.item_gangtiexia_child_rv, dataBeans);
        recyclerView.setAdapter(gangtiexiaChildRvAdapter);
        gangtiexiaChildRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (index == 0) {
                    Intent intent = new Intent(getContext(), ZhengshiGangtiexiaDetailsActivity.class);
                    // Ids are turned into strings with + "" before going into the intent, while
                    // starNum keeps its own type.
                    intent.putExtra("lron_id", dataBeans.get(position).getLronId() + "");
                    intent.putExtra("starNum", dataBeans.get(position).getStarNum());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ZhuceGangtiexiaDetailsActivity.class);
                    intent.putExtra("user_id", dataBeans.get(position).getUserId() + "");
                    intent.putExtra("lron_id", dataBeans.get(position).getLronId() + "");
                    startActivity(intent);
                }
            }
        });

    }

    private void TabHttps(int page, String ironNam) {
        if (index == 0) {
            HttpsIronList("2", page, ironNam);
        } else {
            HttpsIronList("1", page, ironNam);
        }
    }

    /**
     * Example: index 1, page 2 and an empty search send token, flag=1 and pageNum=2, with no
     * lronName.
     */
    private void HttpsIronList(String falg, int page, String ironName) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("flag", falg);
        map.put("pageNum", page + "");
        if (!TextUtils.isEmpty(ironName)) {
            map.put("lronName", ironName);
        }
        EasyHttp.post(Api.HTTPS_POST_IRON_LIST).params(map).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The body must hold a boolean "success"; a missing key or unparsable JSON
                    // throws JSONException, which is only printed and leaves the list unchanged.
                    if (jsonObject.getBoolean("success")) {
                        GangtiexiaListDataBean bean = new Gson().fromJson(s, GangtiexiaListDataBean.class);

                        // Appends, so page 1 after a clear starts the list and each later page
                        // extends it.
                        dataBeans.addAll(bean.getData());

                        // An empty page puts the footer in its no-more-data state, which stops
                        // further load-more.
                        if (bean.getData().size() == 0) {
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        gangtiexiaChildRvAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(getContext(), jsonObject.getString("msg"));

                        // For code 312 a LoginExitPopup is shown that neither the back key nor a
                        // touch outside can dismiss.
                        if (jsonObject.getInt("code") == 312) {
                            new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(getContext())).show();
                        } else {
                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }

            // Network failures are shown and undo the load-more page bump, leaving the list as it was.
            @Override
            public void onError(ApiException e) {
                // Example: load-more raised page to 3 and that request fails, so page drops back
                // to 2 and the next load-more asks for 3 again. If a refresh has reset page to 1
                // in the meantime, the two values differ and page stays 1. A failed page 1 leaves
                // page at 1.
                if (page > 1 && page == GangtiexiaChildFragment.this.page) {
                    GangtiexiaChildFragment.this.page--;
                }
                ToastUtil.showToast(getContext(), e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Without this, a later search would still run onChanged and use the adapter of a
        // destroyed view; setting the field to null makes a second call do nothing.
        if (searchObserver != null) {
            LiveEventBus.get(GangtiexiaListFragment.class.getName(), String.class).removeObserver(searchObserver);
            searchObserver = null;
        }
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gangtiexia_child;
    }
}

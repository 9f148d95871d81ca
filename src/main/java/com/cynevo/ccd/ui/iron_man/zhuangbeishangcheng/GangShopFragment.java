/*
 * Shows the equipment shop as a two-column grid loaded page by page. initView binds the adapter to
 * dataBeans, and initData configures the refresh layout and requests page 1. Pull-to-refresh
 * resets page to 1 and empties the list before reloading; load-more increments page and appends.
 * HttpsList always appends to dataBeans, and finishRefresh stops both spinners on every success or
 * error.
 */
package com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangShopRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.IronShopDataBean;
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

/**
 * Equipment shop tab: paged goods list; a row opens GangShopDetailsActivity (done by the adapter).
 */
public class GangShopFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String token;
    /**
     * Page number sent as pageNum, starting at 1. Refresh resets it to 1, and load-more increments
     * it before the request goes out.
     */
    private int page = 1;
    private GangShopRvAdapter gangShopRvAdapter;
    /**
     * Shared with the adapter and edited in place; only the refresh listener clears it.
     */
    private final List<IronShopDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gang_shop;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        gangShopRvAdapter = new GangShopRvAdapter(R.layout.item_gang_shop_rv, dataBeans);
        recyclerView.setAdapter(gangShopRvAdapter);
    }

    @Override
    protected void initData() {
        titleTv.setText("装备商城");
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // The content ignores touches while a refresh or load-more is running.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request leaves the grid empty while page 1 reloads. Without
                // it, the new first page would be appended after the old rows.
                page = 1;
                dataBeans.clear();
                gangShopRvAdapter.notifyDataSetChanged();
                HttpsList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                HttpsList(page);
            }
        });
        HttpsList(page);
    }

    /**
     * The parameter shadows the field and is sent as text, e.g. page 3 becomes "3".
     */
    private void HttpsList(int page) {
        EasyHttp.post(Api.HTTPS_IRON_FIND_ZHUNAGBEI)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                List<IronShopDataBean.DataDTO> data = new Gson().fromJson(s, IronShopDataBean.class).getData();
                                // An empty page marks the end: the footer switches to
                                // no-more-data, which stops further load-more. The null check
                                // guards the case where refreshLayout is null.
                                if (data.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataBeans.addAll(data);
                                gangShopRvAdapter.notifyDataSetChanged();
                            } else if (object.getInt("code") == 312) {
                                Conster.LoginExit(getContext(), object.getInt("code"));
                            } else {
                                ToastUtil.showToast(getContext(), object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and the load-more animations, because the request does not record
     * which gesture started it.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}

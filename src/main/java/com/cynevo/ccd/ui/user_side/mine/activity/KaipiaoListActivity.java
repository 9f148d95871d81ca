/*
 * Shows the user's saved invoice entries in a paged list with pull-to-refresh, and opens
 * KaipiaoZhongxinActivity or the form for a new entry. Pages are fetched by HttpsList, which posts
 * the token and page number and appends the returned items to dataDTOS, the list the adapter
 * displays. A pull to refresh, and every return to the screen through onResume, resets to page 1
 * and clears the list first, while loading more increments page before fetching. An unsuccessful
 * response is passed, with its code, to Conster.LoginExit.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.KaipiaoListRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.KaipiaoDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class KaipiaoListActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.add_fapiao)
    TextView addFapiao;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * List shared with the adapter; it is changed in place and followed by notifyDataSetChanged,
     * so the instance is never replaced.
     */
    List<KaipiaoDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private KaipiaoListRvAdapter kaipiaoListRvAdapter;
    /**
     * Page to request next, starting at 1; refresh, load-more and onResume all change it.
     */
    private int page = 1;
    private String token;
    private LoadingPopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaipiao_list;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.kaipiaoxinxi);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("发票中心");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();

        // Touches on the content are disabled while a refresh or load is in progress.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request is sent, so old
                // rows disappear even if the request then fails.
                page = 1;
                dataDTOS.clear();
                kaipiaoListRvAdapter.notifyDataSetChanged();
                HttpsList(page);
                // The refresh indicator closes at once without waiting for the response; the
                // loading popup covers the wait instead.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the fetch, so the second pull requests page 2.
                page++;
                HttpsList(page);
                refreshLayout.finishLoadMore();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created at the end of initData, and refresh, onResume and HttpsList all
        // use it afterwards.
        kaipiaoListRvAdapter = new KaipiaoListRvAdapter(R.layout.item_kaipiao_list_rv, dataDTOS);
        recyclerView.setAdapter(kaipiaoListRvAdapter);
    }

    @OnClick({R.id.title_back, R.id.title_right, R.id.add_fapiao})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                startActivity(KaipiaoZhongxinActivity.class);
                break;
            case R.id.add_fapiao:
                bundle = new Bundle();
                // KaipiaoActivity reads this as an int; 1 opens an empty form for a new invoice
                bundle.putInt(Conster.INTENT_TYPE, 1);
                startActivity(KaipiaoActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so entries saved in KaipiaoActivity appear here
        // once that screen closes.
        page = 1;
        dataDTOS.clear();
        kaipiaoListRvAdapter.notifyDataSetChanged();
        HttpsList(page);
    }

    private void HttpsList(int page) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_FAPIAO_LIST)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        popupView.dismiss();
                        // The response is parsed with Gson into KaipiaoDataBean; isSuccess decides
                        // between appending the data and passing the code to Conster.LoginExit.
                        KaipiaoDataBean kaipiaoDataBean = new Gson().fromJson(response, KaipiaoDataBean.class);
                        if(kaipiaoDataBean.isSuccess()){
                            List<KaipiaoDataBean.DataDTO> data = kaipiaoDataBean.getData();
                            // An empty page marks the footer as having no more data, which stops
                            // further load-more pulls. For example, if page 3 returns zero items,
                            // page stays at 3 and nothing more is requested.
                            if (data.size() == 0) {
                                if (null != refreshLayout) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                            // Items are appended here; refresh and onResume clear the list before
                            // fetching page 1, so page 1 replaces the old rows.
                            dataDTOS.addAll(data);
                            kaipiaoListRvAdapter.notifyDataSetChanged();
                        }else {
                            Conster.LoginExit(KaipiaoListActivity.this,kaipiaoDataBean.getCode());
                        }
                    }
                });
    }

}

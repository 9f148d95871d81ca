/*
 * Shows the user's order messages in a paged RecyclerView with pull-to-refresh and load-more.
 * initData reads the token from shared preferences, requests page 1, then sets up the refresh
 * layout and an adapter over the shared dataDTOS list. A refresh resets page to 1 and clears the
 * list; a load-more increments page; both then call HttpsData. HttpsData posts token and pageNum,
 * and on success parses the reply with Gson and appends that page's items to dataDTOS before
 * notifying the adapter. The refresh and load-more indicators are ended on both success and error.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.OrderMessagesRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.OrderMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageActivity extends BaseActivity  {

    /**
     * Holds every loaded page in order. onSuccess appends to it, a refresh empties it, and it is
     * handed to the adapter when the adapter is created.
     */
    List<OrderMessageDataBean.DataDTO> dataDTOS = new ArrayList<>();
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderMessagesRvAdapter orderMessagesRvAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String token;

    /**
     * Page numbers start at 1. For example, after two load-mores page is 3 and the request sends
     * pageNum "3".
     */
    private int page =1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void initData() {
        // The title comes from the caller through the Conster.INTENT_TYPE extra, so this screen
        // has no fixed title of its own.
        titleTv.setText(getIntent().getStringExtra(Conster.INTENT_TYPE));
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        HttpsData(page);
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // page is reset before the list is cleared and refetched, so the list rebuilds
                // from page 1 and the next load-more asks for page 2.
                page =1;
                dataDTOS.clear();
                orderMessagesRvAdapter.notifyDataSetChanged();
                HttpsData(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is incremented before the request, so the call asks for the page after the
                // last one loaded.
                page++;
                HttpsData(page);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderMessagesRvAdapter = new OrderMessagesRvAdapter(R.layout.item_order_messages_rv, dataDTOS);
        recyclerView.setAdapter(orderMessagesRvAdapter);


    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    /**
     * The page parameter shadows the field. It is sent as text by concatenation, e.g. 2 becomes
     * "2".
     */
    private void HttpsData(int page) {
        EasyHttp.post(Api.HTTPS_ORDER_MESSAGE)
                .params("token", token)
                .params("pageNum", ""+page)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // The view may already be unbound and null if the activity has closed
                        // before the reply arrives, so it is checked before use.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        Gson g = new Gson();
                        OrderMessageDataBean orderMessageDataBean = g.fromJson(response, OrderMessageDataBean.class);

                        List<OrderMessageDataBean.DataDTO> data = orderMessageDataBean.getData();
                        // An empty page marks that there is no more data. The items are still
                        // appended below, which adds nothing in this case.
                        if (data.size() == 0) {
                            if (refreshLayout != null)
                                refreshLayout.finishRefreshWithNoMoreData();
                        }
                        // Appends rather than replaces. After a refresh the list was cleared
                        // first, so it then holds exactly page 1.
                        dataDTOS.addAll(data);
                        orderMessagesRvAdapter.notifyDataSetChanged();

                        // The same callback serves both refresh and load-more and cannot tell
                        // which one started it, so it ends both indicators.
                        if (refreshLayout != null) {

                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                    }


                });


    }
}

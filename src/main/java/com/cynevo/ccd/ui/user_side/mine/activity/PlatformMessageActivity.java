/*
 * Shows one kind of message, chosen by the "type" extra, as a list that grows page by page.
 * initData sets the title from INTENT_TYPE and wires refresh to restart at page 1 with an empty
 * list and load-more to step page forward. It then calls autoRefresh to start the first load.
 * httpsList posts token, type and pageNum and appends whatever page comes back.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.MessageRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.MessageDataBean;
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
 * Messages of one kind ("type"; title in INTENT_TYPE), paged.
 */
public class PlatformMessageActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared with the adapter; only the refresh listener clears it and only httpsList adds to it.
     */
    private final List<MessageDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private MessageRvAdapter adapter;
    /**
     * Starts at 1. A refresh sets it back to 1 and each load-more adds one, so the third page
     * fetched sends pageNum 3.
     */
    private int page = 1;

    @Override
    protected void initData() {
        titleTv.setText(getIntent().getStringExtra(Conster.INTENT_TYPE));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageRvAdapter(R.layout.item_message_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            dataDTOS.clear();
            adapter.notifyDataSetChanged();
            httpsList();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            page++;
            httpsList();
        });
        // Placed after the listeners because the initial load arrives through the refresh
        // listener.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_message;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void httpsList() {
        // The type extra is read from the intent on each call, so every page asks for the same
        // kind.
        EasyHttp.post(Api.HTTPS_MESSAGE)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("type", getIntent().getStringExtra("type"))
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The request may come from a refresh or a load-more, so both indicators
                        // are closed.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The indicators are closed before parsing. If the body lacks "success" or
                        // "data", the JSONException is printed and the list is left untouched.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<MessageDataBean.DataDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<MessageDataBean.DataDTO>>() {}.getType());
                                // A page with no items means the end, so the refresh layout stops
                                // offering load-more; adding the empty list changes nothing.
                                if (list.isEmpty()) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                // A failed response shows its message and hands the code to
                                // Conster.LoginExit.
                                ToastUtil.showToast(PlatformMessageActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(PlatformMessageActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

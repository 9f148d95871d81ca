/*
 * Fetches the type "0" training course list from the server and shows it in a pull-to-refresh
 * list. initView builds the adapter over the dataBeans list. initData attaches the refresh header
 * and makes the first request, and every later pull calls HttpsList again. Each successful reply
 * replaces the list contents in place and then notifies the adapter, which holds that same list.
 */
package com.cynevo.ccd.ui.iron_man.zhuce;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TuwenZiliaoRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.TuwenziliaoDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Training course tab 0 (image and text): the course list of type "0"; the adapter opens each row.
 */
public class PeixunKecheng0Fragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private TuwenZiliaoRvAdapter adapter;
    /**
     * Handed to the adapter once and afterwards only cleared and refilled, never reassigned, so
     * the adapter always reads the current rows.
     */
    private final List<TuwenziliaoDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_peixun_kecheng0;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must exist before any reply arrives, because onSuccess calls notifyDataSetChanged on
        // this field.
        adapter = new TuwenZiliaoRvAdapter(R.layout.item_tuwen_ziliao_rv, dataBeans);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull repeats the same request as the first load, and the reply ends the pull
                // through finishRefresh.
                HttpsList();
            }
        });
        // The first load runs without waiting for a pull.
        HttpsList();
    }

    private void HttpsList() {
        // Sends the stored login token and type "0", and the reply comes back as the raw JSON
        // string handled below.
        EasyHttp.post(Api.HTTPS_PEIXUNKECHENG)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .params("type", "0")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Releases the refresh header on failure as well, so it is stopped
                        // whatever the outcome; the list keeps its previous rows.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        try {
                            // getBoolean and getInt throw JSONException when the key is missing or
                            // of another type; that is only printed and leaves the list unchanged.
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                // Clear before addAll replaces the rows, so repeated pulls never
                                // duplicate items; an empty data array leaves an empty list.
                                dataBeans.clear();
                                dataBeans.addAll(new Gson().fromJson(s, TuwenziliaoDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // When success is false, the server's code is passed to
                                // Conster.LoginExit and the rows stay as they were.
                                Conster.LoginExit(getContext(), object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

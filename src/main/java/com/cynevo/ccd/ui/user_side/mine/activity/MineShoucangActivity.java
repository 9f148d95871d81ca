/*
 * Lists the user's collected goods page by page and removes them from the collection, either one
 * at a time from a row or, in choose mode, several at once with the confirm button. The
 * title-right button flips choosing, and setAdapter rebuilds the adapter with the row layout and
 * mode for that state over the same dataDTOS, so the rows stay without a reload. Removal goes
 * through cancel, then clears the choices and refreshes, which restarts paging at page 1.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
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
import com.cynevo.ccd.adapter.MineShoucangAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ShopCollectDataBean;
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
 * Collected goods; the title button switches to a choose mode that removes several at once.
 */
public class MineShoucangActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line)
    LinearLayout line;
    private final List<ShopCollectDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private MineShoucangAdapter adapter;
    private String token;
    private int page = 1;
    /**
     * False on entry; each title-right tap inverts it before setAdapter reads it.
     */
    private boolean choosing;

    @Override
    protected void initData() {
        titleTv.setText(R.string.wodeshoucang);
        titleRight.setVisibility(View.VISIBLE);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();
        refreshLayout.setOnRefreshListener(r -> {
            // Refresh resets paging and empties the list before fetching, since httpsList only
            // appends.
            page = 1;
            dataDTOS.clear();
            adapter.notifyDataSetChanged();
            httpsList();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            page++;
            httpsList();
        });
        refreshLayout.autoRefresh();
    }

    private void setAdapter() {
        // Every part of the screen that depends on choosing is set here, so a toggle needs only
        // this call: the button text, the bottom bar, the row layout and the mode, which is 2 when
        // choosing and 1 otherwise.
        titleRight.setText(choosing ? R.string.wancheng : R.string.guanli);
        line.setVisibility(choosing ? View.VISIBLE : View.GONE);
        adapter = new MineShoucangAdapter(choosing ? R.layout.item_mine_shoucang_rv2 : R.layout.item_mine_shoucang_rv, dataDTOS, choosing ? 2 : 1);
        // clearAll runs on each new adapter before it is shown, and again after a successful
        // removal.
        adapter.clearAll();
        // A single row's action removes through the same cancel call that the confirm button uses.
        adapter.setRvClick(this::cancel);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_shoucang;
    }

    @OnClick({R.id.title_back, R.id.title_right, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                choosing = !choosing;
                setAdapter();
                break;
            case R.id.ok_go:
                // getChoiceNum is static, so the count is read from the class; with nothing chosen
                // the tap does nothing.
                if (MineShoucangAdapter.getChoiceNum() > 0) {
                    // The chosen goods go to the server as the one string built by
                    // getChoiceString, in the same goodsId field a single row uses.
                    cancel(adapter.getChoiceString());
                }
                break;
        }
    }

    private void cancel(String goodIds) {
        // isCollect is sent as "0", the value this screen uses for every removal.
        EasyHttp.post(Api.HTTPS_SHOW_ADDSHOPGOODDETAILCOLLECT)
                .params("token", token)
                .params("goodsId", goodIds)
                .params("isCollect", "0")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The message is toasted either way. On success the choices are
                            // cleared and the list reloads from page 1.
                            ToastUtil.showToast(MineShoucangActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                adapter.clearAll();
                                refreshLayout.autoRefresh();
                            } else {
                                Conster.LoginExit(MineShoucangActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void httpsList() {
        EasyHttp.post(Api.HTTPS_MINE_COLLECT_LIST)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed load-more steps page back, so the next one asks for the same
                        // page: after page 3 fails, page is 2 and the next load-more sends 3
                        // again. Page 1 is left as it is.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The spinners stop before parsing, so a JSONException is only printed and
                        // the rows stay unchanged.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                List<ShopCollectDataBean.DataDTO> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<ShopCollectDataBean.DataDTO>>() {}.getType());
                                // An empty page ends load-more, and the rows already shown stay.
                                if (list.isEmpty()) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(MineShoucangActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(MineShoucangActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

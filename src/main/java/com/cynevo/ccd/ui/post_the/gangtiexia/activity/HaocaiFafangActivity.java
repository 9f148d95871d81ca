/*
 * Lists the consumables applied for by one person, one page at a time, in two tabs chosen by
 * status, with an optional time filter; ticked rows from the status 0 tab are handed on to
 * PostHaocaiFafangActivity. reload() resets the page and the shared dataBeans list, installs a
 * fresh adapter over that list and fetches page 1. Load-more fetches the next page and appends it.
 * Every request is tagged with listGeneration so that a reply to an earlier reload is ignored.
 * Loading runs only from onResume, the filter button and the tab buttons, so the list is rebuilt
 * each time the screen comes back.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.HaocaiFafangRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.HaocaiFafangDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.SelectTimePopup;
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

/**
 * Consumables applied for by one iron man (extras "lron_id", "user_name", "headImage"): status 0 rows
 * are not issued yet and can be ticked, then issued on PostHaocaiFafangActivity; status 1 are issued.
 */
public class HaocaiFafangActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.qiandan)
    TextView qiandan;
    @BindView(R.id.budanjindu_type)
    TextView budanjinduType;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.select_time)
    LinearLayout selectTime;
    @BindView(R.id.shaixuan)
    TextView shaixuan;
    @BindView(R.id.details_weifafang)
    RadioButton detailsWeifafang;
    @BindView(R.id.details_yifafang)
    RadioButton detailsYifafang;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.line5)
    LinearLayout line5;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;

    private String token;
    private String lronId;
    private String userName;
    /**
     * Status sent to the server and passed to the adapter: 0 for the first tab, 1 for the second.
     * It changes only in onClick, always followed by reload().
     */
    private int status = 0;
    private int page = 1;
    /**
     * Bumped by every reload(). A request remembers the value it started with, and its reply is
     * dropped if the value has changed since then.
     */
    private int listGeneration = 0;
    /**
     * The same list object is handed to each new adapter, so clearing or appending here changes
     * what the adapter shows.
     */
    private final List<HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO> dataBeans = new ArrayList<>();
    private HaocaiFafangRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_haocai_fafang;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.yizhanfafanghaocai);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        lronId = intent.getStringExtra("lron_id");
        userName = intent.getStringExtra("user_name");
        name.setText(userName);
        // The avatar URL is Conster.HTTPS_FILE with the "headImage" extra appended, drawn cropped
        // to a circle.
        Glide.with(this).load(Conster.HTTPS_FILE + intent.getStringExtra("headImage")).circleCrop().into(touxiang);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh does a full reload, so ticked rows are lost.
                reload();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before fetching, so the reply is appended after the rows
                // already shown.
                page++;
                HttpsList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData sets up listeners but loads nothing, so this performs the first load as well as
        // a fresh one after each return, for example from PostHaocaiFafangActivity.
        reload();
    }

    /**
     * A new adapter per reload also drops the ticked rows of the previous list.
     */
    private void reload() {
        page = 1;
        // Bumping before the request means any reply still pending from the previous status,
        // filter or page chain is discarded. For example, a tab switch raises the counter from 1
        // to 2, and a late reply tagged 1 returns early.
        listGeneration++;
        dataBeans.clear();
        adapter = new HaocaiFafangRvAdapter(R.layout.item_haocaifafang_rv, dataBeans, status);
        recyclerView.setAdapter(adapter);
        // The bar holding the issue button shows only on the status 0 tab, the only tab whose rows
        // are sent on.
        line5.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        HttpsList();
    }

    private void HttpsList() {
        // Captured per request so the callbacks can compare it with the counter when the reply
        // arrives.
        final int requestGeneration = listGeneration;
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("lronId", lronId);
        map.put("status", status + "");
        map.put("pageNum", page + "");
        // The dates are read from the labels, so they are sent only after the time popup has
        // filled them. They stay set across tab switches and reloads.
        if (!TextUtils.isEmpty(startTime.getText().toString())) {
            map.put("starttime", startTime.getText().toString());
        }
        if (!TextUtils.isEmpty(endTime.getText().toString())) {
            map.put("endtime", endTime.getText().toString());
        }
        EasyHttp.post(Api.HTTPS_POST_IRON_HAOCAI_PROVIDE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A stale reply returns before finishRefresh; the newer request will end
                        // the indicator itself.
                        if (requestGeneration != listGeneration) {
                            return;
                        }
                        finishRefresh();
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (requestGeneration != listGeneration) {
                            return;
                        }
                        finishRefresh();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                List<HaocaiFafangDataBean.DataDTO.SgoodsmsgDTO> list = new Gson().fromJson(s, HaocaiFafangDataBean.class).getData().getSgoodsmsg();
                                // An empty page tells the footer there is nothing more to load.
                                // Rows are still appended, which does nothing for an empty list.
                                if (list.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                dataBeans.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                // On success false, the server's code is passed to
                                // Conster.LoginExit.
                                Conster.LoginExit(HaocaiFafangActivity.this, object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Ends both the refresh and load-more indicators, because either one may have started the
     * request. It is skipped when refreshLayout is null.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @OnClick({R.id.title_back, R.id.select_time, R.id.shaixuan, R.id.details_weifafang, R.id.details_yifafang, R.id.group, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.select_time:
                // Picking times only updates the two labels. The list is not reloaded until the
                // filter button is pressed.
                new XPopup.Builder(this)
                        .asCustom(new SelectTimePopup(this, new SelectTimePopup.SelectTimeTv() {
                            @Override
                            public void selectTime(String starTimes, String endTimes) {
                                startTime.setText(starTimes);
                                endTime.setText(endTimes);
                            }
                        }))
                        .show();
                break;
            case R.id.shaixuan:
                reload();
                break;
            case R.id.details_weifafang:
                status = 0;
                reload();
                break;
            case R.id.details_yifafang:
                status = 1;
                reload();
                break;
            case R.id.ok:
                // The adapter builds the string from the ticked rows. An empty result means
                // nothing is ticked, so a toast is shown and nothing opens.
                String haocai = adapter.getChoiceString();
                if (TextUtils.isEmpty(haocai)) {
                    ToastUtil.showToast(this, "请选择要发放的耗材");
                    return;
                }
                Intent intent = new Intent(this, PostHaocaiFafangActivity.class);
                intent.putExtra("haocai", haocai);
                intent.putExtra("user_name", userName);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}

/*
 * Lists consumable records for the stored token, filtered by a status string and an optional start
 * and end time, paged with pull-to-refresh and load-more. Radio buttons set status to "2", "0" or
 * "1", the shaixuan button reruns the query with the current status, and the time popup only fills
 * the two time views, which are read when a query starts. Every query goes through HttpsList,
 * which posts the filters, appends the returned rows to dataDTO and, for page 1, replaces the
 * adapter. Each adapter's claim callback posts a record id and on success reloads from page 1.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangtiexiaHaocaiDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GangtiexiaHaocaiDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.SelectTimePopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GangtiexiaHaocaiDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.shaixuan)
    TextView shaixuan;
    @BindView(R.id.yilingyong)
    RadioButton yilingyong;
    @BindView(R.id.weilingyong)
    RadioButton weilingyong;
    @BindView(R.id.lingyong)
    RadioButton lingyong;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String token;
    /**
     * Shared loading popup built once in initData; the click handlers show it before calling
     * HttpsList and the list reply callbacks dismiss it, while refresh and load-more call
     * HttpsList without showing it.
     */
    private BasePopupView popupView;
    /**
     * Starts as "1", the same value the lingyong button sets, and is sent with every list request
     * and passed to each new adapter.
     */
    private String status = "1";
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.select_time)
    LinearLayout selectTime;
    /**
     * Row list shared by reference with whichever adapter is current; filters, refresh and a
     * successful claim clear it before a page-1 request.
     */
    List<GangtiexiaHaocaiDetailsDataBean.DataDTO.SgoodsmsgDTO> dataDTO = new ArrayList<>();
    private GangtiexiaHaocaiDetailsRvAdapter gangtiexiaHaocaiDetailsRvAdapter;
    private int page = 1;
    /**
     * Time filters as last read from the start and end views; refresh, load-more and the claim
     * reload reuse these stored values instead of rereading the views, so times picked but not yet
     * applied stay out of those requests.
     */
    private String startTimes;
    private String endTimes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gangtiexia_haocai_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiahaocaimingxi);
        popupView = new XPopup.Builder(GangtiexiaHaocaiDetailsActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading();
        token = SharedPreferenceUtils.getString(GangtiexiaHaocaiDetailsActivity.this, Conster.TOKEN);


        // Whatever the time views show at start becomes the first filter; an empty text means no
        // time key is sent.
        startTimes = startTime.getText().toString();
        endTimes = endTime.getText().toString();

        popupView.show();

        // This first call uses page 1, so HttpsList creates the adapter within this call, before
        // any other path can reach the adapter field.
        HttpsList(startTimes, endTimes, status, page);
        refreshLayout.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dataDTO.clear();
                page = 1;
                HttpsList(startTimes, endTimes, status, page);
                // finishRefresh runs right after the request is sent, without waiting for the
                // reply.
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Next page under the same stored filters, e.g. after pages 1 and 2 this asks for
                // 3; its rows are appended.
                page++;
                HttpsList(startTimes, endTimes, status, page);
                refreshlayout.finishLoadMore();
            }
        });
    }




    @OnClick({R.id.title_back, R.id.yilingyong, R.id.weilingyong, R.id.lingyong, R.id.shaixuan, R.id.select_time,R.id.end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // The three status buttons differ only in the status string they set; each restarts at
            // page 1 with an empty list and the times currently shown.
            case R.id.yilingyong:
                popupView.show();
                status = "2";
                dataDTO.clear();
                page = 1;
                startTimes = startTime.getText().toString();
                endTimes = endTime.getText().toString();
                HttpsList(startTimes, endTimes, status, page);
                break;
            case R.id.weilingyong:
                popupView.show();
                status = "0";
                dataDTO.clear();
                page = 1;
                startTimes = startTime.getText().toString();
                endTimes = endTime.getText().toString();
                HttpsList(startTimes, endTimes, status, page);
                break;
            case R.id.lingyong:
                popupView.show();
                status = "1";
                dataDTO.clear();
                page = 1;
                startTimes = startTime.getText().toString();
                endTimes = endTime.getText().toString();
                HttpsList(startTimes, endTimes, status, page);
                break;
            // Reapplies the current status with the times now shown, e.g. after choosing times in
            // the popup.
            case R.id.shaixuan:
                popupView.show();
                dataDTO.clear();
                page = 1;
                startTimes = startTime.getText().toString();
                endTimes = endTime.getText().toString();
                HttpsList(startTimes, endTimes, status, page);
                break;
            case R.id.select_time:
                // The popup callback only writes the chosen times into the two views; no request
                // is sent until a status button or shaixuan is clicked.
                new XPopup.Builder(this)
                        .asCustom( new SelectTimePopup (GangtiexiaHaocaiDetailsActivity.this, new SelectTimePopup.SelectTimeTv() {
                            @Override
                            public void selectTime(String starTimes, String endTimes) {
                                startTime.setText(starTimes);
                                endTime.setText(endTimes);
                            }
                        }))
                        .show();
                break;
        }
    }


    /**
     * The parameters shadow the activity fields startTime, endTime and status, so inside this
     * method those names mean the strings passed by the caller.
     */
    private void HttpsList(String startTime, String endTime, String status, int pageNo) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("token", token);
        stringStringMap.put("status", status);
        stringStringMap.put("pageNum", "" + pageNo);
        // TextUtils.isEmpty treats null and an empty string alike, so either leaves the key out of
        // the request.
        if (!TextUtils.isEmpty(startTime)) {
            stringStringMap.put("starttime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            stringStringMap.put("endtime", endTime);
        }

        EasyHttp.post(Api.HTTPS_IRON_MAN_WUZI_RECIPIENTS_RECORDS_LIST)
                .params(stringStringMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                GangtiexiaHaocaiDetailsDataBean gangtiexiaHaocaiDetailsDataBean = gson.fromJson(s, GangtiexiaHaocaiDetailsDataBean.class);
                                GangtiexiaHaocaiDetailsDataBean.DataDTO data = gangtiexiaHaocaiDetailsDataBean.getData();
                                List<GangtiexiaHaocaiDetailsDataBean.DataDTO.SgoodsmsgDTO> sgoodsmsg = data.getSgoodsmsg();

                                // An empty page tells the footer there is no more data; the empty
                                // list is still appended and the adapter still notified.
                                if (sgoodsmsg.size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataDTO.addAll(sgoodsmsg);

                                gangtiexiaHaocaiDetailsRvAdapter.notifyDataSetChanged();
                            } else {
                                // Any failure code is handed to Conster.LoginExit; a missing code
                                // throws JSONException, caught below.
                                int code = object.getInt("code");
                                Conster.LoginExit(GangtiexiaHaocaiDetailsActivity.this, code);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // The adapter is rebuilt on every page-1 call, before the reply arrives, so it captures the
        // status current at request time and the click hook must be set again.
        if (pageNo == 1) {
            // Clears the no-more-data state an earlier empty page set, so load-more works again
            // for the new query.
            refreshLayout.resetNoMoreData();
            recyclerView.setLayoutManager(new LinearLayoutManager(GangtiexiaHaocaiDetailsActivity.this));
            gangtiexiaHaocaiDetailsRvAdapter = new GangtiexiaHaocaiDetailsRvAdapter(R.layout.item_gang_hao_details_rv, dataDTO, status);
            recyclerView.setAdapter(gangtiexiaHaocaiDetailsRvAdapter);
        }

        // Set on every call, later pages included, so the current adapter always carries this
        // callback; since the first call is page 1, the adapter field is already assigned here on
        // every path.
        gangtiexiaHaocaiDetailsRvAdapter.setLingqu(new GangtiexiaHaocaiDetailsRvAdapter.Lingqu() {
            @Override
            public void ling(String id) {

                // A local loading popup that shadows the shared field, shown for the claim request
                // and dismissed only by its own callbacks.
                BasePopupView popupView = new XPopup.Builder(GangtiexiaHaocaiDetailsActivity.this)
                        .asLoading()
                        .show();

                EasyHttp
                        .post(Api.HTTPS_IRON_MAN_JILU_OK)
                        .params("token", token)
                        .params("id", id)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject object = new JSONObject(s);
                                    boolean success = object.getBoolean("success");
                                    if (success) {
                                        // After a successful claim the list is reloaded from page
                                        // 1, and the page field is reset with it.
                                        dataDTO.clear();
                                        page = 1;
                                        // This page-1 call rebuilds the adapter with the current
                                        // status and sets this callback on it again.
                                        HttpsList(startTimes, endTimes, status, page);
                                    } else {
                                        int code = object.getInt("code");
                                        Conster.LoginExit(GangtiexiaHaocaiDetailsActivity.this, code);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }
}

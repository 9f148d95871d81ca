/*
 * Shows a paged list of ExitCheckDataBean entries from Api.HTTPS_POST_IRON_EXIT_CHECK_LIST. Each
 * row's two adapter callbacks post a decision to Api.HTTPS_POST_IRON_EXIT_CHECK. The fields page,
 * status and dataBeans are shared state. A refresh, a search or a radio change resets page to 1
 * and clears dataBeans before HttpsExitList appends the reply. Load-more only advances page.
 * dataBeans is the same list the adapter was built with, so appending to it and calling
 * notifyDataSetChanged updates the rows. After a decision succeeds, autoRefresh reloads page 1
 * through the refresh listener.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TuichuShenheRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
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

public class TuichuShenheActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.radio_yes)
    RadioButton radioYes;
    @BindView(R.id.radio_no)
    RadioButton radioNo;
    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private String token;
    private LoadingPopupView popupView;
    /**
     * One-based page index, sent as the pageNum string.
     */
    private int page = 1;
    /**
     * Sent unchanged as the status param. The radio buttons switch it between "0,1,2", "1,2" and
     * "0". The default equals the radio_all value.
     */
    private String status = "0,1,2";
    private TuichuShenheRvAdapter tuichuShenheRvAdapter;
    /**
     * Passed to the adapter by reference. It must be changed in place, never reassigned, or the
     * adapter would keep showing the old list.
     */
    List<ExitCheckDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiatuichushenhe);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // The reply handler uses tuichuShenheRvAdapter, which is assigned further down in this
        // method. This order only works because the request completes asynchronously, after
        // initData returns.
        HttpsExitList(status, page, edSousuo.getText().toString());
        // Content is disabled during refresh and load-more, so the list cannot be touched while
        // dataBeans is cleared and refilled.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes the reply replace the list rather than add to
                // it.
                page = 1;
                dataBeans.clear();
                HttpsExitList(status, page, edSousuo.getText().toString());

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced first and the reply is appended. For example, after the first
                // load, page goes from 1 to 2 and pageNum=2 is sent.
                page++;
                HttpsExitList(status, page, edSousuo.getText().toString());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tuichuShenheRvAdapter = new TuichuShenheRvAdapter(R.layout.item_tuichu_shenhe_rv, dataBeans);
        recyclerView.setAdapter(tuichuShenheRvAdapter);

        // Both adapter callbacks pass the row's id and the status value straight to HttpsExit.
        // Which status is sent is decided by the adapter.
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

    /**
     * R.id.group binds a view that has no case in the switch, so tapping it does nothing.
     */
    @OnClick({R.id.title_back, R.id.tv_sousuo, R.id.radio_all, R.id.radio_no, R.id.radio_yes, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // A search keeps the current status filter. An empty search box leaves out the
            // condition param.
            case R.id.tv_sousuo:
                page = 1;
                dataBeans.clear();
                HttpsExitList(status, page, edSousuo.getText().toString());
                break;
            // Each radio case sets status before resetting and requesting, so later refresh,
            // load-more and search requests keep the chosen filter.
            case R.id.radio_yes:
                status = "1,2";
                page = 1;
                dataBeans.clear();
                HttpsExitList(status, page, edSousuo.getText().toString());
                break;
            case R.id.radio_no:
                status = "0";
                page = 1;
                dataBeans.clear();
                HttpsExitList(status, page, edSousuo.getText().toString());
                break;
            case R.id.radio_all:
                status = "0,1,2";
                page = 1;
                dataBeans.clear();
                HttpsExitList(status, page, edSousuo.getText().toString());
                break;

        }
    }

    /**
     * The status and page parameters shadow the fields of the same name. Every caller passes the
     * fields, so the request matches the activity's state.
     */
    private void HttpsExitList(String status, int page, String search) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("status", status);
        map.put("pageNum", page + "");
        if (!TextUtils.isEmpty(search))
            map.put("condition", search);
        EasyHttp.post(Api.HTTPS_POST_IRON_EXIT_CHECK_LIST)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Both finish calls run whether the request was a refresh or a load-more,
                        // so whichever indicator is active stops. dataBeans is left unchanged.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                ExitCheckDataBean exitCheckDataBean = gson.fromJson(s, ExitCheckDataBean.class);
                                List<ExitCheckDataBean.DataDTO> data = exitCheckDataBean.getData();
                                // An empty page marks no more data. For example, if page 3 returns
                                // an empty list, the footer stops offering load-more. The empty
                                // list is still appended below, which changes nothing.
                                if (data.size() == 0) {
                                    if (refreshLayout != null)
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // The reply is appended, not swapped in, so page 1 is only correct
                                // if the caller has already cleared dataBeans.
                                dataBeans.addAll(data);
                                tuichuShenheRvAdapter.notifyDataSetChanged();

                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }


                            } else {
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // getInt throws JSONException if code is missing, which is caught
                                // below.
                                int code = object.getInt("code");
                                // Code 312 opens LoginExitPopup, which cannot be closed by back or
                                // by an outside touch. Any other failure code shows the server's
                                // msg as a toast.
                                if (code == 312) {
                                    new XPopup.Builder(TuichuShenheActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(TuichuShenheActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(TuichuShenheActivity.this, object.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts one decision for one row. The loading popup blocks the screen until the reply arrives.
     */
    private void HttpsExit(String id, String status) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IRON_EXIT_CHECK)
                .params("token", token)
                .params("id", id)
                .params("status", status)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the popup closes without a message, and the list is left
                        // unchanged.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                dataBeans.clear();
                                // autoRefresh runs the refresh listener, which resets page to 1,
                                // clears the list again and reloads it with the current status and
                                // search text.
                                refreshLayout.autoRefresh();
                            } else {
                                ToastUtil.showToast(TuichuShenheActivity.this, object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuichu_shenhe;
    }
}

/*
 * Shows a paged list of complaint records fetched over HTTP, picking one of two endpoints and
 * titles from the INTENT_TYPE extra ("iron" or anything else). initData reads the stored token,
 * sets up the refresh layout and issues the page-1 request. Pull-to-refresh resets to page 1 and
 * empties the list, while load-more asks for the next page. Each successful response is appended
 * to dataDTOS, the list the adapter renders, and a failed one either opens a login-exit popup
 * (code 312) or shows the server's message.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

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
import com.cynevo.ccd.adapter.GangtiexiaShensuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GangtiexiaShensuDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GangtiexiaShensuActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Modal loading indicator shown for each request; dismissOnTouchOutside(false) keeps it from
     * being closed while a page loads.
     */
    private LoadingPopupView popupView;
    /**
     * 1-based page number sent as pageNum; starts at 1 and is reset to 1 by refresh.
     */
    private int page = 1;
    private String token;
    /**
     * Shared with the adapter by reference, so it is changed in place with clear and addAll.
     * Reassigning it would leave the adapter showing the old list.
     */
    List<GangtiexiaShensuDataBean.DataDTO> dataDTOS = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GangtiexiaShensuRvAdapter gangtiexiaShensuRvAdapter;
    private String intentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gangtiexia_shensu;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The extra must be present, because equals is called on it here and in both listeners; a
        // missing value ends in a NullPointerException.
        intentType = getIntent().getStringExtra(Conster.INTENT_TYPE);
        if (intentType.equals("iron")) {
            titleTv.setText("申诉记录");
            HttpsList(Api.HTTPS_POST_IRON_COMPLAINT_LIST, page);
        } else {
            titleTv.setText(R.string.gangtiexiashensu);
            HttpsList(Api.HTTPS_POST_INFO_IRON_COMPLAINT_LIST, page);
        }
        // Content is blocked during refresh and load-more so the list can't be scrolled or tapped
        // while its backing list is being cleared or extended.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request makes the old rows vanish at once; the
                // new page 1 is appended when its response arrives.
                page = 1;
                dataDTOS.clear();
                gangtiexiaShensuRvAdapter.notifyDataSetChanged();
                if (intentType.equals("iron")) {
                    HttpsList(Api.HTTPS_POST_IRON_COMPLAINT_LIST, page);
                } else {
                    HttpsList(Api.HTTPS_POST_INFO_IRON_COMPLAINT_LIST, page);
                }
                // Closes the header animation immediately rather than on response; the loading
                // popup covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more moves one page ahead. For example, the first load-more after the
                // initial fetch sends pageNum 2 and the next sends 3.
                page++;
                if (intentType.equals("iron")) {
                    HttpsList(Api.HTTPS_POST_IRON_COMPLAINT_LIST, page);
                } else {
                    HttpsList(Api.HTTPS_POST_INFO_IRON_COMPLAINT_LIST, page);
                }
                refreshLayout.finishLoadMore();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same dataDTOS list, which is why appending and notifying in
        // onSuccess makes rows appear; it also receives intentType.
        gangtiexiaShensuRvAdapter = new GangtiexiaShensuRvAdapter(R.layout.item_gangtiexia_shensu_rv, dataDTOS,intentType);
        recyclerView.setAdapter(gangtiexiaShensuRvAdapter);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    /**
     * Sends token and page as string parameters to path. Results are only ever appended, so a
     * caller that wants a fresh list clears dataDTOS first.
     */
    private void HttpsList(String path, int page) {
        popupView.show();
        EasyHttp.post(path)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // success is checked before Gson parses the whole body, so failure
                            // responses never need to match the bean's shape.
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                GangtiexiaShensuDataBean gangtiexiaShensuDataBean = gson.fromJson(s, GangtiexiaShensuDataBean.class);
                                List<GangtiexiaShensuDataBean.DataDTO> data = gangtiexiaShensuDataBean.getData();
                                dataDTOS.addAll(data);
                                gangtiexiaShensuRvAdapter.notifyDataSetChanged();
                            } else {
                                // Code 312 opens LoginExitPopup, which neither back nor an outside
                                // touch dismisses; any other failure just shows msg as a toast.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(GangtiexiaShensuActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(GangtiexiaShensuActivity.this)).show();
                                } else {
                                    ToastUtil.showToast(GangtiexiaShensuActivity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            // A body that isn't JSON, or lacks success, code or msg, ends here and
                            // is only logged; the list is left as it was.
                            e.printStackTrace();
                        }
                    }
                });
    }


}

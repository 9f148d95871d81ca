/*
 * Shows a paged list of apply records requested with style "0" and lets each row post an outStatus
 * for its id. initView builds the adapter over dataBeans and routes both row callbacks into
 * HttpsOut. initData reads the token, asks for page 1 and installs refresh and load-more listeners
 * that call HttpsList. HttpsList appends each returned page to dataBeans, while a refresh or a
 * successful HttpsOut clears the list and restarts at page 1. Both network paths treat a false
 * success flag the same way: code 312 opens LoginExitPopup, and any other code toasts msg.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.cynevo.ccd.adapter.GengguanYizhanShenqing0RvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.PostApply0DataBean;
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

/**
 * 驿站调出申请列表（style 0），可同意或不同意
 */
public class GengguanYizhanShenqing0Fragment extends BaseFragment {

    /**
     * Package-private so GengguanYizhanShenqing0Fragment_ViewBinding can assign it; that class
     * sets both bound views back to null in unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read in initData and sent as the token param of every request; it is null until initData
     * runs.
     */
    private String token;
    private BasePopupView popupView;
    /**
     * One-based page number sent as pageNum; a refresh or a successful HttpsOut sets it back to 1,
     * and load more adds 1.
     */
    private int page = 1;
    private GengguanYizhanShenqing0RvAdapter gengguanYizhanShenqing0RvAdapter;
    /**
     * Backing list handed to the adapter in initView; rows change only by mutating this list and
     * then calling notifyDataSetChanged, so the field should keep pointing at this same instance.
     */
    List<PostApply0DataBean.DataDTO> dataBeans = new ArrayList<>();

    public GengguanYizhanShenqing0Fragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gengguan_yizhan_shenqing0;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        gengguanYizhanShenqing0RvAdapter = new GengguanYizhanShenqing0RvAdapter(R.layout.item_post_apply0_rv ,dataBeans);
        recyclerView.setAdapter(gengguanYizhanShenqing0RvAdapter);
        // Both callbacks go to HttpsOut with whatever outStatus the adapter passes, so the
        // fragment never chooses between the two outcomes itself.
        gengguanYizhanShenqing0RvAdapter.setButongyi(new GengguanYizhanShenqing0RvAdapter.Butongyi() {
            @Override
            public void butongyi(String id, String outStatus) {
                HttpsOut(id,outStatus);
            }
        });
        gengguanYizhanShenqing0RvAdapter.setTongyi(new GengguanYizhanShenqing0RvAdapter.Tongyi() {
            @Override
            public void tongyi(String id, String outStatus) {
                HttpsOut(id,outStatus);
            }
        });
    }

    /**
     * Shows a loading popup that outside touches can't close, then posts token, id and outStatus;
     * the popup is dismissed in both onError and onSuccess, and onError does nothing else.
     */
    private void HttpsOut(String id,String outStatus) {
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp.post(Api.HTTPS_POST_IRON_MAN_OUT)
                .params("token",token)
                .params("id",id)
                .params("outStatus",outStatus)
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
                            // A missing or non-boolean success field throws JSONException, which
                            // the catch below only prints, so the user sees no message.
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // Cleared before the reload because HttpsList appends; without the
                                // clear, page 1 would be added after the old rows and duplicate
                                // them.
                                dataBeans.clear();
                                gengguanYizhanShenqing0RvAdapter.notifyDataSetChanged();
                                // Resetting page keeps later load-more calls in step: after this
                                // reload the next load more asks for page 2.
                                page = 1;
                                HttpsList(page);
                            }else {
                                int code = jsonObject.getInt("code");
                                // For code 312 a LoginExitPopup is shown that neither a back press
                                // nor an outside touch can dismiss.
                                if (code == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                } else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The token is read once here and reused by HttpsList and HttpsOut, so the first page
        // request has to come after this line.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        HttpsList(page);
        refreshLayout.setDisableContentWhenLoading(true);//加载时禁止操作内容
        refreshLayout.setDisableContentWhenRefresh(true);//刷新时禁止操作内容
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        /*
         *添加刷新动作
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is sent, not when it returns, so the
                // header closes while the list may still be empty.
                page = 1;
                dataBeans.clear();
                gengguanYizhanShenqing0RvAdapter.notifyDataSetChanged();
                HttpsList(page);
                refreshLayout.finishRefresh();
            }
        });
        /*
         *  添加加载动作
         */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Bumps page and appends the result; from page 2, for example, this sends pageNum
                // 3. finishLoadMore likewise runs before the response arrives.
                page ++;
                HttpsList(page);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /*
        *  页面列表
        */
    private void HttpsList(int page) {

        // Requests one page with style "0"; the page number is sent as text, so page 3 becomes
        // pageNum "3".
        EasyHttp.post(Api.HTTPS_IRON_MAN_UPDATE_POST_APPLY_LIST)
                .params("token", token)
                .params("style", "0")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    // A failed request leaves dataBeans and page unchanged and shows nothing.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                Gson gson = new Gson();
                                PostApply0DataBean bean = gson.fromJson(s, PostApply0DataBean.class);
                                List<PostApply0DataBean.DataDTO> data = bean.getData();
                                // An empty page tells the footer there is no more data; the null
                                // check covers a reply that arrives after unbind has set
                                // refreshLayout to null.
                                if (data.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Rows are appended; after a reset dataBeans is empty, so page 1
                                // fills it from scratch.
                                dataBeans.addAll(data);
                                gengguanYizhanShenqing0RvAdapter.notifyDataSetChanged();
                            } else {
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                } else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows a paged list of apply records requested with style "1" and lets each row post a toStatus
 * and a tolstaId for its id. initView routes both row callbacks into HttpsTo. initData reads the
 * token, loads page 1 and sets refresh and load-more listeners around HttpsList. listGeneration
 * ties each page response to the list it was requested for: every reset of dataBeans bumps it, and
 * HttpsList ignores replies, and skips page rollbacks, from an older generation. A false success
 * flag opens LoginExitPopup for code 312 and toasts msg otherwise.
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
import com.cynevo.ccd.adapter.GengguanYizhanShenqing1RvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.PostApply1DataBean;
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
 * 驿站调入申请列表（style 1），可同意或不同意
 */
public class GengguanYizhanShenqing1Fragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Package-private so the _ViewBinding class can assign it; unbind sets it to null, which
     * HttpsList checks before use.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private String token;
    private BasePopupView popupView;
    /**
     * One-based page number sent as pageNum; reset to 1 on refresh or a successful HttpsTo, raised
     * by load more, and lowered again by a failed load more.
     */
    private int page = 1;
    /**
     * Counter of list resets, incremented together with each dataBeans.clear(). Example: page 2 is
     * requested under generation 0, then the user refreshes, making it 1; when the late page-2
     * reply arrives, its captured 0 no longer matches, so it is ignored instead of being appended
     * to the fresh page 1.
     */
    private int listGeneration;
    private GengguanYizhanShenqing1RvAdapter gengguanYizhanShenqing1RvAdapter;
    List<PostApply1DataBean.DataDTO> dataBeans = new ArrayList<>();

    public GengguanYizhanShenqing1Fragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gengguan_yizhan_shenqing1;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        gengguanYizhanShenqing1RvAdapter = new GengguanYizhanShenqing1RvAdapter(R.layout.item_post_apply1_rv ,dataBeans);
        recyclerView.setAdapter(gengguanYizhanShenqing1RvAdapter);
        // Both callbacks pass the adapter's id, toStatus and tolstaId to HttpsTo unchanged.
        gengguanYizhanShenqing1RvAdapter.setButongyiTo(new GengguanYizhanShenqing1RvAdapter.ButongyiTo() {
            @Override
            public void butongyi(String id, String toStatus, String tolstaId) {
                HttpsTo(id,toStatus,tolstaId);
            }
        });
        gengguanYizhanShenqing1RvAdapter.setTongyiTo(new GengguanYizhanShenqing1RvAdapter.TongyiTo() {
            @Override
            public void tongyi(String id, String toStatus, String tolstaId) {
                HttpsTo(id,toStatus,tolstaId);
            }
        });
    }

    /**
     * Shows a loading popup that outside touches can't close, posts token, id, toStatus and
     * tolstaId, and dismisses the popup on error and on success.
     */
    private void HttpsTo(String id, String toStatus, String tolstaId) {
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp.post(Api.HTTPS_POST_IRON_MAN_TO)
                .params("token",token)
                .params("id",id)
                .params("toStatus",toStatus)
                .params("tolstaId",tolstaId)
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
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                dataBeans.clear();
                                // The generation is bumped before HttpsList is called, so the
                                // reload carries the new value while any page request still in
                                // flight from before the clear gets discarded.
                                listGeneration++;
                                gengguanYizhanShenqing1RvAdapter.notifyDataSetChanged();
                                page = 1;
                                HttpsList(page);
                            }else {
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

    @Override
    protected void initData() {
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
                page = 1;
                // Same reset order as after a successful HttpsTo: new generation, clear, notify,
                // then request page 1.
                listGeneration++;
                dataBeans.clear();
                gengguanYizhanShenqing1RvAdapter.notifyDataSetChanged();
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
                // Example: page 2 becomes 3 and pageNum "3" is sent; if that request fails,
                // onError can take page back to 2.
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

        // Captured when the request is sent and compared against the field in both callbacks.
        final int generation = listGeneration;
        EasyHttp.post(Api.HTTPS_IRON_MAN_UPDATE_POST_APPLY_LIST)
                .params("token", token)
                .params("style", "1")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The page parameter shadows the field, hence the qualified name. The
                        // field drops by one only if no reset happened, this was not page 1, and
                        // no later load more has moved it. With the field at 3 after a failed
                        // page-3 request, it returns to 2, so the next load more asks for 3 again;
                        // if it already reads 4, it is left alone. Page 1 failures never roll
                        // back, so page stays at least 1.
                        if (generation == listGeneration && page > 1
                                && GengguanYizhanShenqing1Fragment.this.page == page) {
                            GengguanYizhanShenqing1Fragment.this.page = page - 1;
                        }
                        // The error toast is shown whatever the generation.
                        ToastUtil.showToast(getContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A stale reply is dropped before parsing, so it adds no rows and raises
                        // no popup or toast.
                        if (generation != listGeneration) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                Gson gson = new Gson();
                                PostApply1DataBean bean = gson.fromJson(s, PostApply1DataBean.class);
                                List<PostApply1DataBean.DataDTO> data = bean.getData();
                                // An empty page marks the footer as having no more data;
                                // refreshLayout may be null here once unbind has run.
                                if (data.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Appends to the current generation's list; after a reset, page 1
                                // lands in an empty list.
                                dataBeans.addAll(data);
                                gengguanYizhanShenqing1RvAdapter.notifyDataSetChanged();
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

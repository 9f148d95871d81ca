/*
 * Shows one paged list of the user's coupons, filtered by the type given to the constructor. Each
 * load posts the saved token, a status string and a page number, then appends the parsed items to
 * dataDTOS, the same list the adapter was built on, so one notifyDataSetChanged redraws them.
 * Resuming or pulling down resets to page 1 and clears the list first, while pulling up moves to
 * the next page and appends. A reply with code 312 opens a login-exit popup instead of changing
 * the list.
 */
package com.cynevo.ccd.ui.user_side.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.MineDaijinquanRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijinquanDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 我的代金券
 * */
public class MineDaijinquanFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page requested, counted from 1 and sent as pageNum.
     */
    private int page = 1;
    /**
     * Shared with the adapter by reference, so it is changed in place with clear and addAll and
     * never reassigned.
     */
    private List<DaijinquanDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Picks the status filter; stays 0 when the no-argument constructor is used.
     */
    private int type;
    private String token;
    private MineDaijinquanRvAdapter mineDaijinquanRvAdapter;

    public MineDaijinquanFragment() {
    }

    public MineDaijinquanFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initData() {
        // Read once here, and every request from this fragment reuses this value.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // Blocks touches on the list while a pull is in progress.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before clearing so the reply to this request lands in an empty list as
                // page 1.
                page = 1;
                dataDTOS.clear();
                mineDaijinquanRvAdapter.notifyDataSetChanged();
                TabHttps(page);
                // Ends the pull animation as soon as the request is sent; the items appear later,
                // when onSuccess runs.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the call, e.g. from 1 to 2, so the request asks for pageNum
                // "2" and its items are appended after page 1's.
                page++;
                TabHttps(page);
                refreshLayout.finishLoadMore();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built over dataDTOS, so later changes to that list show after a notify.
        mineDaijinquanRvAdapter = new MineDaijinquanRvAdapter(R.layout.item_mine_daijinquan_rv, dataDTOS, type);
        recyclerView.setAdapter(mineDaijinquanRvAdapter);


    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_daijinquan;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes; it uses the adapter from initData,
        // so that adapter must already exist.
        page = 1;
        dataDTOS.clear();
        mineDaijinquanRvAdapter.notifyDataSetChanged();
        TabHttps(page);
    }

    /**
     * Maps type to the status parameter, e.g. type 1 sends "1"; any other type sends no request
     * and the list stays empty.
     */
    private void TabHttps(int page) {


        switch (type) {
            case 0:
                HttpsList("0", page);
                break;
            case 1:
                HttpsList("1", page);
                break;
            case 2:
                HttpsList("2", page);
                break;
            default:
                break;
        }

    }

    /**
     * The reply is parsed twice: first as a JSONObject to read success and code, then with Gson
     * into the bean when success is true.
     */
    private void HttpsList(String status, int page) {
        PostRequest request = EasyHttp.post(Api.HTTPS_USER_MINE_COUPON_LIST)
                .params("token", token)
                .params("status", status)
                .params("pageNum", page + "");
        request.execute(new SimpleCallBack<String>() {
            // Network errors are dropped, and the list keeps whatever it held.
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        DaijinquanDataBean daijinquanDataBean = new Gson().fromJson(s, DaijinquanDataBean.class);
                        List<DaijinquanDataBean.DataDTO> data = daijinquanDataBean.getData();
                        // Appends rather than replaces, which lets load-more build on the earlier
                        // pages.
                        dataDTOS.addAll(data);
                        mineDaijinquanRvAdapter.notifyDataSetChanged();
                    } else if (jsonObject.getInt("code") == 312) {
                        new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false) //设置是否点击外部弹窗销毁
                                .dismissOnBackPressed(false) //设置是否按返回键销毁
                                .asCustom(new LoginExitPopup(getContext()))
                                .show();
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON, or that lacks success or a needed code, lands here
                    // and is only logged.
                    e.printStackTrace();
                }
            }
        });
    }

}

/*
 * Shows one tab of share orders in a pull-to-refresh list, where the tab index decides which
 * status filter is sent to the server. A pull-down, including the one fired from onResume, resets
 * page to 1, empties dataBeans and requests page 1, and a pull-up raises page and requests the
 * next page. TabHttps turns tabIndex into a status string, and HttpsList posts it with the stored
 * token, appends the returned rows to the list the adapter shares and finishes the refresh and
 * load-more states. The page field is shared by the listeners and the callbacks, so a failed page
 * is rolled back and the next pull-up retries it.
 */
package com.cynevo.ccd.ui.contribution_share.dingdan;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.cynevo.ccd.adapter.ShareOrderManagementRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ShareOrderMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareOrderManagementChildFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter receives this same list instance in initView, so rows are added or cleared here
     * and then notifyDataSetChanged is called; assigning a new list would cut it off from the
     * adapter.
     */
    List<ShareOrderMessageDataBean.DataDTO> dataBeans = new ArrayList<>();
    private ShareOrderManagementRvAdapter shareOrderManagementRvAdapter;
    /**
     * The next page to ask for, counted from 1; it is raised before each load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    private String token;
    /**
     * Tab position from 0 to 3, which TabHttps maps to a status filter; any other value sends no
     * request.
     */
    private int tabIndex;

    /**
     * No-argument constructor, used when the system rebuilds the fragment: tabIndex comes back from
     * the arguments; an instance created this way without them shows the "all" tab.
     */
    public ShareOrderManagementChildFragment(){

    }
    /**
     * Stores the index in the field and also in the arguments Bundle, so initData can restore it
     * after the system recreates the fragment through the no-argument constructor.
     */
    public ShareOrderManagementChildFragment(int tabIndex){
        this.tabIndex = tabIndex;
        Bundle args = new Bundle();
        args.putInt("tabIndex", tabIndex);
        setArguments(args);
    }

    @Override
    protected void initData() {
        // The value in the arguments overrides the field; with no arguments the field keeps its
        // default of 0.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabIndex");
        }
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作（默认false）
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止内容的一切手势操作（默认false）
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));//设置ClassicsHeader刷新头
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置ClassicsFooter加载头
        // The token is read once here and sent with every list request, so a token changed later
        // is not used until initData runs again.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //在刷新时间里各种数据相应处理
                page = 1;
                // Emptying and notifying before the request clears the screen at once, so page 1
                // is not appended after old rows.
                dataBeans.clear();
                shareOrderManagementRvAdapter.notifyDataSetChanged();
                TabHttps(page);
            }
        });
        //加载更多监听器
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //在加载时间里各种数据相应处理
                page = page + 1;
                // page was raised just above, so this asks for the following page; the callbacks
                // lower it again if the request fails.
                TabHttps(page);
            }
        });
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shareOrderManagementRvAdapter = new ShareOrderManagementRvAdapter(R.layout.item_share_order_management_rv,dataBeans);
        recyclerView.setAdapter(shareOrderManagementRvAdapter);
        shareOrderManagementRvAdapter.setPhoneGo(new ShareOrderManagementRvAdapter.PhoneGo() {
            @Override
            public void phoneG(String phone) {
                PhoneGoUtils.callPhone(getContext(),phone);
            }
        });
    }

    /**
     * Maps the tab position to the status list sent to the server: 0 asks for "0,1,2" together, 1
     * for "0", 2 for "1" and 3 for "2". For example, the third page of tab 2 becomes
     * HttpsList("1", 3).
     */
    private void TabHttps(int page){
        switch (tabIndex){
            case 0:
                HttpsList("0,1,2",page);
                break;
            case 1:
                HttpsList("0",page);
                break;
            case 2:
                HttpsList("1",page);
                break;
            case 3:
                HttpsList("2",page);
                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh plays the header animation and calls the refresh listener, so the list
        // reloads from page 1 every time the fragment returns to the front.
        refreshLayout.autoRefresh();
    }

    /**
     * In the callbacks the bare name page is this method's parameter, the page that was requested,
     * while ShareOrderManagementChildFragment.this.page is the field that the listeners keep
     * changing.
     */
    private void HttpsList(String status,int page){
        EasyHttp.post(Api.HTTPS_SHARE_ORDER_MESSAGE)
                .params("token",token)
                .params("status",status)
                .params("pageNum",page+"")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only a load-more page, and only if nothing has changed the
                        // field since: if page 3 fails while the field is still 3, it drops to 2
                        // so the next pull-up asks for 3 again; if a refresh has set it to 1
                        // meanwhile, it is left alone.
                        if (page > 1 && ShareOrderManagementChildFragment.this.page == page){
                            ShareOrderManagementChildFragment.this.page = page - 1;
                        }
                        // The view field can be null if the response arrives after the fragment's
                        // view fields were cleared.
                        if (refreshLayout != null){
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success){
                                List<ShareOrderMessageDataBean.DataDTO> data = new Gson().fromJson(s, ShareOrderMessageDataBean.class).getData();
                                // An empty page, including an empty first page, puts the footer
                                // into its no-more-data state.
                                if (data.size() == 0){
                                    if (refreshLayout != null){
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataBeans.addAll(data);
                                shareOrderManagementRvAdapter.notifyDataSetChanged();

                                // Both states are finished because this callback serves both the
                                // refresh path and the load-more path.
                                if (refreshLayout != null){
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }

                            }else {
                                // The same rollback as in onError, so a page the server refused is
                                // requested again on the next pull-up.
                                if (page > 1 && ShareOrderManagementChildFragment.this.page == page){
                                    ShareOrderManagementChildFragment.this.page = page - 1;
                                }
                                if (refreshLayout != null){
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                // Code 312 also shows a login-exit popup that cannot be dismissed
                                // by back or outside touch.
                                int code = jsonObject.getInt("code");
                                if (code == 312){
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext())).show();
                                }
                            }
                            
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_share_order_management_child;
    }
}

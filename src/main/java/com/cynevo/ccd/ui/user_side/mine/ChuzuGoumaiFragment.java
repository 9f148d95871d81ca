/*
 * Shows a paged list from Api.HTTPS_GONGWUCHE_ZHUANXIANG, requested with style "0", in a
 * RecyclerView inside a SmartRefreshLayout. initData reads the token and starts an automatic
 * refresh. Pull-to-refresh goes back to page 1 and empties the list, and load-more asks for the
 * next page. HttpsList shows a modal loading popup, posts token, style and pageNum, and on success
 * appends the items and notifies the adapter built in initView. dataDTO is only cleared and
 * appended to, never replaced, so the adapter always sees the same list.
 */
package com.cynevo.ccd.ui.user_side.mine;

import androidx.annotation.NonNull;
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
import com.cynevo.ccd.adapter.ChuzuGoumaiRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.GongwucheGoumaiDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ChuzuGoumaiFragment extends BaseFragment {
    /**
     * 1-based number of the last page requested; both listeners change it, and the error callback
     * of HttpsList can step it back.
     */
    private int page =1;
    /**
     * The same list instance that is given to the adapter; each clear or addAll on it is followed
     * by notifyDataSetChanged.
     */
    List<GongwucheGoumaiDataBean.DataDTO>dataDTO=new ArrayList<>();
    private String token;
    /**
     * Holds the popup from the most recent HttpsList call; the callbacks of that request dismiss
     * it.
     */
    private BasePopupView popupView;
    private ChuzuGoumaiRvAdapter chuzuGoumaiRvAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Override
    protected void initData() {
        // The token is read once here and sent with every page request; refreshing does not read
        // it again.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.autoRefresh(); //第一次进入触发自动刷新
        refreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止操作内容视图
        refreshLayout.setDisableContentWhenLoading(true);//加载的时候禁止操作内容视图
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext())); //设置刷新Header
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext())); //设置刷新Footer
        /*
         * 刷新
         * */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Example: after pages 1 to 3 have loaded, page is 3; a refresh sets it to 1,
                // empties the list and notifies the adapter, so the old rows disappear before the
                // new response arrives.
                page = 1;
                dataDTO.clear();
                chuzuGoumaiRvAdapter.notifyDataSetChanged();
                HttpsList(page);
                // finishRefresh runs as soon as the request is sent, not when it returns; the
                // loading popup covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        /*
         * 加载
         * */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page goes up before the request and goes back on failure, so after an error
                // the next load-more asks for the same page.
                page++;
                HttpsList(page);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initView() {
        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chuzuGoumaiRvAdapter = new ChuzuGoumaiRvAdapter(R.layout.item_chuzu_goumai_rv,dataDTO);
        recyclerView.setAdapter(chuzuGoumaiRvAdapter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_chuzu_goumai;
    }

    /*
     * 请求购买专享
     * */
    private void HttpsList(int page){
        // dismissOnTouchOutside(false) keeps the user from closing the loading popup, so it stays
        // until onError or onSuccess dismisses it.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        // The page number is sent as a string form parameter; style "0" is what sets this list
        // apart from the style "1" request in ChuzuShiyongFragment.
        EasyHttp.post(Api.HTTPS_GONGWUCHE_ZHUANXIANG)
                .params("token",token)
                .params("style","0")
                .params("pageNum",page+"")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The parameter page shadows the field, so the rollback writes to the
                        // field explicitly. Example: with page 2 loaded, load-more sets the field
                        // to 3; if that request fails the field goes back to 2, and the next
                        // load-more asks for 3 again.
                        if (page > 1) {
                            ChuzuGoumaiFragment.this.page = page - 1;
                        }
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        GongwucheGoumaiDataBean gongwucheGoumaiDataBean = new Gson().fromJson(s,GongwucheGoumaiDataBean.class);
                        // When isSuccess is false, nothing is appended and the adapter is not
                        // notified.
                        if (gongwucheGoumaiDataBean.isSuccess()){
                            List<GongwucheGoumaiDataBean.DataDTO> dataDTOS=gongwucheGoumaiDataBean.getData();
                            // An empty page switches the footer to its no-more-data state; the
                            // empty list is still passed to addAll, which adds nothing.
                            if (dataDTOS.size()==0&&refreshLayout!=null){
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            dataDTO.addAll(dataDTOS);
                            chuzuGoumaiRvAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}

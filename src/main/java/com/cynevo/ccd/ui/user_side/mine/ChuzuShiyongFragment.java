/*
 * Shows the style "1" list from Api.HTTPS_GONGWUCHE_ZHUANXIANG in a RecyclerView with
 * pull-to-refresh and load-more. It uses the same flow as ChuzuGoumaiFragment: refresh resets to
 * page 1 and clears the list, load-more increments the page, and HttpsList posts the request
 * behind a modal loading popup. In this fragment the adapter is notified only from onSuccess.
 * Tapping a row opens ChuzuShiyongActivity with that row's order number, plate and creation time.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.cynevo.ccd.adapter.ChuzuShiyongRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.GongwucheShiyongDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.mine.activity.ChuzuShiyongActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ChuzuShiyongFragment extends BaseFragment {
    /**
     * 1-based number of the last page requested; refresh sets it to 1 and load-more increments it.
     */
    private int page =1;
    /**
     * The same list instance that is given to the adapter; the item click listener also reads it
     * by position.
     */
    List<GongwucheShiyongDataBean.DataDTO>dataDTO=new ArrayList<>();
    private String token;
    private BasePopupView popupView;
    private ChuzuShiyongRvAdapter chuzuShiyongRvAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout  refreshLayout;

    @Override
    protected void initData() {
        // The token is read once here and sent with every page request.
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
                // The list is cleared here, but the adapter is notified only in onSuccess, so the
                // old rows stay on screen until the response arrives.
                page = 1;
                dataDTO.clear();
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
                // Example: after the first page, page is 1; load-more sends pageNum "2".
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
        chuzuShiyongRvAdapter = new ChuzuShiyongRvAdapter(R.layout.item_chuzu_shiyong_rv,dataDTO);
        recyclerView.setAdapter(chuzuShiyongRvAdapter);
        // position indexes dataDTO directly, which works because the adapter was built over this
        // same list instance.
        chuzuShiyongRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ChuzuShiyongActivity.class);
                // The three extras are passed under the keys "servOrderNumber", "car_num" and
                // "time"; a receiver has to use the same strings to read them.
                intent.putExtra("servOrderNumber",dataDTO.get(position).getServOrderNumber());
                intent.putExtra("car_num",dataDTO.get(position).getCarLicNum());//车牌号
                intent.putExtra("time",dataDTO.get(position).getCreateTime());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_chuzu_shiyong;
    }
    /*
     * 请求使用专享
     * */
    private void HttpsList(int page){
        // dismissOnTouchOutside(false) keeps the popup open until one of the callbacks below
        // dismisses it.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        // This is the same endpoint as the purchase list, with style "1" in place of "0".
        EasyHttp.post(Api.HTTPS_GONGWUCHE_ZHUANXIANG)
                .params("token",token)
                .params("style","1")
                .params("pageNum",page+"")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On an error only the popup is closed; the list stays as it is, and page
                        // keeps the value it was set to before the request.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // There is no isSuccess check here: any parsed response whose data is
                        // non-null is appended.
                        GongwucheShiyongDataBean gongwucheShiyongDataBean = new Gson().fromJson(s,GongwucheShiyongDataBean.class);
                        List<GongwucheShiyongDataBean.DataDTO> dataDTOS=gongwucheShiyongDataBean.getData();
                        // getData() is appended only when it is not null.
                        if (dataDTOS != null) {
                            dataDTO.addAll(dataDTOS);
                        }
                        // Runs even when nothing was appended; after a refresh, this is the first
                        // notification since dataDTO was cleared.
                        chuzuShiyongRvAdapter.notifyDataSetChanged();
                    }
                });
    }
}

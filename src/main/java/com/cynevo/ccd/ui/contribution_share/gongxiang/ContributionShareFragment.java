/*
 * Lists share requests page by page under a scrolling notice bar, and lets the user open an item,
 * hide it or answer it. initData reads the token, builds a shared loading popup and loads the
 * notice titles; onResume fires the refresh listener, which resets page and dataBeans and calls
 * HttpsList, and a pull-up asks for the next page. The adapter callbacks open
 * ContributionShareActivity, remove a row only from the local list, or start HttpsFenshu, which
 * fetches the fraction choices, shows them in a picker and posts the picked one before refreshing
 * the list. The notice bar flips only between onStart and onStop.
 */
package com.cynevo.ccd.ui.contribution_share.gongxiang;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ContributionShareRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ContributionShareDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.WebActivity;
import com.cynevo.ccd.ui.contribution_share.gongxiang.activity.ContributionShareActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContributionShareFragment extends BaseFragment {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.gonggao)
    SimpleMarqueeView gonggao;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ContributionShareRvAdapter contributionShareRvAdapter;
    private String token;
    /**
     * One loading dialog is used by HttpsFenshu and by the confirm request nested inside it; each
     * of those requests shows it first, and both of its callbacks dismiss it.
     */
    private BasePopupView popupView;
    private int page = 1;
    /**
     * The adapter shares this list by reference; the fragment changes it in place and then calls
     * notifyDataSetChanged.
     */
    List<ContributionShareDataBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    protected void initData() {
        titleTv.setText(R.string.xuqiugongxiangxinxiliebiao);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // It is built once and kept, so show and dismiss act on the same dialog; an outside touch
        // does not close it while a request runs.
        popupView = new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asLoading();
        // The notice titles load once per initData call, while the list reloads on every onResume.
        HttpsBanner();
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作（默认false）
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止内容的一切手势操作（默认false）
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));//设置ClassicsHeader刷新头
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置ClassicsFooter加载头
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //在刷新时间里各种数据相应处理
                page = 1;
                // Emptying and notifying before the request clears the screen at once, so page 1
                // is not appended after old rows.
                dataBeans.clear();
                contributionShareRvAdapter.notifyDataSetChanged();
                HttpsList(page);
            }
        });
        //加载更多监听器
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //在加载时间里各种数据相应处理
                page = page + 1;
                HttpsList(page);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh calls the refresh listener, so the list reloads from page 1 each time the
        // fragment resumes.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contributionShareRvAdapter = new ContributionShareRvAdapter(R.layout.item_contribution_share_rv,dataBeans);
        recyclerView.setAdapter(contributionShareRvAdapter);
        contributionShareRvAdapter.setItemOnClick(new ContributionShareRvAdapter.ItemOnClick() {
            @Override
            public void itemCk(String order_num,int type) {
                Intent intent = new Intent(getContext(), ContributionShareActivity.class);
                // The item's type travels under the extra key "totalFraction" and its order number
                // under "orderNum".
                intent.putExtra("orderNum",order_num);
                intent.putExtra("totalFraction",type);
                startActivity(intent);
            }
        });
        contributionShareRvAdapter.setVisibleClick(new ContributionShareRvAdapter.VisibleClick() {
            @Override
            public void visiblePop(int position) {//关闭
                // Removes the row only from the local list and sends no request; the next refresh
                // rebuilds dataBeans from the server response.
                dataBeans.remove(position);
                contributionShareRvAdapter.notifyDataSetChanged();
            }
        });
        contributionShareRvAdapter.setViewOnClick(new ContributionShareRvAdapter.ViewOnClick() {
            @Override
            public void viewClick(String order_num,int type) {
                // Only the order number is passed on, and the type argument is not used here.
                HttpsFenshu(order_num);
            }
        });

    }
    /**
     * Inside the callbacks the bare name page is the requested page, while
     * ContributionShareFragment.this.page is the field the listeners keep changing.
     */
    private void HttpsList(int page){
        EasyHttp.post(Api.HTTPS_SHARE_ORDER_LIST)
                .params("token",token)
                .params("pageNum",page+"")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back a failed load-more: if page 3 fails while the field is still
                        // 3, it drops to 2 so the next pull-up asks for 3 again; the field is left
                        // alone if a refresh has already reset it.
                        if (page > 1 && ContributionShareFragment.this.page == page){
                            ContributionShareFragment.this.page = page - 1;
                        }
                        if (refreshLayout != null){
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success){
                                List<ContributionShareDataBean.DataDTO> data = new Gson().fromJson(s, ContributionShareDataBean.class).getData();
                                // An empty page, including an empty first page, puts the footer
                                // into its no-more-data state.
                                if (data.size() == 0){
                                    if (refreshLayout != null){
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                dataBeans.addAll(data);
                                contributionShareRvAdapter.notifyDataSetChanged();
                                // Both states are finished because this callback serves both the
                                // refresh path and the load-more path.
                                if (refreshLayout != null){
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }


                            }else {
                                if (refreshLayout != null){
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                                int code = jsonObject.getInt("code");
                                // Code 312 opens a login-exit popup that neither the back key nor
                                // an outside touch can close.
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

    /**
     * Posts type "1" and puts each data element's title into the marquee, then starts flipping;
     * tapping a title opens WebActivity with that element's fileortext as the url. A failed
     * request leaves the bar unchanged.
     */
    private void HttpsBanner(){
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
                .params("token",token)
                .params("type","1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success){
                                List listStr = new ArrayList();
                                SimpleMF simpleMF = new SimpleMF<String>(getContext());
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                // Titles keep the order of the array, so marquee position i
                                // matches jsonArray index i, and the click handler below depends
                                // on that.
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    listStr.add(jsonObject1.getString("title"));
                                }
                                simpleMF.setData(listStr);

                                gonggao.setMarqueeFactory(simpleMF);
                                gonggao.startFlipping();
                                gonggao.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClickListener(View view, Object data, int position) {
                                        Intent intent = new Intent(getContext(), WebActivity.class);
                                        try {
                                            // jsonArray is captured from this response; if the
                                            // element has no fileortext, the exception is logged
                                            // and the activity still starts, without a url extra.
                                            intent.putExtra("url",jsonArray.getJSONObject(position).getString("fileortext"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        startActivity(intent);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Answers an order in two requests: it fetches the fraction values allowed for order_num,
     * offers them in a picker, and posts the chosen value to HTTPS_SHARE_OK.
     */
    private void HttpsFenshu(String order_num){
        // Shown before the request, and both callbacks dismiss it.
        popupView.show();
        EasyHttp.post(Api.HTTPS_SHARE_FENSHU_LIST)
                .params("token",token)
                .params("orderNum",order_num)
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
                            if (success){
                                List list = new ArrayList();
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Each int fraction becomes a string for the picker: data
                                    // [{"fraction":5},{"fraction":10}] gives the choices "5" and
                                    // "10".
                                    list.add(jsonObject1.getInt("fraction")+"");
                                }
                                CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getActivity());
                                // The first choice is preselected.
                                commonPickerPopup.setPickerData(list).setCurrentItem(0);
                                commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int i, String s) {
                                        popupView.show();
                                        EasyHttp.post(Api.HTTPS_SHARE_OK)
                                                .params("token",token)
                                                .params("orderNum",order_num)
                                                .params("fraction",s)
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
                                                            String msg = jsonObject.getString("msg");
                                                            boolean success = jsonObject.getBoolean("success");
                                                            if (success){
                                                                ToastUtil.showToast(getContext(),msg);
                                                                // On success the server message is shown and
                                                                // autoRefresh reloads the list from page 1 through
                                                                // the refresh listener.
                                                                refreshLayout.autoRefresh();
                                                            }else {
                                                                ToastUtil.showToast(getContext(),msg);
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                    }
                                });
                                // The picker opens only when success is true; any other response
                                // closes the loading dialog and nothing else happens.
                                new XPopup.Builder(getActivity())
                                        .asCustom(commonPickerPopup)
                                        .show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the marquee each time the fragment becomes visible; onStop pauses it again.
        gonggao.startFlipping();
    }
    @Override
    public void onStop() {
        super.onStop();
        gonggao.stopFlipping();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_contribution_share;
    }
}

/*
 * Lists orders from the server in a pull-to-refresh, load-more list, but only after a location
 * fix. initData shows a blocking loading popup and asks for the current location. A successful fix
 * stores latitude and longitude and requests the first page. HttpsList posts the token, status 1
 * and the page number, appends each page's rows to the shared dataBeans list and stops the refresh
 * or load-more animation. The adapter is created once, on the first HttpsList call, with the
 * coordinates known at that moment, and tapping any item only shows a toast.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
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
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangHomeRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.IronManHomeDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuQiangdanActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Read once in initData from shared preferences and sent with every list request.
     */
    private String token;
    /**
     * Shared with the adapter by reference; refresh clears it and each successful response appends
     * to it, so it holds every page loaded since the last refresh.
     */
    List<IronManHomeDataBean.DataDTO> dataBeans = new ArrayList<>();
    private GangHomeRvAdapter gangHomeRvAdapter;

    /**
     * Page number of the latest request, starting at 1; refresh resets it and load-more increments
     * it before requesting, e.g. two load-mores after a refresh request page 2 and then page 3.
     */
    private int page = 1;

    /**
     * Both stay 0.0 until a successful fix in Dingwei sets them.
     */
    private double benLatitude;// 纬度
    private double benLongitude;//  经度
    private BasePopupView popupView;


    @Override
    protected void initData() {
        titleTv.setText("养护订单列表");
        token = SharedPreferenceUtils.getString(ZhuQiangdanActivity.this, Conster.TOKEN);


        // Touching outside does not dismiss it, so the popup blocks the screen until Dingwei
        // dismisses it.
        popupView = new XPopup.Builder(ZhuQiangdanActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("定位中");
        Dingwei();

        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(ZhuQiangdanActivity.this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(ZhuQiangdanActivity.this));
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and dropping the old rows before the request makes the reply
                // replace the list instead of adding to it.
                page = 1;
                dataBeans.clear();
                HttpsList(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                HttpsList(page);
            }
        });
    }

    /**
     * Error code 0 from the location result means success: the coordinates are stored and the
     * current page is loaded. Any other code shows a permission hint; both branches dismiss the
     * popup.
     */
    private void Dingwei() {
        popupView.show();
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        popupView.dismiss();
                        benLatitude = amapLocation.getLatitude();//获取纬度
                        benLongitude = amapLocation.getLongitude();//获取经度
                        // The initial list load starts here, so nothing is shown until a fix
                        // succeeds or the user pulls to refresh.
                        HttpsList(page);
                    } else {
                        ToastUtil.showToast(ZhuQiangdanActivity.this, "定位失败，请检查权限");
                        popupView.dismiss();
                    }
                }
            }
        });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    /**
     * The first call builds the adapter with the current coordinates and attaches it to the list;
     * later calls reuse it. The request callback fills the shared dataBeans list, so the adapter
     * shows whatever has arrived so far.
     */
    private void HttpsList(int page) {
        EasyHttp.post(Api.HTTPS_IRON_MAN_HOME_LIST)
                .params("token", token)
                .params("status", "1")
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // When the success flag is false the body is not parsed into the bean;
                            // only its code and msg fields are read.
                            if (object.getBoolean("success")) {
                                IronManHomeDataBean bean = new Gson().fromJson(s, IronManHomeDataBean.class);

                                dataBeans.addAll(bean.getData());
                                // An empty page marks the end of the data, so the footer stops
                                // offering load-more; e.g. if page 3 comes back empty, dataBeans
                                // keeps only the rows of pages 1 and 2.
                                if (bean.getData().size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }

                                // Null-checked because the adapter is created only in the block at
                                // the end of HttpsList.
                                if (gangHomeRvAdapter != null) {
                                    gangHomeRvAdapter.notifyDataSetChanged();
                                }

                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // Code 312 is handed to Conster.LoginExit; any other failure code
                                // only shows the server's msg.
                                if (object.getInt("code") == 312) {
                                    Conster.LoginExit(ZhuQiangdanActivity.this, object.getInt("code"));
                                } else {
                                    ToastUtil.showToast(ZhuQiangdanActivity.this, object.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached after the success branch, the failure branch and a JSON error
                        // alike, so the header or footer animation is stopped in each of these
                        // cases.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
        // Coordinates are doubles passed by value when the adapter is built, so it keeps the
        // position from the first call even if later calls run with other values.
        if (gangHomeRvAdapter == null) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gangHomeRvAdapter = new GangHomeRvAdapter(R.layout.item_gang_home_rv, dataBeans, benLongitude, benLatitude);
        recyclerView.setAdapter(gangHomeRvAdapter);

        gangHomeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are not opened; every tap only shows this notice.
                ToastUtil.showToast(ZhuQiangdanActivity.this, "成为正式钢轶侠才可接单");
            }
        });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_qiangdan;
    }
}

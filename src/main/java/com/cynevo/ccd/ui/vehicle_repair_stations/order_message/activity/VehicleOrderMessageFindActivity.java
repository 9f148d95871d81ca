/*
 * Searches repair orders by the condition typed in the search box and shows the results page by
 * page, with pull-to-refresh and load-more. A search click or a refresh sets page back to 1 and
 * empties the shared list. Load-more raises page instead. Every path then calls HttpsList, which
 * posts the token, the condition, the page number and a fixed status filter. A successful response
 * appends its items to dataBeans, the list the adapter draws from, and an empty page marks the
 * list as having no more data. A failed or unsuccessful response moves page back one step, so the
 * same page is asked for again.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.cynevo.ccd.adapter.VehicleOrderMessageRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WeixiuOrderDataBean;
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

public class VehicleOrderMessageFindActivity extends BaseActivity {


    /**
     * Backing list handed to the adapter at construction. It is only ever cleared or appended in
     * place, and each change is followed by notifyDataSetChanged.
     */
    List<WeixiuOrderDataBean.DataDTO> dataBeans = new ArrayList<>();


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.sousuo_go)
    TextView sousuoGo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BasePopupView popupView;
    private String token;
    /**
     * Number of the last page requested, counted from 1.
     */
    private int page = 1;
    private VehicleOrderMessageRvAdapter vehicleOrderMessageRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_order_message_find;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhandingdanguanli);
        // Read once here and sent with every request this screen makes.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With an empty search box, a refresh only closes the header and sends no request.
                if (!TextUtils.isEmpty(edSousuo.getText().toString())) {
                    page = 1;
                    dataBeans.clear();
                    vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                    HttpsList(edSousuo.getText().toString(), page);
                    // The header is closed as soon as the request starts, not when it answers; the
                    // loading popup from HttpsList covers the wait.
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(edSousuo.getText().toString())) {
                    // The page is advanced before the request and is rolled back if the request
                    // fails, so a failed load retries that page on the next pull.
                    page++;
                    HttpsList(edSousuo.getText().toString(), page);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps dataBeans itself, so changing that list and notifying the adapter is
        // how the rows change.
        vehicleOrderMessageRvAdapter = new VehicleOrderMessageRvAdapter(R.layout.item_vehicle_order_message_rv, dataBeans);
        recyclerView.setAdapter(vehicleOrderMessageRvAdapter);
    }


    @OnClick({R.id.title_back, R.id.sousuo_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.sousuo_go:
                String s = edSousuo.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    dataBeans.clear();
                    vehicleOrderMessageRvAdapter.notifyDataSetChanged();
                    // A previous search may have hit an empty page and set the no-more-data state,
                    // which would block load-more for the new condition.
                    refreshLayout.resetNoMoreData();
                    page = 1;
                    HttpsList(s, page);
                }
                break;
        }
    }


    /**
     * pageNum is a copy taken at call time, so the callbacks can compare it with the current page.
     * For example, load-more raises page from 2 to 3; if page 3 fails, page == pageNum, so page
     * returns to 2 and the next pull asks for 3 again. If a new search has set page to 1
     * meanwhile, the check fails and nothing is rolled back. Page 1 is never rolled back.
     */
    private void HttpsList(String condition, int pageNum) {
        // A new loading popup is created for each request and stored in the field; touching
        // outside it does not dismiss it, and both callbacks do.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        // The status filter is the same for every request; pageNum goes out as a decimal string.
        EasyHttp.post(Api.HTTPS_WEI_ORDER_QUERY).params("token", token).params("status", "0,1,2,4").params("pageNum", "" + pageNum).params("condition", condition)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        if (pageNum > 1 && page == pageNum) {
                            page = pageNum - 1;
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // msg is read before the success check, so a response without "msg"
                            // throws JSONException, which is caught below; the list then stays
                            // unchanged and page is not rolled back.
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                WeixiuOrderDataBean weixiuOrderDataBean = new Gson().fromJson(response, WeixiuOrderDataBean.class);
                                List<WeixiuOrderDataBean.DataDTO> dataDTOS = weixiuOrderDataBean.getData();
                                // An empty page stops further load-more until resetNoMoreData runs
                                // on the next search click; page keeps the number of the empty
                                // page.
                                if (dataDTOS.size() == 0) {
                                    if (refreshLayout != null) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                                // Items are appended, so pages pile up in the order their
                                // responses arrive.
                                dataBeans.addAll(dataDTOS);
                                vehicleOrderMessageRvAdapter.notifyDataSetChanged();

                            } else {
                                if (pageNum > 1 && page == pageNum) {
                                    page = pageNum - 1;
                                }
                                // Code 312 opens LoginExitPopup, which neither back nor an outside
                                // touch can dismiss; any other failure shows msg as a toast.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(VehicleOrderMessageFindActivity.this).dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false).asCustom(new LoginExitPopup(VehicleOrderMessageFindActivity.this)).show();
                                } else {
                                    ToastUtil.showToast(VehicleOrderMessageFindActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_sousuo};
        return ids;
    }
}

/*
 * Shows the signed-in user's cars in a pull-to-refresh list and lets them remove a car or open the
 * screen for adding one. A refresh clears dataBeans and calls HttpsMyCarList. That refresh can
 * come from a pull or from autoRefresh in onResume. HttpsMyCarList posts the stored token and
 * appends the returned cars to dataBeans. Deleting goes from the adapter's callback to a
 * confirmation popup, then HttpsDelete, which reloads the list on success. Both requests share one
 * loading popup and the same failure handling: code 312 opens a LoginExitPopup the user cannot
 * dismiss, and any other failure toasts the server's msg.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.MyCarRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的车辆
 */
public class MyCarActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Read once in initData and sent with every request, so initData must run before either
     * request.
     */
    private String token;

    /**
     * One loading popup shared by the list and delete requests. Touch-outside dismissal is off so
     * it stays up until onError or onSuccess dismisses it.
     */
    private BasePopupView popupView;
    /**
     * Handed to MyCarRvAdapter at construction. Refresh and delete clear it, and HttpsMyCarList
     * appends to it and then calls notifyDataSetChanged.
     */
    List<MyCarDateBean.DataDTO.CarDTO> dataBeans = new ArrayList<>();
    private MyCarRvAdapter myCarRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car;
    }

    @Override
    protected void initData() {

        titleTv.setText(R.string.wodecheliang);
        titleRightAdd.setVisibility(View.VISIBLE);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();

        // Content is locked during refresh so rows can't be tapped mid-reload. Load-more is off
        // because the list request sends no paging parameter and returns every car in one
        // response.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);// 是否启用越界回弹,
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request removes stale rows and keeps the
                // appended result from duplicating cars already shown.
                dataBeans.clear();
                myCarRvAdapter.notifyDataSetChanged();
                HttpsMyCarList();
                // The refresh indicator finishes as soon as the request is started; the loading
                // popup covers the wait for the response.
                refreshLayout.finishRefresh();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
       // Must exist before any refresh runs, since onRefresh calls notifyDataSetChanged on it.
       myCarRvAdapter = new MyCarRvAdapter(R.layout.item_my_car_rv, dataBeans);
        recyclerView.setAdapter(myCarRvAdapter);

        // The adapter passes the row's car id. The id is only sent after the user confirms in
        // CancelOrderPopup through its ok callback.
        myCarRvAdapter.setDeleteCar(new MyCarRvAdapter.DeleteCar() {
            @Override
            public void delete(int carId) {
                XPopup.Builder builder = new XPopup.Builder(MyCarActivity.this);

                CancelOrderPopup cancelOrderPopup = new CancelOrderPopup(MyCarActivity.this, "是否确认移除该车辆", new CancelOrderPopup.PopupOk() {
                    @Override
                    public void ok() {
                        HttpsDelete(carId + "");

                    }
                });
                builder.asCustom(cancelOrderPopup).show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers the refresh listener, so the list reloads each time the screen
        // resumes, for example after coming back from AddCheActivity.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.title_back, R.id.title_right_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_add:
                startActivity(AddCheActivity.class);//新增车辆
                break;
        }
    }

    /**
     * Posts the token to HTTPS_FIND_MY_CAR and appends data.car to dataBeans. Callers clear the
     * list first; otherwise the same cars would be added again.
     */
    private void HttpsMyCarList() {
        popupView.show();

        PostRequest postRequest = EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token);

        postRequest.execute(new SimpleCallBack<String>() {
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
                    // A response lacking msg or success throws JSONException, which is only
                    // printed, leaving the list unchanged.
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        MyCarDateBean myCarDateBean = new Gson().fromJson(s, MyCarDateBean.class);
                        List<MyCarDateBean.DataDTO.CarDTO> carDTOList = myCarDateBean.getData().getCar();
                        dataBeans.addAll(carDTOList);
                        myCarRvAdapter.notifyDataSetChanged();
                    } else {
                        int code = jsonObject.getInt("code");
                        // Code 312 shows LoginExitPopup with back-press and outside-touch
                        // dismissal off. Any other failure code shows msg as a toast.
                        if (code == 312) {
                            new XPopup.Builder(MyCarActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new LoginExitPopup(MyCarActivity.this))
                                    .show();
                        }else {
                            ToastUtil.showToast(MyCarActivity.this, msg);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Posts the token and car id to HTTPS_DEL_MY_CAR. On success it clears dataBeans and calls
     * HttpsMyCarList, which shows the loading popup again for the reload.
     */
    private void HttpsDelete(String carid) {
        popupView.show();

        PostRequest postRequest = EasyHttp.post(Api.HTTPS_DEL_MY_CAR)
                .params("token", token)
                .params("carid", carid);

        postRequest.execute(new SimpleCallBack<String>() {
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
                        HttpsMyCarList();
                    } else {
                        int code = jsonObject.getInt("code");
                        if (code == 312) {
                            new XPopup.Builder(MyCarActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new LoginExitPopup(MyCarActivity.this))
                                    .show();
                        }else {
                            ToastUtil.showToast(MyCarActivity.this, jsonObject.getString("msg"));

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

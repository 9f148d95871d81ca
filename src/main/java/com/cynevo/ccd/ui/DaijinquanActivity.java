/*
 * Lists vouchers fetched from the server and lets the user claim one. initData reads the saved
 * token, starts the list request and binds an adapter to dataDTOS. HttpsList refills that same
 * list and notifies the adapter. A claim click posts the token and rule, shows the server's
 * message and, on success, calls HttpsList again so the list reflects the claim. A loading popup
 * covers only the claim request.
 */
package com.cynevo.ccd.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.DaijinquanRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BannerDaijinquanDataBean;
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

public class DaijinquanActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String token;
    /**
     * Shared by reference with the adapter, so HttpsList changes it in place instead of replacing
     * it.
     */
    List<BannerDaijinquanDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private DaijinquanRvAdapter daijinquanRvAdapter;
    private LoadingPopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijinquan;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.daijinquan);
        // Built once and reused for every claim; touching outside does not close it, so it stays
        // up until the claim request ends.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // Token read from shared preferences and sent with both requests.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        HttpsList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        daijinquanRvAdapter = new DaijinquanRvAdapter(R.layout.item_daijinquan_rv, dataDTOS);
        recyclerView.setAdapter(daijinquanRvAdapter);
        daijinquanRvAdapter.setRvClick(new DaijinquanRvAdapter.RvClick() {
            @Override
            public void lingqu(int rule) {
                popupView.show();
                // rule is the value the adapter passes to lingqu, sent as a string parameter.
                EasyHttp.post(Api.HTTPS_HOME_BANNER_YOUHUIQUAN_LINGQU)
                        .params("token", token)
                        .params("rule", String.valueOf(rule))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                // The popup is closed before parsing, so a malformed response
                                // still removes it; a JSONException only prints a stack trace.
                                popupView.dismiss();
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(s);
                                    // The server's msg is shown whether or not the claim
                                    // succeeded.
                                    ToastUtil.showToast(DaijinquanActivity.this, object.getString("msg"));
                                    if (object.getBoolean("success")) {
                                        HttpsList();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void HttpsList() {
        EasyHttp.post(Api.HTTPS_HOME_BANNER_YOUHUIQUAN)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // Clearing first makes a refresh after a claim replace the items rather
                        // than append duplicates.
                        dataDTOS.clear();
                        BannerDaijinquanDataBean bannerDaijinquanDataBean = new Gson().fromJson(s, BannerDaijinquanDataBean.class);
                        List<BannerDaijinquanDataBean.DataDTO> data = bannerDaijinquanDataBean.getData();
                        // A response without a data array adds no items.
                        if (data != null) {
                            dataDTOS.addAll(data);
                        }
                        daijinquanRvAdapter.notifyDataSetChanged();
                    }
                });
    }
}

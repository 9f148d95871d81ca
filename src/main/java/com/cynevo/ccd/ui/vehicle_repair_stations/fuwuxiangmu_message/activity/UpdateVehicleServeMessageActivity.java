/*
 * Screen for editing a repair-station service item's prices for one vehicle brand. The item id
 * (pid) and name arrive as intent extras. Picking a brand through CarBrandActivity posts the
 * token, pid and brand id to the content endpoint, and the returned rows fill a RecyclerView
 * through UpdateVehicleServeMessageRvAdapter. The confirm button takes the adapter's static map,
 * converts it with Conster.toObject and posts its "data" entry as repairpricdJson, together with
 * the brand id, to the update endpoint. The screen finishes when the reply's success flag is true.
 * One blocking loading popup, built in initData, covers each request.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity;

import android.content.Intent;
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
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.UpdateVehicleServeMessageRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.UpdateVehicleMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.home.activity.CarBrandActivity;
import com.cynevo.ccd.util.LogUtils;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改服务项目规格和原总价和活动价格。
 */
public class UpdateVehicleServeMessageActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_project_name)
    TextView edProjectName;
    @BindView(R.id.querenxinzeng)
    TextView querenxinzeng;

    @BindView(R.id.ed_pinpai_name)
    TextView edPinpaiName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String token;
    private UpdateVehicleServeMessageRvAdapter updateVehicleServeMessageRvAdapter;
    private String pid;
    private BasePopupView popupView;
    private String brandId;

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhanxinzengweixiuxiangmu);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // dismissOnTouchOutside(false) keeps the loading popup up until a callback dismisses it.
        // Creating it here gives every later show() an instance.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        Intent intent = getIntent();
        // pid is read only here and is reused for every content request made after a brand pick.
        pid = intent.getStringExtra("pid");
        edProjectName.setText(intent.getStringExtra("name"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_vehicle_serve_message;
    }

    @OnClick({R.id.title_back, R.id.ed_pinpai_name, R.id.querenxinzeng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ed_pinpai_name:
                startActivityForResult(new Intent(this, CarBrandActivity.class), 312);
                break;
            case R.id.querenxinzeng:
                // The "data" entry of the converted map is cast to String. A value of another type
                // there would throw ClassCastException before any request is sent.
                String json = (String) Conster.toObject(UpdateVehicleServeMessageRvAdapter.map).get("data");
                LogUtils.d("JRP_TAG", json);
                // The popup is shown before the request starts, and both callbacks dismiss it.
                popupView.show();
                // If no brand has been picked yet, brandId is null and brandId + "" sends the text
                // "null" as brandid.
                EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_OK_UPDATE)
                        .params("token", token)
                        .params("brandid", brandId + "")
                        .params("repairpricdJson", json)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // A failed request only dismisses the popup, so the user sees no
                                // message.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String response) {
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Only a true success flag closes the screen, but the server's
                                    // msg is toasted in both cases. A missing key raises
                                    // JSONException, which is only printed.
                                    if (jsonObject.getBoolean("success")) {
                                        finish();
                                    }
                                    ToastUtil.showToast(UpdateVehicleServeMessageActivity.this, jsonObject.getString("msg"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same 312/312 pairing as the request made in onClick; any other result is ignored.
        if (requestCode == 312 && resultCode == 312) {
            if (data != null) {
                String name = data.getStringExtra("name");
                brandId = data.getStringExtra("id");
                edPinpaiName.setText(name);

                // Each brand pick sends a fresh content request for the same pid with the new
                // brand id.
                popupView.show();
                EasyHttp.post(Api.HTTPS_VEHICLE_REPAIR_STATION_CONTENT)
                        .params("token", token)
                        .params("pid", pid)
                        .params("brandid", brandId)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String response) {
                                popupView.dismiss();
                                // Gson maps the whole response onto UpdateVehicleMessageDataBean,
                                // and its data list goes straight into the adapter.
                                UpdateVehicleMessageDataBean updateVehicleMessageDataBean = new
                                        Gson().fromJson(response, UpdateVehicleMessageDataBean.class);
                                List<UpdateVehicleMessageDataBean.DataDTO> data =
                                        updateVehicleMessageDataBean.getData();
                                recyclerView.setLayoutManager(new LinearLayoutManager(
                                        UpdateVehicleServeMessageActivity.this));
                                MyItemDecoration decor =
                                        new MyItemDecoration(UpdateVehicleServeMessageActivity.this, 1);
                                decor.setDrawable(ResourcesUtils.getDrawable(UpdateVehicleServeMessageActivity.this, R.drawable.home_recycler_divider));
                                recyclerView.addItemDecoration(decor);
                                recyclerView.setLayoutManager(new LinearLayoutManager(UpdateVehicleServeMessageActivity.this));
                                // A new adapter is built on each successful response, so the rows
                                // shown come from the latest brand's reply.
                                updateVehicleServeMessageRvAdapter = new UpdateVehicleServeMessageRvAdapter(R.layout.item_vehicle_message_update_rv, data);
                                recyclerView.setAdapter(updateVehicleServeMessageRvAdapter);
                            }
                        });

            }

        }

    }
}

/*
 * Shows a sectioned list of car brands. Tapping a brand fetches its child entries and opens a
 * right-side popup that lists them, and picking one returns a name and an id to the caller. Both
 * requests go through HttpsList to the same endpoint: an empty pid loads the brand list into
 * dataBeans, and a non-empty pid loads children into dataDTOS. dataDTOS is handed to the popup
 * when the popup is built and is filled later, before show, so the popup lists whatever the latest
 * child response put there.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarBrandRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarBrandDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CarBrandRightPopup;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.CarBrandChildDataBean;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.RightDataBean;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆品牌型号
 */
public class CarBrandActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The popup built for the most recent brand tap; it is shown only when that tap's child
     * response arrives.
     */
    private BasePopupView basePopupView;
    /**
     * The pid of the latest child request; responses for any other pid are dropped. The brand-list
     * call never sets it.
     */
    private String latestPid;
    /**
     * Flat rows for the adapter: each section header row is followed by the brand rows of that
     * section.
     */
    List<CarBrandDataBean> dataBeans = new ArrayList<>();
    private CarBrandRvAdapter carBrandRvAdapter;

    private String token;
    private String carName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_brand;
    }

    /**
     * Child entries shared with the popup instance; they are cleared and refilled in place, so the
     * list object the popup holds stays the same.
     */
    List<CarBrandChildDataBean.DataDTO> dataDTOS = new ArrayList<>();

    @Override
    protected void initData() {
        titleTv.setText("车辆品牌型号");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // An empty pid sends no pid parameter and selects the brand-list branch of the response
        // handler.
        HttpsList("");
        MyItemDecoration decoration = new MyItemDecoration(this, 1);
        decoration.setDrawable(ResourcesUtils.getDrawable(this, R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carBrandRvAdapter = new CarBrandRvAdapter(R.layout.item_right_car_brand_head_rv, R.layout.item_right_car_brand_item_rv, dataBeans);
        recyclerView.setAdapter(carBrandRvAdapter);
        carBrandRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Header rows are ignored; non-header rows carry the ListDTO copied in onSuccess,
                // which is why the cast holds.
                if (!dataBeans.get(position).isHeader()) {
                    RightDataBean.DataDTO.ListDTO listDTO = (RightDataBean.DataDTO.ListDTO) dataBeans.get(position).getObject();
                    // The child request goes out first and the popup is built right after it; show
                    // waits for the response, so no popup appears until the children have loaded.
                    HttpsList(listDTO.getId() + "");
                    carName = listDTO.getName();
                    basePopupView = new XPopup.Builder(CarBrandActivity.this)
                            .popupPosition(PopupPosition.Right)//右边
                            .hasStatusBarShadow(false) //不启用状态栏阴影
                            .asCustom(new CarBrandRightPopup(CarBrandActivity.this, listDTO.getName(), listDTO.getBrandLogo(), listDTO.getLogoId(), dataDTOS, new CarBrandRightPopup.RvPopup() {
                                @Override
                                public void item(String name, String id) {
                                    Intent intent = new Intent();
                                    // The brand name and child name are joined with no separator,
                                    // so brand "A" and child "B6" give "AB6"; the result code is
                                    // fixed at 312.
                                    intent.putExtra("name", carName + name);
                                    intent.putExtra("id", id);
                                    setResult(312, intent);
                                    finish();
                                }
                            }));
                }
            }
        });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void HttpsList(String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Only a non-empty pid is sent and recorded; the empty-pid call leaves latestPid as it
        // was.
        if (!TextUtils.isEmpty(pid)) {
            map.put("pid", pid);
            latestPid = pid;
        }
        EasyHttp.post(Api.HTTPS_CAR_PINPAI)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A response whose success flag is false is ignored; a missing flag
                            // raises JSONException, which is only printed.
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                if (TextUtils.isEmpty(pid)) {
                                    RightDataBean rightDataBean = gson.fromJson(s, RightDataBean.class);
                                    List<RightDataBean.DataDTO> dataDTOList = rightDataBean.getData();
                                    dataBeans.clear();
                                    for (int i = 0; i < dataDTOList.size(); i++) {
                                        dataBeans.add(new CarBrandDataBean(true, dataDTOList.get(i).getKey()));
                                        List<RightDataBean.DataDTO.ListDTO> listDTOS = dataDTOList.get(i).getList();
                                        for (int k = 0; k < listDTOS.size(); k++) {
                                            // Each brand is copied into a new ListDTO that holds
                                            // only the id, name, brand logo and logo id.
                                            RightDataBean.DataDTO.ListDTO listDTO = new RightDataBean.DataDTO.ListDTO();
                                            listDTO.setId(listDTOS.get(k).getId());
                                            listDTO.setName(listDTOS.get(k).getName());
                                            listDTO.setBrandLogo(listDTOS.get(k).getBrandLogo());
                                            listDTO.setLogoId(listDTOS.get(k).getLogoId());
                                            dataBeans.add(new CarBrandDataBean(false, listDTO));
                                        }
                                    }
                                    carBrandRvAdapter.notifyDataSetChanged();
                                } else {
                                    // Stale child responses are dropped. If the user taps brand 5
                                    // and then brand 9, the reply for pid "5" no longer matches
                                    // latestPid "9", so only brand 9's popup is filled and shown.
                                    if (!pid.equals(latestPid)) {
                                        return;
                                    }
                                    CarBrandChildDataBean carBrandChildDataBean = gson.fromJson(s, CarBrandChildDataBean.class);
                                    List<CarBrandChildDataBean.DataDTO> data = carBrandChildDataBean.getData();
                                    dataDTOS.clear();
                                    dataDTOS.addAll(data);
                                    // basePopupView here is the popup built by the latest tap,
                                    // which matches the pid just checked.
                                    basePopupView.show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // An error changes nothing on screen: the list stays as it was and no popup
                    // opens.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}

/*
 * Lets a repair station price a user's repair request. It loads the order and the items the user
 * asked for, collects name-and-price entries typed into a popup, and posts them for the order as a
 * JSON array. Two lists back the two recycler views: asked is filled once from the server and only
 * displayed, while offers grows locally with each popup confirm and is what gets sent. orderNum
 * from the intent is kept for the submit, whereas fsource and status are only forwarded on the
 * first request. A successful submit closes the screen, and any other outcome keeps the entered
 * offers.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.UserWeixiuBaoAddRvAdapter;
import com.cynevo.ccd.adapter.VehicleOrderBaojiaDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;
import com.cynevo.ccd.bean.VehicleOrderBaojiaDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.AddWeiXiangmuPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quotes a user's repair request (extras "orderNum", String "fsource", int "status"): shows the
 * requested items (showreporder), lets the station add priced items and sends them (applyreporder).
 */
public class UserWeixiuOrderMakeOfferActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    TextView phoneGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.add_recycler_view)
    RecyclerView addRecyclerView;
    @BindView(R.id.add_recycler_view1)
    RecyclerView addRecyclerView1;
    @BindView(R.id.new_add)
    TextView newAdd;
    @BindView(R.id.ok_go)
    TextView okGo;

    private String token;
    private String order;
    private String phoneNumber;
    /**
     * These are the items the user asked for, from data.repairSubs; they are only displayed and
     * are not part of the submit.
     */
    private final List<VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean> asked = new ArrayList<>();
    /**
     * These are the items added on this screen, held only in memory, so leaving the screen drops
     * them.
     */
    private final List<AddWeiXiangmuDataBean> offers = new ArrayList<>();
    private VehicleOrderBaojiaDetailsRvAdapter askedAdapter;
    private UserWeixiuBaoAddRvAdapter offerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_weixiu_order_make_offer;
    }

    @Override
    protected void initData() {
        titleTv.setText("维修报价");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        // Only orderNum is kept in a field; fsource, read as a String, and status, read as an int,
        // are used once in the request below.
        order = intent.getStringExtra("orderNum");
        addRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        askedAdapter = new VehicleOrderBaojiaDetailsRvAdapter(R.layout.item_yanghu_xiangmu_rv, asked);
        addRecyclerView.setAdapter(askedAdapter);
        addRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        offerAdapter = new UserWeixiuBaoAddRvAdapter(R.layout.item_user_weixiu_add_rv, offers);
        addRecyclerView1.setAdapter(offerAdapter);

        EasyHttp.post(Api.HTTPS_WEI_ORDER_QUERY_BAOJIA)
                .params("token", token)
                .params("orderNum", order)
                .params("fsource", intent.getStringExtra("fsource"))
                .params("status", intent.getIntExtra("status", 0) + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (!jsonObject.getBoolean("success")) {
                                // When the success flag is false, the code is passed to
                                // Conster.LoginExit and the lists stay empty.
                                Conster.LoginExit(UserWeixiuOrderMakeOfferActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            phoneNumber = data.optString("phoneNumber");
                            phoneGo.setText(phoneNumber);
                            name.setText(data.optString("userName"));
                            orderNum.setText(data.optString("orderNum"));
                            carNum.setText(data.optString("carLicNum"));
                            Glide.with(UserWeixiuOrderMakeOfferActivity.this).load(Conster.HTTPS_FILE + data.optString("headImage")).circleCrop().into(touxiang);
                            // repairSubs is optional: without it the asked list stays empty, while
                            // a present key that is not an array throws JSONException, which is
                            // printed.
                            if (data.has("repairSubs")) {
                                asked.addAll(new Gson().<List<VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean>>fromJson(
                                        data.getJSONArray("repairSubs").toString(),
                                        new TypeToken<List<VehicleOrderBaojiaDetailsDataBean.DataBean.RepairSubsBean>>() {
                                        }.getType()));
                                askedAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.phone_go, R.id.new_add, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(this, phoneNumber);
                break;
            case R.id.new_add:
                // The popup starts with two empty fields, and each confirm appends one bean to
                // offers and redraws the list. Nothing removes duplicates, so adding the same name
                // twice gives two rows.
                new XPopup.Builder(this).asCustom(new AddWeiXiangmuPopup(this, "", "", new AddWeiXiangmuPopup.AddContent() {
                    @Override
                    public void content(String str, String price) {
                        AddWeiXiangmuDataBean bean = new AddWeiXiangmuDataBean();
                        bean.setXiangmu(str);
                        bean.setPrice(price);
                        offers.add(bean);
                        offerAdapter.notifyDataSetChanged();
                    }
                })).show();
                break;
            case R.id.ok_go:
                // An empty offers list is refused with a toast before any request is made; the
                // asked list does not count toward it.
                if (offers.isEmpty()) {
                    ToastUtil.showToast(this, "请添加维修项目");
                    return;
                }
                HttpsOffer();
                break;
        }
    }

    private void HttpsOffer() {
        // Builds one object with name and price per offer, in list order, so two offers become a
        // two-element array.
        JSONArray items = new JSONArray();
        try {
            for (AddWeiXiangmuDataBean bean : offers) {
                items.put(new JSONObject().put("name", bean.getXiangmu()).put("price", bean.getPrice()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // dismissOnTouchOutside(false) keeps the loading popup up until one of the two callbacks
        // dismisses it.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_WEI_ORDER_BAOJIA_OK)
                .params("token", token)
                .params("orderNum", order)
                .params("repairSubs", items.toString())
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
                            // The server message is shown either way, and only a success closes
                            // the screen, so on failure the offers remain for another attempt.
                            ToastUtil.showToast(UserWeixiuOrderMakeOfferActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

/*
 * Shows one repair order's details for a repair station: customer, vehicle, goods, payment, rating
 * and a list of repair items. initData reads the token and the orderNum, fsource and status
 * extras, and uses status to pick the label and which sections are visible. It then starts
 * HttpsDetails and attaches the list adapter. HttpsDetails posts those four values. On success it
 * fills the views, stores phoneNumber for the call button and appends the repair items to
 * repairSubsDTOS, the list the adapter holds. On failure it passes code 312 to Conster.LoginExit
 * and shows msg as a toast for any other code.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.VehicleOrderMessageShopDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.VehicleOrderMessageShopDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleOrderMessageShopDetailsActivity extends BaseActivity {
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
    @BindView(R.id.user_order_type)
    TextView userOrderType;
    @BindView(R.id.starBar_line)
    RelativeLayout starBarLine;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.xiadan_time)
    TextView xiadanTime;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.address_line)
    LinearLayout addressLine;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * One loading popup, built in initData and reused; it is shown when the request starts and
     * dismissed in both callbacks.
     */
    private LoadingPopupView popupView;
    private String token;
    private String order_num;
    private int fsource;
    /**
     * Stays null until a successful response, so tapping phone_go before then passes null to
     * PhoneGoUtils.callPhone.
     */
    private String phoneNumber;
    private int status;
    private VehicleOrderMessageShopDetailsRvAdapter vehicleOrderMessageShopDetailsRvAdapter;
    /**
     * Backing list of the repair-item adapter; it is only appended to.
     */
    List<VehicleOrderMessageShopDataBean.DataDTO.RepairSubsDTO> repairSubsDTOS = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_order_message_shop_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqingye);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        starBar.setClickAble(false);
        Drawable drawable = ResourcesUtils.getDrawable(this, R.mipmap.icon_phone);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first;
        // here 36 dp is converted to pixels for both sides.
        drawable.setBounds(0, 0, DensityUtils.dp2px(36.0F), DensityUtils.dp2px(36.0F));
        phoneGo.setCompoundDrawables(null, null, drawable, null);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        order_num = intent.getStringExtra("orderNum");
        // fsource and status default to 0 when the extra is missing; both are sent back to the
        // server as strings.
        fsource = intent.getIntExtra("fsource", 0);
        status = intent.getIntExtra("status", 0);
        // Statuses 1 and 2 show the address row and hide the star row; 3, 5 and 9 do the reverse.
        // Any other status, including the default 0, leaves the label text and the visibility set
        // by the layout.
        switch (status) {
            case 1:
                userOrderType.setText(R.string.daiyonghuqueren);
                starBarLine.setVisibility(View.GONE);
                addressLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                userOrderType.setText(R.string.zhengzaiweixiu);
                starBarLine.setVisibility(View.GONE);
                addressLine.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 5:
                userOrderType.setText(R.string.weixiuwancheng);
                starBarLine.setVisibility(View.VISIBLE);
                addressLine.setVisibility(View.GONE);
                break;
            case 9:
                userOrderType.setText(R.string.weixiuwancheng);
                starBarLine.setVisibility(View.VISIBLE);
                addressLine.setVisibility(View.GONE);
                break;
        }
        HttpsDetails();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vehicleOrderMessageShopDetailsRvAdapter = new VehicleOrderMessageShopDetailsRvAdapter(R.layout.item_vehicle_serve_message_rv, repairSubsDTOS);
        recyclerView.setAdapter(vehicleOrderMessageShopDetailsRvAdapter);
    }


    @OnClick({R.id.title_back, R.id.phone_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(this, phoneNumber);
                break;
        }
    }

    private void HttpsDetails() {
        popupView.show();
        // Every value goes out as a string form parameter; the int extras are turned into strings
        // by concatenation.
        EasyHttp.post(Api.HTTPS_WEIXIUZHAN_SHOP).params("token", token).params("orderNum", order_num).params("fsource", "" + fsource).params("status", "" + status).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String responses) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(responses);
                    if (jsonObject.getBoolean("success")) {
                        VehicleOrderMessageShopDataBean vehicleOrderMessageShopDataBean = new Gson().fromJson(responses, VehicleOrderMessageShopDataBean.class);
                        VehicleOrderMessageShopDataBean.DataDTO data = vehicleOrderMessageShopDataBean.getData();
                        phoneNumber = data.getPhoneNumber();
                        phoneGo.setText(phoneNumber);
                        name.setText(data.getUserName());
                        // Image paths from the response are prefixed with Conster.HTTPS_FILE, and
                        // both images are cropped to circles.
                        Glide.with(VehicleOrderMessageShopDetailsActivity.this).load(Conster.HTTPS_FILE + data.getHeadImage()).circleCrop().into(touxiang);
                        orderNum.setText(data.getOrderNum());
                        carNum.setText(data.getCarLicNum());
                        shopAddress.setText(data.getAddress());
                        shopName.setText(data.getGoodname());
                        Glide.with(VehicleOrderMessageShopDetailsActivity.this).load(Conster.HTTPS_FILE + data.getGoodpic()).circleCrop().into(shopImage);
                        // For example, a goods number of 2 shows as "x2".
                        shopNum.setText("x" + data.getGoodsNum());
                        xiadanTime.setText(data.getCreateTime());
                        // The star bar only displays this mark, because clicks were turned off in
                        // initData.
                        starBar.setStarMark(data.getStarNum());
                        // Pay types 1 to 4 map to fixed labels; any other value leaves payType's
                        // text as it was.
                        switch (data.getPayType()) {
                            case 1:
                                payType.setText("支付宝");
                                break;
                            case 2:
                                payType.setText("微信");
                                break;
                            case 3:
                                payType.setText("银行卡");
                                break;
                            case 4:
                                payType.setText("余额");
                                break;
                        }
                        payTime.setText(data.getPayTime());
                        List<VehicleOrderMessageShopDataBean.DataDTO.RepairSubsDTO> repairSubs = data.getRepairSubs();
                        // Items are appended without clearing the list; only initData starts this
                        // request, and it runs once.
                        repairSubsDTOS.addAll(repairSubs);
                        vehicleOrderMessageShopDetailsRvAdapter.notifyDataSetChanged();

                    } else {
                        // getInt throws JSONException when "code" is absent; the catch below
                        // handles it, and only the popup has been dismissed by then.
                        if (jsonObject.getInt("code")==312){
                            Conster.LoginExit(VehicleOrderMessageShopDetailsActivity.this, jsonObject.getInt("code"));

                        }else {
                            ToastUtil.showToast(VehicleOrderMessageShopDetailsActivity.this, jsonObject.getString("msg"));

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}

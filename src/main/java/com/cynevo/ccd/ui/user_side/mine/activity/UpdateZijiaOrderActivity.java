/*
 * Lets the user edit a vehicle inspection order before moving on to a details screen. initData
 * decodes the order passed as the "itemJson" extra with Gson and copies the plate, car id, time,
 * station details, order number and amounts into fields and labels. The plate, the time and the
 * station can then be changed through a plate popup, a calendar popup, and a station picker
 * activity whose answer comes back in onActivityResult under request code 102. The xiayibu button
 * packs the current values into a Bundle for UpdateZijiaOrderDetailsActivity.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.bean.ZijiaOrderDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.ui.user_side.home.activity.SelectionJianshenzhanActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改车辆检审订单
 */
public class UpdateZijiaOrderActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.open_vip)
    ImageView openVip;
    @BindView(R.id.add_che)
    TextView addChe;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.select_jianshen_shijian)
    TextView selectJianshenShijian;
    @BindView(R.id.shenajianzhan_tv)
    TextView shenajianzhanTv;
    @BindView(R.id.shenajianzhan_phone_tv)
    TextView shenajianzhanPhoneTv;
    @BindView(R.id.jianshen_line)
    LinearLayout jianshenLine;
    @BindView(R.id.shenajianzhan_address_tv)
    TextView shenajianzhanAddressTv;
    @BindView(R.id.select_jianshenzhan)
    RelativeLayout selectJianshenzhan;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    /**
     * Read from SharedPreferences in initData and sent with the HttpsMyCar request.
     */
    private String token;


    /**
     * Car id kept as a string; it is set from the order, the plate popup or HttpsMyCar, and passed
     * on as car_id.
     */
    private String carId;
    private String ordertime;
    private String inspstaName;
    private String phoneNumber;
    private String detailedAddress;
    /**
     * Inspection station id; it starts from the order's istationid and is replaced by the
     * inspstaId extra returned from the station picker.
     */
    private String jianshen_id;

    private String ordernum;
    /**
     * islron, money and rulesMoney are copied from the order and forwarded unchanged to the
     * details screen.
     */
    private int islron;
    private double money;
    private int rulesMoney;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_zijia_order;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改车辆检审订单");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        String itemJson = getIntent().getStringExtra("itemJson");
        // The order must arrive as JSON in itemJson; a missing extra makes Gson return null, and
        // the getter calls below then throw.
        ZijiaOrderDataBean.DataDTO dataDTO = new Gson().fromJson(itemJson,ZijiaOrderDataBean.DataDTO.class);
        chepai.setClickable(false);
        money = dataDTO.getMoney();
        ordernum = dataDTO.getOrdernum();
        islron = dataDTO.getIslron();
        chepai.setText(dataDTO.getCarLicNum());
        // Numeric ids become strings by concatenation; carid 15 becomes "15".
        carId = dataDTO.getCarid()+"";
        ordertime = dataDTO.getOrdertime();
        selectJianshenShijian.setText(ordertime);
        inspstaName = dataDTO.getInspstaName();
        shenajianzhanTv.setText(inspstaName);
        phoneNumber = dataDTO.getPhoneNumber();
        shenajianzhanPhoneTv.setText(phoneNumber);
        detailedAddress = dataDTO.getDetailedAddress();
        shenajianzhanAddressTv.setText(detailedAddress);
        jianshen_id = dataDTO.getIstationid()+"";
        rulesMoney = dataDTO.getRulesMoney();
    }



    @OnClick({R.id.title_back, R.id.open_vip, R.id.add_che, R.id.chepai, R.id.select_jianshen_shijian, R.id.select_jianshenzhan, R.id.xiayibu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                finish();
                break;
            case R.id.open_vip://开通会员
                Bundle bundle = new Bundle();
                bundle.putString("open_vip","open_vip");
                // The "open_vip" extra uses the same text as both key and value.
                startActivity(OpenVipActivity.class, bundle);
                break;
            case R.id.add_che://添加车辆
                startActivityForResult(new Intent(this, AddCheActivity.class),123);
                break;
            case R.id.chepai://选择车牌
                new XPopup.Builder(this)
                        .asCustom(new SelectChepaiPopup(this, new SelectChepaiPopup.SelectTv() {
                            @Override
                            public void selectTv(String s, int id, String cTypeName, String phone, String items) {
                                chepai.setText(s);
                                carId = id + "";
                            }
                        }))
                        .show();
                break;
            case R.id.select_jianshen_shijian://选择检审时间
                new XPopup.Builder(this)
                        .asCustom(new CalendayPopup(this, "3", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String s) {
                                ordertime = s;
                                selectJianshenShijian.setText(s);
                            }
                        }))
                        .show();
                break;
            case R.id.select_jianshenzhan://选择检验站
                Intent intent = new Intent(this, SelectionJianshenzhanActivity.class);
                // Passes the current ordertime to the picker, whose answer returns under request
                // code 102.
                intent.putExtra("order_time",ordertime);
                startActivityForResult(intent, 102);
                break;
            case R.id.xiayibu://下一步
                // car_num, jianshen_time and jianshen_name are read back from the labels, so they
                // carry whatever the popups and the picker last set.
                Bundle bundle1 = new Bundle();
                bundle1.putString("order_num", ordernum);
                bundle1.putString("car_num", chepai.getText().toString());
                bundle1.putString("car_id", carId);
                bundle1.putString("jianshen_time", selectJianshenShijian.getText().toString());
                bundle1.putString("jianshen_id", jianshen_id);
                bundle1.putString("jianshen_name", shenajianzhanTv.getText().toString());
                bundle1.putDouble("money", money);
                // rulesMoney is an int field but goes into the Bundle as a double, so the
                // receiving screen must read it with getDouble.
                bundle1.putDouble("rulesMoney", rulesMoney);
                bundle1.putInt("islron", islron);
                startActivity(UpdateZijiaOrderDetailsActivity.class, bundle1);
                break;
        }
    }


    /**
     * 获取我的车辆
     */
    private void HttpsMyCar() {
        // Fetches the user's cars. When success is true and the list is not empty, the first car
        // fills the plate label and carId. When success is true but the list is empty, code 312
        // goes to Conster.LoginExit and any other code shows msg as a toast. Errors and a false
        // success are ignored.
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                MyCarDateBean bean = new Gson().fromJson(o, MyCarDateBean.class);
                                List<MyCarDateBean.DataDTO.CarDTO> car = bean.getData().getCar();
                                if (car.size() != 0) {
                                    chepai.setText(car.get(0).getCarLicNum());
                                    carId = car.get(0).getCarId() + "";
                                } else {
                                    if (jsonObject.getInt("code")==312){
                                        Conster.LoginExit(UpdateZijiaOrderActivity.this, jsonObject.getInt("code"));
                                    }else {
                                        ToastUtil.showToast(UpdateZijiaOrderActivity.this, msg);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the station picker (request 102) that comes back with result code 100
        // is applied, and a null Intent is skipped. The four extras refresh the station fields and
        // labels; inspstaId "8" becomes jianshen_id "8".
        if (requestCode == 102 && resultCode == 100) {
            if (data != null) {
                jianshen_id = data.getStringExtra("inspstaId");
                inspstaName = data.getStringExtra("name");
                phoneNumber  = data.getStringExtra("phone");
                detailedAddress = data.getStringExtra("address");
                shenajianzhanTv.setText(inspstaName);
                shenajianzhanPhoneTv.setText(phoneNumber);
                shenajianzhanAddressTv.setText(detailedAddress);
            }
        }
    }


}

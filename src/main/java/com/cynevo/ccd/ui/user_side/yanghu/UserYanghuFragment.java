/*
 * Runs the car-maintenance booking screen. initData reads the token, starts a location lookup,
 * queries the user's cars and presets the appointment time to 90 minutes from now. A location fix
 * or the first car returned each triggers HttpsCarServes with whatever address and carId are known
 * at that moment, so the two asynchronous replies can arrive in either order. Clicks and activity
 * results update the shared fields: carId, carItems, address, coordinates and ironId. The xiayibu
 * click reads those fields, together with the chosen services, and passes them all to
 * VehicleMaintenanceOrderActivity.
 */
package com.cynevo.ccd.ui.user_side.yanghu;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.HomeYueRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.CarServesDataBean;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LingquanPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.home.ZixuanGangtiexiaActivity;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.home.activity.VehicleMaintenanceOrderActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆养护fragment
 */
public class UserYanghuFragment extends BaseFragment {

    @BindView(R.id.chepai)
    TextView chePai;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.add_che)
    TextView addChe;
    @BindView(R.id.home_yanghu_phone)
    TextView homeYanghuPhone;
    @BindView(R.id.yu_time)
    TextView yuTime;
    @BindView(R.id.yu_address)
    TextView yuAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.zixuangang)
    TextView zixuangang;
    @BindView(R.id.myCar)
    RelativeLayout myCar;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.lingquan)
    TextView lingquan;
    @BindView(R.id.che_biao)
    ImageView cheBiao;
    /**
     * Read once in initData and sent with every request. onHiddenChanged does not re-read it.
     */
    private String token;
    /**
     * Stays 0 until a car comes from the car query or the selection popup. A service query that
     * runs before then sends "0".
     */
    private int carId;
    /**
     * Null until the car query succeeds; the myCar click checks for null before reading its size.
     */
    private List<MyCarDateBean.DataDTO.CarDTO> car;
    private String timeDay;
    /**
     * Coordinates kept as strings, taken from the location fix or the address picker. If neither
     * has arrived yet they are null and go out as null extras.
     */
    private String longitude;
    private String latitude;
    /**
     * Set only by a result from ZixuanGangtiexiaActivity (request 103). It stays null otherwise
     * and is passed as recUserId.
     */
    private String ironId;
    /**
     * Address used for service queries. The xiayibu click reads the yuAddress text instead,
     * through a local variable of the same name.
     */
    private String address;
    private String city;
    /**
     * JSON of the first car from the car query, or the items string from the selection popup. It
     * is forwarded as the "item" extra.
     */
    private String carItems;
    private int position;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_yanghu;
    }

    @Override
    protected void initData() {
        titleTv.setText("车辆养护");
        titleBack.setVisibility(View.GONE);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        /*定位*/
        Dingwei();
        /*查询我的车辆*/
        HttpsMyCar();
        // 90*60*1000 = 5,400,000 ms, which is 90 minutes. The product fits in an int, and it is
        // added to the current timestamp before formatting.
        String data = DateUtil.getDateToString30(DateUtil.getTimeStamp()+90*60*1000);
        yuTime.setText(data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            /*查询我的车辆*/
            HttpsMyCar();
            String data = DateUtil.getDateToString30(DateUtil.getTimeStamp()+90*60*1000);
            yuTime.setText(data);
        }


    }

    /**
     * Acts only on a fix with error code 0. It builds the address from province, city, district
     * and description, leaving out the country, then queries services for the current carId.
     */
    private void Dingwei() {

        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    latitude = amapLocation.getLatitude() + "";
                    longitude = amapLocation.getLongitude() + "";
                    String bd091 = amapLocation.getCountry();
                    String bd092 = amapLocation.getProvince();
                    city = amapLocation.getCity();
                    String bd093 = amapLocation.getDistrict();
                    String bd094 = amapLocation.getDescription();
                    address = bd092  + city + bd093 + bd094;
                    yuAddress.setText(address);

                    HttpsCarServes(address, carId + "");
                }

            }
        });
    }

    @OnClick({R.id.add_che, R.id.myCar, R.id.xiayibu, R.id.lingquan, R.id.yu_address, R.id.yu_time, R.id.zixuangang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_che:
                startActivityForResult(new Intent(getContext(), AddCheActivity.class),125);
                break;
            case R.id.myCar:
                // Before the car query has filled the list, it is treated as having no cars.
                if(car != null && car.size() != 0){
                    new XPopup.Builder(getContext())
                            .asCustom(new SelectChepaiPopup(getContext(), new SelectChepaiPopup.SelectTv() {
                                @Override
                                public void selectTv(String chepai, int carId, String cTypeName, String linkPhone, String items) {
                                    // The lambda parameter hides the field, so the outer instance
                                    // is named explicitly to store the chosen car id.
                                    UserYanghuFragment.this.carId = carId;
                                    carItems = items;
                                    chePai.setText(chepai);
                                    // Reloads services for the new car at the current address
                                    // field. That field is null if neither a location fix nor the
                                    // address picker has set it.
                                    HttpsCarServes(address, carId + "");
                                    carType.setText(cTypeName);
                                    homeYanghuPhone.setText(linkPhone);
                                }
                            }))
                            .show();
                }else {
                    new XPopup.Builder(getContext())
                            .asCustom(new CancelOrderPopup(getContext(), "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    startActivityForResult(new Intent(getContext(), AddCheActivity.class),125);
                                }
                            }))
                            .show();
                }
                break;
            case R.id.lingquan:
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                       .asCustom(new LingquanPopup(getContext()))
                        .show();
                break;
            case R.id.xiayibu:
                // homeYueRvAdapter is only set after a successful service query; until then no
                // service counts as chosen.
                String adapterString = homeYueRvAdapter != null ? homeYueRvAdapter.getChoiceString() : null;
                String chePaiStr = chePai.getText().toString();
                String phone = homeYanghuPhone.getText().toString();
                String time = yuTime.getText().toString();
                // Takes the address from the text shown on screen, not from the field.
                String address = yuAddress.getText().toString();
                // A car must be chosen before services are checked, so with neither chosen only
                // the car message appears.
                if(!TextUtils.isEmpty(chePaiStr)){
                    if(!TextUtils.isEmpty(adapterString)){
                        Intent intent = new Intent(getContext(), VehicleMaintenanceOrderActivity.class);
                        intent.putExtra("car_id",carId+"");
                        intent.putExtra("car_num",chePaiStr);
                        intent.putExtra("phone",phone);
                        intent.putExtra("time",time);
                        intent.putExtra("address",address);
                        intent.putExtra("longitude",longitude);
                        intent.putExtra("latitude",latitude);
                        // Null unless a result from request 103 has arrived.
                        intent.putExtra("recUserId",ironId);
                        intent.putExtra("carServices",adapterString);
                        intent.putExtra(Conster.INTENT_TYPE,"pay");
                        intent.putExtra("item",carItems);
                        startActivity(intent);
                    }else {
                        ToastUtil.showToast(getContext(),"请选择服务");
                    }
                }else {
                    ToastUtil.showToast(getContext(),"请选择车辆");
                }


                break;

            case R.id.yu_time:
                new XPopup.Builder(getActivity())
                        .asCustom(new CalendayPopup(getActivity(), "1", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String s) {

                                timeDay = s;
                                yuTime.setText(timeDay);
                            }
                        }))
                        .show();

                break;

            case R.id.yu_address:
                // Only result code 102 is accepted for this request.
                startActivityForResult(new Intent(getContext(), GaodeAddressActivity.class),123);
                break;
            case R.id.zixuangang:
                Intent intent = new Intent(getContext(), ZixuanGangtiexiaActivity.class);
                intent.putExtra("address",yuAddress.getText().toString());
                startActivityForResult(intent,103);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 103 && resultCode == 103){
            String phone = data.getStringExtra("phone");
            String name = data.getStringExtra("name");
            // Shows the name directly followed by the phone, with no separator.
            zixuangang.setText(name+phone);
            ironId = data.getStringExtra("ironId");
            position = data.getIntExtra("position",0);
        }

        if(requestCode == 123 && resultCode == 102){
            if(data != null){
                // Replaces the location-derived address and coordinates with the picked ones, then
                // reloads services for that address.
                address = data.getStringExtra("address");
                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");
                yuAddress.setText(address);
                HttpsCarServes(address, carId + "");
            }
        }

        if(requestCode == 125 && resultCode==123){
            HttpsMyCar();
        }
    }

    /**
     * Created anew on every successful service query, so any choice made in the previous list is
     * lost when services reload.
     */
    private HomeYueRvAdapter homeYueRvAdapter;
    /*查询车辆养护列表*/
    private void HttpsCarServes(String address, String carId) {
        EasyHttp.post(Api.HTTPS_FIND_CAR_SERVER)
                .params("token", token)
                .params("carId", carId)
                .params("orderAddr", address)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                CarServesDataBean carServesDataBean = gson.fromJson(s, CarServesDataBean.class);
                                List<CarServesDataBean.DataDTO> carServes = carServesDataBean.getData();
                                /*设置父布局的manager*/
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                homeYueRvAdapter = new HomeYueRvAdapter(R.layout.item_home_yue_rv, carServes);
                                recyclerView.setAdapter(homeYueRvAdapter);

                            } else {
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showToast(getContext(), msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /*查询我的车辆*/
    private void HttpsMyCar() {
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Read before success is checked, so the same msg value serves the
                            // failure toast.
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                MyCarDateBean myCarDateBean = gson.fromJson(s, MyCarDateBean.class);
                                car = myCarDateBean.getData().getCar();
                                if(car.size() != 0) {
                                    chePai.setText(car.get(0).getCarLicNum());
                                    carId = car.get(0).getCarId();
                                    homeYanghuPhone.setText(car.get(0).getLinkPhone());
                                    carType.setText(car.get(0).getCTypeName());
                                    // Serialises the whole first car to JSON, so the order screen
                                    // receives the same form that the selection popup's items
                                    // string provides.
                                    carItems = gson.toJson(car.get(0));
                                    // Uses the address text currently shown, which holds the
                                    // location address only if the fix arrived before this reply.
                                    HttpsCarServes(yuAddress.getText().toString(), car.get(0).getCarId() + "");
                                }else {
                                    new XPopup.Builder(getContext())
                                            .asCustom(new CancelOrderPopup(getContext(), "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    startActivityForResult(new Intent(getContext(), AddCheActivity.class),125);
                                                }
                                            }))
                                            .show();
                                }

                            } else {
                                ToastUtil.showToast(getContext(), msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}

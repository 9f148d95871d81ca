/*
 * Runs the vehicle maintenance booking screen. It takes the address, time and coordinates from the
 * launching intent and loads the user's cars with the stored token. For the first car, or one
 * picked later, it loads the services offered at the chosen address into a list. Picking a car,
 * address or time updates fields that later requests and the final bundle read, and a new car or
 * address starts a fresh service query that replaces the list adapter. The next-step button checks
 * that a plate is shown and a service is chosen, then hands everything to the order screen, while
 * the add-car, address and ZixuanGangtiexiaActivity screens report back through onActivityResult
 * by request code.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.HomeYueRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServesDataBean;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LingquanPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.home.ZixuanGangtiexiaActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//养护预约
public class HomeYangHuYuyueActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_che)
    TextView addChe;
    @BindView(R.id.che_pai)
    TextView chePai;
    @BindView(R.id.che_biao)
    ImageView cheBiao;
    @BindView(R.id.home_yanghu_phone)
    TextView homeYanghuPhone;
    @BindView(R.id.yu_time)
    TextView yuTime;
    @BindView(R.id.yu_address)
    TextView yuAddress;
    @BindView(R.id.zixuangang)
    TextView zixuangang;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lingquan)
    TextView lingquan;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.my_car)
    RelativeLayout myCar;
    /**
     * Read from shared preferences in initData and sent as the "token" parameter with every
     * request on this screen.
     */
    private String token;
    /**
     * Set only by HttpsMyCar; the my_car click opens the car picker only when this list is
     * non-null and non-empty, otherwise it offers to add a car.
     */
    private List<MyCarDateBean.DataDTO.CarDTO> car;
    /**
     * Null until the first successful service query and replaced on each later one; the next-step
     * button reads the chosen services from it.
     */
    private HomeYueRvAdapter homeYueRvAdapter;
    /**
     * Time and address start as intent extras; the calendar popup replaces time, and the address
     * picker result replaces address, longitude and latitude.
     */
    private String time;
    private String address;
    private String longitude;
    private String latitude;
    /**
     * Comes back from ZixuanGangtiexiaActivity and is sent to the order screen as "recUserId".
     */
    private String ironId;
    /**
     * Stays 0 until a car loads; it is sent as a string, so the services query then gets "0".
     */
    private int carId;
    /**
     * Either the Gson JSON of the first car from HttpsMyCar or the string handed back by the car
     * picker; it is passed on as "item".
     */
    private String carItems;
    /**
     * Sent to ZixuanGangtiexiaActivity and read back from its result, defaulting to 0, so that
     * screen gets its last value.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_yang_hu_yuyue;
    }

    /**
     * Fills the views from the intent extras, then starts two car-list requests: an inline one and
     * HttpsMyCar, which also stores the list in the car field and sets carItems.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghuyuyue);
        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        time = intent.getStringExtra("time");
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        yuTime.setText(time);
        yuAddress.setText(address);
        token = SharedPreferenceUtils.getString(HomeYangHuYuyueActivity.this, Conster.TOKEN);

        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Reads msg and success with JSONObject before mapping to
                            // MyCarDateBean; a reply missing either key throws JSONException and
                            // goes to the catch below.
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // This local list hides the car field, so this request leaves the
                                // field and carItems unchanged.
                                List<MyCarDateBean.DataDTO.CarDTO> car = new Gson().fromJson(response, MyCarDateBean.class).getData().getCar();
                                if (car.size() != 0) {
                                    chePai.setText(car.get(0).getCarLicNum());
                                    carType.setText(car.get(0).getCTypeName());
                                    carId = car.get(0).getCarId();
                                    homeYanghuPhone.setText(car.get(0).getLinkPhone());
                                    // The address sent here is the text in yuAddress, which still
                                    // holds the intent's address at this point.
                                    HttpsCarServes(yuAddress.getText().toString(), carId + "");
                                }
                            } else {
                                int code = jsonObject.getInt("code");
                                // Code 312 opens a LoginExitPopup that back and outside taps
                                // cannot close; any other failure code only shows msg as a toast.
                                if (code == 312) {
                                    new XPopup.Builder(HomeYangHuYuyueActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(HomeYangHuYuyueActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(HomeYangHuYuyueActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            // Bad JSON is only logged, and the views keep whatever they showed
                            // before.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

        HttpsMyCar();


    }

    /**
     * A single handler for all eight clickable views, chosen by view id.
     */
    @OnClick({R.id.title_back, R.id.add_che, R.id.my_car, R.id.yu_time, R.id.yu_address, R.id.zixuangang, R.id.lingquan, R.id.xiayibu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_che:
                // Request code 125; onActivityResult reloads the cars only when AddCheActivity
                // returns result code 123.
                startActivityForResult(new Intent(HomeYangHuYuyueActivity.this, AddCheActivity.class), 125);
                break;
            case R.id.my_car:
                if (car != null && car.size() != 0) {
                    new XPopup.Builder(HomeYangHuYuyueActivity.this).asCustom(new SelectChepaiPopup(HomeYangHuYuyueActivity.this, new SelectChepaiPopup.SelectTv() {
                        @Override
                        public void selectTv(String chezhu, int carId1, String cTypeName, String linkPhone, String carItems1) {
                            carId = carId1;
                            carItems = carItems1;
                            chePai.setText(chezhu);
                            carType.setText(cTypeName);
                            homeYanghuPhone.setText(linkPhone);
                            // A newly picked car reloads the services, using the address field
                            // rather than the yuAddress text.
                            HttpsCarServes(address, carId1 + "");
                        }
                    })).show();
                } else {
                    new XPopup.Builder(HomeYangHuYuyueActivity.this)
                            .asCustom(new CancelOrderPopup(HomeYangHuYuyueActivity.this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    startActivityForResult(new Intent(HomeYangHuYuyueActivity.this, AddCheActivity.class), 125);
                                }
                            }))
                            .show();
                }
                break;
            case R.id.yu_time:
                // The picked day is stored in time and shown; unlike a car or address change, it
                // does not reload the services.
                new XPopup.Builder(HomeYangHuYuyueActivity.this).asCustom(new CalendayPopup(HomeYangHuYuyueActivity.this, "1", new CalendayPopup.TimeDay() {
                    @Override
                    public void timeDay(String day) {
                        time = day;
                        yuTime.setText(day);
                    }
                })).show();
                break;
            case R.id.yu_address:
                // Request code 123; onActivityResult takes the new address only for result code
                // 102 with non-null data.
                startActivityForResult(new Intent(HomeYangHuYuyueActivity.this, GaodeAddressActivity.class), 123);
                break;
            case R.id.zixuangang:
                // Sends the shown address, the last position and the shown name text, and reads
                // the answer under request code 103.
                Bundle bundle = new Bundle();
                String trim = yuAddress.getText().toString();
                bundle.putString("address", trim);
                bundle.putInt("position", position);
                bundle.putString("name", zixuangang.getText().toString());
                startActivityForResult(ZixuanGangtiexiaActivity.class, bundle, 103);

                break;
            case R.id.lingquan:
                new XPopup.Builder(HomeYangHuYuyueActivity.this).enableDrag(false).asCustom(new LingquanPopup(HomeYangHuYuyueActivity.this)).show();
                break;
            case R.id.xiayibu:


                // With no service list loaded this is null, and TextUtils.isEmpty treats null as
                // empty, so the "请选择服务" toast shows.
                String choiceString = homeYueRvAdapter == null ? null : homeYueRvAdapter.getChoiceString();
                String choiceString1 = chePai.getText().toString();
                String trim1 = homeYanghuPhone.getText().toString();
                String trim2 = yuTime.getText().toString();
                String trim3 = yuAddress.getText().toString();
                // The plate is checked before the services: with no plate shown, the "请选择车辆" toast
                // shows whatever services are chosen.
                if (!TextUtils.isEmpty(choiceString1)) {
                    if (!TextUtils.isEmpty(choiceString)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("car_id", carId + "");
                        bundle1.putString("car_num", choiceString1);
                        bundle1.putString("phone", trim1);
                        // Time and address are read from the views, while the coordinates come
                        // from the fields the address picker last set.
                        bundle1.putString("time", trim2);
                        bundle1.putString("address", trim3);
                        bundle1.putString("longitude", longitude);
                        bundle1.putString("latitude", latitude);
                        bundle1.putString("recUserId", ironId);
                        bundle1.putString("carServices", choiceString);
                        bundle1.putString(Conster.INTENT_TYPE, "pay");
                        bundle1.putString("item", carItems);
                        startActivity(VehicleMaintenanceOrderActivity.class, bundle1);
                    } else {
                        ToastUtil.showToast(HomeYangHuYuyueActivity.this, "请选择服务");
                    }
                } else {
                    ToastUtil.showToast(HomeYangHuYuyueActivity.this, "请选择车辆");
                }


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name and phone are joined with no separator, so "Li" and "138" show as "Li138".
        if (requestCode == 103 && resultCode == 103) {
            String phone = data.getStringExtra("phone");
            String name = data.getStringExtra("name");
            zixuangang.setText(name + phone);
            ironId = data.getStringExtra("ironId");
            position = data.getIntExtra("position", 0);
        }
        if (requestCode == 123 && resultCode == 102 && data != null) {
            address = data.getStringExtra("address");
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            yuAddress.setText(address);
            // A new address reloads the services for the current carId.
            HttpsCarServes(address, carId + "");
        }
        if (requestCode == 125 && resultCode == 123) {
            // The add-car screen returned result code 123, so the car list and its first car are
            // loaded again.
            HttpsMyCar();

        }
    }

    /**
     * 查询车辆服务列表
     */
    private void HttpsCarServes(String address, String carId) {
        // Asks for the services of one car at one order address; on success it builds a new layout
        // manager and adapter, so earlier service choices are dropped.
        EasyHttp.post(Api.HTTPS_FIND_CAR_SERVER)
                .params("token", token)
                .params("carId", carId)
                .params("orderAddr", address)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        CarServesDataBean carServesDataBean = new Gson().fromJson(response, CarServesDataBean.class);
                        boolean success = carServesDataBean.isSuccess();
                        if (success) {
                            List<CarServesDataBean.DataDTO> data = carServesDataBean.getData();
                            recyclerView.setLayoutManager(new LinearLayoutManager(HomeYangHuYuyueActivity.this));
                            homeYueRvAdapter = new HomeYueRvAdapter(R.layout.item_home_yue_rv, data);
                            recyclerView.setAdapter(homeYueRvAdapter);
                        } else {
                            // On failure the message is shown, then the code is passed to
                            // Conster.LoginExit.
                            ToastUtil.showToast(HomeYangHuYuyueActivity.this, carServesDataBean.getMsg());
                            int code = carServesDataBean.getCode();
                            Conster.LoginExit(HomeYangHuYuyueActivity.this, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * 查询我的车辆
     */
    private void HttpsMyCar() {
        // Loads the user's cars; on success it stores the list in car, shows the first car and
        // queries its services.
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                MyCarDateBean myCarDateBean = gson.fromJson(response, MyCarDateBean.class);
                boolean success = myCarDateBean.isSuccess();
                if (success) {
                    car = myCarDateBean.getData().getCar();
                    if (car.size() != 0) {
                        chePai.setText(car.get(0).getCarLicNum());
                        carType.setText(car.get(0).getCTypeName());
                        carId = car.get(0).getCarId();
                        homeYanghuPhone.setText(car.get(0).getLinkPhone());
                        // Serialises the first car with the same Gson instance; this becomes the
                        // "item" extra unless the picker later replaces it.
                        carItems = gson.toJson(car.get(0));
                        HttpsCarServes(yuAddress.getText().toString(), car.get(0).getCarId() + "");
                    } else {
                        // An empty car list offers to open AddCheActivity with request code 125,
                        // which reloads the cars on return.
                        new XPopup.Builder(HomeYangHuYuyueActivity.this)
                                .asCustom(new CancelOrderPopup(HomeYangHuYuyueActivity.this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                    @Override
                                    public void ok() {
                                        startActivityForResult(new Intent(HomeYangHuYuyueActivity.this, AddCheActivity.class), 125);

                                    }
                                }))
                                .show();
                    }

                } else {
                    int code = myCarDateBean.getCode();
                    // As in initData, code 312 shows a login-exit popup that back and outside taps
                    // cannot close; other codes show the message.
                    if (code == 312) {
                        new XPopup.Builder(HomeYangHuYuyueActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new LoginExitPopup(HomeYangHuYuyueActivity.this))
                                .show();
                    } else {
                        ToastUtil.showToast(HomeYangHuYuyueActivity.this, myCarDateBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}

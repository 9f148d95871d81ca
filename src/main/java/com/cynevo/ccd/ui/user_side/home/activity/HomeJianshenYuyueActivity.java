/*
 * Books a vehicle inspection at a station first passed in through the starting intent. The user
 * picks a car and a service style, and for the driven style also sets pickup and return places and
 * times. initData fills the station labels, starts the car-list request and the location lookup,
 * and sets a default pickup window from the clock. Picker screens started in onClick send their
 * choices back through onActivityResult, which overwrites the same fields. The next-step button
 * runs checkParam, which packs the form into a Bundle; checkMoney then posts the same field values
 * for pricing and opens the details screen with that bundle.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LingquanPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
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
 * 车辆检验预约界面
 */
public class HomeJianshenYuyueActivity extends BaseActivity {
    @BindView(R.id.daijia_qu_address_star)
    TextView daijiaQuAddressStar;
    @BindView(R.id.daijia_qu_address_end)
    TextView daijiaQuAddressEnd;
    @BindView(R.id.daijia_qu_day_start)
    TextView daijiaQuDayStart;
    @BindView(R.id.day_qu_week)
    TextView dayQuWeek;
    @BindView(R.id.day_qu_time)
    TextView dayQuTime;
    @BindView(R.id.daijia_qu_day_end)
    TextView daijiaQuDayEnd;
    @BindView(R.id.day_huan_week)
    TextView dayHuanWeek;
    @BindView(R.id.day_huan_time)
    TextView dayHuanTime;
    @BindView(R.id.daijia_day_all)
    TextView daijiaDayAll;
    @BindView(R.id.day_time_go)
    RelativeLayout dayTimeGo;
    @BindView(R.id.select_jianshenzhan)
    RelativeLayout selectJianshenzhan;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.lingquan)
    TextView lingquan;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.select_jianshen_shijian)
    TextView selectJianshenShijian;
    @BindView(R.id.shenajianzhan_tv)
    TextView shenajianzhanTv;
    @BindView(R.id.shenajianzhan_phone_tv)
    TextView shenajianzhanPhoneTv;
    @BindView(R.id.shenajianzhan_address_tv)
    TextView shenajianzhanAddressTv;
    @BindView(R.id.home_fl1)
    RelativeLayout homeFl1;
    @BindView(R.id.yidi_huan_address_start)
    TextView yidiHuanAddressStart;
    @BindView(R.id.yidi_huan_address_end)
    TextView yidiHuanAddressEnd;
    @BindView(R.id.yidi)
    RelativeLayout yidi;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.bendi_or_yidi)
    CheckBox bendiOrYidi;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.radio_daijia)
    RadioButton radioDaijia;
    @BindView(R.id.radio_zijia)
    RadioButton radioZijia;
    @BindView(R.id.add_che)
    TextView addChe;

    /**
     * Server id of the chosen car, set from the first car in HttpsMyCar or from the plate popup;
     * it stays 0 until one of them runs and is sent as carId and car_id.
     */
    private int id;
    /**
     * Station details taken from the intent extras in initData and replaced when a station comes
     * back from the request-102 picker.
     */
    private String jianshen_name = "", jianshen_id = "", jianshen_time = "", jianshen_address = "", jianshen_phone = "";
    /**
     * Coordinates are kept as strings because they are only sent as form params and bundle
     * strings; both pairs start from the same location fix, and the return pair changes only
     * through the request-129 picker.
     */
    private String quLongitude = "", quLatitude = "", huanLongitude = "", huanLatitude = "";

    /**
     * Full addresses behind the short district labels; checkParam needs the pickup one, and also
     * the return one when y is 1.
     */
    private String quAddressEnd = "";
    private String yidiAddressEnd = "";

    /**
     * Prices read from the checkMoney response; huancMoney is read only when y is 1, otherwise it
     * keeps its previous value, starting at 0.0.
     */
    private Double inServMoney = 0.0, instaMoney = 0.0, huancMoney = 0.0;
    /**
     * y is 1 while the return-elsewhere checkbox is ticked, else 0; j is 0 after radio_daijia and
     * 1 after radio_zijia, starting at 0; they are sent as isother and style.
     */
    private int y = 0, j = 0;
    /**
     * Pickup and return dates in the getDateToString2 format; checkMoney joins them with the shown
     * times to build taketime and rettime.
     */
    private String start_day_date = "", end_day_date = "";

    /**
     * Read once in initData and sent with both server requests.
     */
    private String token;
    /**
     * Car list from the last successful HttpsMyCar; it is null before that, and the plate click
     * then does nothing.
     */
    private List<MyCarDateBean.DataDTO.CarDTO> car;
    /**
     * Loading popup opened by checkMoney and dismissed in both its success and error callbacks.
     */
    private BasePopupView popupView;

    /**
     * Fills the labels from the intent and defaults, then starts two async lookups, the car list
     * and the current location, whose callbacks write fields after this method returns.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangjianshenfuwuxiangqing);
        Intent intent = getIntent();
        jianshen_name = intent.getStringExtra("jianshen_name");
        jianshen_id = intent.getStringExtra("jianshen_id");
        jianshen_time = intent.getStringExtra("jianshen_time");
        jianshen_address = intent.getStringExtra("jianshen_address");
        jianshen_phone = intent.getStringExtra("jianshen_phone");
        selectJianshenShijian.setText(jianshen_time);
        shenajianzhanTv.setText(jianshen_name);
        shenajianzhanPhoneTv.setText(jianshen_phone);
        shenajianzhanAddressTv.setText(jianshen_address);

        // The token has to be loaded before HttpsMyCar, which sends it.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        HttpsMyCar();//获取用户车辆信息

        // Default pickup is one hour after now (3600000 ms) and return six hours after (21600000
        // ms); for example, at 09:15 the labels show 10:15 and 15:15.
        long timeStamp = DateUtil.getTimeStamp();//获取默认开始时间-当前时间+1小时
        long dayStart = timeStamp + 3600000;
        String dateToString30 = DateUtil.getDateToString30(dayStart);//yyyy-MM-dd hh:mm
        long dayEnd = timeStamp + 21600000;
        String dateToString301 = DateUtil.getDateToString30(dayEnd);
        start_day_date = DateUtil.getDateToString2(dayStart);
        end_day_date = DateUtil.getDateToString2(dayEnd);
        // In the yyyy-MM-dd hh:mm text, characters 5 to 9 are the MM-dd part and everything from
        // index 11 is hh:mm, which go to separate day and time labels.
        String substring = dateToString30.substring(5, 10);
        String substring1 = dateToString301.substring(5, 10);
        daijiaQuDayStart.setText(substring);
        daijiaQuDayEnd.setText(substring1);
        // The day count is worked out from the two MM-dd strings and kept in dayNum, so it can go
        // into the bundle as dayAll.
        dayNum = DateUtil.DateDiff(substring, substring1, "MM-dd") + "";
        daijiaDayAll.setText("共" + dayNum + "天");
        // Weekday labels come from the same MM-dd strings through getDayofWeek and getWeek.
        int dayofWeek = DateUtil.getDayofWeek(substring);
        int dayofWeek1 = DateUtil.getDayofWeek(substring1);
        dayQuWeek.setText(DateUtil.getWeek(dayofWeek));
        dayHuanWeek.setText(DateUtil.getWeek(dayofWeek1));
        dayQuTime.setText(dateToString30.substring(11, dateToString30.length()));
        dayHuanTime.setText(dateToString301.substring(11, dateToString301.length()));

        // One fix seeds both the pickup and return fields, so while the checkbox is unticked the
        // return coordinates sent to the server equal the pickup ones.
        MyApp.getCurrentLocation((new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                quLatitude = String.valueOf(aMapLocation.getLatitude());
                quLongitude = String.valueOf(aMapLocation.getLongitude());
                daijiaQuAddressStar.setText(aMapLocation.getDistrict()); //地址获取
                quAddressEnd = aMapLocation.getAddress();
                daijiaQuAddressEnd.setText(aMapLocation.getDescription()); //地址描述获取

                huanLatitude = String.valueOf(aMapLocation.getLatitude());
                huanLongitude = String.valueOf(aMapLocation.getLongitude());
                yidiHuanAddressStart.setText(aMapLocation.getDistrict()); //地址获取
                yidiAddressEnd = aMapLocation.getAddress();
                yidiHuanAddressEnd.setText(aMapLocation.getDescription()); //地址描述获取
            }
        }));
    }

    /**
     * One handler for every tappable view, chosen by view id; the request codes used here (123,
     * 102, 128, 129, 125) match the checks in onActivityResult.
     */
    @OnClick({R.id.title_back, R.id.add_che, R.id.bendi_or_yidi, R.id.daijia_qu_address_star, R.id.chepai, R.id.day_time_go
            , R.id.yidi_huan_address_start, R.id.select_jianshen_shijian, R.id.select_jianshenzhan, R.id.lingquan, R.id.xiayibu, R.id.vip
            , R.id.radio_daijia, R.id.radio_zijia})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_che:
                // Request 123 opens the add-car screen; a result code of 123 makes
                // onActivityResult reload the car list.
                startActivityForResult(new Intent(this, AddCheActivity.class), 123);
                break;
            case R.id.radio_daijia:
                // The style radios set j and show or hide homeFl1; checkParam and checkMoney read
                // j when they run.
                j = 0;
                homeFl1.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_zijia:
                j = 1;
                homeFl1.setVisibility(View.GONE);
                break;
            case R.id.vip:
                Bundle bundle = new Bundle();
                bundle.putString("open_vip", "open_vip");
                startActivity(OpenVipActivity.class, bundle);
                break;
            case R.id.select_jianshen_shijian:
                // The chosen time only updates the label; that label text is later sent to the
                // station picker and the interval calendar, and as ordertime.
                new XPopup.Builder(this)
                        .asCustom(new CalendayPopup(this, "3", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String time) {
                                selectJianshenShijian.setText(time);
                            }
                        }))
                        .show();
                break;
            case R.id.select_jianshenzhan:
                Intent intent1 = new Intent(this, SelectionJianshenzhanActivity.class);
                // The station picker gets the current inspection time text; its pick comes back
                // under request 102.
                intent1.putExtra("order_time", selectJianshenShijian.getText().toString());
                startActivityForResult(intent1, 102);
                break;
            case R.id.chepai:
                // A null list means HttpsMyCar has not succeeded yet, so the tap does nothing; an
                // empty list leads instead to the add-car prompt below.
                if (car == null) {
                    break;
                }
                if (car.size() != 0) {
                    new XPopup.Builder(this)
                            .asCustom(new SelectChepaiPopup(this, new SelectChepaiPopup.SelectTv() {
                                @Override
                                public void selectTv(String s, int id1, String cTypeName, String phone, String items) {
                                    // Of the values the popup returns, only the plate text, the
                                    // car id and the items string are kept.
                                    chepai.setText(s);
                                    id = id1;
                                    car_items = items;
                                }
                            }))
                            .show();
                } else {
                    // Confirming the prompt opens the add-car screen under request 123, the same
                    // path as the add_che button.
                    new XPopup.Builder(this).asCustom(new CancelOrderPopup(this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                        @Override
                        public void ok() {
                            startActivityForResult(new Intent(HomeJianshenYuyueActivity.this, AddCheActivity.class), 123);
                        }
                    })).show();
                }
                break;
            case R.id.daijia_qu_address_star:
                // Requests 128 and 129 open the same address picker; the request code alone
                // decides whether the result fills the pickup or the return fields.
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 128);
                break;
            case R.id.yidi_huan_address_start:
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 129);
                break;
            case R.id.day_time_go:
                Intent intent = new Intent(this, IntervalCalendarActivity.class);
                // Seconds are added as ":00", as for ordertime in checkMoney; car_id is sent as
                // text and is "0" if no car has been chosen.
                intent.putExtra("order_time", selectJianshenShijian.getText().toString()+":00");
                intent.putExtra("jianshen_id",jianshen_id);
                intent.putExtra("car_id",id+"");
                startActivityForResult(intent, 125);
                break;
            case R.id.lingquan:
                new XPopup.Builder(this).enableDrag(false).asCustom(new LingquanPopup(this)).show();
                break;
            case R.id.xiayibu:
                checkParam();
                break;
            case R.id.bendi_or_yidi:
                // The checkbox state is read after the click, so y and the visibility of the yidi
                // section follow the tick the user sees.
                if (bendiOrYidi.isChecked()) {
                    y = 1;
                    yidi.setVisibility(View.VISIBLE);
                } else {
                    y = 0;
                    yidi.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Day-count text from initData or from the interval calendar's day_num, shown as the total
     * days and put in the bundle as dayAll.
     */
    private String dayNum;

    /**
     * Checks run in order: the plate first, then, for the driven style, pickup place and time,
     * then return place and time when y is 1. The first gap shows a toast and stops. Each path
     * that passes builds a bundle and hands it to checkMoney.
     */
    private void checkParam() {
        String quAddress = this.daijiaQuAddressStar.getText().toString();
        String yidiQuAddress = this.yidiHuanAddressStart.getText().toString();
        String quData = this.daijiaQuDayStart.getText().toString();
        String quTime = this.dayQuTime.getText().toString();
        String huanData = this.daijiaQuDayEnd.getText().toString();
        String huanTime = this.dayHuanTime.getText().toString();
        // The plate label is the only car check; it stays empty until HttpsMyCar or the popup sets
        // it.
        String car = this.chepai.getText().toString();
        String jianshenTime = selectJianshenShijian.getText().toString();
        String jianshenName = shenajianzhanTv.getText().toString();
        String jianshenPhone = shenajianzhanPhoneTv.getText().toString();
        String jianshenAddress = shenajianzhanAddressTv.getText().toString();

        if (TextUtils.isEmpty(car)) {
            ToastUtil.showToast(this, "请完选择车辆信息");
            return;
        }

        if (j == 0) {
            // Both the district label and the stored full address must be non-empty, since each
            // comes from a different setter.
            if (TextUtils.isEmpty(quAddress) || TextUtils.isEmpty(quAddressEnd)) {
                ToastUtil.showToast(this, "请完善取车地址信息");
                return;
            } else if (TextUtils.isEmpty(quData) || TextUtils.isEmpty(quTime)) {
                ToastUtil.showToast(this, "请完善取车时间信息");
                return;
            }

            if (y == 1) {
                if (TextUtils.isEmpty(yidiQuAddress) || TextUtils.isEmpty(yidiAddressEnd)) {
                    ToastUtil.showToast(this, "请完善还车地址信息");
                    return;
                } else if (TextUtils.isEmpty(huanData) || TextUtils.isEmpty(huanTime)) {
                    ToastUtil.showToast(this, "请完善还车时间信息");
                    return;
                }

                // Driven style with return elsewhere: every pickup, return and station value goes
                // in, plus ids and the two dates, so the details screen can show the whole
                // booking.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "代驾");//类型：代驾 自驾
                bundle.putInt("is_style", j);//是否是自驾

                bundle.putInt("is_other", y);
                bundle.putString("quAddressQu", quAddress);
                bundle.putString("quAddress", quAddressEnd);
                bundle.putString("huanAddressQu", yidiQuAddress);
                bundle.putString("huanAddress", yidiAddressEnd);
                bundle.putString("quDay", quData);
                bundle.putString("quTime", quTime);
                bundle.putString("huanDay", huanData);
                bundle.putString("huanTime", huanTime);
                bundle.putString("dayAll", dayNum);
                bundle.putString("car", car);
                bundle.putString("jianshenTime", jianshenTime);
                bundle.putString("jianshenName", jianshenName);
                bundle.putString("jianshenPhone", jianshenPhone);
                bundle.putString("jianshenAddress", jianshenAddress);
                bundle.putString("quLatitude", quLatitude);
                bundle.putString("quLongitude", quLongitude);
                bundle.putString("huanLatitude", huanLatitude);
                bundle.putString("huanLongitude", huanLongitude);

                bundle.putString("car_id", id + "");
                bundle.putString("jianshen_id", jianshen_id);
                bundle.putString("start_day_date", start_day_date);
                bundle.putString("end_day_date", end_day_date);
                // checkMoney later puts the server value under the same key, replacing this 0.
                bundle.putDouble("inServMoney", 0);

                checkMoney(bundle);
            } else {

                // Driven style, same return place: same keys as above; the return fields still
                // hold the location-seeded or last-picked values.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "代驾");//类型：代驾 自驾

                bundle.putInt("is_other", y);//是否异地还车
                bundle.putInt("is_style", j);//是否是自驾

                bundle.putString("quAddressQu", quAddress);//去取车地址
                bundle.putString("quAddress", quAddressEnd);//去取车详情
                bundle.putString("huanAddressQu", yidiQuAddress);//还车地址
                bundle.putString("huanAddress", yidiAddressEnd);//还车详情
                bundle.putString("quDay", quData);
                bundle.putString("quTime", quTime);
                bundle.putString("huanDay", huanData);
                bundle.putString("huanTime", huanTime);
                bundle.putString("dayAll", dayNum);
                bundle.putString("car", car);
                bundle.putString("jianshenTime", jianshenTime);
                bundle.putString("jianshenName", jianshenName);
                bundle.putString("jianshenPhone", jianshenPhone);
                bundle.putString("jianshenAddress", jianshenAddress);

                bundle.putString("quLatitude", quLatitude);
                bundle.putString("quLongitude", quLongitude);
                bundle.putString("huanLatitude", huanLatitude);
                bundle.putString("huanLongitude", huanLongitude);

                bundle.putString("car_id", id + "");
                bundle.putString("jianshen_id", jianshen_id);
                bundle.putString("start_day_date", start_day_date);
                bundle.putString("end_day_date", end_day_date);

                checkMoney(bundle);
            }
        } else {
            if (TextUtils.isEmpty(car)) {
                ToastUtil.showToast(this, "请选择车辆信息");
                return;
            } else {
                // Self-drive bundle holds only car, station, coordinates and ids; there are no
                // pickup or return dates or times, and is_style is a literal 1, equal to j here.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "自驾");//类型：代驾 自驾

                bundle.putInt("is_other", y);//是否异地还车
                bundle.putInt("is_style", 1);//是否是自驾

                bundle.putString("car", car);
                bundle.putString("jianshenTime", jianshenTime);
                bundle.putString("jianshenName", jianshenName);
                bundle.putString("jianshenPhone", jianshenPhone);
                bundle.putString("jianshenAddress", jianshenAddress);

                bundle.putString("quLatitude", quLatitude);
                bundle.putString("quLongitude", quLongitude);
                bundle.putString("huanLatitude", huanLatitude);
                bundle.putString("huanLongitude", huanLongitude);

                bundle.putString("car_id", id + "");
                bundle.putString("jianshen_id", jianshen_id);

                checkMoney(bundle);
            }
        }
    }


    /**
     * JSON of the chosen car: Gson output of the first car from HttpsMyCar, or the items string
     * from the plate popup.
     */
    private String car_items;

    /**
     * Prices the booking by posting field values directly, not the bundle, so fields and bundle
     * must describe the same booking. On success it adds the three prices, lronserv and car_items
     * to the bundle and opens DaijiaShencheDetailsActivity. If success is false it shows the
     * server msg.
     */
    protected void checkMoney(Bundle bundle) {
        popupView = new XPopup.Builder(this).asLoading().show();
        EasyHttp.post(Api.HTTPS_JIANSHEN_DETAILS)
                .params("token", token)
                .params("isother", y + "")//是否换车 0-不换车 1-换车
                .params("slatitude", quLatitude)//取车纬度
                .params("slongitude", quLongitude)//取车经度
                .params("elatitude", huanLatitude)//还车纬度
                .params("elongitude", huanLongitude)//还车经度
                .params("carId", id + "")
                .params("inspectId", jianshen_id)//检验站ID
                .params("style", j + "")   //服务类型：0－安心代驾，1-自驾
                .params("taketime", start_day_date + " " + dayQuTime.getText().toString() + ":00")//取车时间
                .params("rettime", end_day_date + " " + dayHuanTime.getText().toString() + ":00")//还车时间
                .params("ordertime", selectJianshenShijian.getText().toString() + ":00")//下单时间
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // msg is read before success is checked, so a response without msg
                            // goes to the JSONException branch and is only printed; the loader is
                            // already dismissed by then.
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                inServMoney = data.getDouble("inServMoney");
                                bundle.putDouble("inServMoney", inServMoney);

                                instaMoney = data.getDouble("instaMoney");
                                bundle.putDouble("instaMoney", instaMoney);

                                // distmoney is read only for a return elsewhere; otherwise the
                                // bundle gets whatever huancMoney already held.
                                if (y == 1) {
                                    huancMoney = data.getDouble("distmoney");//还车费用 distmoney
                                }
                                bundle.putDouble("huancMoney", huancMoney);

                                // The lronServs object is passed on as its JSON text, since the
                                // bundle carries it as a string.
                                JSONObject lronServs = data.getJSONObject("lronServs");
                                bundle.putString("lronserv", lronServs.toString());
                                bundle.putString("car_items", car_items);
                                startActivity(DaijiaShencheDetailsActivity.class, bundle);
                            } else {
                                ToastUtil.showToast(HomeJianshenYuyueActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On request failure the loader closes and nothing else is shown.
                        popupView.dismiss();
                    }
                });
    }

    /**
     * Each block needs both a specific request code and a specific result code, so a picker closed
     * without those codes changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The calendar result replaces the shown window, dayNum and the two dates used for
        // taketime and rettime, so labels and request stay in step.
        if (requestCode == 125 && resultCode == 125) {
            String start_day = data.getStringExtra("start_day");
            String end_day = data.getStringExtra("end_day");
            String start_week = data.getStringExtra("start_week");
            String end_week = data.getStringExtra("end_week");
            String start_time = data.getStringExtra("start_time");
            String end_time = data.getStringExtra("end_time");
            dayNum = data.getStringExtra("day_num");
            start_day_date = data.getStringExtra("start_day_date");
            end_day_date = data.getStringExtra("end_day_date");
            daijiaQuDayStart.setText(start_day);
            daijiaQuDayEnd.setText(end_day);
            dayQuWeek.setText(start_week);
            dayHuanWeek.setText(end_week);
            dayQuTime.setText(start_time);
            dayHuanTime.setText(end_time);
            daijiaDayAll.setText("共" + dayNum + "天");
        }

        if (requestCode == 128 && resultCode == 102) {
            if (data != null) {
                // Coordinates and the full address go into fields used by checkParam and
                // checkMoney; district and name only update the labels.
                quLongitude = data.getStringExtra("longitude");
                quLatitude = data.getStringExtra("latitude");
                String district = data.getStringExtra("district");
                data.getStringExtra("detailed_address");
                quAddressEnd = data.getStringExtra("address");
                String name = data.getStringExtra("name");
                daijiaQuAddressStar.setText(district);
                daijiaQuAddressEnd.setText(name);
            }
        }

        if (requestCode == 129 && resultCode == 102) {
            if (data != null) {
                // Same as the pickup block, but writes the return coordinates, yidiAddressEnd and
                // the yidi labels.
                huanLongitude = data.getStringExtra("longitude");
                huanLatitude = data.getStringExtra("latitude");
                String district = data.getStringExtra("district");
                data.getStringExtra("detailed_address");
                yidiAddressEnd = data.getStringExtra("address");
                String name = data.getStringExtra("name");
                yidiHuanAddressStart.setText(district);
                yidiHuanAddressEnd.setText(name);
            }
        }

        // The returned inspstaId becomes jianshen_id, which checkMoney sends as inspectId and the
        // bundle carries as jianshen_id.
        if (requestCode == 102 && resultCode == 100) { //选择检验站  inspstaId  name  phone  address
            if (data != null) {
                jianshen_id = data.getStringExtra("inspstaId");
                jianshen_name = data.getStringExtra("name");
                jianshen_phone = data.getStringExtra("phone");
                jianshen_address = data.getStringExtra("address");
                shenajianzhanTv.setText(jianshen_name);
                shenajianzhanPhoneTv.setText(jianshen_phone);
                shenajianzhanAddressTv.setText(jianshen_address);
            }
        }
        // After a car is added the list is fetched again, and HttpsMyCar preselects the first car
        // once more.
        if (requestCode == 123 && resultCode == 123) {
            HttpsMyCar();
        }
    }

    //添加车辆 - 查询车辆参数
    private void HttpsMyCar() {
        // The whole response is parsed with Gson into MyCarDateBean. A non-empty list preselects
        // its first car; an empty one offers to add a car under request 123. On success false, a
        // code of 312 goes to Conster.LoginExit and any other code shows msg; request errors are
        // ignored.
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                MyCarDateBean myCarDateBean = gson.fromJson(s, MyCarDateBean.class);
                                // Replaces car on every call; once it is non-null, the plate click
                                // can open the picker.
                                car = myCarDateBean.getData().getCar();
                                if (car.size() != 0) {
                                    chepai.setText(car.get(0).getCarLicNum());
                                    id = car.get(0).getCarId();
                                    // The first car is turned back into JSON by the same Gson and
                                    // later passed on as car_items.
                                    car_items = gson.toJson(car.get(0));
                                } else {
                                    new XPopup.Builder(HomeJianshenYuyueActivity.this).asCustom(new CancelOrderPopup(HomeJianshenYuyueActivity.this, "您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                        @Override
                                        public void ok() {
                                            startActivityForResult(new Intent(HomeJianshenYuyueActivity.this, AddCheActivity.class), 123);
                                        }
                                    })).show();
                                }
                            } else {
                                if (jsonObject.getInt("code") == 312) {
                                    Conster.LoginExit(HomeJianshenYuyueActivity.this, jsonObject.getInt("code"));
                                } else {
                                    ToastUtil.showToast(HomeJianshenYuyueActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_jianshen_yuyue;
    }
}

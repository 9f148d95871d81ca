/*
 * Collects a booking form for one car and, on the next step, asks the server for a price before
 * opening DaijiaShencheDetailsActivity with every collected value in a Bundle. initData reads the
 * token, starts a location fix and loads the user's cars, then fills default pickup, return and
 * appointment times from the current clock. Clicks open pickers or popups, and their results
 * arrive in onActivityResult or popup callbacks, which write into the shared fields and text
 * views. checkParam validates by mode flag j and cross-city flag y and builds the Bundle, and
 * checkMoney adds the returned money fields. Sticky EventBus strings can switch j from outside.
 */
package com.cynevo.ccd.ui.user_side.jianshen;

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
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LingquanPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectChepaiPopup;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.ui.user_side.home.activity.DaijiaShencheDetailsActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.home.activity.IntervalCalendarActivity;
import com.cynevo.ccd.ui.user_side.home.activity.SelectionJianshenzhanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆检审
 */
public class UserJianshenFragment extends BaseFragment {
    /**
     * JSON of the selected car. HttpsMyCar sets it to the Gson form of the first car, and the
     * plate popup sets it to the items string it returns. It is forwarded as "car_items" only
     * after a successful price query, and it stays null if no car was ever set.
     */
    private String car_items;
    /**
     * Container shown when j is 0 and hidden when j is 1, from either the radio buttons or
     * onMoonEvent.
     */
    @BindView(R.id.home_fl1)
    RelativeLayout homeFl1;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.radio_daijia)
    RadioButton radioDaijia;
    @BindView(R.id.radio_zijia)
    RadioButton radioZijia;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.add_che)
    TextView addChe;
    @BindView(R.id.daijia_qu_address_star)
    TextView daijiaQuAddressStar;
    @BindView(R.id.daijia_qu_address_end)
    TextView daijiaQuAddressEnd;
    @BindView(R.id.daijia_qu_day_start)
    TextView daijiaQuDayStart;
    @BindView(R.id.daijia_qu_day_end)
    TextView daijiaQuDayEnd;
    @BindView(R.id.daijia_day_all)
    TextView daijiaDayAll;
    @BindView(R.id.open_vip)
    ImageView openVip;
    @BindView(R.id.lingquan)
    TextView lingquan;
    /**
     * Its checked state drives y and the visibility of the yidi block in onClick.
     */
    @BindView(R.id.bendi_or_yidi)
    CheckBox bendiOrYidi;
    @BindView(R.id.day_qu_week)
    TextView dayQuWeek;
    @BindView(R.id.day_qu_time)
    TextView dayQuTime;
    @BindView(R.id.day_huan_week)
    TextView dayHuanWeek;
    @BindView(R.id.day_huan_time)
    TextView dayHuanTime;
    /**
     * Tapping it opens IntervalCalendarActivity with request code 125, whose result replaces the
     * pickup and return dates, weekdays and times.
     */
    @BindView(R.id.day_time_go)
    RelativeLayout dayTimeGo;
    /**
     * Tapping it opens SelectionJianshenzhanActivity with request code 102, and the chosen station
     * fills the three station text views.
     */
    @BindView(R.id.select_jianshenzhan)
    RelativeLayout selectJianshenzhan;
    @BindView(R.id.select_jianshen_shijian)
    TextView selectJianshenShijian;
    @BindView(R.id.shenajianzhan_tv)
    TextView shenajianzhanTv;
    @BindView(R.id.shenajianzhan_phone_tv)
    TextView shenajianzhanPhoneTv;
    @BindView(R.id.shenajianzhan_address_tv)
    TextView shenajianzhanAddressTv;
    @BindView(R.id.xiayibu)
    TextView xiayibu;
    @BindView(R.id.yidi_huan_address_start)
    TextView yidiHuanAddressStart;
    @BindView(R.id.yidi_huan_address_end)
    TextView yidiHuanAddressEnd;
    /**
     * Return-address block, visible while bendiOrYidi is checked (y == 1) and gone otherwise.
     */
    @BindView(R.id.yidi)
    RelativeLayout yidi;

    /**
     * Loading popup created anew on each checkMoney call and dismissed in both its success and
     * error callbacks.
     */
    private BasePopupView popupView;
    /**
     * Car list from the last successful HttpsMyCar response. It is null until that first response,
     * so the plate click tests for both null and empty before offering the picker.
     */
    private List<MyCarDateBean.DataDTO.CarDTO> car;
    /**
     * Read in initData before the first HttpsMyCar call, since both server requests send it.
     */
    private String token;
    /**
     * Day span as text. It is computed with DateDiff in initData and onHiddenChanged, or copied
     * from the calendar's "day_num" extra, and forwarded as "dayAll".
     */
    private String dayNum;
    private String jianshen_name = "";//检审站名称
    /**
     * Stays empty until a station is picked. It is sent as inspectId and as the calendar's
     * jianshen_id extra, and checkParam does not require it.
     */
    private String jianshen_id = "";//检审站id
    private String jianshen_time = "";//选择时间
    private String jianshen_address = "";//检审站地址
    private String jianshen_phone = "";//检审站联系电话

    /**
     * Coordinates kept as strings. Dingwei writes the pickup and return pairs from the same fix,
     * so they are equal until the user picks an address through request 128 or 129.
     */
    private String quLongitude ="";
    private String quLatitude ="";
    private String huanLongitude ="";
    private String huanLatitude ="";
    /**
     * Full address text, kept apart from the district and name shown in the views. checkParam
     * tests these two fields, not the second text view, for the address checks.
     */
    private String quAddressEnd = "";
    private String yidiAddressEnd = "";
    /**
     * Selected car id. It stays 0 until a car is set, and it is sent as the string "0" in carId
     * and car_id when no car is set.
     */
    private int id;
    /**
     * Both are read from the price response's data object and forwarded in the Bundle under the
     * same names.
     */
    private Double inServMoney=0.0;
    private Double instaMoney=0.0;
    /**
     * Read from the price lookup when the order is cross-city (y == 1); otherwise it is set to
     * 0.0.
     */
    private Double huancMoney=0.0;
    /**
     * Also decides in checkMoney whether distmoney is read from the response.
     */
    private int y=0;//判断是否异地
    private int j=0;//判断是代驾还是自驾 0代驾 1自驾

    //选择时间
    private String start_day_date="";
    private String end_day_date="";

    @Override
    protected void initData() {
        // The isRegistered guard matters because EventBus rejects a second registration of the
        // same subscriber. Registering here, before the views are set, delivers any sticky mode
        // string to onMoonEvent at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleTv.setText("车辆检审");
        titleBack.setVisibility(View.GONE);
        // The location arrives asynchronously, so the address fields stay empty until the callback
        // runs.
        Dingwei();

        // The token has to be read before HttpsMyCar, because that request sends this field as it
        // stands at call time.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        HttpsMyCar();

        //设置时间
        long timeStamp = DateUtil.getTimeStamp();//系统当前时间
        //获取当前时间 上车时间
        long dangqian_shij = timeStamp+3600000;//当前时间+1小时
        // The slices below assume getDateToString30 puts month-day at indexes 5 to 9 and the time
        // from index 11, as in a yyyy-MM-dd HH:mm layout, because DateDiff parses the first slice
        // with pattern MM-dd.
        String daijia_qu_time = DateUtil.getDateToString30(dangqian_shij);
        //获取当前时间+6小时 还车时间
        long dangqian_shij2 = timeStamp + 21600000;//当前时间+6小时
        String daijia_huan_time = DateUtil.getDateToString30(dangqian_shij2);

        //预约检审时间
        long timeStamp2 = timeStamp + 7200000 + 300000;//当前时间+2小时+5分钟
        // The text keeps no seconds, because checkMoney and the calendar intent both append ":00"
        // to it.
        String yuyue_time = DateUtil.getDateToString30(timeStamp2);

        selectJianshenShijian.setText(yuyue_time);//预约时间

        //获取上车时间 年月日
        long dangqian_shij1 = timeStamp + 3600000;//当前时间+1小时
        start_day_date = DateUtil.getDateToString2(dangqian_shij1);
        //获取还车时间 年月日
        long dangqian_shij3 = timeStamp + 21600000;//当前时间+6小时
        end_day_date = DateUtil.getDateToString2(dangqian_shij3);


        String mqiantime = daijia_qu_time.substring(5, 10);
        String mhuantime = daijia_huan_time.substring(5, 10);
        daijiaQuDayStart.setText(mqiantime);//取车时间
        daijiaQuDayEnd.setText(mhuantime);//还车时间
        // Pickup is one hour ahead and return six hours ahead. At 10:00 both fall on the same
        // MM-dd, while at 20:30 pickup is 21:30 and return is 02:30 on the next day, so the two
        // slices differ by one day.
        int quantian = DateUtil.DateDiff(mqiantime, mhuantime, "MM-dd");
        dayNum = quantian + "";
        daijiaDayAll.setText("共" + quantian + "天");//时间跨度
        // Both weekday lookups work from the month-day slice alone, and DateUtil.getWeek turns
        // each number into the label shown.
        int quXingqi = DateUtil.getDayofWeek(mqiantime);//获取星期
        int huanXingqi = DateUtil.getDayofWeek(mhuantime);//获取星期
        dayQuWeek.setText(DateUtil.getWeek(quXingqi));
        dayHuanWeek.setText(DateUtil.getWeek(huanXingqi));
        String quTime = daijia_qu_time.substring(11, daijia_qu_time.length());
        String huanTime = daijia_huan_time.substring(11, daijia_huan_time.length());
        dayQuTime.setText(quTime);
        dayHuanTime.setText(huanTime);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_jianshen_user;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            try{
                // HttpsMyCar selects the first car again on success, so a plate picked earlier in
                // the popup is replaced.
                HttpsMyCar();
                //设置时间
                long timeStamp = DateUtil.getTimeStamp();//系统当前时间
                //获取当前时间 上车时间
                long dangqian_shij = timeStamp + 3600000;//当前时间+1小时
                String daijia_qu_time = DateUtil.getDateToString30(dangqian_shij);
                //获取当前时间+6小时 还车时间
                long dangqian_shij2 = timeStamp + 21600000;//当前时间+6小时
                String daijia_huan_time = DateUtil.getDateToString30(dangqian_shij2);

                //预约检审时间
                long timeStamp2 = timeStamp + 7200000 + 300000;//当前时间+2小时+5分钟
                String yuyue_time = DateUtil.getDateToString30(timeStamp2);

                selectJianshenShijian.setText(yuyue_time);//预约时间

                //获取上车时间 年月日
                long dangqian_shij1 = timeStamp + 3600000;//当前时间+1小时
                start_day_date = DateUtil.getDateToString2(dangqian_shij1);
                //获取还车时间 年月日
                long dangqian_shij3 = timeStamp + 21600000;//当前时间+6小时
                end_day_date = DateUtil.getDateToString2(dangqian_shij3);


                String mqiantime = daijia_qu_time.substring(5, 10);
                String mhuantime = daijia_huan_time.substring(5, 10);
                daijiaQuDayStart.setText(mqiantime);//取车时间
                daijiaQuDayEnd.setText(mhuantime);//还车时间
                int quantian = DateUtil.DateDiff(mqiantime, mhuantime, "MM-dd");
                dayNum = quantian + "";
                daijiaDayAll.setText("共" + quantian + "天");//时间跨度
                int quXingqi = DateUtil.getDayofWeek(mqiantime);//获取星期
                int huanXingqi = DateUtil.getDayofWeek(mhuantime);//获取星期
                dayQuWeek.setText(DateUtil.getWeek(quXingqi));
                dayHuanWeek.setText(DateUtil.getWeek(huanXingqi));
                String quTime = daijia_qu_time.substring(11, daijia_qu_time.length());
                String huanTime = daijia_huan_time.substring(11, daijia_huan_time.length());
                dayQuTime.setText(quTime);
                dayHuanTime.setText(huanTime);
                // Placed after the time refresh, so the address views change whenever the location
                // callback fires.
                Dingwei();
            }catch (Exception e){

            }
        }
    }


    /**
     * Asks MyApp for the current location. The callback writes the same fix into both pickup and
     * return state: the district goes to the first view, the description to the second, and the
     * full address to quAddressEnd and yidiAddressEnd for validation and the Bundle.
     */
    private void Dingwei(){
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                quLatitude =String.valueOf(location.getLatitude());
                quLongitude = String.valueOf(location.getLongitude());
                daijiaQuAddressStar.setText(location.getDistrict());
                quAddressEnd = location.getAddress();
                daijiaQuAddressEnd.setText(location.getDescription());
                huanLatitude = String.valueOf(location.getLatitude());
                huanLongitude = String.valueOf(location.getLongitude());
                yidiHuanAddressStart.setText(location.getDistrict());
                yidiAddressEnd = location.getAddress();
                yidiHuanAddressEnd.setText(location.getDescription());
            }
        });
    }

    /**
     * Every view id checked in the switch below must also be in this list, or that click is never
     * delivered.
     */
    @OnClick({R.id.open_vip, R.id.radio_daijia, R.id.radio_zijia, R.id.group, R.id.daijia_qu_address_star, R.id.bendi_or_yidi, R.id.yidi_huan_address_start, R.id.add_che,
            R.id.chepai, R.id.select_jianshen_shijian, R.id.select_jianshenzhan, R.id.lingquan, R.id.xiayibu, R.id.day_time_go})
    public void onClick(View view) {
        // Dispatches on the clicked view id. Most cases only open a screen or popup, and their
        // values come back later through onActivityResult or popup callbacks.
        switch (view.getId()) {
            case R.id.add_che://添加车辆
                // Request code 123, and onActivityResult reloads the car list when the result code
                // is also 123.
                startActivityForResult(new Intent(getContext(), AddCheActivity.class),123);
                break;
            case R.id.chepai://车牌
                // car is null before the first car response arrives, and an empty list means the
                // account has none. Both cases offer to add a car instead of showing the picker.
                if(car==null||car.size()==0){
                    new XPopup.Builder(getContext())
                            .asCustom(new CancelOrderPopup(getContext(),"您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                @Override
                                public void ok() {
                                    startActivityForResult(new Intent(getContext(), AddCheActivity.class),123);
                                }
                            }))
                            .show();
                }else {
                    new XPopup.Builder(getContext())
                            .asCustom(new SelectChepaiPopup(getContext(), new SelectChepaiPopup.SelectTv() {
                                @Override
                                public void selectTv(String mPosition, int id, String cTypeName, String phone, String items) {
                                    // mPosition becomes the plate text that checkParam tests for
                                    // emptiness, and id and items replace the defaults set by
                                    // HttpsMyCar.
                                    chepai.setText(mPosition);
                                    UserJianshenFragment.this.id = id;
                                    car_items = items;
                                }
                            }))
                            .show();
                }
                break;
            case R.id.daijia_qu_address_star://取车地址
                // Request 128 and request 129 below both expect result code 102 from
                // GaodeAddressActivity.
                startActivityForResult(new Intent(getContext(),GaodeAddressActivity.class),128);
                break;
            case R.id.day_time_go:
                Intent intent = new Intent(getContext(), IntervalCalendarActivity.class);
                // The appointment text gets ":00" here, and the car id is sent as a string, which
                // is "0" when no car is set.
                intent.putExtra("order_time",selectJianshenShijian.getText().toString()+":00");
                intent.putExtra("jianshen_id",jianshen_id);
                intent.putExtra("car_id",""+id);
                startActivityForResult(intent, 125);
                break;
            case R.id.yidi_huan_address_start://还车地址
                startActivityForResult(new Intent(getContext(),GaodeAddressActivity.class),129);
                break;
            case R.id.open_vip://开通会员
                Intent intent1 = new Intent(getContext(), OpenVipActivity.class);
                intent1.putExtra("open_vip", "open_vip");
                startActivity(intent1);
                break;
            case R.id.lingquan://领券
                new XPopup.Builder(getContext()).enableDrag(false)
                        .asCustom(new LingquanPopup(getContext()))
                        .show();
                break;
            case R.id.select_jianshenzhan://选择检审站
                Intent intent5=new Intent(getContext(), SelectionJianshenzhanActivity.class);
                // This extra gets the appointment text without the ":00" suffix that the calendar
                // intent adds.
                intent5.putExtra("order_time",selectJianshenShijian.getText().toString());
                startActivityForResult(intent5, 102);
                break;
            case R.id.select_jianshen_shijian://选择检审时间
                new XPopup.Builder(getActivity())
                        .asCustom(new CalendayPopup(getActivity(), "3", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String mPosition) {
                                selectJianshenShijian.setText(mPosition);
                            }
                        }))
                        .show();
                break;
            case R.id.xiayibu:
                // Validation and the price request happen only from this button.
                checkParam();
                break;
            case R.id.radio_daijia:
                //代驾
                j = 0;
                // Same state change as onMoonEvent makes for the "daijia" string.
                homeFl1.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_zijia:
                //自驾
                j = 1;
                homeFl1.setVisibility(View.GONE);
                break;
            case R.id.bendi_or_yidi:
                //是否异地
                if(bendiOrYidi.isChecked()){
                    y = 1;
                    yidi.setVisibility(View.VISIBLE);
                }else{
                    y = 0;
                    yidi.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void checkParam() {
        // Values are read from the views at submit time, so whatever a picker or callback last
        // wrote is what gets sent.
        String quAddressStart = daijiaQuAddressStar.getText().toString();//起始地址
        String huanAddressStart = yidiHuanAddressStart.getText().toString();//异地还车起址
        String quDayStart = daijiaQuDayStart.getText().toString();//上车时间
        String quTime = dayQuTime.getText().toString();
        String huanDayEnd = daijiaQuDayEnd.getText().toString();//还车时间
        String huanTime = dayHuanTime.getText().toString();
        String car = chepai.getText().toString();//车牌信息
        String jianshenTime = selectJianshenShijian.getText().toString();//检审时间

        String jianshenName = shenajianzhanTv.getText().toString();
        String jianshenPhone = shenajianzhanPhoneTv.getText().toString();
        String jianshenAddress = shenajianzhanAddressTv.getText().toString();
        // The plate text is empty when no car has been loaded or picked, so a failed car load
        // blocks every mode here.
        if (TextUtils.isEmpty(car)) {
            ToastUtil.showToast(getContext(), "请完选择车辆信息");
        } else {
            // For j == 0, validation stops at the first gap, in this order: pickup address, pickup
            // time, then, when y == 1, the return address and return time. Each failure shows a
            // toast and returns without any request.
            if (j == 0) {//代驾
                // quAddressEnd is tested instead of the second pickup view, because it holds the
                // full address that is sent on.
                if (TextUtils.isEmpty(quAddressStart) || TextUtils.isEmpty(quAddressEnd)) {
                    ToastUtil.showToast(getContext(), "请完善取车地址信息");
                    return;
                }
                if (TextUtils.isEmpty(quDayStart) || TextUtils.isEmpty(quTime)) {
                    ToastUtil.showToast(getContext(), "请完善取车时间信息");
                    return;
                }
                if (y == 1) {
                    if (TextUtils.isEmpty(huanAddressStart) || TextUtils.isEmpty(yidiAddressEnd)) {
                        ToastUtil.showToast(getContext(), "请完善还车地址信息");
                        return;
                    }
                    if (TextUtils.isEmpty(huanDayEnd) || TextUtils.isEmpty(huanTime)) {
                        ToastUtil.showToast(getContext(), "请完善还车时间信息");
                        return;
                    }
                    // Both j == 0 branches put the same keys. The y == 1 branch also presets
                    // inServMoney to 0, and onSuccess overwrites it before the next screen opens.
                    Bundle bundle = new Bundle();
                    bundle.putString(Conster.INTENT_TYPE, "代驾");//代驾
                    bundle.putInt("is_style", j);//代驾 0    自驾 1
                    bundle.putInt("is_other", y);//异地 1     不是异地 0
                    bundle.putString("quAddressQu", quAddressStart);
                    bundle.putString("quAddress", quAddressEnd);
                    bundle.putString("huanAddressQu", huanAddressStart);
                    bundle.putString("huanAddress", yidiAddressEnd);
                    bundle.putString("quDay", quDayStart);
                    bundle.putString("quTime", quTime);
                    bundle.putString("huanDay", huanDayEnd);
                    bundle.putString("huanTime", huanTime);
                    bundle.putString("dayAll", dayNum);

                    bundle.putString("car", car);
                    bundle.putString("jianshenTime", jianshenTime);

                    bundle.putString("jianshenName", jianshenName);
                    bundle.putString("jianshenPhone", jianshenPhone);
                    bundle.putString("jianshenAddress", jianshenAddress);
                    bundle.putString("quLatitude", quLatitude);
                    bundle.putString("quLongitude",quLongitude);
                    bundle.putString("huanLatitude",huanLatitude);
                    bundle.putString("huanLongitude",huanLongitude);

                    bundle.putString("car_id", id +"");
                    bundle.putString("jianshen_id", jianshen_id);
                    //取车还车年月日
                    bundle.putString("start_day_date", start_day_date);
                    bundle.putString("end_day_date", end_day_date);


                    bundle.putDouble("inServMoney",0);
                    checkMoney(bundle);
                }else{
                    // Same-city branch: the return address and time are not checked, but they are
                    // still copied from the views, which Dingwei fills with the pickup location.
                    Bundle bundle = new Bundle();
                    bundle.putString(Conster.INTENT_TYPE, "代驾");//代驾
                    bundle.putInt("is_other", y);//异地 1     不是异地 0
                    bundle.putInt("is_style", j);//0是代驾 1是自驾
                    bundle.putString("quAddressQu", quAddressStart);
                    bundle.putString("quAddress", quAddressEnd);
                    bundle.putString("huanAddressQu", huanAddressStart);
                    bundle.putString("huanAddress", yidiAddressEnd);
                    bundle.putString("quDay", quDayStart);
                    bundle.putString("quTime", quTime);
                    bundle.putString("huanDay", huanDayEnd);
                    bundle.putString("huanTime", huanTime);
                    bundle.putString("dayAll", dayNum);

                    bundle.putString("car", car);
                    bundle.putString("jianshenTime", jianshenTime);

                    bundle.putString("jianshenName", jianshenName);
                    bundle.putString("jianshenPhone", jianshenPhone);
                    bundle.putString("jianshenAddress", jianshenAddress);
                    bundle.putString("quLatitude", quLatitude);
                    bundle.putString("quLongitude",quLongitude);
                    bundle.putString("huanLatitude",huanLatitude);
                    bundle.putString("huanLongitude",huanLongitude);

                    bundle.putString("car_id", id +"");
                    bundle.putString("jianshen_id", jianshen_id);
                    //取车还车年月日
                    bundle.putString("start_day_date", start_day_date);
                    bundle.putString("end_day_date", end_day_date);

                    checkMoney(bundle);
                }

            } else {//自驾
                if(TextUtils.isEmpty(car)){
                    ToastUtil.showToast(getContext(), "请选择车辆信息");
                }else{
                    // This Bundle has no address, pickup or return day keys. checkMoney still
                    // sends taketime and rettime built from the fields and time views.
                    Bundle bundle = new Bundle();
                    bundle.putString(Conster.INTENT_TYPE, "自驾");//自驾
                    bundle.putInt("is_other", y);//异地 1     不是异地 0
                    bundle.putInt("is_style", j);

                    bundle.putString("car", car);
                    bundle.putString("jianshenTime", jianshenTime);

                    bundle.putString("jianshenName", jianshenName);
                    bundle.putString("jianshenPhone", jianshenPhone);
                    bundle.putString("jianshenAddress", jianshenAddress);
                    bundle.putString("quLatitude", quLatitude);
                    bundle.putString("quLongitude",quLongitude);
                    bundle.putString("huanLatitude",huanLatitude);
                    bundle.putString("huanLongitude",huanLongitude);

                    bundle.putString("car_id", id +"");
                    bundle.putString("jianshen_id", jianshen_id);
                    checkMoney(bundle);
                }
            }
        }
    }

    protected void checkMoney(Bundle bundle) {
        // The loading popup cannot be dismissed by an outside touch, so the user waits until one
        // of the callbacks dismisses it.
        popupView=new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading().show();
        // Every request parameter is read from the fields and views at this moment, not from the
        // Bundle. Style carries j as "0" or "1".
        EasyHttp.post(Api.HTTPS_JIANSHEN_DETAILS)
                .params("token", token)
                .params("slatitude", quLatitude)
                .params("slongitude", quLongitude)
                .params("elatitude", huanLatitude)
                .params("elongitude", huanLongitude)
                .params("carId", id +"")
                .params("inspectId", jianshen_id)
                .params("style", j +"")
                .params("taketime", start_day_date+" "+dayQuTime.getText().toString()+":00")
                .params("rettime", end_day_date+" "+dayHuanTime.getText().toString()+":00")
                .params("ordertime", selectJianshenShijian.getText().toString()+":00")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // msg is read before success is checked, so a response missing either
                            // key throws JSONException, which is caught and printed without any
                            // toast or navigation.
                            String msg = object.getString("msg");
                            boolean succ = object.getBoolean("success");
                            if (succ) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                // getDouble throws when a key is missing or is not a number, which
                                // skips the navigation through the catch below.
                                inServMoney = jsonObject.getDouble("inServMoney");
                                bundle.putDouble("inServMoney",inServMoney);
                                instaMoney = jsonObject.getDouble("instaMoney");
                                bundle.putDouble("instaMoney",instaMoney);
                                if(y==1){
                                    // The cross-city fee is read only for cross-city orders;
                                    // same-city orders forward 0.
                                    huancMoney = jsonObject.getDouble("distmoney");
                                }else{
                                    huancMoney = 0.0;
                                }
                                bundle.putDouble("huancMoney",huancMoney);
                                // lronServs has to be a JSON object. It is passed on as a string
                                // under the key "lronserv".
                                JSONObject jsonObject1 = jsonObject.getJSONObject("lronServs");
                                bundle.putString("lronserv",jsonObject1.toString());
                                // May be null if no car JSON was ever stored, and the next screen
                                // receives it as it stands.
                                bundle.putString("car_items",car_items);
                                Intent intent=new Intent(getContext(), DaijiaShencheDetailsActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                int i = object.getInt("code");
                                // Code 312 shows LoginExitPopup, which blocks both back and
                                // outside touch. Any other failure code shows the server's msg as
                                // a toast.
                                if (i == 312) {
                                    new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                } else {
                                    ToastUtil.showToast(getContext(), msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择日期
        if (requestCode == 125 && resultCode == 125) {
            // The calendar returns both the display parts and the date parts. dayNum is taken from
            // day_num as it is, not computed again with DateDiff.
            String start_day = data.getStringExtra("start_day");
            String end_day = data.getStringExtra("end_day");
            String start_week = data.getStringExtra("start_week");
            String end_week = data.getStringExtra("end_week");
            String start_time = data.getStringExtra("start_time");
            String end_time = data.getStringExtra("end_time");
            dayNum = data.getStringExtra("day_num");
            start_day_date = data.getStringExtra("start_day_date");
            end_day_date = data.getStringExtra("end_day_date");

            daijiaQuDayStart.setText(start_day);//上车时间
            daijiaQuDayEnd.setText(end_day);//还车时间
            dayQuWeek.setText(start_week);//上车星期
            dayHuanWeek.setText(end_week);//还车星期
            dayQuTime.setText(start_time);//上车时间
            dayHuanTime.setText(end_time);//还车时间

            daijiaDayAll.setText("共" + dayNum + "天");//共几天
        }
        //取车地址
        if(requestCode == 128 && resultCode ==102){
            if(data!=null){
                // The district goes to the first view and the place name to the second, while
                // "address" is stored as the full address that checkParam tests and forwards.
                quLongitude = data.getStringExtra("longitude");
                quLatitude = data.getStringExtra("latitude");
                String address_shi = data.getStringExtra("district");
                String address_xi = data.getStringExtra("detailed_address");
                quAddressEnd = data.getStringExtra("address");
                String day_address = data.getStringExtra("name");
                daijiaQuAddressStar.setText(address_shi);
                daijiaQuAddressEnd.setText(day_address);
            }
        }
        //还车地址
        if(requestCode == 129 && resultCode ==102){
            if(data!=null){
                // Mirrors the pickup case for the return side, filling the fields used when y ==
                // 1.
                huanLongitude = data.getStringExtra("longitude");
                huanLatitude = data.getStringExtra("latitude");
                String address_shi = data.getStringExtra("district");
                String address_xi = data.getStringExtra("detailed_address");
                yidiAddressEnd = data.getStringExtra("address");
                String day_address = data.getStringExtra("name");
                yidiHuanAddressStart.setText(address_shi);
                yidiHuanAddressEnd.setText(day_address);
            }
        }
        //检审站
        if (requestCode == 102 && resultCode == 100) {
            if (data != null) {
                // The id goes into jianshen_id for the request, and the name, phone and address go
                // to the views that checkParam reads into the Bundle.
                jianshen_id = data.getStringExtra("inspstaId");
                jianshen_name = data.getStringExtra("name");
                jianshen_phone = data.getStringExtra("phone");
                jianshen_address = data.getStringExtra("address");
                shenajianzhanTv.setText(jianshen_name);
                shenajianzhanPhoneTv.setText(jianshen_phone);
                shenajianzhanAddressTv.setText(jianshen_address);
            }
        }
        if(requestCode ==123 &&resultCode ==123){
            // Reloading selects the first car in the new list, which replaces any plate picked
            // earlier.
            HttpsMyCar();
        }
    }

    /**
     * 查询我的车辆
     */
    private void HttpsMyCar() {
        // Posts the token and parses the whole response with Gson into MyCarDateBean. An empty
        // list prompts the user to add a car, and a non-empty one selects its first car by setting
        // the plate text, id and car JSON. Code 312 goes to Conster.LoginExit, other failures
        // toast msg, and onError does nothing.
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            boolean succ = object.getBoolean("success");
                            if (succ) {
                                Gson gson = new Gson();
                                MyCarDateBean list = gson.fromJson(s, MyCarDateBean.class);
                                car = list.getData().getCar();
                                // Any exception in this handling, such as a missing data object,
                                // is caught below and only printed.
                                if (UserJianshenFragment.this.car.size() == 0) {
                                    new XPopup.Builder(getContext())
                                            .asCustom(new CancelOrderPopup(getContext(),"您还未添加车辆，是否添加车辆", new CancelOrderPopup.PopupOk() {
                                                @Override
                                                public void ok() {
                                                    startActivityForResult(new Intent(getContext(), AddCheActivity.class),123);
                                                }
                                            }))
                                            .show();
                                } else {
                                    chepai.setText(car.get(0).getCarLicNum());//设置车牌号
                                    UserJianshenFragment.this.id = car.get(0).getCarId();//设置车辆id
                                    // The chosen car is stored as its Gson JSON so it can be
                                    // forwarded as car_items.
                                    car_items = gson.toJson(car.get(0));
                                }
                            } else {
                                int i = object.getInt("code");
                                if (i == 312) {
                                    Conster.LoginExit(getActivity(), object.getInt("code"));
                                } else {
                                    ToastUtil.showToast(getContext(), msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initData. The guard keeps unregister from running for a
        // subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMoonEvent(String biaoshi) {
        if (biaoshi.equals("daijia")) {
            radioDaijia.setChecked(true);
            j = 0;
            homeFl1.setVisibility(View.VISIBLE);
        }
        if (biaoshi.equals("zijia")) {
            radioZijia.setChecked(true);
            j = 1;
            homeFl1.setVisibility(View.GONE);
        }
    }
}

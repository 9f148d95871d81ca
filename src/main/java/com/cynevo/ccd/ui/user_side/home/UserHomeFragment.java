/*
 * Home screen of the user side, built as a fragment with a left drawer, two switchable booking
 * panels (homeFl1 and homeFl2), a notice marquee and two image banners. initData and every re-show
 * start the same network refresh: three HttpsBanner calls (types 2, 1 and 6) and HttpsMineInfo,
 * each filling its own views when its EasyHttp callback arrives. Dingwei fills the homeFl1 address
 * from the device location, and onActivityResult overwrites that address or fills the homeFl2
 * station fields from the pickers opened in onClick. The fields address, longitude, latitude,
 * dateTime, jianshenDateTime and inspstaId hold the current choices, which the two booking buttons
 * check and forward as intent extras.
 */
package com.cynevo.ccd.ui.user_side.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.BannerDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.popup.ImagePopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.PhoneNumberPopup;
import com.cynevo.ccd.ui.DaijinquanActivity;
import com.cynevo.ccd.ui.ShareAwardActivity;
import com.cynevo.ccd.ui.WebActivity;
import com.cynevo.ccd.ui.user_side.home.activity.CaozuoZhinanActivity;
import com.cynevo.ccd.ui.user_side.home.activity.CheliangWeixiuActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.home.activity.HomeJianshenYuyueActivity;
import com.cynevo.ccd.ui.user_side.home.activity.HomeYangHuYuyueActivity;
import com.cynevo.ccd.ui.user_side.home.activity.SelectionJianshenzhanActivity;
import com.cynevo.ccd.ui.user_side.home.activity.WeizhangPeixunActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmichaYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineDaijinquanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineInfoActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;
import com.cynevo.ccd.ui.user_side.shop.UserShopNewPageActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Views are injected by ButterKnife from fragment_user_home, so the bound fields are only usable
 * after BaseFragment has bound the layout, which must happen before initData runs.
 */
public class UserHomeFragment extends BaseFragment {
    @BindView(R.id.dlOpen)
    DrawerLayout dlOpen;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.banner2)
    XBanner banner2;
    @BindView(R.id.home_fl1)
    RelativeLayout homeFl1;
    @BindView(R.id.home_fl2)
    RelativeLayout homeFl2;

    @BindView(R.id.ivTouXiangL)
    ImageView ivTouXiangL;
    @BindView(R.id.img_touxiang)
    ImageView imgTouxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img_kefu)
    ImageView imgKefu;
    @BindView(R.id.img_gongzhonghao)
    ImageView imgGongzhonghao;

    @BindView(R.id.gonggao)
    SimpleMarqueeView gonggao;

    @BindView(R.id.home_fl1_qu)
    TextView homeFl1Qu;
    @BindView(R.id.home_fl1_address)
    TextView homeFl1Address;
    @BindView(R.id.home_fl1_time)
    TextView homeFl1Time;

    @BindView(R.id.home_fl2_jian_name)
    TextView homeFl2JianName;
    @BindView(R.id.home_fl2_jian_phone)
    TextView homeFl2JianPhone;
    @BindView(R.id.home_fl2_address)
    TextView homeFl2Address;
    @BindView(R.id.home_fl2_time)
    TextView homeFl2Time;

    @BindView(R.id.che_weixiu)
    ImageView cheWeixiu;
    @BindView(R.id.weizhang_peixun)
    ImageView weizhangPeixun;
    @BindView(R.id.shop)
    ImageView shop;


    @BindView(R.id.select_jianshen)
    RelativeLayout selectJianshen;

    @BindView(R.id.home_fl1_yuyue)
    TextView homeFl1Yuyue;

    @BindView(R.id.dra_address)
    RelativeLayout draAddress;
    @BindView(R.id.dra_account)
    LinearLayout draAccount;
    @BindView(R.id.dra_yaoqing)
    LinearLayout draYaoqing;
    @BindView(R.id.dra_message)
    RelativeLayout draMessage;
    @BindView(R.id.dra_daijinquan)
    RelativeLayout draDaijinquan;
    @BindView(R.id.dra_setting)
    RelativeLayout draSetting;

    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.img_zhinan)
    ImageView imgZhinan;
    @BindView(R.id.img_tea)
    ImageView imgTea;

    @BindView(R.id.dra_price)
    TextView draPrice;

    @BindView(R.id.home_fl2_yuyue)
    TextView homeFl2Yuyue;

    @BindView(R.id.img_vip)
    ImageView imgVip;

    @BindView(R.id.radio_yanghu)
    RadioButton radioYanghu;
    @BindView(R.id.radio_jianshen)
    RadioButton radioJianshen;

    @BindView(R.id.jianshen_line)
    LinearLayout jianshenLine;
    @BindView(R.id.dra_line)
    LinearLayout draLine;

    @BindView(R.id.tvVIP)
    TextView tvVIP;

    /**
     * Session token read in initData and sent as the "token" parameter of every request here; it
     * must be assigned before HttpsBanner or HttpsMineInfo is called.
     */
    private String token;
    /**
     * Full address text for the homeFl1 booking; starts empty so the booking check rejects it
     * until a location fix or the address picker supplies one.
     */
    private String address = "";
    private String longitude; //经度
    private String latitude;//纬度
    private String city;
    /**
     * Booking time string for homeFl1, set from the clock in initData and onHiddenChanged, or from
     * the calendar popup; also sent as "order_time" to the station picker.
     */
    private String dateTime;
    /**
     * Booking time string for homeFl2, set the same ways as dateTime but with its own offset and
     * its own popup.
     */
    private String jianshenDateTime;
    /**
     * Station id returned by SelectionJianshenzhanActivity; null until that picker returns a
     * result.
     */
    private String inspstaId;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_home;
    }

    @Override
    protected void initData() {
        // Location is requested first; its callback arrives later and writes into address,
        // latitude, longitude and the homeFl1 labels whenever it comes.
        Dingwei();
        // Read before the requests below, because each of them sends this token.
        token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN);
        HttpsBanner(2);
        HttpsBanner(1);
        HttpsBanner(6);
        HttpsMineInfo();

        // Both default times are offsets from this one reading of the clock.
        long timeStamp = DateUtil.getTimeStamp();
        // 60*60*1000 + 30*60*1000 = 5,400,000 ms, so the homeFl1 default is 90 minutes after now;
        // for example 10:00 gives a time string built from 11:30.
        dateTime = DateUtil.getDateToString30(timeStamp + 60 * 60 * 1000 + 30 * 60 * 1000);
        // 3,600,000 + 3,600,000 + 300,000 = 7,500,000 ms, so the homeFl2 default is 125 minutes
        // after now.
        jianshenDateTime = DateUtil.getDateToString30(timeStamp + 60 * 60 * 1000 + 60 * 60 * 1000 + 5 * 60 * 1000);

        // The weekday is computed from timeStamp and the same value is used in both labels below.
        String weekOfDate = DateUtil.getWeek(DateUtil.getDayofWeek(DateUtil.getDateToMotherDay(timeStamp)));
        // The time string is split at fixed positions: the first ten characters and everything
        // from index 11 on, so the string must be at least 11 characters long with a one-character
        // separator at index 10.
        String substring = dateTime.substring(0, 10);
        String substring1 = dateTime.substring(11, dateTime.length());


        //检测站
        String s1 = jianshenDateTime.substring(0, 10);
        // Split at the same fixed positions as dateTime; the end index is taken from
        // dateTime.length().
        String s2 = jianshenDateTime.substring(11, dateTime.length());

        // Each label reads date, weekday and time, joined by full-width commas.
        homeFl1Time.setText(substring + "，" + weekOfDate + "，" + substring1);
        homeFl2Time.setText(s1 + "，" + weekOfDate + "，" + s2);

        // The station detail row stays hidden until a station has been picked and onActivityResult
        // shows it.
        jianshenLine.setVisibility(View.GONE);
    }

    /**
     * Called when a fragment transaction shows or hides this fragment, not on the first display,
     * which initData covers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //界面再显示时的刷新操作
        if (!hidden) {
            // On every re-show the banners, marquee notices and user info are fetched again, so
            // each response replaces the data and listeners on its views.
            HttpsBanner(2);
            HttpsBanner(1);
            HttpsBanner(6);
            HttpsMineInfo();
            // Restarts the marquee that the hidden branch stopped.
            gonggao.startFlipping();
            long timeStamp = DateUtil.getTimeStamp();
            dateTime = DateUtil.getDateToString30(timeStamp + 60 * 60 * 1000 + 30 * 60 * 1000);
            // Here the homeFl2 offset is 3,600,000 + 3,600,000 = 7,200,000 ms, i.e. 120 minutes
            // after now, so any station time chosen in the popup is replaced by this value on
            // re-show.
            jianshenDateTime = DateUtil.getDateToString30(timeStamp + 60 * 60 * 1000 + 60 * 60 * 1000);

            String weekOfDate = DateUtil.getWeek(DateUtil.getDayofWeek(DateUtil.getDateToMotherDay(timeStamp)));
            String substring = dateTime.substring(0, 10);
            String substring1 = dateTime.substring(11, dateTime.length());


            //检测站
            String s1 = jianshenDateTime.substring(0, 10);
            String s2 = jianshenDateTime.substring(11, dateTime.length());

            homeFl1Time.setText(substring + "，" + weekOfDate + "，" + substring1);
            homeFl2Time.setText(s1 + "，" + weekOfDate + "，" + s2);

        } else {
            //界面隐藏时停止刷新
            gonggao.stopFlipping();
            // Stops the marquee and clears EasyHttp's cache while the fragment is not visible.
            EasyHttp.clearCache();
        }
    }


    /**
     * One listener serves every view in this list; ids without a case in the switch, such as
     * R.id.group, fall through and do nothing.
     */
    @OnClick({R.id.img_zhinan, R.id.img_vip, R.id.img_message, R.id.img_tea, R.id.tvVIP, R.id.img_kefu, R.id.img_gongzhonghao, R.id.img_touxiang, R.id.dra_line, R.id.dra_daijinquan,
            R.id.dra_address, R.id.dra_setting, R.id.dra_yaoqing, R.id.radio_yanghu, R.id.radio_jianshen, R.id.home_fl2_time, R.id.home_fl2_yuyue,
            R.id.home_fl1_qu, R.id.home_fl1_time, R.id.home_fl1_yuyue, R.id.ivTouXiangL, R.id.dra_message, R.id.dra_account, R.id.che_weixiu, R.id.select_jianshen,
            R.id.weizhang_peixun, R.id.shop, R.id.group})
    public void onClick(View view) {
        // Ids with no case here, such as home_fl2_jian fields or group, reach no branch and the
        // click has no effect.
        switch (view.getId()) {
            case R.id.ivTouXiangL:
                startActivity(new Intent(getContext(), MineInfoActivity.class));
                break;
            case R.id.img_zhinan:
                startActivity(new Intent(getContext(), CaozuoZhinanActivity.class));
                break;
            case R.id.select_jianshen:
                Intent intent2 = new Intent(getContext(), SelectionJianshenzhanActivity.class);
                intent2.putExtra("order_time", dateTime);
                // Request code 100 is matched in onActivityResult, which also requires result code
                // 100 before it fills the homeFl2 station fields.
                startActivityForResult(intent2, 100);
                break;
            case R.id.weizhang_peixun:
                startActivity(new Intent(getContext(), WeizhangPeixunActivity.class));
                break;
            case R.id.img_vip:
                startActivity(new Intent(getContext(), OpenVipActivity.class));
                break;
            case R.id.tvVIP:
                startActivity(new Intent(getContext(), OpenVipActivity.class));
                break;
            case R.id.img_message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.img_tea:
                startActivity(new Intent(getContext(), FengmichaYuyueActivity.class));
                break;

            case R.id.shop:
                startActivity(new Intent(getContext(), UserShopNewPageActivity.class));
                break;
            case R.id.che_weixiu:
                startActivity(new Intent(getContext(), CheliangWeixiuActivity.class));
                break;
            case R.id.img_kefu:
                new XPopup.Builder(getContext())
                        .asCustom(new PhoneNumberPopup(getContext()))
                        .show();
                break;
            case R.id.img_gongzhonghao:
                new XPopup.Builder(getContext())
                        .asCustom(new ImagePopup(getContext()))
                        .show();
                break;
            // Picking a homeFl1 time replaces dateTime and the label; the popup mode string "1" is
            // passed unchanged to CalendayPopup.
            case R.id.home_fl1_time:
                new XPopup.Builder(getActivity())
                        .asCustom(new CalendayPopup(getActivity(), "1", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String timeDay) {
                                // The returned string is parsed after appending ":00", so the
                                // popup delivers time strings without seconds.
                                long aLong = DateUtil.getStringToDate(timeDay + ":00");
                                dateTime = timeDay;

                                // Unlike initData, the weekday here comes from the picked time, so
                                // the label shows the weekday of the chosen day.
                                String weekOfDate = DateUtil.getWeek(DateUtil.getDayofWeek(DateUtil.getDateToMotherDay(aLong)));
                                String substring = dateTime.substring(0, 10);
                                String substring1 = dateTime.substring(11, dateTime.length());
                                homeFl1Time.setText(substring + "，" + weekOfDate + "，" + substring1);
                            }
                        })).show();
                break;
            // Same flow as the homeFl1 time popup, with mode "3", writing jianshenDateTime and the
            // homeFl2 label.
            case R.id.home_fl2_time:
                new XPopup.Builder(getActivity())
                        .asCustom(new CalendayPopup(getActivity(), "3", new CalendayPopup.TimeDay() {
                            @Override
                            public void timeDay(String timeDay) {
                                long aLong = DateUtil.getStringToDate(timeDay + ":00");

                                jianshenDateTime = timeDay;

                                String weekOfDate = DateUtil.getWeek(DateUtil.getDayofWeek(DateUtil.getDateToMotherDay(aLong)));
                                String substring = jianshenDateTime.substring(0, 10);
                                String substring1 = jianshenDateTime.substring(11, dateTime.length());
                                homeFl2Time.setText(substring + "，" + weekOfDate + "，" + substring1);
                            }
                        })).show();
                break;
            case R.id.home_fl2_yuyue:
                String jianshen_name = homeFl2JianName.getText().toString();
                String s1 = homeFl2Time.getText().toString();
                String s2 = homeFl2Address.getText().toString();
                String s3 = homeFl2JianPhone.getText().toString();
                // All four label texts must be non-empty; the station name, address and phone
                // labels are filled by onActivityResult after a station is picked, otherwise the
                // toast asks the user to choose one.
                if (!TextUtils.isEmpty(jianshen_name) && !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3)) {
                    Intent intent1 = new Intent(getContext(), HomeJianshenYuyueActivity.class);
                    intent1.putExtra("jianshen_name", jianshen_name);
                    // The id comes from the field, not a label, so it is whatever the last station
                    // result carried.
                    intent1.putExtra("jianshen_id", inspstaId);
                    intent1.putExtra("jianshen_time", jianshenDateTime);
                    intent1.putExtra("jianshen_address", s2);
                    intent1.putExtra("jianshen_phone", s3);
                    startActivity(intent1);
                } else {
                    ToastUtil.showToast(getContext(), "请选择检审站");
                }
                break;

            case R.id.home_fl1_qu:
                // Request code 101 is matched in onActivityResult together with result code 102
                // from the address picker.
                startActivityForResult(new Intent(getContext(), GaodeAddressActivity.class), 101);
                break;
            case R.id.home_fl1_yuyue:
                // TextUtils.isEmpty treats null as empty, so an address picker result without an
                // "address" extra also blocks the booking here.
                if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(homeFl1Time.getText().toString())) {
                    Intent intent = new Intent(getContext(), HomeYangHuYuyueActivity.class);
                    intent.putExtra("address", address);
                    intent.putExtra("time", dateTime);
                    // longitude and latitude are strings from the location fix or the picker; they
                    // may still be null if neither has delivered them.
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("latitude", latitude);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(getContext(), "请选择时间、地址");
                }
                break;
            case R.id.img_touxiang:
                // The avatar in the top bar opens the drawer from the left; ivTouXiangL inside the
                // drawer opens the profile screen instead.
                dlOpen.openDrawer(Gravity.LEFT);
                break;
            case R.id.radio_yanghu:
                // The two radio buttons switch which booking panel is shown; exactly one of
                // homeFl1 and homeFl2 is visible after either click.
                homeFl1.setVisibility(View.VISIBLE);
                homeFl2.setVisibility(View.GONE);
                break;
            case R.id.radio_jianshen:
                homeFl1.setVisibility(View.GONE);
                homeFl2.setVisibility(View.VISIBLE);
                break;


            case R.id.dra_daijinquan:
                startActivity(new Intent(getContext(), MineDaijinquanActivity.class));
                break;
            case R.id.dra_address:
                startActivity(new Intent(getContext(), ReceiverAddressActivity.class));
                break;
            case R.id.dra_yaoqing:
                startActivity(new Intent(getContext(), ShareAwardActivity.class));
                break;
            case R.id.dra_account:
                startActivity(new Intent(getContext(), PersonalAccountActivity.class));
                break;
            case R.id.dra_message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.dra_setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match; a cancelled picker or a different
        // result code leaves the current selection as it was.
        if (requestCode == 100 && resultCode == 100) {
            if (data != null) {
                // Reveals the station detail row hidden in initData once a station is known.
                jianshenLine.setVisibility(View.VISIBLE);
                inspstaId = data.getStringExtra("inspstaId");
                homeFl2JianName.setText(data.getStringExtra("name"));
                homeFl2JianPhone.setText(data.getStringExtra("phone"));
                homeFl2Address.setText(data.getStringExtra("address"));
            }
        }
        if (requestCode == 101 && resultCode == 102) {
            if (data != null) {
                // The picker result overwrites the location-derived address and the coordinates,
                // so a later booking uses the picked place.
                address = data.getStringExtra("address");
                String quName = data.getStringExtra("district");
                String addressDetail = data.getStringExtra("detailed_address");
                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");
                homeFl1Qu.setText(quName);
                homeFl1Address.setText(addressDetail);
            }
        }
    }

    private void Dingwei() {
        // The callback fires asynchronously and updates the fields and labels whenever a fix
        // arrives, possibly after the user has already picked an address.
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //获取经纬度
                if (null != aMapLocation) {
                    //解析定位结果，
                    if (aMapLocation != null) {
                        // Only an error code of 0 counts as a usable fix; any other code leaves
                        // the previous address and coordinates untouched.
                        if (aMapLocation.getErrorCode() == 0) {
                            latitude = aMapLocation.getLatitude() + "";//获取纬度
                            longitude = aMapLocation.getLongitude() + "";//获取经度
                            String country = aMapLocation.getCountry();
                            String province = aMapLocation.getProvince();
                            city = aMapLocation.getCity();
                            String district = aMapLocation.getDistrict();
                            String description = aMapLocation.getDescription();
                            // Concatenated without separators, e.g. province, city, district and
                            // description joined into one string for the booking request.
                            address = (province + city + district + description);

                            homeFl1Qu.setText(district);
                            homeFl1Address.setText(description);
                        }
                    }
                }
            }
        });
    }

    /**
     * type selects the content block on the server and the branch below: 1 fills the notice
     * marquee, 2 the top banner and 6 the second banner; responses of any other type are parsed
     * but not shown.
     */
    private void HttpsBanner(int type) {
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
                .params("token", token)
                .params("type", type + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The whole response is parsed into BannerDataBean; nothing is shown
                        // unless its success flag is true.
                        BannerDataBean bannerInfo = new Gson().fromJson(s, BannerDataBean.class);
                        if (bannerInfo.isSuccess()) {
                            // type is captured from the enclosing call, so each callback updates
                            // only the view its own request was for.
                            switch (type) {
                                case 1:
                                    List<String> list = new ArrayList<>();
                                    // A fresh factory is built on each response, so the marquee
                                    // always shows exactly the titles from the latest data list.
                                    SimpleMF simpleMF = new SimpleMF(getContext());
                                    for (int i = 0; i < bannerInfo.getData().size(); i++) {
                                        list.add(bannerInfo.getData().get(i).getTitle());
                                    }
                                    simpleMF.setData(list);
                                    gonggao.setMarqueeFactory(simpleMF);
                                    // Flipping starts here as well as in onHiddenChanged, since
                                    // the data may arrive after the fragment is already visible.
                                    gonggao.startFlipping();
                                    gonggao.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClickListener(View mView, Object mData, int mPosition) {
                                            Intent intent = new Intent(getContext(), WebActivity.class);
                                            // If the position is outside the data list the
                                            // exception is caught and the web page is still
                                            // opened, only without a "url" extra.
                                            try {
                                                intent.putExtra("url", bannerInfo.getData().get(mPosition).getFileortext());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            startActivity(intent);
                                        }
                                    });
                                    break;
                                case 2:
                                    final List<BannerDataBean.DataBean> dataBeans = bannerInfo.getData();
                                    final List<String> bannerStr = new ArrayList<>();
                                    for (int i = 0; i < dataBeans.size(); i++) {
                                        // Each title is used as a file path and prefixed with
                                        // Conster.HTTPS_FILE to form the image address loaded by
                                        // Glide.
                                        String t = Conster.HTTPS_FILE + dataBeans.get(i).getTitle();
                                        bannerStr.add(t);
                                    }
                                    // Passing null as tips leaves the banner without captions;
                                    // position in the adapter indexes bannerStr directly.
                                    banner.setData(bannerStr, null);
                                    banner.loadImage(new XBanner.XBannerAdapter() {
                                        @Override
                                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                                            // Corners are rounded to 12 dp, converted to pixels
                                            // for the current screen density.
                                            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
                                            Glide.with(getContext()).load(bannerStr.get(position)).apply(mRequestOptions).into((ImageView) view);
                                        }
                                    });
                                    banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                                            // Style 1 opens the voucher screen with no extras; any
                                            // other style opens the web page with the item's link
                                            // text and id.
                                            if (bannerInfo.getData().get(position).getStyle() == 1) {
                                                //优惠卷
                                                Intent intent = new Intent(getContext(), DaijinquanActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getContext(), WebActivity.class);
                                                intent.putExtra("url", bannerInfo.getData().get(position).getFileortext());
                                                intent.putExtra("ntcid", bannerInfo.getData().get(position).getId());
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    break;
                                case 6:
                                    // Same image pipeline as type 2, but targeting banner2 and
                                    // keeping its own list so clicks read the matching item.
                                    final List<BannerDataBean.DataBean> dataBeans2 = bannerInfo.getData();
                                    final List<String> bannerStr2 = new ArrayList<>();
                                    for (int i = 0; i < dataBeans2.size(); i++) {
                                        String t = Conster.HTTPS_FILE + dataBeans2.get(i).getTitle();
                                        bannerStr2.add(t);
                                    }
                                    banner2.setData(bannerStr2, null);
                                    banner2.loadImage(new XBanner.XBannerAdapter() {
                                        @Override
                                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                                            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
                                            Glide.with(getContext()).load(bannerStr2.get(position)).apply(mRequestOptions).into((ImageView) view);
                                        }
                                    });
                                    // Clicks on the second banner always open the web page,
                                    // passing the remark as title and tagging the intent type as
                                    // "home".
                                    banner2.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                                            Intent intent = new Intent(getContext(), WebActivity.class);
                                            intent.putExtra("title", dataBeans2.get(position).getRemark());
                                            intent.putExtra("url", dataBeans2.get(position).getFileortext());
                                            intent.putExtra(Conster.INTENT_TYPE, "home");
                                            startActivity(intent);
                                        }
                                    });
                                    break;
                            }

                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Loads the logged-in user's profile and balance into the drawer and top bar, using the token
     * read in initData.
     */
    private void HttpsMineInfo() {
        EasyHttp.post(Api.HTTPS_USER_MINE).params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The response must hold success, data and data.userMsg; a missing key
                            // throws JSONException, which the catch below absorbs, leaving any
                            // views not yet set showing their old text.
                            if (jsonObject.getBoolean("success")) {
                                JSONObject dataObj = jsonObject.getJSONObject("data");
                                JSONObject userMsgObj = dataObj.getJSONObject("userMsg");
                                String userName = userMsgObj.getString("name");
                                String userTouxiang = userMsgObj.getString("headimage");
                                name.setText(userName);
                                // The same avatar URL goes into both the drawer and the top-bar
                                // image, each cropped to a circle.
                                Glide.with(getActivity()).load(Conster.HTTPS_FILE + userTouxiang).circleCrop().into(ivTouXiangL);
                                Glide.with(getActivity()).load(Conster.HTTPS_FILE + userTouxiang).circleCrop().into(imgTouxiang);
                                // The balance string is scaled to two decimals with
                                // ROUND_HALF_DOWN: "12.345" becomes 12.34, "12.346" becomes 12.35
                                // and "5" becomes 5.00, shown after a yen sign.
                                draPrice.setText("￥" + new BigDecimal(userMsgObj.getString("account")).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                                tvVIP.setText(userMsgObj.getString("gradename"));

                            } else {
                                int code1 = jsonObject.getInt("code");
                                // Only code 312 triggers the logout popup, which cannot be
                                // dismissed by back or an outside tap; other failure codes are
                                // ignored.
                                if (code1 == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }

                        } catch (Exception e) {
                            // Parsing and view errors are only printed, so a bad response never
                            // crashes the fragment but leaves its views partly updated.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

}

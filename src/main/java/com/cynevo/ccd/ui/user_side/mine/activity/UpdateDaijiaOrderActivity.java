/*
 * Loads an order passed as JSON in the "item" extra, shows its car, station, pickup and return
 * locations and times, and lets the user change them before passing the edited order on. initData
 * copies the order's values into the Y-prefixed working fields and into the labels. The address
 * pickers (request codes 128 and 129), the interval calendar (125) and the time popup overwrite
 * those fields through onActivityResult or a callback. The next-step button writes them back into
 * the same DataDTO, serializes it and starts UpdateDaijiaOrderDetailsActivity with it.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.cynevo.ccd.bean.DaijiaOrderDataBean;
import com.cynevo.ccd.popup.CalendayPopup;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.home.activity.IntervalCalendarActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.LogUtils;

/**
 * 修改车辆检审订单
 */
public class UpdateDaijiaOrderActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.open_vip)
    ImageView openVip;
    @BindView(R.id.qu_qu)
    TextView quQu;
    @BindView(R.id.qu_address)
    TextView quAddress;
    @BindView(R.id.is_yidi)
    CheckBox isYidi;
    @BindView(R.id.yidi_qu)
    TextView yidiQu;
    @BindView(R.id.yidi_huan_address)
    TextView yidiHuanAddress;
    @BindView(R.id.yidi_line)
    LinearLayout yidiLine;
    @BindView(R.id.qu_month)
    TextView quMonth;
    @BindView(R.id.qu_week)
    TextView quWeek;
    @BindView(R.id.qu_time)
    TextView quTime;
    @BindView(R.id.huan_month)
    TextView huanMonth;
    @BindView(R.id.huan_week)
    TextView huanWeek;
    @BindView(R.id.huan_time)
    TextView huanTime;
    @BindView(R.id.num_day)
    TextView numDay;
    @BindView(R.id.select_day_time)
    LinearLayout selectDayTime;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.select_jianshen_shijian)
    TextView selectJianshenShijian;
    @BindView(R.id.jianshena_name)
    TextView jianshenaName;
    @BindView(R.id.xiayibu)
    TextView xiayibu;

    /**
     * Inspection time shown in selectJianshenShijian. The popup callback updates both together,
     * and the next-step button writes it into the order.
     */
    private String ordertime;
    /**
     * Station and car ids from the loaded order, sent as strings to the interval calendar.
     */
    private int istationid;
    private int carid;
    /**
     * The loaded order. Edits are written into this same object, so it holds the user's changes
     * once the next step has been pressed.
     */
    private DaijiaOrderDataBean.DataDTO dataDTO;
    /**
     * Working copies of the order's day count and of the pickup and return area, address, time and
     * coordinates. Pickers overwrite them and the next-step button copies them back.
     */
    private String YdayNums;
    private String Ytakearea;
    private String Ytakecaraddr;
    private String Ytaketime;
    private String Ytakelatitude;
    private String Ytakelongitude;
    private String Yretarea;
    private String Yretcaraddr;
    private String Yrettime;
    private String Yretlatitude;
    private String Yretlongitude;
    /**
     * 1 means a separate return location is used and 0 means the pickup location is reused; the
     * checkbox listener keeps this equal to the checkbox.
     */
    private int Yisother;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_daijia_order;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改车辆检审订单");
        // Requires an "item" extra holding a DataDTO as JSON, because dataDTO is dereferenced
        // right after parsing.
        String item = getIntent().getStringExtra("item");
        LogUtils.d("JRP_TAG", item);
        dataDTO = new Gson().fromJson(item, DaijiaOrderDataBean.DataDTO.class);
        carNum.setText(dataDTO.getCarLicNum());
        carid = dataDTO.getCarid();
        jianshenaName.setText(dataDTO.getInspstaName());
        istationid = dataDTO.getIstationid();
        Yisother = dataDTO.getIsother();
        // The checkbox state is set before the listener is registered, so this initial setting
        // does not call it; Yisother already holds the loaded value.
        if (Yisother == 1) {
            isYidi.setChecked(true);
            yidiLine.setVisibility(View.VISIBLE);
        } else {
            isYidi.setChecked(false);
            yidiLine.setVisibility(View.GONE);
        }
        isYidi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Yisother = 1;
                    yidiLine.setVisibility(View.VISIBLE);
                } else {
                    Yisother = 0;
                    yidiLine.setVisibility(View.GONE);
                }
            }
        });
        Ytakearea = dataDTO.getTakearea();
        Ytakecaraddr = dataDTO.getTakecaraddr();
        Ytaketime = dataDTO.getTaketime();
        Ytakelatitude = dataDTO.getTakelatitude();
        Ytakelongitude = dataDTO.getTakelongitude();
        Yretarea = dataDTO.getRetarea();
        Yretcaraddr = dataDTO.getRetcaraddr();
        Yrettime = dataDTO.getRettime();
        Yretlatitude = dataDTO.getRetlatitude();
        Yretlongitude = dataDTO.getRetlongitude();
        YdayNums = dataDTO.getTotaltime();
        numDay.setText("共" + YdayNums + "天");
        quQu.setText(Ytakearea);
        quAddress.setText(Ytakecaraddr);
        // For a value shaped yyyy-MM-dd HH:mm:ss, substring(5, 10) gives MM-dd and substring(11,
        // length - 3) drops the trailing :ss to give HH:mm. A string shorter than 14 characters
        // throws StringIndexOutOfBoundsException.
        quMonth.setText(Ytaketime.substring(5, 10));
        quTime.setText(Ytaketime.substring(11, Ytaketime.length() - 3));
        yidiQu.setText(Yretarea);
        yidiHuanAddress.setText(Yretcaraddr);
        huanMonth.setText(Yrettime.substring(5, 10));
        huanTime.setText(Yrettime.substring(11, Yrettime.length() - 3));
        // DateUtil derives the weekday labels from the same MM-dd part, one for pickup and one for
        // return.
        String week1 = DateUtil.getWeek(DateUtil.getDayofWeek(Ytaketime.substring(5, 10)));
        quWeek.setText(week1);
        String week2 = DateUtil.getWeek(DateUtil.getDayofWeek(Yrettime.substring(5, 10)));
        huanWeek.setText(week2);
        ordertime = dataDTO.getOrdertime();
        selectJianshenShijian.setText(ordertime);
    }

    @OnClick({R.id.title_back, R.id.open_vip, R.id.qu_qu, R.id.yidi_qu, R.id.select_day_time, R.id.select_jianshen_shijian, R.id.xiayibu})
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The binding class routes every bound click here.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.open_vip:
                Bundle bundle1 = new Bundle();
                bundle1.putString("open_vip","open_vip");
                startActivity(OpenVipActivity.class, bundle1);
                break;
            case R.id.qu_qu:
                // Request code 128 marks a pickup-address result and 129 a return-address result;
                // onActivityResult tells them apart by these codes.
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 128);
                break;
            case R.id.yidi_qu:
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 129);
                break;
            case R.id.select_day_time:
                Intent intent = new Intent(this, IntervalCalendarActivity.class);
                // The calendar receives the displayed inspection time with ":00" appended, plus
                // the station and car ids converted to strings. onActivityResult accepts its
                // answer only with result code 125.
                intent.putExtra("order_time", selectJianshenShijian.getText().toString() + ":00");
                intent.putExtra("jianshen_id", istationid + "");
                intent.putExtra("car_id", carid + "");
                startActivityForResult(intent, 125);
                break;
            case R.id.select_jianshen_shijian:
                // The popup's callback sets ordertime and the label together so the two stay the
                // same.
                new XPopup.Builder(this).asCustom(new CalendayPopup(this, "3", new CalendayPopup.TimeDay() {
                    @Override
                    public void timeDay(String timeDay) {
                        ordertime = timeDay;
                        selectJianshenShijian.setText(ordertime);
                    }
                })).show();
                break;
            case R.id.xiayibu:
                Bundle bundle = new Bundle();
                // Pickup time and return time are written whatever the return-location choice is;
                // only the return area, address and coordinates depend on Yisother.
                dataDTO.setIsother(Yisother);
                // takearea and takecaraddr are set from Ytakearea and Ytakecaraddr, so the
                // district and address chosen in the picker are written back.
                dataDTO.setTakearea(Ytakearea);
                dataDTO.setTakecaraddr(Ytakecaraddr);
                dataDTO.setTakelatitude(Ytakelatitude);
                dataDTO.setTakelongitude(Ytakelongitude);
                dataDTO.setTaketime(Ytaketime);
                dataDTO.setRettime(Yrettime);
                dataDTO.setOrdertime(ordertime);
                // Without a separate return, the return location is set equal to the pickup
                // location.
                if (Yisother == 1) {
                    dataDTO.setRetarea(Yretarea);
                    dataDTO.setRetcaraddr(Yretcaraddr);
                    dataDTO.setRetlatitude(Yretlatitude);
                    dataDTO.setRetlongitude(Yretlongitude);
                } else {
                    dataDTO.setRetarea(Ytakearea);
                    dataDTO.setRetcaraddr(Ytakecaraddr);
                    dataDTO.setRetlatitude(Ytakelatitude);
                    dataDTO.setRetlongitude(Ytakelongitude);
                }
                // The edited order travels as JSON under "datajson". Because dataDTO itself was
                // changed, pressing again sends the same edits plus any made since.
                bundle.putString("datajson", new Gson().toJson(dataDTO));
                startActivity(UpdateDaijiaOrderDetailsActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a calendar result, the labels take the picker's preformatted strings, while
        // Ytaketime and Yrettime take the full start and end dates that will be written into the
        // order.
        if (requestCode == 125 && resultCode == 125) {
            String start_day = data.getStringExtra("start_day");
            String end_day = data.getStringExtra("end_day");
            String start_week = data.getStringExtra("start_week");
            String end_week = data.getStringExtra("end_week");
            String start_time = data.getStringExtra("start_time");
            String end_time = data.getStringExtra("end_time");
            YdayNums = data.getStringExtra("day_num");
            Ytaketime = data.getStringExtra("start_day_date");
            Yrettime = data.getStringExtra("end_day_date");
            quMonth.setText(start_day);
            huanMonth.setText(end_day);
            quWeek.setText(start_week);
            huanWeek.setText(end_week);
            quTime.setText(start_time);
            huanTime.setText(end_time);
            numDay.setText("共" + YdayNums + "天");
        }
        // Address results need result code 102 and a non-null intent. The area and stored address
        // come from "district" and "address", while the label shows "name", so the address written
        // into the order can differ from the text displayed.
        if (requestCode == 128 && resultCode == 102) {
            if (data != null) {
                Ytakelongitude = data.getStringExtra("longitude");
                Ytakelatitude = data.getStringExtra("latitude");
                Ytakearea = data.getStringExtra("district");
                Ytakecaraddr = data.getStringExtra("address");
                String detail_name = data.getStringExtra("name");
                quQu.setText(Ytakearea);
                quAddress.setText(detail_name);
            }
        }
        // Same handling for the return location, which reaches the order only when Yisother is 1.
        if (requestCode == 129 && resultCode == 102) {
            if (data != null) {
                Yretlongitude = data.getStringExtra("longitude");
                Yretlatitude = data.getStringExtra("latitude");
                Yretarea = data.getStringExtra("district");
                Yretcaraddr = data.getStringExtra("address");
                String detail_name = data.getStringExtra("name");
                yidiQu.setText(Yretarea);
                yidiHuanAddress.setText(detail_name);
            }
        }
    }
}

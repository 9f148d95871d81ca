/*
 * Lets the user pick a pickup day and a return day on a calendar, plus a half-hour time for each.
 * It shows the weekdays and the day count in a header, then checks the choice with the server
 * before handing it back. initData reads the order, inspection and car ids from the launching
 * intent, fills both time pickers and wires the calendar callback. That callback stores the day
 * dates and the day count in fields. The ok_go click later reads those fields and the header
 * texts, posts them, and on a success reply returns them to the caller with result code 125.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.PickerScrollView;
import com.cynevo.ccd.weights.calendar_watch.CalendarList;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 选择取还车时间
 */
public class IntervalCalendarActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.day_qu)
    TextView dayQu;
    @BindView(R.id.day_qu_week)
    TextView dayQuWeek;
    @BindView(R.id.day_qu_time)
    TextView dayQuTime;
    @BindView(R.id.day_huan)
    TextView dayHuan;
    @BindView(R.id.day_huan_week)
    TextView dayHuanWeek;
    @BindView(R.id.day_huan_time)
    TextView dayHuanTime;
    @BindView(R.id.day_num)
    TextView dayNum;
    @BindView(R.id.calendar_list)
    CalendarList calendarList;
    @BindView(R.id.picker_qu_time)
    PickerScrollView pickerQuTime;
    @BindView(R.id.picker_huan_time)
    PickerScrollView pickerHuanTime;
    @BindView(R.id.ok_go)
    TextView okGo;
    /**
     * Loading popup built once in initData with outside touches disabled; it is shown before the
     * request and dismissed in both request callbacks.
     */
    private LoadingPopupView popupView;
    /**
     * Session token read from SharedPreferences in initData and sent as the "token" parameter.
     */
    private String token;
    /**
     * These three are extras of the launching intent, passed unchanged as ordertime, inspectId and
     * carId; getStringExtra leaves them null when the caller did not supply them.
     */
    private String order_time;
    private String jianshen_id;
    private String car_id;

    /**
     * Day dates delivered by the calendar callback; ok_go builds taketime and rettime from them,
     * and both stay null until a range has been selected.
     */
    private String startDayDate, endDayDate;
    /**
     * Day count from DateUtil.DateDiff on the "yyyy-MM-dd" day dates; it is returned as the
     * "day_num" extra.
     */
    private long days;

    @Override
    protected void initData() {
        titleRight.setVisibility(View.GONE);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        Intent intent = getIntent();
        order_time = intent.getStringExtra("order_time");
        jianshen_id = intent.getStringExtra("jianshen_id");
        car_id = intent.getStringExtra("car_id");
        // Builds 28 slots from 08:00 to 21:30 in half-hour steps. The first loop zero-pads hours 8
        // and 9 into "08:00", "08:30", "09:00" and "09:30", and the second adds "10:00" through
        // "21:30".
        List<String> pickerList = new ArrayList<>();
        for (int i = 8; i < 10; i++) {
            pickerList.add("0" + i + ":00");
            if (i < 10) {
                pickerList.add("0" + i + ":30");
            }
        }
        for (int i = 10; i < 22; i++) {
            pickerList.add(i + ":00");
            if (i < 23) {
                pickerList.add(i + ":30");
            }
        }
        // Picking an entry copies it into the header time text, and that text is what ok_go later
        // reads for both the request and the result.
        pickerQuTime.setData(pickerList);
        pickerQuTime.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String pickers) {
                dayQuTime.setText(pickers);
            }
        });
        // The return picker shares the same list object and writes only to its own header text.
        pickerHuanTime.setData(pickerList);
        pickerHuanTime.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String pickers) {
                dayHuanTime.setText(pickers);
            }
        });
        // startDate and endDate are display strings shown in the header, while startDay and endDay
        // are kept separately for the request. The weekday comes from the display strings and the
        // day count from the day dates.
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate, String startDay, String endDay) {
                startDayDate = startDay;
                endDayDate = endDay;
                dayQu.setText(startDate);
                dayHuan.setText(endDate);
                int dayofWeekStart = DateUtil.getDayofWeek(startDate);
                int dayofWeekEnd = DateUtil.getDayofWeek(endDate);
                String dayStart = DateUtil.getWeek(dayofWeekStart);
                String dayEnd = DateUtil.getWeek(dayofWeekEnd);
                dayQuWeek.setText(dayStart);
                dayHuanWeek.setText(dayEnd);
                // The difference is computed on the full day dates, as "yyyy-MM-dd".
                days = DateUtil.DateDiff(startDay, endDay, "yyyy-MM-dd");
                dayNum.setText("共" + days + "天");
            }
        });
    }

    /**
     * title_right is bound here but has no case, so a click on it does nothing; initData also
     * hides it.
     */
    @OnClick({R.id.title_back, R.id.title_right, R.id.ok_go})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ok_go:
                // Shows a toast and sends nothing when neither day date has been set.
                if (TextUtils.isEmpty(startDayDate) && TextUtils.isEmpty(endDayDate)) {
                    ToastUtil.showToast(this, "请选择取车时间和还车时间");
                    return;
                }
                popupView.show();
                // Each time value is the day date, a space, the picker text and ":00", so a
                // yyyy-MM-dd day with slot 08:30 gives "yyyy-MM-dd 08:30:00"; style is always sent
                // as "0".
                EasyHttp.post(Api.HTTPS_JIANSHEN_DETAILS)
                        .params("token", token)
                        .params("style", "0")
                        .params("inspectId", jianshen_id)
                        .params("carId", car_id)
                        .params("taketime", startDayDate + " " + dayQuTime.getText().toString() + ":00")
                        .params("rettime", endDayDate + " " + dayHuanTime.getText().toString() + ":00")
                        .params("ordertime", order_time)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // Only the loading popup is hidden; the page stays open and no
                                // message is shown.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // A reply with success true hands back the header display
                                    // texts, the picker times, the day count as a string and the
                                    // raw day dates under result code 125. Any other reply shows
                                    // the server's msg and keeps the page open.
                                    if (jsonObject.getBoolean("success")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("start_day", dayQu.getText().toString());
                                        intent.putExtra("end_day", dayHuan.getText().toString());
                                        intent.putExtra("start_week", dayQuWeek.getText().toString());
                                        intent.putExtra("end_week", dayHuanWeek.getText().toString());
                                        intent.putExtra("start_time", dayQuTime.getText().toString());
                                        intent.putExtra("end_time", dayHuanTime.getText().toString());
                                        intent.putExtra("day_num", days + "");
                                        intent.putExtra("start_day_date", startDayDate);
                                        intent.putExtra("end_day_date", endDayDate);
                                        setResult(125, intent);
                                        finish();
                                    } else {
                                        ToastUtil.showToast(IntervalCalendarActivity.this, jsonObject.getString("msg"));
                                    }

                                } catch (JSONException e) {
                                    // A reply that is not JSON or lacks the success field is only
                                    // logged; the popup has already been dismissed above.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout holding every view that the binding class attaches to the fields above.
        return R.layout.activity_interval_calendar;
    }
}

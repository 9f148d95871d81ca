/*
 * Keeps the picked day in the year, month and day fields, which start at today and change on each
 * calendar cell tap through showDay. The picked time goes into the time field, which is filled
 * only when the nested TimePopup reports one. The arrows page the calendar view, and the row with
 * id relative opens TimePopup on top of this popup. Confirm rejects days before today and a
 * missing time, then hands the formatted string to TimeDay and dismisses.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.codbking.calendar.CalendarDateView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.ToastUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * Appointment picker: a day from the month calendar and a time from TimePopup, handed back as
 * "yyyy-MM-dd HH:mm" through TimeDay.
 */
public class CalendayPopup extends BottomPopupView {

    public interface TimeDay {
        void timeDay(String timeDay);
    }

    private final TimeDay timeDay;
    private Unbinder bind;
    /**
     * month is 1-based throughout: onCreate adds one to Calendar.MONTH, and the confirm step
     * subtracts one again before calling Calendar.set.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Stays null until TimePopup calls back, which the confirm step checks.
     */
    private String time;

    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.calendarDateView)
    CalendarDateView calendarDateView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.relative)
    RelativeLayout relative;

    public CalendayPopup(@NonNull Context context, String type, TimeDay timeDay) {
        super(context);
        this.timeDay = timeDay;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_calenday;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        Calendar today = Calendar.getInstance();
        showDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // The adapter reuses convertView when the calendar hands one back and inflates a new cell
        // only when it is null.
        calendarDateView.setAdapter((convertView, parentView, bean) -> {
            if (convertView == null) {
                convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.adapter_calendar_item, parentView, false);
            }
            TextView text = convertView.findViewById(R.id.tv_text);
            text.setText(String.valueOf(bean.day));
            // Days of the neighbouring months are dimmed.
            text.setAlpha(bean.mothFlag != 0 ? 0.4f : 1f);
            return convertView;
        });
        calendarDateView.setOnItemClickListener((view, postion, bean) -> showDay(bean.year, bean.moth, bean.day));
    }

    private void showDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Only the selected day's year and month go into the title; the day itself is not shown
        // there.
        tvTitle.setText(year + "年" + month + "月");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.popup_ok, R.id.iv_previous, R.id.iv_next, R.id.relative})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.iv_previous:
                // Moves the calendar one page by index; the selected day fields are left alone
                // until a cell is tapped.
                calendarDateView.setCurrentItem(calendarDateView.getCurrentItem() - 1);
                break;
            case R.id.iv_next:
                calendarDateView.setCurrentItem(calendarDateView.getCurrentItem() + 1);
                break;
            case R.id.relative:
                new XPopup.Builder(getContext()).asCustom(new TimePopup(getContext(), new TimePopup.Times() {
                    @Override
                    public void day(String t) {
                        // The null check covers a time reported after this popup was dismissed and
                        // its views unbound; the time is still stored either way.
                        time = t;
                        if (tvTime != null) {
                            tvTime.setText(t);
                        }
                    }
                })).show();
                break;
            case R.id.popup_ok:
                Calendar picked = Calendar.getInstance();
                // Setting the last second of the picked day lets any day from today onward pass
                // the before check. Today at any hour is still later than now, while yesterday at
                // 23:59:59 is earlier and gets a toast.
                picked.set(year, month - 1, day, 23, 59, 59);
                if (picked.before(Calendar.getInstance())) {
                    ToastUtil.showToast(getContext(), "请选择今天及以后的日期");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    ToastUtil.showToast(getContext(), "请选择时间");
                    return;
                }
                // A fixed locale keeps the digit format independent of the device, and %02d pads,
                // so month 3 and day 7 become 03 and 07, followed by a space and the time string
                // exactly as TimePopup gave it.
                timeDay.timeDay(String.format(Locale.CHINA, "%d-%02d-%02d %s", year, month, day, time));
                dismiss();
                break;
        }
    }
}

/*
 * Bottom sheet holding a CalendarTimeList for choosing a start and end date. The calendar's
 * selection callback stores two date strings, and OK passes them to SelectTimeTv only when both
 * are filled in. Views are bound in onCreate and unbound in onDestroy.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.calendar_watch.CalendarTimeList;

public class SelectTimePopup extends BottomPopupView {
    private SelectTimeTv selectTimeTv;

    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    @BindView(R.id.calendar_list)
    CalendarTimeList calendarList;
    private Unbinder bind;

    /**
     * Set only by the calendar's selection callback, and null until it first fires.
     */
    private String startDate;
    private String endDate;

    public SelectTimePopup(@NonNull Context context, SelectTimeTv selectTimeTv) {
        super(context);
        this.selectTimeTv = selectTimeTv;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first, because calendarList is null until this runs.
        bind = ButterKnife.bind(this);
        // Of the four strings the calendar reports, only the last two are kept, and those are what
        // OK sends.
        calendarList.setOnDateSelected(new CalendarTimeList.OnDateSelected() {
            @Override
            public void selected(String startDateStr, String endDateStr, String startDate1, String endDate1) {
                startDate = startDate1;
                endDate = endDate1;
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_ok:
                // TextUtils.isEmpty treats null and "" alike, so OK is refused until both ends are
                // chosen. When refused, a toast is shown and the sheet stays open.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    selectTimeTv.selectTime(startDate, endDate);
                    dismiss();
                } else {
                    ToastUtil.showToast(getContext(), "请选择开始时间，结束时间");
                }


                break;

        }
    }

    /**
     * Receives the chosen start and end strings.
     */
    public interface SelectTimeTv {
        void selectTime(String startString, String endString);
    }

    public void setSelectTimeTv(SelectTimeTv selectTimeTv) {
        this.selectTimeTv = selectTimeTv;
    }

}

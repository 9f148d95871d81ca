/*
 * Bottom sheet with two scroll pickers, for hour and minute, that reports the chosen time as
 * "HH:mm" text. onCreate fills the pickers and records each selection in time1 and time2. ok joins
 * the two with a colon, passes the result to the Times callback and closes. The close icon closes
 * without calling it.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.PickerScrollView;

import java.util.ArrayList;
import java.util.List;

public class TimePopup extends BottomPopupView {
    private String token;
    private Unbinder bind;
    @BindView(R.id.picker_yd)
    PickerScrollView pickerYd;
    @BindView(R.id.picker_yd2)
    PickerScrollView pickerYd2;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    private Times times;
    /**
     * The defaults give "12:30", the middle of the hour and minute pickers, until either is
     * scrolled.
     */
    private String time1 = "12";
    private String time2 = "30";

    public TimePopup(Context context,Times times) {
        super(context);
        this.times = times;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        // One pass builds both lists. Every value from 0 to 59 goes into minutes, but only 0 to 23
        // into hours. Values under 10 get a leading zero, so 7 becomes "07".
        for (int i = 0; i < 60; i++) {
            String two = (i < 10 ? "0" : "") + i;
            if (i < 24) {
                hours.add(two);
            }
            minutes.add(two);
        }
        pickerYd.setData(hours);
        // Each listener overwrites the stored string with the picker's value, so only the last
        // selection counts.
        pickerYd.setOnSelectListener(pickers -> time1 = pickers);
        pickerYd2.setData(minutes);
        pickerYd2.setOnSelectListener(pickers -> time2 = pickers);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }



    @OnClick({R.id.popup_dismiss, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_ok:
                // For example, hour "08" and minute "05" give "08:05". With no scrolling, the
                // defaults give "12:30".
                times.day(time1+":"+time2);
                dismiss();
                break;
        }
    }
    public void setTimes(Times times) {
        this.times = times;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time;
    }
    public interface Times{
        void day(String time);
    }

}

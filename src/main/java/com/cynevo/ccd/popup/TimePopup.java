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

/**
 * Bottom popup returning a time as "HH:mm" text through Times.
 */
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
     * The defaults give "12:30". The pickers shown are not read, so the confirmed value is always
     * these two strings.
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

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unbinds on dismiss; the pickers and buttons are null afterwards.
        bind.unbind();
    }



    @OnClick({R.id.popup_dismiss, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_ok:
                // times must be set, either by the constructor or by setTimes, before ok is
                // tapped.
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

// Stand-in for XPopupExt's com.lxj.xpopupext.popup.TimePickerPopup (year/month/day wheels)
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private TimePickerListener listener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        Context c = getContext();
        NumberPicker y = new NumberPicker(c), m = new NumberPicker(c), d = new NumberPicker(c);
        Calendar cal = Calendar.getInstance();
        PickerFrame.range(y, 1900, 2100, "年");
        PickerFrame.range(m, 1, 12, "月");
        y.setValue(cal.get(Calendar.YEAR));
        m.setValue(cal.get(Calendar.MONTH) + 1);
        Runnable days = () -> {
            int keep = d.getValue();
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(y.getValue(), m.getValue() - 1, 1);
            PickerFrame.range(d, 1, first.getActualMaximum(Calendar.DAY_OF_MONTH), "日");
            d.setValue(Math.min(keep, d.getMaxValue()));
        };
        days.run();
        d.setValue(cal.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (w, o, n) -> {
            if (w != d) days.run();
            if (listener != null) listener.onTimeChanged(date(y, m, d));
        };
        y.setOnValueChangedListener(changed);
        m.setOnValueChangedListener(changed);
        d.setOnValueChangedListener(changed);
        return PickerFrame.build(c, v -> dismiss(), v -> {
            if (listener != null) listener.onTimeConfirm(date(y, m, d), v);
            dismiss();
        }, y, m, d);
    }

    private static Date date(NumberPicker y, NumberPicker m, NumberPicker d) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(y.getValue(), m.getValue() - 1, d.getValue());
        return cal.getTime();
    }
}
